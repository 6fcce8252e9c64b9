/*
 * Provides the typed handle for the bill_pending_fragment layout. It holds fifteen references
 * fixed at construction, fourteen views plus the included empty layout's binding, and two bindable
 * variables: a ListPresenter and a Presenter. Every static inflate and bind overload routes
 * through DataBindingUtil with this layout and casts the result to this type; the overloads
 * without a component use the default one. Storing the variables and reacting to them are left to
 * the subclass through the two abstract setters.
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

public abstract class BillPendingFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView billTips;

    @NonNull
    public final android.widget.LinearLayout checkLl;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final EmptyLayoutBinding includeView;

    @NonNull
    public final android.widget.LinearLayout llPrestore;

    @NonNull
    public final android.widget.CheckBox rbAll;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPrestore;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView tvLookMore;

    @NonNull
    public final com.flyco.roundview.RoundTextView tvPayNow;

    @NonNull
    public final android.widget.TextView tvPrestoreDate;

    @NonNull
    public final android.widget.TextView tvPrestoreTips;

    @NonNull
    public final android.widget.TextView tvTotalFee;

    @NonNull
    public final android.widget.TextView tvTotalFeeTitle;

    /**
     * The subclass reads this on each binding pass and passes it to the refresh layout.
     */
    @Bindable
    protected ListPresenter mPresenter;
    /**
     * The subclass reads this when a click arrives, not during a binding pass.
     */
    @Bindable
    protected Presenter mPresenterApp;

    /**
     * Views arrive in the order of this parameter list; swapping two arguments of the same type,
     * such as the TextViews, would silently mislabel the fields.
     */
    protected BillPendingFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView billTips
        , android.widget.LinearLayout checkLl
        , android.widget.FrameLayout container
        , EmptyLayoutBinding includeView
        , android.widget.LinearLayout llPrestore
        , android.widget.CheckBox rbAll
        , androidx.recyclerview.widget.RecyclerView recyclerPrestore
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvLookMore
        , com.flyco.roundview.RoundTextView tvPayNow
        , android.widget.TextView tvPrestoreDate
        , android.widget.TextView tvPrestoreTips
        , android.widget.TextView tvTotalFee
        , android.widget.TextView tvTotalFeeTitle
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1,
        // for the include.
        super(_bindingComponent, _root, _localFieldCount);
        this.billTips = billTips;
        this.checkLl = checkLl;
        this.container = container;
        this.includeView = includeView;
        // Marks includeView as contained in this binding, so the included layout's rebind requests
        // go through this one.
        setContainedBinding(this.includeView);
        this.llPrestore = llPrestore;
        this.rbAll = rbAll;
        this.recyclerPrestore = recyclerPrestore;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvLookMore = tvLookMore;
        this.tvPayNow = tvPayNow;
        this.tvPrestoreDate = tvPrestoreDate;
        this.tvPrestoreTips = tvPrestoreTips;
        this.tvTotalFee = tvTotalFee;
        this.tvTotalFeeTitle = tvTotalFeeTitle;
    }

    /**
     * The subclass implements each setter: it stores the value, sets that variable's dirty bit and
     * requests a rebind.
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
    public static BillPendingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters come from the app-wide setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillPendingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root; with root null the layout is
        // inflated unattached and without parent layout params.
        return (BillPendingFragmentBinding) DataBindingUtil.inflate(inflater, com.sollenia.dsclient.R.layout.bill_pending_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BillPendingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillPendingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same as the four-argument form with no parent and no attachment.
        return (BillPendingFragmentBinding) DataBindingUtil.inflate(inflater, com.sollenia.dsclient.R.layout.bill_pending_fragment, null, false, component);
    }

    public static BillPendingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillPendingFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from bill_pending_fragment instead of inflating a new
        // tree.
        return (BillPendingFragmentBinding)bind(component, view, com.sollenia.dsclient.R.layout.bill_pending_fragment);
    }
}
