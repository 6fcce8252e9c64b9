/*
 * Abstract data-binding base for the account_management_activity layout, holding the included
 * title bar's binding, the tvUnbind round text view and a bindable Presenter. Its inflate and bind
 * overloads pass R.layout.account_management_activity to DataBindingUtil or ViewDataBinding.bind
 * and cast the result to this type. They supply the default DataBindingComponent when none is
 * given.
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

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class AccountManagementActivityBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBinding titleBar;
    @NonNull
    public final RoundTextView tvUnbind;
    @Bindable
    protected Presenter mPresenter;

    protected AccountManagementActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               IncludeTitleBarBinding titleBar, RoundTextView tvUnbind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Ties the included title bar binding to this one as a contained child.
        setContainedBinding(this.titleBar);
        this.tvUnbind = tvUnbind;
    }

    /**
     * Implemented by the concrete subclass, which stores the presenter, sets dirty bit 0x2 and
     * requests a rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static AccountManagementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountManagementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return (AccountManagementActivityBinding) DataBindingUtil.inflate(inflater, R.layout.account_management_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AccountManagementActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountManagementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses no parent and does not attach, so the caller must place the returned root view
        // itself.
        return (AccountManagementActivityBinding) DataBindingUtil.inflate(inflater, R.layout.account_management_activity, null, false, component);
    }

    public static AccountManagementActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from account_management_activity.
     */
    public static AccountManagementActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AccountManagementActivityBinding)bind(component, view, R.layout.account_management_activity);
    }
}
