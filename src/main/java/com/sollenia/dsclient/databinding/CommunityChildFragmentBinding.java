/*
 * Declares the typed holder for the community_child_fragment layout. The layout's views are kept
 * as public final fields, and the three bindable variables as protected fields that a subclass's
 * setters fill. Static factories inflate that layout, or bind an existing view of it, through
 * DataBindingUtil, using the default binding component when none is given. The empty-state and
 * fab-menu parts are held as their own bindings and registered with this one as contained
 * bindings.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CommunityChildFragmentBinding extends ViewDataBinding {

    /**
     * The abstract setters are expected to write these fields. Each getter returns the last stored
     * value, or null until one is set.
     */
    @Bindable
    protected PagedViewModel mVm;
    @Bindable
    protected ListPresenter mPresenter;
    @Bindable
    protected Presenter mClickPrenster;

    /**
     * emptyView and menuLayout are bindings of included layouts rather than views, so their inner
     * views are reached through them.
     */
    @NonNull
    public final EmptyLayoutBinding emptyView;
    @NonNull
    public final ImageView fab;
    @NonNull
    public final LinearLayout fabLl;
    @NonNull
    public final IncludeAddCommunityFabBinding menuLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is handed straight to ViewDataBinding and sets how many observable
     * registration slots this binding keeps.
     */
    protected CommunityChildFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            EmptyLayoutBinding emptyView, ImageView fab, LinearLayout fabLl,
                                            IncludeAddCommunityFabBinding menuLayout, RecyclerView recyclerView,
                                            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        // Registers each included binding as contained in this one, right after its field is
        // assigned.
        setContainedBinding(this.emptyView);
        this.fab = fab;
        this.fabLl = fabLl;
        this.menuLayout = menuLayout;
        setContainedBinding(this.menuLayout);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract so the layout-specific subclass can set its dirty bits and request a rebind when
     * the value changes.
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

    public abstract void setClickPrenster(@Nullable Presenter clickPrenster);

    @Nullable
    public Presenter getClickPrenster() {
        return mClickPrenster;
    }

    /**
     * Uses the default binding component. root and attachToRoot mean the same as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static CommunityChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommunityChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CommunityChildFragmentBinding)DataBindingUtil.<CommunityChildFragmentBinding>inflate(inflater, R.layout.community_child_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    public static CommunityChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommunityChildFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CommunityChildFragmentBinding)DataBindingUtil.<CommunityChildFragmentBinding>inflate(inflater, R.layout.community_child_fragment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from community_child_fragment instead of inflating a new one.
     */
    public static CommunityChildFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommunityChildFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CommunityChildFragmentBinding)bind(bindingComponent, view, R.layout.community_child_fragment);
    }
}
