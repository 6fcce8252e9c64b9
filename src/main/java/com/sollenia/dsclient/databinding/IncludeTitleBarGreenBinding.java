/*
 * Typed wrapper for the include_title_bar_green layout, exposing its Toolbar, title TextView and
 * complete TextView along with a bindable Presenter. Every static factory resolves to
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id and casts the result to this
 * class. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to
 * their fuller counterparts. Subclasses decide, in setPresenter, how storing a presenter leads to
 * rebinding.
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

public abstract class IncludeTitleBarGreenBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvComplete;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives views that were already resolved and just stores them, after handing _localFieldCount
   * to ViewDataBinding.
   */
  protected IncludeTitleBarGreenBinding(DataBindingComponent _bindingComponent, View _root,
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
  public static IncludeTitleBarGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleBarGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout id producing this class; attachToRoot decides whether the
    // tree joins root or only borrows its layout parameters.
    return (IncludeTitleBarGreenBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_title_bar_green, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBarGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleBarGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the caller gets a detached tree to add itself.
    return (IncludeTitleBarGreenBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_title_bar_green, null, false, component);
  }

  public static IncludeTitleBarGreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeTitleBarGreenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view tree already inflated from include_title_bar_green rather than inflating a new
    // one.
    return (IncludeTitleBarGreenBinding)bind(component, view, R.layout.include_title_bar_green);
  }
}
