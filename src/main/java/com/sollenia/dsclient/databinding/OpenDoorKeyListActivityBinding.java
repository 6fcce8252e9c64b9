/*
 * Abstract binding for the open-door key list screen layout. It exposes the toolbar, a
 * SmartRefreshLayout holding a RecyclerView, and the binding of an included empty-state layout. It
 * also holds three variables: a paged view model, a list presenter and an app presenter. The
 * factories inflate or bind R.layout.open_door_key_list_activity through DataBindingUtil.
 * OpenDoorKeyListActivityBindingImpl implements the setters and decides which of them affect the
 * views.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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

public abstract class OpenDoorKeyListActivityBinding extends ViewDataBinding {

    /**
     * mVm, mPresenter and mAppPresenter are set through the abstract setters; each getter returns
     * the last value set, or null before that.
     */
    @Bindable
    protected PagedViewModel mVm;
    @Bindable
    protected ListPresenter mPresenter;
    @Bindable
    protected Presenter mAppPresenter;
    /**
     * Binding of the included empty-state layout; its root view's visibility follows the view
     * model's empty flag.
     */
    @NonNull
    public final EmptyLayoutBinding includeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;

    protected OpenDoorKeyListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EmptyLayoutBinding includeView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar) {
        // _localFieldCount is the number of observed objects the base class tracks; the subclass
        // passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeView = includeView;
        // Registers the included binding as a child of this one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.includeView);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable PagedViewModel Vm);
    @Nullable
    public PagedViewModel getVm() {
        return mVm;
    }
    /**
     * ListPresenter here is the presenter type passed to the list's load-more and refresh
     * bindings, unlike the item presenter in the notification bindings.
     */
    public abstract void setPresenter(@Nullable ListPresenter Presenter);
    @Nullable
    public ListPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * The app presenter has its own variable id, separate from presenter.
     */
    public abstract void setAppPresenter(@Nullable Presenter AppPresenter);
    @Nullable
    public Presenter getAppPresenter() {
        return mAppPresenter;
    }
    @NonNull
    public static OpenDoorKeyListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OpenDoorKeyListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OpenDoorKeyListActivityBinding>inflate(inflater, R.layout.open_door_key_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OpenDoorKeyListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OpenDoorKeyListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached and gets no parent layout parameters.
        return DataBindingUtil.<OpenDoorKeyListActivityBinding>inflate(inflater, R.layout.open_door_key_list_activity, null, false, bindingComponent);
    }
    public static OpenDoorKeyListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OpenDoorKeyListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (OpenDoorKeyListActivityBinding)bind(bindingComponent, view, R.layout.open_door_key_list_activity);
    }
}
