/*
 * Provides the typed handle for the bill_history_fragment layout. It holds four view references
 * fixed at construction and one bindable ListPresenter. Every static inflate and bind overload
 * goes through DataBindingUtil with this layout and casts the result to this type; the overloads
 * without a component pass DataBindingUtil's default component. Storing the presenter and reacting
 * to it are left to the subclass through setPresenter.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.helper.presenter.ListPresenter;

public abstract class BillHistoryFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.flyco.roundview.RoundFrameLayout container;

    @NonNull
    public final EmptyLayoutBinding includeView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @Bindable
    protected ListPresenter mPresenter;

    /**
     * Receives views the subclass has already located; _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected BillHistoryFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.flyco.roundview.RoundFrameLayout container
        , EmptyLayoutBinding includeView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeView = includeView;
        // Marks includeView as contained in this binding, so the included layout's rebind requests
        // go through this one.
        setContainedBinding(this.includeView);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The subclass implements this: it stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setPresenter(@Nullable ListPresenter presenter);

    @Nullable
    public ListPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BillHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters come from the app-wide setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root; with root null the layout is
        // inflated unattached and without parent layout params.
        return (BillHistoryFragmentBinding) DataBindingUtil.inflate(inflater, com.sollenia.dsclient.R.layout.bill_history_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BillHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same as the four-argument form with no parent and no attachment.
        return (BillHistoryFragmentBinding) DataBindingUtil.inflate(inflater, com.sollenia.dsclient.R.layout.bill_history_fragment, null, false, component);
    }

    public static BillHistoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillHistoryFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from bill_history_fragment instead of inflating a new
        // tree.
        return (BillHistoryFragmentBinding)bind(component, view, com.sollenia.dsclient.R.layout.bill_history_fragment);
    }
}
