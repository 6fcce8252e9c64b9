/*
 * Declares the typed handle to the rental-apply layout: one final field per view that code needs
 * to reach, the included title bar as a nested binding, and two bindable presenter variables whose
 * setters are left to the concrete subclass. Static inflate and bind methods create or attach an
 * instance through DataBindingUtil with the activity_rental_apply layout, using the default
 * component when none is given. The constructor only stores the views it is handed, so which view
 * lands in which field is decided by the subclass that calls it.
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

public abstract class ActivityRentalApplyBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Presenter mAppPresenter;
  @Bindable
  protected ListPresenter mPresenter;

  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final EditText etAdress;

  @NonNull
  public final EditText etBuildUnit;

  @NonNull
  public final EditText etHouseArea;

  @NonNull
  public final EditText etHouseFloor;

  @NonNull
  public final EditText etHouseOwner;

  @NonNull
  public final EditText etHousePhone;

  @NonNull
  public final EditText etOwnerPhone;

  @NonNull
  public final EditText etRentalAmount;

  @NonNull
  public final EditText etRentalName;

  @NonNull
  public final RecyclerView rvHouseIntroduce;

  @NonNull
  public final RecyclerView rvHouseTab;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCheckinTime;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHouseIntroduce;

  @NonNull
  public final TextView tvHouseOrientation;

  @NonNull
  public final TextView tvHouseTab;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRentalType;

  @NonNull
  public final TextView tvRentalWay;

  protected ActivityRentalApplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnSubmit, EditText etAdress, EditText etBuildUnit, EditText etHouseArea,
      EditText etHouseFloor, EditText etHouseOwner, EditText etHousePhone, EditText etOwnerPhone,
      EditText etRentalAmount, EditText etRentalName, RecyclerView rvHouseIntroduce,
      RecyclerView rvHouseTab, RecyclerView rvImage, IncludeTitleBarBinding titleBar,
      TextView tvCheckinTime, TextView tvCity, TextView tvHouseIntroduce,
      TextView tvHouseOrientation, TextView tvHouseTab, TextView tvHouseType, TextView tvProject,
      TextView tvRentalType, TextView tvRentalWay) {
    // The local field count passed on here sizes the slots that can be observed for changes; the
    // subclass passes 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAdress = etAdress;
    this.etBuildUnit = etBuildUnit;
    this.etHouseArea = etHouseArea;
    this.etHouseFloor = etHouseFloor;
    this.etHouseOwner = etHouseOwner;
    this.etHousePhone = etHousePhone;
    this.etOwnerPhone = etOwnerPhone;
    this.etRentalAmount = etRentalAmount;
    this.etRentalName = etRentalName;
    this.rvHouseIntroduce = rvHouseIntroduce;
    this.rvHouseTab = rvHouseTab;
    this.rvImage = rvImage;
    this.titleBar = titleBar;
    // Registering the title bar as a contained binding ties it to this one; in the implementation
    // its changes then arrive at onFieldChange as local field 0.
    setContainedBinding(this.titleBar);
    this.tvCheckinTime = tvCheckinTime;
    this.tvCity = tvCity;
    this.tvHouseIntroduce = tvHouseIntroduce;
    this.tvHouseOrientation = tvHouseOrientation;
    this.tvHouseTab = tvHouseTab;
    this.tvHouseType = tvHouseType;
    this.tvProject = tvProject;
    this.tvRentalType = tvRentalType;
    this.tvRentalWay = tvRentalWay;
  }

  /**
   * Abstract so the concrete binding can record the change in its dirty flags and request a
   * rebind; the getter below just returns the stored field.
   */
  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Like setPresenter, the concrete version records a dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public Presenter getAppPresenter() {
    return mAppPresenter;
  }

  @NonNull
  public static ActivityRentalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot false the root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRentalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityRentalApplyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_rental_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentalApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is attached nowhere and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRentalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityRentalApplyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_rental_apply, null, false, component);
  }

  public static ActivityRentalApplyBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_rental_apply instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRentalApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityRentalApplyBinding)bind(component, view, R.layout.activity_rental_apply);
  }
}
