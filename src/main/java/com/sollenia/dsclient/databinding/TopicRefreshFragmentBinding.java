/*
 * Typed handle for the topic refresh fragment layout: a refresh layout, a list, a frame container
 * and the binding of an included empty layout. It also holds two bindable variables, a
 * ListPresenter and a PagedViewModel. The concrete subclass implements their setters so that each
 * one marks a dirty bit and schedules a rebind. The inflate and bind overloads supply the default
 * DataBindingComponent when none is given, and every one of them ends in DataBindingUtil with this
 * layout id.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TopicRefreshFragmentBinding extends ViewDataBinding
{
    @NonNull
    public final FrameLayout container;
    /**
     * Binding of the included empty layout; the subclass toggles its root's visibility from the
     * view model's empty flag.
     */
    @NonNull
    public final EmptyLayoutBinding includeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Read during a rebind to hook load-more on the list and pull-to-refresh on the refresh
     * layout; changed only through setPresenter.
     */
    @Bindable
    protected ListPresenter mPresenter;
    /**
     * Its empty flag decides whether the included empty layout is shown.
     */
    @Bindable
    protected PagedViewModel mVm;
    
    /**
     * n is the number of observable slots; the subclass passes 3, one each for the view model, its
     * empty flag and the included binding.
     */
    protected TopicRefreshFragmentBinding(final DataBindingComponent dataBindingComponent, final View view, final int n, final FrameLayout container, final EmptyLayoutBinding includeView, final RecyclerView recyclerView, final SmartRefreshLayout refreshLayout) {
        super(dataBindingComponent, view, n);
        this.container = container;
        this.includeView = includeView;
        // Links the nested binding to this one, so the empty layout's rebind requests are routed
        // through this binding rather than scheduled on their own.
        this.setContainedBinding(this.includeView);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    
    @Nullable
    public PagedViewModel getVm() {
        return this.mVm;
    }
    
    @Nullable
    public ListPresenter getPresenter() {
        return this.mPresenter;
    }
    
    /**
     * Implementations must store the value in mPresenter, because getPresenter only reads that
     * field.
     */
    public abstract void setPresenter(@Nullable final ListPresenter p0);
    
    public abstract void setVm(@Nullable final PagedViewModel p0);
    
    @NonNull
    public static TopicRefreshFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static TopicRefreshFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // viewGroup supplies layout params, and b decides whether the root is also attached to it.
        return DataBindingUtil.inflate(layoutInflater, R.layout.topic_refresh_fragment, viewGroup, b, dataBindingComponent);
    }
    
    @NonNull
    public static TopicRefreshFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static TopicRefreshFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Without a parent the root gets no parent layout params and stays detached until the
        // caller adds it.
        return DataBindingUtil.inflate(layoutInflater, R.layout.topic_refresh_fragment, null, false, dataBindingComponent);
    }
    
    public static TopicRefreshFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static TopicRefreshFragmentBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The cast holds only for a view inflated from topic_refresh_fragment.
        return (TopicRefreshFragmentBinding) bind(dataBindingComponent, view, R.layout.topic_refresh_fragment);
    }
}
