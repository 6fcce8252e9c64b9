/*
 * Abstract binding for the property_payment_activity layout. It holds final references to a
 * container, a tab layout, fee and name text views and an included title bar binding, plus two
 * bindable variables, a PropertyPaymentViewModel and a Presenter, whose setters subclasses
 * provide. Static inflate and bind overloads create or attach an instance through DataBindingUtil,
 * using the default DataBindingComponent when none is given, and cast the result to this type.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.google.android.material.tabs.TabLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.view.house.viewmodel.PropertyPaymentViewModel;

public abstract class PropertyPaymentActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final TextView tvDaiJiaoFee;

  @NonNull
  public final RoundTextView tvName;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvWeiYueJin;

  /**
   * The getters return these fields as last stored, which may be null before a setter runs.
   */
  @Bindable
  protected PropertyPaymentViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected PropertyPaymentActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TabLayout tabLayout,
      IncludeTitleBarBinding titleBar, TextView tvDaiJiaoFee, RoundTextView tvName,
      TextView tvTotalFee, TextView tvWeiYueJin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    // Registers the included title bar binding as contained by this one; it follows the assignment
    // so the stored binding, not null, is passed.
    setContainedBinding(this.titleBar);
    this.tvDaiJiaoFee = tvDaiJiaoFee;
    this.tvName = tvName;
    this.tvTotalFee = tvTotalFee;
    this.tvWeiYueJin = tvWeiYueJin;
  }

  public abstract void setVm(@Nullable PropertyPaymentViewModel vm);

  @Nullable
  public PropertyPaymentViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PropertyPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
    // delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropertyPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if property_payment_activity does not inflate to a
    // binding of this type.
    return (PropertyPaymentActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.property_payment_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PropertyPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropertyPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root is not attached, and the caller must add
    // the returned root view itself.
    return (PropertyPaymentActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.property_payment_activity, null, false, bindingComponent);
  }

  public static PropertyPaymentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PropertyPaymentActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an already inflated view; the view must come from property_payment_activity,
    // whose id is passed for the lookup.
    return (PropertyPaymentActivityBinding)bind(bindingComponent, view, R.layout.property_payment_activity);
  }
}
