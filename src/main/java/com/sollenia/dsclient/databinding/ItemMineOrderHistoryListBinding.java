/*
 * Holds the views of an item_mine_order_history_list row and its two bindable variables, an
 * order-history view model and a click presenter. It also offers static factories that inflate or
 * bind that layout. Each overload reduces to DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.item_mine_order_history_list, supplying DataBindingUtil.getDefaultComponent() when no
 * component is given. The abstract setters are implemented by ItemMineOrderHistoryListBindingImpl.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryViewModel;

public abstract class ItemMineOrderHistoryListBinding extends ViewDataBinding {

    @NonNull
    public final RoundLinearLayout cardView;
    @NonNull
    public final ImageView ivDu;

    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvScope;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final RoundTextView tvToComment;
    /**
     * Set through the subclass's setItem, which also schedules the rebind; it may be null.
     */
    @Bindable
    protected MineOrderHistoryViewModel mItem;
    /**
     * The subclass's setPresenter only stores this field, and callers read it back through
     * getPresenter.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * Views arrive already looked up in the inflated layout, and the parameter order must match
     * the casts the subclass passes in.
     */
    protected ItemMineOrderHistoryListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RoundLinearLayout cardView,
                                              ImageView ivDu, LinearLayout llOrder, TextView tvBtn, TextView tvDate,
                                              TextView tvScope, TextView tvStatus,
                                              RoundTextView tvToComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivDu = ivDu;
        this.llOrder = llOrder;
        this.tvBtn = tvBtn;
        this.tvDate = tvDate;
        this.tvScope = tvScope;
        this.tvStatus = tvStatus;
        this.tvToComment = tvToComment;
    }

    /**
     * Implemented by the subclass so that setting the item also marks the binding dirty.
     */
    public abstract void setItem(@Nullable MineOrderHistoryViewModel item);

    @Nullable
    public MineOrderHistoryViewModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemMineOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new view is added to root, or whether root only lends
        // layout parameters.
        return DataBindingUtil.<ItemMineOrderHistoryListBinding>inflate(inflater, R.layout.item_mine_order_history_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMineOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the row stays detached until a caller adds it.
        return DataBindingUtil.<ItemMineOrderHistoryListBinding>inflate(inflater, R.layout.item_mine_order_history_list, null, false, bindingComponent);
    }

    public static ItemMineOrderHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineOrderHistoryListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_mine_order_history_list rather than inflating a
        // new one.
        return (ItemMineOrderHistoryListBinding)bind(bindingComponent, view, R.layout.item_mine_order_history_list);
    }
}
