/*
 * Holds typed references to the views of the add_new_house_edit_activity layout, together with two
 * bindable variables, a view model and a presenter, whose setters a concrete subclass must supply.
 * The constructor receives every view already resolved, stores it, and links the included title
 * bar as a child binding. Callers get an instance through the static inflate overloads, which
 * inflate that layout, or through bind, which wraps a view already inflated. The overloads without
 * a component use DataBindingUtil's default.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AddNewHouseEditActivityBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor from the resolved views.
     */
    @NonNull
    public final android.widget.EditText etCardName;
    @NonNull
    public final android.widget.EditText etDepartment;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etOwnerPhone;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etPosition;
    @NonNull
    public final android.widget.ImageView ivRoleArrow;
    @NonNull
    public final android.widget.LinearLayout llCardNumber;
    @NonNull
    public final android.widget.LinearLayout llCommunity;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llHouse;
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    public final android.widget.LinearLayout llOffice;
    @NonNull
    public final android.widget.LinearLayout llOwnerPhoneLine;
    @NonNull
    public final android.widget.LinearLayout llPhoneLine;
    @NonNull
    public final android.widget.LinearLayout llRole;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final android.widget.TextView rtvIdCard;
    @NonNull
    public final com.flyco.roundview.RoundTextView rtvSubmit;
    @NonNull
    public final android.widget.TextView rtvVisa;
    @NonNull
    public final com.flyco.roundview.RoundTextView rvDelete;
    /**
     * Binding of the included title bar layout rather than a plain view; the constructor registers
     * it as contained.
     */
    @NonNull
    public final com.sollenia.dsclient.databinding.IncludeTitleBarBinding titleBar;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvProject;
    @NonNull
    public final android.widget.TextView tvRole;
    @NonNull
    public final android.widget.TextView tvRoom;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View viewHouseLine;
    @NonNull
    public final android.view.View viewOwnerPhoneLine;
    @NonNull
    public final android.view.View viewPhoneLine;
    @Bindable
    protected com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel mVm;
    /**
     * Same pattern as mVm, written by the subclass's setPresenter.
     */
    @Bindable
    protected com.sollenia.dsclient.helper.presenter.Presenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already resolved and are stored as given.
     */
    protected AddNewHouseEditActivityBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCardName
        , android.widget.EditText etDepartment
        , android.widget.EditText etName
        , android.widget.EditText etOwnerPhone
        , android.widget.EditText etPhone
        , android.widget.EditText etPosition
        , android.widget.ImageView ivRoleArrow
        , android.widget.LinearLayout llCardNumber
        , android.widget.LinearLayout llCommunity
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llHouse
        , android.widget.LinearLayout llName
        , android.widget.LinearLayout llOffice
        , android.widget.LinearLayout llOwnerPhoneLine
        , android.widget.LinearLayout llPhoneLine
        , android.widget.LinearLayout llRole
        , android.widget.LinearLayout llTime
        , android.widget.TextView rtvIdCard
        , com.flyco.roundview.RoundTextView rtvSubmit
        , android.widget.TextView rtvVisa
        , com.flyco.roundview.RoundTextView rvDelete
        , com.sollenia.dsclient.databinding.IncludeTitleBarBinding titleBar
        , android.widget.TextView tvInfo
        , android.widget.TextView tvProject
        , android.widget.TextView tvRole
        , android.widget.TextView tvRoom
        , android.widget.TextView tvTime
        , android.view.View viewHouseLine
        , android.view.View viewOwnerPhoneLine
        , android.view.View viewPhoneLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCardName = etCardName;
        this.etDepartment = etDepartment;
        this.etName = etName;
        this.etOwnerPhone = etOwnerPhone;
        this.etPhone = etPhone;
        this.etPosition = etPosition;
        this.ivRoleArrow = ivRoleArrow;
        this.llCardNumber = llCardNumber;
        this.llCommunity = llCommunity;
        this.llContent = llContent;
        this.llHouse = llHouse;
        this.llName = llName;
        this.llOffice = llOffice;
        this.llOwnerPhoneLine = llOwnerPhoneLine;
        this.llPhoneLine = llPhoneLine;
        this.llRole = llRole;
        this.llTime = llTime;
        this.rtvIdCard = rtvIdCard;
        this.rtvSubmit = rtvSubmit;
        this.rtvVisa = rtvVisa;
        this.rvDelete = rvDelete;
        this.titleBar = titleBar;
        // Makes this binding the container of the title bar binding, so the title bar's rebind
        // requests go through this binding instead of being scheduled on their own.
        setContainedBinding(this.titleBar);
        this.tvInfo = tvInfo;
        this.tvProject = tvProject;
        this.tvRole = tvRole;
        this.tvRoom = tvRoom;
        this.tvTime = tvTime;
        this.viewHouseLine = viewHouseLine;
        this.viewOwnerPhoneLine = viewOwnerPhoneLine;
        this.viewPhoneLine = viewPhoneLine;
    }
    /**
     * Left abstract: the subclass decides whether storing a new view model marks anything dirty or
     * requests a rebind.
     */
    public abstract void setVm(@Nullable com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel Vm);
    @Nullable
    public com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter);
    @Nullable
    public com.sollenia.dsclient.helper.presenter.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Resolves to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static AddNewHouseEditActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddNewHouseEditActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<AddNewHouseEditActivityBinding>inflate(inflater, com.sollenia.dsclient.R.layout.add_new_house_edit_activity, root, attachToRoot, component);
    }
    @NonNull
    public static AddNewHouseEditActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddNewHouseEditActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<AddNewHouseEditActivityBinding>inflate(inflater, com.sollenia.dsclient.R.layout.add_new_house_edit_activity, null, false, component);
    }
    /**
     * Wraps a view already inflated from add_new_house_edit_activity, using the default component.
     */
    public static AddNewHouseEditActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddNewHouseEditActivityBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast expects the binding found for this layout to be of this type.
        return (AddNewHouseEditActivityBinding)bind(component, view, com.sollenia.dsclient.R.layout.add_new_house_edit_activity);
    }
}
