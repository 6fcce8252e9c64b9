/*
 * Abstract base binding for the activity_mall_pay_succ layout. It keeps final references to the
 * two RoundTextView buttons, the point row, the text views and the included title-bar binding,
 * plus one bindable Presenter whose setter a subclass implements. Every static inflate and bind
 * overload resolves to the same layout id and casts the ViewDataBinding it gets back to this type.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class ActivityMallPaySuccBinding extends ViewDataBinding {

    @NonNull
    public final RoundTextView goBuy;
    @NonNull
    public final LinearLayout llPoint;
    @NonNull
    public final RoundTextView lookOrder;
    /**
     * This is the nested binding of the included title bar, not a View.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderMoney;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvType;

    /**
     * Protected so the subclass setter can assign it; getPresenter returns it as is, null until it
     * is set.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Each view is stored exactly once, and _localFieldCount is passed through to ViewDataBinding
     * unchanged.
     */
    protected ActivityMallPaySuccBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         RoundTextView goBuy, LinearLayout llPoint, RoundTextView lookOrder, IncludeTitleBarBinding titleBar,
                                         TextView tvNum, TextView tvOrderMoney, TextView tvOrderStatus, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goBuy = goBuy;
        this.llPoint = llPoint;
        this.lookOrder = lookOrder;
        this.titleBar = titleBar;
        // Makes this binding the container of the title-bar binding, so the child's rebinds are
        // driven from here.
        setContainedBinding(this.titleBar);
        this.tvNum = tvNum;
        this.tvOrderMoney = tvOrderMoney;
        this.tvOrderStatus = tvOrderStatus;
        this.tvType = tvType;
    }

    /**
     * Abstract because the subclass decides whether setting the presenter schedules a rebind.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMallPaySuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallPaySuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because this layout id maps to this binding type.
        return (ActivityMallPaySuccBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mall_pay_succ, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMallPaySuccBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallPaySuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the view is returned detached.
        return (ActivityMallPaySuccBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mall_pay_succ, null, false, component);
    }

    public static ActivityMallPaySuccBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMallPaySuccBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view, which must be the root of activity_mall_pay_succ for the
        // cast to hold.
        return (ActivityMallPaySuccBinding)bind(component, view, R.layout.activity_mall_pay_succ);
    }
}
