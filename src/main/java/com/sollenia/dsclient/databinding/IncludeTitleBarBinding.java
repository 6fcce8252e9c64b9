/*
 * Typed wrapper for the include_title_bar layout, holding its Toolbar, its title and complete
 * TextViews, and a bindable Presenter. The static inflate overloads delegate to
 * DataBindingUtil.inflate and the bind overloads to ViewDataBinding.bind, each casting the result
 * to this class. Variants without a DataBindingComponent substitute the default component. The
 * abstract setPresenter leaves it to the subclass to decide how a new presenter schedules view
 * updates.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class IncludeTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvComplete;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Only stores the views; locating them in the inflated tree happens before this constructor
   * runs.
   */
  protected IncludeTitleBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView toolbarTitle, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvComplete = tvComplete;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return (IncludeTitleBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attaching: the caller receives a detached tree and places it itself.
    return (IncludeTitleBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_title_bar, null, false, component);
  }

  public static IncludeTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeTitleBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view tree without inflating it, assuming the view was inflated from
    // include_title_bar.
    return (IncludeTitleBarBinding)bind(component, view, R.layout.include_title_bar);
  }
}
