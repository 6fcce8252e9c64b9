/*
 * Typed access to the activity__pay_fail layout: a rounded "go buy" button, an included title bar
 * and an order-status text view, plus one bindable Presenter. The presenter setter is abstract,
 * and the getter returns what the subclass stored. The static inflate and bind overloads pass the
 * layout resource to DataBindingUtil, which creates the concrete binding for that layout.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityPayFailBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView goBuy;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final TextView tvOrderStatus;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The title bar is the only nested binding, so only it is registered as a child binding.
   */
  protected ActivityPayFailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundTextView goBuy, IncludeTitleBarBinding titleBar, TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBuy = goBuy;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.tvOrderStatus = tvOrderStatus;
  }

  /**
   * Only a subclass assigns the presenter, and getPresenter returns that stored value.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default component is used, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPayFailBinding>inflate(inflater, R.layout.activity__pay_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent, so the caller is responsible for adding the root view.
    return DataBindingUtil.<ActivityPayFailBinding>inflate(inflater, R.layout.activity__pay_fail, null, false, component);
  }

  public static ActivityPayFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayFailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of activity__pay_fail; the layout id determines which binding
    // class comes back, and the result is cast to this type.
    return (ActivityPayFailBinding)bind(component, view, R.layout.activity__pay_fail);
  }
}
