/*
 * Abstract binding for the notice list item layout, holding the item and presenter variables and
 * the card view. Its static inflate and bind factories all go through DataBindingUtil with
 * R.layout.notification_notice_list_item. The overloads without a DataBindingComponent use
 * DataBindingUtil's default component. The setters are abstract, and
 * NotificationNoticeListItemBindingImpl supplies them to mark bindings dirty.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.home.viewmodel.NoticViewModel;

public abstract class NotificationNoticeListItemBinding extends ViewDataBinding {

    /**
     * The getters return the values last passed to the setters, which are null until a setter
     * runs.
     */
    @Bindable
    protected NoticViewModel mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    @NonNull
    public final CardView cardView;

    /**
     * _localFieldCount tells the base class how many observed objects to track;
     * NotificationNoticeListItemBindingImpl passes 0.
     */
    protected NotificationNoticeListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
    public abstract void setItem(@Nullable NoticViewModel item);
    @Nullable
    public NoticViewModel getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static NotificationNoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationNoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NotificationNoticeListItemBinding>inflate(inflater, R.layout.notification_notice_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NotificationNoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationNoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is not attached and gets no layout parameters
        // from a parent.
        return DataBindingUtil.<NotificationNoticeListItemBinding>inflate(inflater, R.layout.notification_notice_list_item, null, false, bindingComponent);
    }
    public static NotificationNoticeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NotificationNoticeListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (NotificationNoticeListItemBinding)bind(bindingComponent, view, R.layout.notification_notice_list_item);
    }
}
