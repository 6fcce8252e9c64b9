/*
 * Declares typed view handles and two presenter slots for the activity_sale_apply_submit layout,
 * plus static methods to obtain an instance. Every inflate and bind call goes through
 * DataBindingUtil with that layout id, which returns an instance of a concrete subclass. That
 * subclass fills the final view fields through the constructor and implements the two abstract
 * setters. The getters only return the fields those setters write, so they yield null until a
 * presenter has been set.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class ActivitySaleApplySubmitBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final EditText etHeatingWay;

  @NonNull
  public final EditText etHouseArea;

  @NonNull
  public final EditText etHouseFloor;

  @NonNull
  public final EditText etHouseInsideArea;

  @NonNull
  public final EditText etHouseMortgageInfo;

  @NonNull
  public final EditText etHousePhone;

  @NonNull
  public final EditText etHouseTihuratio;

  @NonNull
  public final EditText etPropertyRightYear;

  @NonNull
  public final EditText etSellingIntroduction;

  @NonNull
  public final RecyclerView rvImage1;

  @NonNull
  public final RecyclerView rvImage2;

  @NonNull
  public final RecyclerView rvImage3;

  /**
   * Holds the binding of the included title bar layout rather than a plain view, so it has its own
   * variables and pending bindings, which the subclass runs alongside this one's.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final TextView tvHouseOrientation;

  @NonNull
  public final TextView tvHousePurpose;

  @NonNull
  public final TextView tvLastTransactionDate;

  /**
   * Written by setPresenter in the subclass, which hands it on to the title bar binding and to no
   * view in this layout.
   */
  @Bindable
  protected ListPresenter mPresenter;

  /**
   * The subclass forwards clicks on tvHouseOrientation, tvHousePurpose, tvLastTransactionDate and
   * btnSubmit to this presenter; while it is null those clicks do nothing.
   */
  @Bindable
  protected Presenter mAppPresenter;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks by local id; the
   * subclass passes 1, for the title bar.
   */
  protected ActivitySaleApplySubmitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnSubmit, EditText etHeatingWay, EditText etHouseArea, EditText etHouseFloor,
      EditText etHouseInsideArea, EditText etHouseMortgageInfo, EditText etHousePhone,
      EditText etHouseTihuratio, EditText etPropertyRightYear, EditText etSellingIntroduction,
      RecyclerView rvImage1, RecyclerView rvImage2, RecyclerView rvImage3,
      IncludeTitleBarBinding titleBar, TextView tvHouseOrientation, TextView tvHousePurpose,
      TextView tvLastTransactionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etHeatingWay = etHeatingWay;
    this.etHouseArea = etHouseArea;
    this.etHouseFloor = etHouseFloor;
    this.etHouseInsideArea = etHouseInsideArea;
    this.etHouseMortgageInfo = etHouseMortgageInfo;
    this.etHousePhone = etHousePhone;
    this.etHouseTihuratio = etHouseTihuratio;
    this.etPropertyRightYear = etPropertyRightYear;
    this.etSellingIntroduction = etSellingIntroduction;
    this.rvImage1 = rvImage1;
    this.rvImage2 = rvImage2;
    this.rvImage3 = rvImage3;
    this.titleBar = titleBar;
    // Registers the title bar binding as contained in this one, so its rebind requests are
    // forwarded up to this binding instead of being scheduled on their own.
    setContainedBinding(this.titleBar);
    this.tvHouseOrientation = tvHouseOrientation;
    this.tvHousePurpose = tvHousePurpose;
    this.tvLastTransactionDate = tvLastTransactionDate;
  }

  public abstract void setPresenter(@Nullable ListPresenter presenter);

  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Presenter getAppPresenter() {
    return mAppPresenter;
  }

  @NonNull
  public static ActivitySaleApplySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaleApplySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params and, with attachToRoot true, also becomes the parent of the
    // inflated view.
    return DataBindingUtil.<ActivitySaleApplySubmitBinding>inflate(inflater, R.layout.activity_sale_apply_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleApplySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaleApplySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself, for example with setContentView.
    return DataBindingUtil.<ActivitySaleApplySubmitBinding>inflate(inflater, R.layout.activity_sale_apply_submit, null, false, component);
  }

  public static ActivitySaleApplySubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySaleApplySubmitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Maps a view tree already inflated from activity_sale_apply_submit instead of inflating a new
    // one; the cast holds because that layout id selects this class's subclass.
    return (ActivitySaleApplySubmitBinding)bind(component, view, R.layout.activity_sale_apply_submit);
  }
}
