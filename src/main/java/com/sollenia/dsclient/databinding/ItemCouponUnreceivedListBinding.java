/*
 * Holds typed references to the five views of a coupon row and offers static factories that
 * inflate that row or attach to one that already exists, returning it as this binding type. Each
 * inflate overload ends in one of two DataBindingUtil.inflate calls, and
 * DataBindingUtil.getDefaultComponent() fills in when no component is given. The fields are final
 * and set once in the constructor, so a subclass must resolve every view before calling it.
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

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;

/**
 * Row of the coupons still to be collected.
 */
public abstract class ItemCouponUnreceivedListBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView rtvCouponAvailable;

  @NonNull
  public final TextView tvCouponContent;

  @NonNull
  public final TextView tvCouponDate;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponName;

  /**
   * Arguments arrive in the declared order, with rtvCouponAvailable first, not in the order the
   * views sit in the layout. A subclass passing them in another order would put the wrong widgets
   * in the fields.
   */
  protected ItemCouponUnreceivedListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundTextView rtvCouponAvailable, TextView tvCouponContent,
      TextView tvCouponDate, TextView tvCouponMoney, TextView tvCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvCouponAvailable = rtvCouponAvailable;
    this.tvCouponContent = tvCouponContent;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponName = tvCouponName;
  }

  @NonNull
  public static ItemCouponUnreceivedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponUnreceivedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCouponUnreceivedListBinding>inflate(inflater, R.layout.item_coupon_unreceived_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponUnreceivedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponUnreceivedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the row comes back detached and without parent layout
    // parameters.
    return DataBindingUtil.<ItemCouponUnreceivedListBinding>inflate(inflater, R.layout.item_coupon_unreceived_list, null, false, component);
  }

  public static ItemCouponUnreceivedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponUnreceivedListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so view must be the root of this row's layout.
    return (ItemCouponUnreceivedListBinding)bind(component, view, R.layout.item_coupon_unreceived_list);
  }
}
