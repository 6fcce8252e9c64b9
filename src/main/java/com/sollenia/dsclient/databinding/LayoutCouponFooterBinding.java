/*
 * Declares the coupon footer binding with two public TextViews and no bindable variables. Inflate
 * and bind overloads for R.layout.layout_coupon_footer default the DataBindingComponent to
 * DataBindingUtil's and delegate to DataBindingUtil. A subclass passes the views into the
 * constructor, which stores them by parameter position.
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

/**
 * Footer of the coupon lists: a note and a link.
 */
public abstract class LayoutCouponFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvFooterName;

  /**
   * Order is tvFooter then tvFooterName; both are TextViews, so a swapped call still compiles and
   * would put each view in the other field.
   */
  protected LayoutCouponFooterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvFooter, TextView tvFooterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooter = tvFooter;
    this.tvFooterName = tvFooterName;
  }

  /**
   * attachToRoot true adds the footer to root; false uses root only for layout params.
   */
  @NonNull
  public static LayoutCouponFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCouponFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutCouponFooterBinding>inflate(inflater, R.layout.layout_coupon_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the footer starts detached.
   */
  @NonNull
  public static LayoutCouponFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutCouponFooterBinding>inflate(inflater, R.layout.layout_coupon_footer, null, false, component);
  }

  public static LayoutCouponFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a layout_coupon_footer layout.
   */
  public static LayoutCouponFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutCouponFooterBinding)bind(component, view, R.layout.layout_coupon_footer);
  }
}
