/*
 * Gives typed access to the banner view of the guide_activity layout, which has no binding
 * variables. Every static inflate and bind overload ends in DataBindingUtil with this layout id.
 * The overloads differ only in parent handling and in whether the default DataBindingComponent is
 * used.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.sollenia.dsclient.R;

/**
 * guide_activity holds the full-screen guide banner.
 */
public abstract class GuideActivityBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bannerGuideBackground;

  /**
   * Takes the banner already located by the subclass and passes the observable field count on to
   * ViewDataBinding.
   */
  protected GuideActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BGABanner bannerGuideBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGuideBackground = bannerGuideBackground;
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates into root and attaches to it when attachToRoot is true.
    return DataBindingUtil.<GuideActivityBinding>inflate(inflater, R.layout.guide_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so root layout params from XML are not resolved against one.
    return DataBindingUtil.<GuideActivityBinding>inflate(inflater, R.layout.guide_activity, null, false, component);
  }

  public static GuideActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from guide_activity; the returned cast relies on that.
   */
  public static GuideActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (GuideActivityBinding)bind(component, view, R.layout.guide_activity);
  }
}
