/*
 * Declares the binding for the phone_open_door_activity screen. Final fields give typed access to
 * its image views, ripple background, submit views, toolbar, error row and name and phone texts,
 * and a bindable presenter holds the click handler. A subclass finds the views, passes them to the
 * constructor and implements setPresenter. The static inflate and bind overloads either inflate
 * R.layout.phone_open_door_activity or attach to an existing root, using DataBindingUtil's default
 * component when the caller gives none.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.sollenia.dsclient.helper.weight.RippleBackground;

public abstract class PhoneOpenDoorActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKeyOpen;

  @NonNull
  public final ImageView ivOpenDoor;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final RippleBackground rbOpenDoor;

  @NonNull
  public final RoundTextView rtvSubmit;

  /**
   * This is the AppCompat Toolbar, so it goes to an AppCompatActivity's setSupportActionBar rather
   * than the platform setActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * getPresenter reads this field; changes go through the subclass's setPresenter so bound views
   * can be updated.
   */
  @Bindable
  protected Presenter mPresenter;

  protected PhoneOpenDoorActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivKeyOpen, ImageView ivOpenDoor, TextView ivSubmit,
      LinearLayout llError, RippleBackground rbOpenDoor, RoundTextView rtvSubmit, Toolbar toolbar,
      TextView tvErrorTop, TextView tvName, TextView tvPhone) {
    // The base constructor runs first, then each view is stored as given. None of these fields is
    // an included binding, so no setContainedBinding call follows.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKeyOpen = ivKeyOpen;
    this.ivOpenDoor = ivOpenDoor;
    this.ivSubmit = ivSubmit;
    this.llError = llError;
    this.rbOpenDoor = rbOpenDoor;
    this.rtvSubmit = rtvSubmit;
    this.toolbar = toolbar;
    this.tvErrorTop = tvErrorTop;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract so the subclass can store the value and schedule whatever rebind its layout
   * expressions need.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PhoneOpenDoorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneOpenDoorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters, and the caller still adds the
    // returned view.
    return DataBindingUtil.<PhoneOpenDoorActivityBinding>inflate(inflater, R.layout.phone_open_door_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PhoneOpenDoorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneOpenDoorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so attributes on the root element that need a parent to resolve are not
    // applied.
    return DataBindingUtil.<PhoneOpenDoorActivityBinding>inflate(inflater, R.layout.phone_open_door_activity, null, false, bindingComponent);
  }

  public static PhoneOpenDoorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneOpenDoorActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from phone_open_door_activity; the cast relies
    // on the view's layout matching.
    return (PhoneOpenDoorActivityBinding)bind(bindingComponent, view, R.layout.phone_open_door_activity);
  }
}
