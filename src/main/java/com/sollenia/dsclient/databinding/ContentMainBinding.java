/*
 * Declares the typed holder for a layout whose only exposed view is a ViewPager. Static factories
 * either inflate that layout or bind a view already inflated from it. Overloads without a
 * component fall back to the default one before calling DataBindingUtil.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sollenia.dsclient.R;

/**
 * content_main is a single ViewPager, which is the root.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
  /**
   * The pager, assigned once at construction and never null.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses supply the observed-field count and the pager found while mapping the views.
   */
  protected ContentMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates into the given parent, and attaches only when attachToRoot is true.
    return DataBindingUtil.<ContentMainBinding>inflate(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent layout params.
    return DataBindingUtil.<ContentMainBinding>inflate(inflater, R.layout.content_main, null, false, component);
  }

  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the concrete binding class for the given view.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
