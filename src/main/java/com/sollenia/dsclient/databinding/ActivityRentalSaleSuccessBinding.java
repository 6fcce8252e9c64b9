/*
 * Abstract view holder for the rental-sale success layout. It exposes the included title bar
 * binding and two text views as final fields, and keeps the two presenter variables that a
 * concrete subclass binds. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_rental_sale_success, and the bind overloads attach to a view already inflated
 * from that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass can mark dirty
 * state and schedule a rebind, while the getters only return the protected fields.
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

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class ActivityRentalSaleSuccessBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final TextView tvResultHome;

  @NonNull
  public final TextView tvTips;

  /**
   * Stored by the subclass's setPresenter, which hands it on to the title bar during the next
   * binding pass.
   */
  @Bindable
  protected ListPresenter mPresenter;

  /**
   * Stored by setAppPresenter; the subclass's click callback reads it when a click happens, so it
   * may still be null until it is set.
   */
  @Bindable
  protected Presenter mAppPresenter;

  protected ActivityRentalSaleSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding titleBar, TextView tvResultHome,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the title bar as a child binding, so its rebind requests are routed through this
    // parent.
    setContainedBinding(this.titleBar);
    this.tvResultHome = tvResultHome;
    this.tvTips = tvTips;
  }

  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public Presenter getAppPresenter() {
    return mAppPresenter;
  }

  @NonNull
  public static ActivityRentalSaleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRentalSaleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; the generic result is then cast
    // to this class.
    return ((ActivityRentalSaleSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_rental_sale_success, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityRentalSaleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRentalSaleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return ((ActivityRentalSaleSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_rental_sale_success, null, false, component));
  }

  public static ActivityRentalSaleSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRentalSaleSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityRentalSaleSuccessBinding)bind(component, view, R.layout.activity_rental_sale_success);
  }
}
