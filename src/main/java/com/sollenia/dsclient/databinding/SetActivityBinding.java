/*
 * Holds typed references to the views of the set_activity layout and the presenter variable, and
 * offers the ways to obtain one. The inflate overloads inflate R.layout.set_activity through
 * DataBindingUtil, and bind wraps a view already inflated from it. The concrete binding supplies
 * the views to the constructor and implements setPresenter. getPresenter reads back the field that
 * setter fills.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

/**
 * Views of set_activity: notice switch, account, cache and about rows, and sign-out.
 */
public abstract class SetActivityBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnExit;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAccountManagement;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final SwitchCompat scNotice;

  /**
   * The binding of the included title bar rather than a plain view. It is registered as contained
   * in the constructor so that its bindings run together with this one's.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCache;

  @Bindable
  protected Presenter mPresenter;

  protected SetActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnExit, LinearLayout llAboutUs,
      LinearLayout llAccountManagement, LinearLayout llClearCache, SwitchCompat scNotice,
      IncludeTitleBarBinding titleBar, TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.llAboutUs = llAboutUs;
    this.llAccountManagement = llAccountManagement;
    this.llClearCache = llClearCache;
    this.scNotice = scNotice;
    this.titleBar = titleBar;
    // Makes this binding the title bar's container, so a rebind the title bar requests is run
    // through this binding. It must come after the assignment because it uses the field.
    setContainedBinding(this.titleBar);
    this.tvCache = tvCache;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SetActivityBinding>inflate(inflater, R.layout.set_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params
    // until the caller places it.
    return DataBindingUtil.<SetActivityBinding>inflate(inflater, R.layout.set_activity, null, false, component);
  }

  public static SetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SetActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view whose layout is set_activity.
    return (SetActivityBinding)bind(component, view, R.layout.set_activity);
  }
}
