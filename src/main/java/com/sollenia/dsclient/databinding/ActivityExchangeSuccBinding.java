/*
 * Declares the typed binding for activity_exchange_succ: an included title-bar binding and one
 * bindable Presenter variable whose setter is left to the implementing class. The getter returns
 * the stored field. The static inflate and bind overloads all route to DataBindingUtil with the
 * activity_exchange_succ layout, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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

public abstract class ActivityExchangeSuccBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityExchangeSuccBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding titleBar) {
    // _localFieldCount sizes the table of observed fields that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the title bar as a binding contained in this one, so it is handled as a child of
    // this binding.
    setContainedBinding(this.titleBar);
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityExchangeSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityExchangeSuccBinding>inflate(inflater, R.layout.activity_exchange_succ, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the view is detached and has no parent layout parameters.
    return DataBindingUtil.<ActivityExchangeSuccBinding>inflate(inflater, R.layout.activity_exchange_succ, null, false, component);
  }

  public static ActivityExchangeSuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExchangeSuccBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view already inflated from activity_exchange_succ.
    return (ActivityExchangeSuccBinding)bind(component, view, R.layout.activity_exchange_succ);
  }
}
