/*
 * Holds typed references to the four views of the splash_activity layout: two images, a container
 * and the countdown text. It declares no binding variables, so it serves only for view lookup. The
 * inflate overloads inflate R.layout.splash_activity through DataBindingUtil, and bind wraps a
 * view already inflated from that layout.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

/**
 * Views of splash_activity: default background, the ad image and the skip countdown.
 */
public abstract class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivAdSplash;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvCountdown;

  /**
   * The concrete binding passes the views in; since the fields are final, they stay fixed for the
   * binding's whole life.
   */
  protected SplashActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView ivAdSplash, LinearLayout llBack,
      TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivAdSplash = ivAdSplash;
    this.llBack = llBack;
    this.tvCountdown = tvCountdown;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return DataBindingUtil.<SplashActivityBinding>inflate(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the root has no parent layout params until the caller places
    // it.
    return DataBindingUtil.<SplashActivityBinding>inflate(inflater, R.layout.splash_activity, null, false, component);
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SplashActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view whose layout is splash_activity.
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
