/*
 * Describes the register_phone_activity binding: EditTexts for username and code, a RoundTextView
 * and two TextViews that take clicks, and an included title bar, plus bindable LoginViewModel and
 * Presenter variables. The getters return the stored fields, while the abstract setters are
 * implemented by the subclass, which marks each one dirty and schedules a rebind. Every static
 * inflate and bind overload targets the register_phone_activity layout and uses the default
 * component when none is passed.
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

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel;

/**
 * Views of register_phone_activity: phone and code fields, the code and bind buttons, the
 * agreement link.
 */
public abstract class RegisterPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final RoundTextView rtvLogin;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLoginAgreement;

  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected RegisterPhoneActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etUsername, RoundTextView rtvLogin,
      IncludeTitleBarBinding titleBar, TextView tvCode, TextView tvLoginAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etUsername = etUsername;
    this.rtvLogin = rtvLogin;
    this.titleBar = titleBar;
    // Links the included title-bar binding to this one; the subclass also invalidates it, checks
    // it for pending work and executes it together with its own views.
    setContainedBinding(this.titleBar);
    this.tvCode = tvCode;
    this.tvLoginAgreement = tvLoginAgreement;
  }

  /**
   * The subclass observes the model, so phone and code changes rewrite the matching field; a null
   * model clears both fields on the next rebind.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Clicks look up this presenter at the moment they happen; while it is null they are ignored.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RegisterPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RegisterPhoneActivityBinding>inflate(inflater, R.layout.register_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and unattached, so the caller decides where the root goes.
    return DataBindingUtil.<RegisterPhoneActivityBinding>inflate(inflater, R.layout.register_phone_activity, null, false, component);
  }

  public static RegisterPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterPhoneActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (RegisterPhoneActivityBinding)bind(component, view, R.layout.register_phone_activity);
  }
}
