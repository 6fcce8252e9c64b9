/*
 * Declares the view handles and bound variables of the item_point_task layout, and the static ways
 * to get a binding for it. The six view fields are set once in the constructor. The three
 * @Bindable fields start null and are written only through the abstract setters, which the
 * concrete class implements to also schedule view updates. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_point_task, and each bind overload in
 * ViewDataBinding.bind with that layout. The default DataBindingComponent is used unless the
 * caller passes one.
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

public abstract class ItemPointTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final com.flyco.roundview.RoundRelativeLayout cardRl;
    @NonNull
    public final android.widget.TextView completeFlag;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ruleImg;
    @NonNull
    public final android.widget.TextView ruleName;
    @NonNull
    public final com.flyco.roundview.RoundTextView toTvComplete;
    /**
     * The concrete setters write these fields; the getters below return them unchanged, so they
     * give null before the first set.
     */
    @Bindable
    protected com.sollenia.dsclient.model.data.PointTaskConfigBean mItem;
    @Bindable
    protected com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter mPresenter;
    @Bindable
    protected com.sollenia.dsclient.helper.presenter.Presenter mAppPresenter;

    /**
     * localFieldCount goes straight to ViewDataBinding and sizes the observable-field tracking.
     * The views arrive in the order of these parameters, so a caller that swaps two of them would
     * show data in the wrong view.
     */
    protected ItemPointTaskBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView amount
        , com.flyco.roundview.RoundRelativeLayout cardRl
        , android.widget.TextView completeFlag
        , de.hdodenhof.circleimageview.CircleImageView ruleImg
        , android.widget.TextView ruleName
        , com.flyco.roundview.RoundTextView toTvComplete
    ) {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.cardRl = cardRl;
        this.completeFlag = completeFlag;
        this.ruleImg = ruleImg;
        this.ruleName = ruleName;
        this.toTvComplete = toTvComplete;
    }
    /**
     * Left abstract so the implementing class decides whether storing the item also marks it dirty
     * and requests a rebind.
     */
    public abstract void setItem(@Nullable com.sollenia.dsclient.model.data.PointTaskConfigBean Item);
    @Nullable
    public com.sollenia.dsclient.model.data.PointTaskConfigBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter);
    @Nullable
    public com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setAppPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter AppPresenter);
    @Nullable
    public com.sollenia.dsclient.helper.presenter.Presenter getAppPresenter() {
        return mAppPresenter;
    }

    @NonNull
    public static ItemPointTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result; if the layout's binding is of another class, it
        // throws ClassCastException.
        return (ItemPointTaskBinding)DataBindingUtil.<com.sollenia.dsclient.databinding.ItemPointTaskBinding>inflate(inflater, com.sollenia.dsclient.R.layout.item_point_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPointTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the new root view is detached and gets
        // no layout params from a parent.
        return (ItemPointTaskBinding)DataBindingUtil.<com.sollenia.dsclient.databinding.ItemPointTaskBinding>inflate(inflater, com.sollenia.dsclient.R.layout.item_point_task, null, false, bindingComponent);
    }
    public static ItemPointTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPointTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; it must be the root of an item_point_task layout
        // for the cast to hold.
        return (ItemPointTaskBinding)bind(bindingComponent, view, com.sollenia.dsclient.R.layout.item_point_task);
    }
}
