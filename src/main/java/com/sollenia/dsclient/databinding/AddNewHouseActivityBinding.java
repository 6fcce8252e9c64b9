/*
 * Declares the typed view fields and two bindable variables for the add_new_house_activity layout,
 * along with static factories that inflate that layout or bind a view already inflated from it. It
 * uses the same AddHouseViewModel and Presenter variable types as the add-house binding, and it
 * also holds the binding of an included title bar layout. A subclass passes every view into the
 * constructor and implements setVm and setPresenter. The getters return whatever those setters
 * last stored. Factory overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel;

public abstract class AddNewHouseActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOwnerPhone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final ImageView ivRoleArrow;

  @NonNull
  public final LinearLayout llCardNumber;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOffice;

  @NonNull
  public final LinearLayout llOwnerPhoneLine;

  @NonNull
  public final LinearLayout llPhoneLine;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView rtvIdCard;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TextView rtvVisa;

  /**
   * Holds the binding of an included layout rather than a single view, so the title bar's own
   * views are reached through this object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewHouseLine;

  @NonNull
  public final View viewOwnerPhoneLine;

  @NonNull
  public final View viewPhoneLine;

  /**
   * Null until setVm stores a value; getVm returns the field directly.
   */
  @Bindable
  protected AddHouseViewModel mVm;

  /**
   * Null until setPresenter stores a value; getPresenter returns the field directly.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The twenty-nine view arguments map one to one, in order, onto the final fields of the same
   * names. A subclass must pass each one already cast to its declared type, including the included
   * title bar as its own binding object.
   */
  protected AddNewHouseActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCardName, EditText etDepartment, EditText etName,
      EditText etOwnerPhone, EditText etPhone, EditText etPosition, ImageView ivRoleArrow,
      LinearLayout llCardNumber, LinearLayout llCommunity, LinearLayout llContent,
      LinearLayout llHouse, LinearLayout llName, LinearLayout llOffice,
      LinearLayout llOwnerPhoneLine, LinearLayout llPhoneLine, LinearLayout llRole,
      LinearLayout llTime, TextView rtvIdCard, RoundTextView rtvSubmit, TextView rtvVisa,
      IncludeTitleBarBinding titleBar, TextView tvInfo, TextView tvProject, TextView tvRole,
      TextView tvRoom, TextView tvTime, View viewHouseLine, View viewOwnerPhoneLine,
      View viewPhoneLine) {
    // The super call must run first; only after it are the fields assigned.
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
    this.titleBar = titleBar;
    // Registers the included binding with this one. It reads the field assigned on the line above,
    // so the two lines must stay in this order.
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
   * Abstract, so the subclass decides whether storing a view model also marks bindings dirty or
   * requests a rebind.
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
  public static AddNewHouseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddNewHouseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on add_new_house_activity yielding this binding type.
    return (AddNewHouseActivityBinding)DataBindingUtil.inflate(inflater, R.layout.add_new_house_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewHouseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddNewHouseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the view unattached, so the caller must add
    // binding.getRoot() itself.
    return (AddNewHouseActivityBinding)DataBindingUtil.inflate(inflater, R.layout.add_new_house_activity, null, false, component);
  }

  public static AddNewHouseActivityBinding bind(@NonNull View view) {
    // Uses the default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AddNewHouseActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from add_new_house_activity instead of inflating a new one.
    return (AddNewHouseActivityBinding)bind(component, view, R.layout.add_new_house_activity);
  }
}
