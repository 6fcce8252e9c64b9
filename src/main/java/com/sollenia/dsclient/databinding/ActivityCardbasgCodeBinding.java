/*
 * Declares the eight views and three bindable variables of the card bag code layout, along with
 * static inflate and bind entry points. The constructor only stores the views, since the layout
 * has no includes to register. The setters for vm, presenter and listPresenter are abstract and
 * left to a subclass, and the getters return the last values set. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityCardbasgCodeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCode;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final com.flyco.roundview.RoundTextView rtvRefresh;
    @NonNull
    public final android.widget.TextView tvCodeNum;
    @NonNull
    public final android.widget.TextView tvMode;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * These three variables are set through the abstract setters and may each be null.
     */
    @Bindable
    protected com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel mVm;
    @Bindable
    protected com.sollenia.dsclient.helper.presenter.Presenter mPresenter;
    @Bindable
    protected com.sollenia.dsclient.helper.presenter.ListPresenter mListPresenter;

    /**
     * Unlike the list binding, this constructor registers no contained bindings because every
     * field is a plain view.
     */
    protected ActivityCardbasgCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCode
        , android.widget.LinearLayout llBack
        , com.flyco.roundview.RoundTextView rtvRefresh
        , android.widget.TextView tvCodeNum
        , android.widget.TextView tvMode
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCode = imgCode;
        this.llBack = llBack;
        this.rtvRefresh = rtvRefresh;
        this.tvCodeNum = tvCodeNum;
        this.tvMode = tvMode;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
    }
    public abstract void setVm(@Nullable com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel Vm);
    @Nullable
    public com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter);
    @Nullable
    public com.sollenia.dsclient.helper.presenter.Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setListPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter ListPresenter);
    @Nullable
    public com.sollenia.dsclient.helper.presenter.ListPresenter getListPresenter() {
        return mListPresenter;
    }
    @NonNull
    public static ActivityCardbasgCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardbasgCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // When attachToRoot is true, the view is added to root; otherwise root only supplies
        // layout params.
        return androidx.databinding.DataBindingUtil.<ActivityCardbasgCodeBinding>inflate(inflater, com.sollenia.dsclient.R.layout.activity_cardbasg_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCardbasgCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardbasgCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // The result has no parent; the caller must attach the root view.
        return androidx.databinding.DataBindingUtil.<ActivityCardbasgCodeBinding>inflate(inflater, com.sollenia.dsclient.R.layout.activity_cardbasg_code, null, false, component);
    }
    public static ActivityCardbasgCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCardbasgCodeBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Attaches to a view already inflated from activity_cardbasg_code rather than inflating
        // anew.
        return (ActivityCardbasgCodeBinding)bind(component, view, com.sollenia.dsclient.R.layout.activity_cardbasg_code);
    }
}
