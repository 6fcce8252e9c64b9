/*
 * Declares the views and bindable variables of the invited-visitor row, plus static factories to
 * inflate or attach it. The overloads without a component use DataBindingUtil's default component
 * and end in DataBindingUtil.inflate or ViewDataBinding.bind with the item_invited_visitor layout
 * id. That id selects the concrete subclass, which fills the view fields through the constructor.
 * The subclass also implements the setters, so it decides when a variable change redraws the row.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInvitedVisitorBinding extends ViewDataBinding {
    /**
     * The root layout of the row, set from slot 0 of the mapped views.
     */
    @NonNull
    public final android.widget.LinearLayout cardView;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView inviteAgain;
    @NonNull
    public final android.widget.TextView name;
    /**
     * An ImageView rather than a text view. The subclass binds no value to it.
     */
    @NonNull
    public final android.widget.ImageView sex;
    @NonNull
    public final android.widget.TextView status;
    /**
     * Written by subclass setters and read back by the getters.
     */
    @Bindable
    protected com.sollenia.dsclient.model.data.VisitorBean mItem;
    @Bindable
    protected com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter mPresenter;
    protected ItemInvitedVisitorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout cardView,
        android.widget.TextView date,
        android.widget.TextView inviteAgain,
        android.widget.TextView name,
        android.widget.ImageView sex,
        android.widget.TextView status
    ) {
        // Each view reference is assigned once here and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.date = date;
        this.inviteAgain = inviteAgain;
        this.name = name;
        this.sex = sex;
        this.status = status;
    }
    /**
     * Implementations set the dirty bits and schedule the rebind.
     */
    public abstract void setItem(@Nullable com.sollenia.dsclient.model.data.VisitorBean Item);
    @Nullable
    public com.sollenia.dsclient.model.data.VisitorBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter);
    @Nullable
    public com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemInvitedVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvitedVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id fixes the binding class, so the cast to this type depends on
        // item_invited_visitor's XML.
        return androidx.databinding.DataBindingUtil.<ItemInvitedVisitorBinding>inflate(inflater, com.sollenia.dsclient.R.layout.item_invited_visitor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInvitedVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvitedVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // No parent is given, so the row root gets no container layout params.
        return androidx.databinding.DataBindingUtil.<ItemInvitedVisitorBinding>inflate(inflater, com.sollenia.dsclient.R.layout.item_invited_visitor, null, false, component);
    }
    public static ItemInvitedVisitorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInvitedVisitorBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The view must be the root of an item_invited_visitor layout, since its layout id chooses
        // the binding class.
        return (ItemInvitedVisitorBinding)bind(component, view, com.sollenia.dsclient.R.layout.item_invited_visitor);
    }
}
