/*
 * Declares the view handles and the presenter variable for the brower_fragment layout, with static
 * factories that inflate or bind it through DataBindingUtil. A subclass provides setPresenterApp
 * and the binding work, while the constructor only stores the four views it receives.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class BrowerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass setter writes this field and getPresenterApp reads it; it is null until a
   * presenter is set.
   */
  @Bindable
  protected Presenter mPresenterApp;

  protected BrowerFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivClose, ImageView ivSubmit, Toolbar toolbar) {
    // The local field count goes to the base binding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.ivSubmit = ivSubmit;
    this.toolbar = toolbar;
  }

  public abstract void setPresenterApp(@Nullable Presenter presenterApp);

  @Nullable
  public Presenter getPresenterApp() {
    return mPresenterApp;
  }

  @NonNull
  public static BrowerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrowerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.brower_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrowerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrowerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.brower_fragment, null, false, component);
  }

  public static BrowerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BrowerFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast assumes the view came from the
    // brower_fragment layout.
    return (BrowerFragmentBinding)bind(component, view, R.layout.brower_fragment);
  }
}
