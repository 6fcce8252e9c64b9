/*
 * Holds the views of R.layout.my_bill_vehicle_activity (a container, tab strip and toolbar) and
 * has no bindable variables. The inflate overloads call DataBindingUtil.inflate with this layout,
 * and the bind overloads wrap an inflated root. Overloads without a DataBindingComponent pass the
 * default one.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sollenia.dsclient.R;

/**
 * Views of my_bill_vehicle_activity: toolbar, tab strip and the bill container.
 */
public abstract class MyBillVehicleActivityBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor and never change.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  protected MyBillVehicleActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TabLayout tabLayout, Toolbar toolbar) {
    // _localFieldCount comes from the subclass and sizes the base class's table of watched
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MyBillVehicleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBillVehicleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters.
    return DataBindingUtil.<MyBillVehicleActivityBinding>inflate(inflater, R.layout.my_bill_vehicle_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyBillVehicleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBillVehicleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned root is detached and carries no parent layout parameters.
    return DataBindingUtil.<MyBillVehicleActivityBinding>inflate(inflater, R.layout.my_bill_vehicle_activity, null, false, component);
  }

  public static MyBillVehicleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyBillVehicleActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Valid only for the root view of an inflated my_bill_vehicle_activity layout; otherwise the
    // cast does not hold.
    return (MyBillVehicleActivityBinding)bind(component, view, R.layout.my_bill_vehicle_activity);
  }
}
