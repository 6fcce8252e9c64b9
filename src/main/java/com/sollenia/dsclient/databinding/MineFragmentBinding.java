/*
 * Declares the typed view holder for the mine_fragment layout: one final reference per view with
 * an id (from the app bar and avatar down to the refresh layout, list and text fields), plus three
 * bindable inputs: a MineViewModel, a ListPresenter and a Presenter. The constructor only stores
 * the views it is handed. The setters are abstract, so a subclass decides how each input reaches
 * the views, while the getters return whatever was last stored. Static inflate and bind helpers
 * get an instance through DataBindingUtil for R.layout.mine_fragment and fall back to the default
 * DataBindingComponent when none is given.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.view.mine.viewmodel.MineViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MineFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it keeps pointing at the
     * same view for the binding's whole life.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final RoundLinearLayout cardView;

    @NonNull
    public final ImageView editImg;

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
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llMineBill;

    @NonNull
    public final LinearLayout llMineCoupon;

    @NonNull
    public final LinearLayout llMineHouse;

    @NonNull
    public final LinearLayout llMinePoint;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final CoordinatorLayout overScrollLayout;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMine;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvHouse;

    @NonNull
    public final TextView tvHouseName;

    @NonNull
    public final TextView tvPayment;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvSignIn;

    @NonNull
    public final TextView tvUsername;

    /**
     * These inputs start null and change only through the abstract setters. The getters below read
     * them directly.
     */
    @Bindable
    protected MineViewModel mVm;

    @Bindable
    protected ListPresenter mListPresenter;

    @Bindable
    protected Presenter mPresenter;

    /**
     * Views arrive by position and many share a type, so the subclass call must follow this exact
     * order. Swapping two TextView arguments would still compile but bind the wrong view.
     */
    protected MineFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CircleImageView avatar, RoundLinearLayout cardView, ImageView editImg,
        ImageView ivSet, ImageView ivTopBg, ImageView levelImg, TextView levelName,
        TextView levelNum, LinearLayout llBottom, LinearLayout llMineBill, LinearLayout llMineCoupon,
        LinearLayout llMineHouse, LinearLayout llMinePoint, LinearLayout llTop,
        CoordinatorLayout overScrollLayout, ProgressBar progress, SmartRefreshLayout refreshLayout,
        RecyclerView rvMine, NestedScrollView scrollView, TextView title, Toolbar toolbar,
        TextView tvCoupon, TextView tvHouse, TextView tvHouseName, TextView tvPayment,
        TextView tvPoint, TextView tvProjectName, TextView tvSignIn, TextView tvUsername) {
        // _localFieldCount sizes the base class's table of observable slots that the subclass
        // registers into.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.avatar = avatar;
        this.cardView = cardView;
        this.editImg = editImg;
        this.ivSet = ivSet;
        this.ivTopBg = ivTopBg;
        this.levelImg = levelImg;
        this.levelName = levelName;
        this.levelNum = levelNum;
        this.llBottom = llBottom;
        this.llMineBill = llMineBill;
        this.llMineCoupon = llMineCoupon;
        this.llMineHouse = llMineHouse;
        this.llMinePoint = llMinePoint;
        this.llTop = llTop;
        this.overScrollLayout = overScrollLayout;
        this.progress = progress;
        this.refreshLayout = refreshLayout;
        this.rvMine = rvMine;
        this.scrollView = scrollView;
        this.title = title;
        this.toolbar = toolbar;
        this.tvCoupon = tvCoupon;
        this.tvHouse = tvHouse;
        this.tvHouseName = tvHouseName;
        this.tvPayment = tvPayment;
        this.tvPoint = tvPoint;
        this.tvProjectName = tvProjectName;
        this.tvSignIn = tvSignIn;
        this.tvUsername = tvUsername;
    }

    /**
     * The subclass implements this setter and stores the value in mVm, which getVm returns.
     */
    public abstract void setVm(@Nullable MineViewModel vm);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass implements this setter and stores the value in mListPresenter.
     */
    public abstract void setListPresenter(@Nullable ListPresenter listPresenter);

    @Nullable
    public ListPresenter getListPresenter() {
        return mListPresenter;
    }

    /**
     * The subclass implements this setter and stores the value in mPresenter.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast is needed because DataBindingUtil returns a general ViewDataBinding for the
        // layout id.
        return (MineFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.mine_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and attachToRoot false, through the two-argument overload.
     */
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // The null parent and false flag mean the new tree is not added to any container.
        return (MineFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.mine_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from mine_fragment, using the default component.
     */
    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Resolves the binding through the base class with the mine_fragment layout id, then casts
        // it to this type.
        return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
    }
}
