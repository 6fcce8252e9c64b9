/*
 * Declares the typed binding for the my_vehicle_activity layout. It holds a view model and a
 * presenter as bindable variables and offers static factories that inflate the layout or bind an
 * existing view through DataBindingUtil. The concrete setters live in a subclass, which the data
 * binding runtime creates when inflate or bind runs. Callers then set values with setVm and
 * setPresenter and read them back through the getters.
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

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.view.house.viewmodel.PropertyPaymentViewModel;

public abstract class MyVehicleActivityBinding extends ViewDataBinding {
  /**
   * Read through getVm and set through the abstract setVm, which the subclass implements.
   */
  @Bindable
  protected PropertyPaymentViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected MyVehicleActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Nullable
  public PropertyPaymentViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent; the inflated tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static MyVehicleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyVehicleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MyVehicleActivityBinding>inflate(inflater, R.layout.my_vehicle_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching, so no parent's layout params are applied to
   * the root view.
   */
  @NonNull
  public static MyVehicleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyVehicleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MyVehicleActivityBinding>inflate(inflater, R.layout.my_vehicle_activity, null, false, bindingComponent);
  }

  /**
   * Expects a view that was inflated from my_vehicle_activity.
   */
  public static MyVehicleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyVehicleActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyVehicleActivityBinding)bind(bindingComponent, view, R.layout.my_vehicle_activity);
  }

  public abstract void setVm(@Nullable PropertyPaymentViewModel vm);

  public abstract void setPresenter(@Nullable Presenter presenter);
}
