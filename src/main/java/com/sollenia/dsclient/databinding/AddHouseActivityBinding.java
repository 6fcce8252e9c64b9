/*
 * Declares the typed view fields and the two bindable variables, a view model and a presenter, for
 * the add_house_activity layout, along with static factories that inflate that layout or bind an
 * existing view to it. A subclass supplies the views through the constructor and implements both
 * setters. The getters only return what those setters last stored. Factory overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel;

public abstract class AddHouseActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvFamilyMembers;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTenant;

  @NonNull
  public final TextView tvTopHint;

  @NonNull
  public final TextView tvUnit;

  /**
   * Null until setVm stores a value; getVm returns it as is.
   */
  @Bindable
  protected AddHouseViewModel mVm;

  /**
   * Null until setPresenter stores a value; getPresenter returns it as is.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Each view parameter maps one to one onto the final field of the same name, so the subclass
   * must pass the views in this order, already cast to the declared types.
   */
  protected AddHouseActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCardName, EditText etCardNum, EditText etPhone,
      LinearLayout llCommunity, LinearLayout llContent, LinearLayout llNickname,
      LinearLayout llOther, LinearLayout llOwner, LinearLayout llSex, RoundTextView rtvSubmit,
      Toolbar toolbar, TextView tvBuilding, TextView tvFamilyMembers, TextView tvOwner,
      TextView tvProject, TextView tvRoom, TextView tvTenant, TextView tvTopHint, TextView tvUnit) {
    // The super call must come first; only after it are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardName = etCardName;
    this.etCardNum = etCardNum;
    this.etPhone = etPhone;
    this.llCommunity = llCommunity;
    this.llContent = llContent;
    this.llNickname = llNickname;
    this.llOther = llOther;
    this.llOwner = llOwner;
    this.llSex = llSex;
    this.rtvSubmit = rtvSubmit;
    this.toolbar = toolbar;
    this.tvBuilding = tvBuilding;
    this.tvFamilyMembers = tvFamilyMembers;
    this.tvOwner = tvOwner;
    this.tvProject = tvProject;
    this.tvRoom = tvRoom;
    this.tvTenant = tvTenant;
    this.tvTopHint = tvTopHint;
    this.tvUnit = tvUnit;
  }

  /**
   * Abstract, so the subclass decides whether storing a view model also marks bindings dirty.
   */
  public abstract void setVm(@Nullable AddHouseViewModel vm);

  @Nullable
  public AddHouseViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so the subclass decides how a new presenter is stored and whether it triggers a
   * rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AddHouseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddHouseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on add_house_activity yielding this binding type.
    return (AddHouseActivityBinding)DataBindingUtil.inflate(inflater, R.layout.add_house_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddHouseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddHouseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the view unattached; the caller adds
    // binding.getRoot() itself.
    return (AddHouseActivityBinding)DataBindingUtil.inflate(inflater, R.layout.add_house_activity, null, false, component);
  }

  public static AddHouseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AddHouseActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from add_house_activity rather than creating one.
    return (AddHouseActivityBinding)bind(component, view, R.layout.add_house_activity);
  }
}
