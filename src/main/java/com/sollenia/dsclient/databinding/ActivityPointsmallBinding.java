/*
 * Declares the view handles and three bindable variables for the points-mall layout, with
 * factories that inflate the layout or bind an existing view. The constructor stores five views
 * supplied by a concrete subclass. The variables change only through the abstract setters, and the
 * getters return whatever was last stored, possibly null. Factories called without a component use
 * DataBindingUtil's default, and all of them target R.layout.activity_pointsmall.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPointsmallBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvRight;
    /**
     * Typed as the general PagedViewModel rather than a screen-specific model, so any subclass of
     * it can be bound.
     */
    @Bindable
    protected com.sollenia.dsclient.viewmodel.PagedViewModel mVm;
    /**
     * The naming is reversed from the points-center binding: here mPresenter holds a
     * ListPresenter, and the plain Presenter is stored in mAppPresenter.
     */
    @Bindable
    protected com.sollenia.dsclient.helper.presenter.ListPresenter mPresenter;
    @Bindable
    protected com.sollenia.dsclient.helper.presenter.Presenter mAppPresenter;

    /**
     * Views are stored without null checks; the subclass must pass each one in this parameter
     * order.
     */
    protected ActivityPointsmallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView toolbarTitle
        , TextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvRight = tvRight;
    }
    /**
     * Implementations store the value in mVm and schedule a rebind; getVm only reads the field.
     */
    public abstract void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel vm);
    @Nullable
    public com.sollenia.dsclient.viewmodel.PagedViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter);
    @Nullable
    public com.sollenia.dsclient.helper.presenter.ListPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setAppPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter appPresenter);
    @Nullable
    public com.sollenia.dsclient.helper.presenter.Presenter getAppPresenter() {
        return mAppPresenter;
    }
    @NonNull
    public static ActivityPointsmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a null root inflates the layout without a parent regardless
        // of attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPointsmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityPointsmallBinding)androidx.databinding.DataBindingUtil.<ActivityPointsmallBinding>inflate(inflater, com.sollenia.dsclient.R.layout.activity_pointsmall, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPointsmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPointsmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates the layout with no parent and unattached, so the caller must add the root view
        // itself.
        return (ActivityPointsmallBinding)androidx.databinding.DataBindingUtil.<ActivityPointsmallBinding>inflate(inflater, com.sollenia.dsclient.R.layout.activity_pointsmall, null, false, component);
    }
    public static ActivityPointsmallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one; the
     * library uses the layout id to choose the binding class.
     */
    public static ActivityPointsmallBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityPointsmallBinding)bind(component, view, com.sollenia.dsclient.R.layout.activity_pointsmall);
    }
}
