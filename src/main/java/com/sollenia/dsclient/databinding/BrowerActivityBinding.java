/*
 * Declares the typed view handles and the presenter variable for the brower_activity layout, plus
 * static factories that inflate or bind that layout through DataBindingUtil. A subclass supplies
 * setPresenterApp and the binding logic, while the constructor only stores the views it is given.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class BrowerActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvTextRight;

  /**
   * Only the subclass's setPresenterApp writes this field. It is null until a presenter is set,
   * and the getter then returns null.
   */
  @Bindable
  protected Presenter mPresenterApp;

  protected BrowerActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivClose, ImageView ivSubmit, Toolbar toolbar,
      TextView toolbarTitle, TextView tvTextRight) {
    // The local field count goes to the base binding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.ivSubmit = ivSubmit;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvTextRight = tvTextRight;
  }

  public abstract void setPresenterApp(@Nullable Presenter presenterApp);

  @Nullable
  public Presenter getPresenterApp() {
    return mPresenterApp;
  }

  @NonNull
  public static BrowerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrowerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.brower_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BrowerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrowerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.brower_activity, null, false, component);
  }

  public static BrowerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BrowerActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast assumes the view came from the
    // brower_activity layout.
    return (BrowerActivityBinding)bind(component, view, R.layout.brower_activity);
  }
}
