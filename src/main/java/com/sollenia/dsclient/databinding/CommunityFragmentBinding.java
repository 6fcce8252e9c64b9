/*
 * Holds the views and bindable variables for the community_fragment layout: an app bar with a
 * toolbar, a submit image, and a refresh layout holding a list inside a coordinator layout. The
 * views are public final fields, each assigned once in the constructor. The vm, list presenter and
 * app presenter are protected bindable fields with getters and abstract setters. Static methods
 * inflate the layout, or bind an existing view of it, through DataBindingUtil, using the default
 * binding component when none is passed.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CommunityFragmentBinding extends ViewDataBinding {

    /**
     * The abstract setters are expected to write these fields. Each getter returns the last stored
     * value, or null until one is set.
     */
    @Bindable
    protected PagedViewModel mVm;
    @Bindable
    protected ListPresenter mPresenter;
    @Bindable
    protected Presenter mPresenterApp;

    /**
     * Assigned once in the constructor and never reassigned, so a reference read from a field
     * stays the same for the life of the binding.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView ivSubmit;
    @NonNull
    public final CoordinatorLayout overScrollLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Views are stored by parameter position, so a subclass must pass them in this order. Swapping
     * two views of the same type would still compile.
     */
    protected CommunityFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       AppBarLayout appBar, ImageView ivSubmit, CoordinatorLayout overScrollLayout,
                                       RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivSubmit = ivSubmit;
        this.overScrollLayout = overScrollLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the subclass decides which dirty bits a new vm sets and whether it observes it.
     */
    public abstract void setVm(@Nullable PagedViewModel vm);

    @Nullable
    public PagedViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable ListPresenter presenter);

    @Nullable
    public ListPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenterApp(@Nullable Presenter presenterApp);

    @Nullable
    public Presenter getPresenterApp() {
        return mPresenterApp;
    }

    /**
     * Uses the default binding component. root and attachToRoot mean the same as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CommunityFragmentBinding)DataBindingUtil.<CommunityFragmentBinding>inflate(inflater, R.layout.community_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CommunityFragmentBinding)DataBindingUtil.<CommunityFragmentBinding>inflate(inflater, R.layout.community_fragment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from community_fragment instead of inflating a new one.
     */
    public static CommunityFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommunityFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CommunityFragmentBinding)bind(bindingComponent, view, R.layout.community_fragment);
    }
}
