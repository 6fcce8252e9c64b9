/*
 * Declares the binding for the pay_activity screen. It exposes the screen's payment-choice rows
 * and check boxes, submit button, title bar and order text views as final fields, along with a
 * bindable click presenter. The constructor receives views a subclass has already found and
 * registers the included title bar binding as contained, so that child's rebinds run through this
 * binding. The static inflate and bind overloads create or attach the binding for
 * R.layout.pay_activity, using DataBindingUtil's default component when none is passed.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class PayActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAliPay;

  @NonNull
  public final CheckBox cbWechatPay;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RoundTextView rtvSubmit;

  /**
   * The included title bar is held as its own binding, not as a View, so its views are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNum;

  @Bindable
  protected Presenter mPresenter;

  protected PayActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAliPay, CheckBox cbWechatPay, LinearLayout llAliPay,
      LinearLayout llWechat, RoundTextView rtvSubmit, IncludeTitleBarBinding titleBar,
      TextView tvOrderMoney, TextView tvOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAliPay = cbAliPay;
    this.cbWechatPay = cbWechatPay;
    this.llAliPay = llAliPay;
    this.llWechat = llWechat;
    this.rtvSubmit = rtvSubmit;
    this.titleBar = titleBar;
    // This must follow the field assignment so the stored child binding is the one registered. It
    // ties the child's rebind requests to this parent.
    setContainedBinding(this.titleBar);
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNum = tvOrderNum;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PayActivityBinding>inflate(inflater, R.layout.pay_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, attachToRoot is fixed to false, and the returned root is attached nowhere.
    return DataBindingUtil.<PayActivityBinding>inflate(inflater, R.layout.pay_activity, null, false, bindingComponent);
  }

  public static PayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an already inflated pay_activity root; the cast relies on the view coming from
    // that layout.
    return (PayActivityBinding)bind(bindingComponent, view, R.layout.pay_activity);
  }
}
