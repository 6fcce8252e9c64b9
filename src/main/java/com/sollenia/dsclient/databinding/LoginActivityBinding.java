/*
 * Holds the views of R.layout.login_activity as final fields, plus two bindable variables: a
 * LoginViewModel and a Presenter. Subclasses supply setVm and setPresenter, while the getters just
 * return mVm and mPresenter. Every inflate overload ends in DataBindingUtil.inflate with this
 * layout, and both bind overloads wrap a view that is already inflated. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel;

/**
 * Views of login_activity: phone and code fields, the sign-in buttons and the agreement line.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view the subclass looked up, so
   * it never changes for the life of the binding.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextInputLayout etCodeTl;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageButton imgUserAgreement;

  @NonNull
  public final TextView llUserAgreement;

  @NonNull
  public final RoundTextView rtvLogin;

  @NonNull
  public final RoundTextView rtvOneAuth;

  @NonNull
  public final TextView rtvOneClickLogin;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWechat;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * Same pattern as mVm: set by the subclass's setPresenter and read by getPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  protected LoginActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, TextInputLayout etCodeTl, EditText etUsername,
      ImageButton imgUserAgreement, TextView llUserAgreement, RoundTextView rtvLogin,
      RoundTextView rtvOneAuth, TextView rtvOneClickLogin, TextView tvCode, View tvLine,
      TextView tvUserAgreement, TextView tvWechat) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etCodeTl = etCodeTl;
    this.etUsername = etUsername;
    this.imgUserAgreement = imgUserAgreement;
    this.llUserAgreement = llUserAgreement;
    this.rtvLogin = rtvLogin;
    this.rtvOneAuth = rtvOneAuth;
    this.rtvOneClickLogin = rtvOneClickLogin;
    this.tvCode = tvCode;
    this.tvLine = tvLine;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWechat = tvWechat;
  }

  /**
   * Abstract so that each subclass decides whether a new view model marks views dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must add
    // the returned root view to a parent.
    return DataBindingUtil.<LoginActivityBinding>inflate(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view gets no layout parameters from a parent and is left
    // detached.
    return DataBindingUtil.<LoginActivityBinding>inflate(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated login_activity layout for the cast to this type to
    // hold.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
