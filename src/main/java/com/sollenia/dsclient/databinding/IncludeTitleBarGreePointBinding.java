/*
 * Typed access to the include_title_bar_gree_point layout: four views, including a back
 * ImageButton, held as final fields, plus a bindable Presenter. All the inflate and bind factories
 * end in DataBindingUtil.inflate or ViewDataBinding.bind with this layout id and cast the result
 * to this class. Overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses implement setPresenter to schedule
 * the rebinding that follows a presenter change.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public abstract class IncludeTitleBarGreePointBinding extends ViewDataBinding {
  /**
   * The subclass resolves this view through its resource id, into slot 2 of the mapped array.
   */
  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvComplete;

  /**
   * Protected field that the subclass setter assigns; getPresenter returns it as is.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The caller supplies the views already resolved; this constructor forwards the count and stores
   * the views.
   */
  protected IncludeTitleBarGreePointBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgBack, Toolbar toolbar, TextView toolbarTitle,
      TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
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
  public static IncludeTitleBarGreePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleBarGreePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is needed because DataBindingUtil.inflate is called with ViewDataBinding as its
    // type, and this layout id yields this class.
    return (IncludeTitleBarGreePointBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_title_bar_gree_point, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBarGreePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleBarGreePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so attaching the returned root is up to the caller.
    return (IncludeTitleBarGreePointBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_title_bar_gree_point, null, false, component);
  }

  public static IncludeTitleBarGreePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeTitleBarGreePointBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a view tree inflated earlier from include_title_bar_gree_point instead of creating a
    // new one.
    return (IncludeTitleBarGreePointBinding)bind(component, view, R.layout.include_title_bar_gree_point);
  }
}
