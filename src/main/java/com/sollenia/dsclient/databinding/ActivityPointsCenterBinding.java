/*
 * Declares the typed view handles and bindable variables for the points-center layout, plus static
 * factories that inflate it or bind it. Each public final view field is filled once by the
 * constructor from views the concrete subclass extracts. The three protected variables change only
 * through the abstract setters, which the subclass implements to set dirty flags and schedule a
 * rebind. The getters return the last stored value, which may be null. Factories called without a
 * DataBindingComponent fall back to DataBindingUtil's default component, and all of them resolve
 * to R.layout.activity_points_center.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPointsCenterBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final RecyclerView couponRecycler;
    @NonNull
    public final RecyclerView couponUnRecycler;
    @NonNull
    public final TextView gradeStage;
    @NonNull
    public final ImageButton imgBack;
    @NonNull
    public final ImageView ivSet;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final ImageView levelImg;
    @NonNull
    public final TextView levelName;
    @NonNull
    public final TextView levelNum;
    @NonNull
    public final LinearLayout llPoint;
    @NonNull
    public final RelativeLayout llTop;
    @NonNull
    public final TextView nextLevelTip;
    @NonNull
    public final CoordinatorLayout overScrollLayout;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView signRecycler;
    @NonNull
    public final RecyclerView taskRecycler;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvPointShop;
    @NonNull
    public final TextView tvUsername;
    /**
     * Written by the subclass's setVm, which also requests a rebind; reading the field directly
     * skips no logic.
     */
    @Bindable
    protected com.sollenia.dsclient.view.mine.viewmodel.PointsCenterViewModel mVm;
    /**
     * Stored apart from mPresenter: the subclass passes this one to the load-more and refresh
     * helpers, while mPresenter receives view clicks.
     */
    @Bindable
    protected com.sollenia.dsclient.helper.presenter.ListPresenter mListPresenter;
    /**
     * Click handler for the layout; the subclass reads this field when a click arrives rather than
     * when bindings run.
     */
    @Bindable
    protected com.sollenia.dsclient.helper.presenter.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. Every view argument
     * is stored as passed, with no null check, so the subclass must supply each view in exactly
     * this parameter order.
     */
    protected ActivityPointsCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, CircleImageView avatar, RecyclerView couponRecycler, RecyclerView couponUnRecycler
        , TextView gradeStage, ImageButton imgBack, ImageView ivSet, ImageView ivTopBg
        , ImageView levelImg, TextView levelName, TextView levelNum, LinearLayout llPoint
        , RelativeLayout llTop, TextView nextLevelTip, CoordinatorLayout overScrollLayout, ProgressBar progress
        , SmartRefreshLayout refreshLayout, NestedScrollView scrollView, RecyclerView signRecycler, RecyclerView taskRecycler
        , TextView title, Toolbar toolbar, TextView tvPointShop, TextView tvUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.avatar = avatar;
        this.couponRecycler = couponRecycler;
        this.couponUnRecycler = couponUnRecycler;
        this.gradeStage = gradeStage;
        this.imgBack = imgBack;
        this.ivSet = ivSet;
        this.ivTopBg = ivTopBg;
        this.levelImg = levelImg;
        this.levelName = levelName;
        this.levelNum = levelNum;
        this.llPoint = llPoint;
        this.llTop = llTop;
        this.nextLevelTip = nextLevelTip;
        this.overScrollLayout = overScrollLayout;
        this.progress = progress;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.signRecycler = signRecycler;
        this.taskRecycler = taskRecycler;
        this.title = title;
        this.toolbar = toolbar;
        this.tvPointShop = tvPointShop;
        this.tvUsername = tvUsername;
    }
    /**
     * Implementations must store the value in mVm and schedule a rebind; getVm only reads the
     * field.
     */
    public abstract void setVm(@Nullable com.sollenia.dsclient.view.mine.viewmodel.PointsCenterViewModel vm);
    @Nullable
    public com.sollenia.dsclient.view.mine.viewmodel.PointsCenterViewModel getVm() {
        return mVm;
    }
    /**
     * Implementations store the value in mListPresenter; the view helpers that use it run on the
     * next rebind.
     */
    public abstract void setListPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter ListPresenter);
    @Nullable
    public com.sollenia.dsclient.helper.presenter.ListPresenter getListPresenter() {
        return mListPresenter;
    }
    public abstract void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter);
    @Nullable
    public com.sollenia.dsclient.helper.presenter.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityPointsCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPointsCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil chooses the concrete binding class for this layout id; the cast holds
        // because that class extends this one.
        return (ActivityPointsCenterBinding)androidx.databinding.DataBindingUtil.<ActivityPointsCenterBinding>inflate(inflater, com.sollenia.dsclient.R.layout.activity_points_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPointsCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPointsCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a hierarchy.
        return (ActivityPointsCenterBinding)androidx.databinding.DataBindingUtil.<ActivityPointsCenterBinding>inflate(inflater, com.sollenia.dsclient.R.layout.activity_points_center, null, false, component);
    }
    public static ActivityPointsCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one; the layout id tells
     * the library which binding class to create.
     */
    public static ActivityPointsCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityPointsCenterBinding)bind(component, view, com.sollenia.dsclient.R.layout.activity_points_center);
    }
}
