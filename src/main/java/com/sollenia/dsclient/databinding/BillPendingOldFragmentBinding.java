/*
 * Provides the typed handle for the bill_pending_old_fragment layout. It holds nine references
 * fixed at construction, eight views plus the included empty layout's binding, and two bindable
 * variables: a ListPresenter and a Presenter. Every static inflate and bind overload routes
 * through DataBindingUtil with this layout and casts the result to this type; the overloads
 * without a component use the default one. Storing the variables and acting on them are left to a
 * subclass through the two abstract setters.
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
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class BillPendingOldFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout checkLl;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final EmptyLayoutBinding includeView;

    @NonNull
    public final android.widget.CheckBox rbAll;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.flyco.roundview.RoundTextView tvPayNow;

    @NonNull
    public final android.widget.TextView tvTotalFee;

    @NonNull
    public final android.widget.TextView tvTotalFeeTitle;

    /**
     * Bindable, so a subclass can raise property-change notices for it and rebind views that use
     * it.
     */
    @Bindable
    protected ListPresenter mPresenter;
    @Bindable
    protected Presenter mPresenterApp;

    /**
     * Views arrive in the order of this parameter list; swapping two arguments of the same type,
     * such as tvTotalFee and tvTotalFeeTitle, would silently mislabel the fields.
     */
    protected BillPendingOldFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout checkLl
        , android.widget.FrameLayout container
        , EmptyLayoutBinding includeView
        , android.widget.CheckBox rbAll
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.flyco.roundview.RoundTextView tvPayNow
        , android.widget.TextView tvTotalFee
        , android.widget.TextView tvTotalFeeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkLl = checkLl;
        this.container = container;
        this.includeView = includeView;
        // Marks includeView as contained in this binding, so the included layout's rebind requests
        // go through this one.
        setContainedBinding(this.includeView);
        this.rbAll = rbAll;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvPayNow = tvPayNow;
        this.tvTotalFee = tvTotalFee;
        this.tvTotalFeeTitle = tvTotalFeeTitle;
    }

    /**
     * A subclass implements both setters, and only through them do the getters below see a value;
     * until then both return null.
     */
    public abstract void setPresenter(@Nullable ListPresenter presenter);
    public abstract void setPresenterApp(@Nullable Presenter presenterApp);

    @Nullable
    public ListPresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public Presenter getPresenterApp() {
        return mPresenterApp;
    }

    @NonNull
    public static BillPendingOldFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters come from the app-wide setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillPendingOldFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root; with root null the layout is
        // inflated unattached and without parent layout params.
        return (BillPendingOldFragmentBinding) DataBindingUtil.inflate(inflater, com.sollenia.dsclient.R.layout.bill_pending_old_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BillPendingOldFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillPendingOldFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same as the four-argument form with no parent and no attachment.
        return (BillPendingOldFragmentBinding) DataBindingUtil.inflate(inflater, com.sollenia.dsclient.R.layout.bill_pending_old_fragment, null, false, component);
    }

    public static BillPendingOldFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillPendingOldFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from bill_pending_old_fragment instead of inflating a new
        // tree.
        return (BillPendingOldFragmentBinding)bind(component, view, com.sollenia.dsclient.R.layout.bill_pending_old_fragment);
    }
}
