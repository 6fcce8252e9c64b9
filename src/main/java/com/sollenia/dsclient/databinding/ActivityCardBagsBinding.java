/*
 * Abstract data-binding base for the activity_card_bags layout, exposing its views as final
 * fields. These are a receive button, a banner, a coupon image, a linear layout, a WebView, a
 * SmartRefreshLayout, a NestedScrollView, a text view and two included bindings: an
 * EmptyLayoutBinding and the title bar. It carries two bindable variables, a MineCardBagsViewModel
 * and a ListPresenter, whose setters are left to the implementing subclass. The inflate and bind
 * overloads pass R.layout.activity_card_bags to DataBindingUtil or ViewDataBinding.bind and cast
 * the result, falling back to the default DataBindingComponent when none is given.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.to.aboomy.banner.Banner;

public abstract class ActivityCardBagsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReceive;
    @NonNull
    public final Banner contentBanner;
    @NonNull
    public final ImageView imgCoupon;
    @NonNull
    public final EmptyLayoutBinding includeView;
    @NonNull
    public final LinearLayout llMineCoupon;
    @NonNull
    public final WebView myWeb;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final IncludeTitleBarBinding titleBar;
    @NonNull
    public final TextView tv1;
    @Bindable
    protected MineCardBagsViewModel mVm;
    @Bindable
    protected ListPresenter mPresenter;

    /**
     * Each view reference is assigned once here and, being final, never changes for the life of
     * the binding.
     */
    protected ActivityCardBagsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      Button btnReceive, Banner contentBanner, ImageView imgCoupon, EmptyLayoutBinding includeView,
                                      LinearLayout llMineCoupon, WebView myWeb, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
                                      IncludeTitleBarBinding titleBar, TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReceive = btnReceive;
        this.contentBanner = contentBanner;
        this.imgCoupon = imgCoupon;
        this.includeView = includeView;
        // Both includes, this one and the title bar, are registered as contained children of this
        // binding.
        setContainedBinding(this.includeView);
        this.llMineCoupon = llMineCoupon;
        this.myWeb = myWeb;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.tv1 = tv1;
    }

    /**
     * mVm and mPresenter are protected so the implementing subclass can store them. The getters
     * return only what was stored, which is null until a setter runs.
     */
    public abstract void setVm(@Nullable MineCardBagsViewModel vm);

    @Nullable
    public MineCardBagsViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable ListPresenter presenter);

    @Nullable
    public ListPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityCardBagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardBagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast assumes activity_card_bags maps to this binding type.
        return (ActivityCardBagsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_card_bags, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCardBagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardBagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent, leaving the caller to attach the root view.
        return (ActivityCardBagsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_card_bags, null, false, component);
    }

    public static ActivityCardBagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_card_bags and uses the given component, or the default
     * one when called through the single-argument overload.
     */
    public static ActivityCardBagsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCardBagsBinding)bind(component, view, R.layout.activity_card_bags);
    }
}
