/*
 * Holds the views of R.layout.my_bill_fragment (a bill container, tab strip, round name label and
 * total-fee text) plus two bindable variables, a PropertyPaymentViewModel and a Presenter.
 * Subclasses implement the setters, and the getters return the stored fields. The inflate and bind
 * overloads go through DataBindingUtil with this layout, using the default component when none is
 * given.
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

/**
 * Views of my_bill_fragment: house name, total due, tab strip and the bill container.
 */
public abstract class MyBillFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, like the other three view fields.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RoundTextView tvName;

  @NonNull
  public final TextView tvTotalFee;

  /**
   * Written only by the subclass's setVm and read by getVm.
   */
  @Bindable
  protected PropertyPaymentViewModel mVm;

  /**
   * Written only by the subclass's setPresenter and read by getPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  protected MyBillFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TabLayout tabLayout, RoundTextView tvName,
      TextView tvTotalFee) {
    // _localFieldCount is supplied by the subclass and sizes the table of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.tvTotalFee = tvTotalFee;
  }

  /**
   * Abstract so the subclass decides what, if anything, a new view model triggers.
   */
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
  public static MyBillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.<MyBillFragmentBinding>inflate(inflater, R.layout.my_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and leaves the root detached for the caller to attach.
    return DataBindingUtil.<MyBillFragmentBinding>inflate(inflater, R.layout.my_bill_fragment, null, false, component);
  }

  public static MyBillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyBillFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated my_bill_fragment layout for this cast to hold.
    return (MyBillFragmentBinding)bind(component, view, R.layout.my_bill_fragment);
  }
}
