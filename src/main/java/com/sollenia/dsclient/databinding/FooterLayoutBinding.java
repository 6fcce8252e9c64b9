/*
 * Wraps the footer_layout layout and exposes its one TextView, dataTip, as a typed field. The
 * static inflate and bind overloads differ only in whether a parent and a DataBindingComponent are
 * given. Each overload without a component passes DataBindingUtil.getDefaultComponent(), and every
 * path ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.footer_layout.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public abstract class FooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataTip;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass decides how many observable
   * fields it tracks and supplies the looked-up view.
   */
  protected FooterLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView dataTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTip = dataTip;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FooterLayoutBinding>inflate(inflater, R.layout.footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // view hierarchy itself.
    return DataBindingUtil.<FooterLayoutBinding>inflate(inflater, R.layout.footer_layout, null, false, component);
  }

  public static FooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FooterLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of an inflated footer_layout; the library's result for that layout
    // id is cast to this type.
    return (FooterLayoutBinding)bind(component, view, R.layout.footer_layout);
  }
}
