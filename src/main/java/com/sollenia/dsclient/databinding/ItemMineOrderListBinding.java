/*
 * Gives typed access to the views of the item_mine_order_list layout: an order number, status
 * text, a Chronometer for the pay time, a goods RecyclerView, a content text and three rounded
 * action buttons. Every static inflate and bind overload ends in a DataBindingUtil or
 * ViewDataBinding call keyed on that one layout resource. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The result is cast to this abstract type, and the
 * concrete subclass fills the view fields through the protected constructor.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;

public abstract class ItemMineOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final RoundTextView rtvCenterClick;

  @NonNull
  public final RoundTextView rtvLeftClick;

  @NonNull
  public final RoundTextView rtvRightClick;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final Chronometer tvOrderPayTime;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Stores each view argument in its final field. _localFieldCount goes to ViewDataBinding
   * unchanged; the subclass passes 0 because it observes no fields.
   */
  protected ItemMineOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRecycler, RoundTextView rtvCenterClick, RoundTextView rtvLeftClick,
      RoundTextView rtvRightClick, TextView tvContent, TextView tvOrderNum, Chronometer tvOrderPayTime,
      TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecycler = goodsRecycler;
    this.rtvCenterClick = rtvCenterClick;
    this.rtvLeftClick = rtvLeftClick;
    this.rtvRightClick = rtvRightClick;
    this.tvContent = tvContent;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderStatus = tvOrderStatus;
  }

  @NonNull
  public static ItemMineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, as with LayoutInflater.
    return (ItemMineOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the inflated view is neither attached nor given parent
    // layout parameters.
    return (ItemMineOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_order_list, null, false, component);
  }

  public static ItemMineOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated. The layout id passed here decides which binding class
    // wraps it, which is why the cast to this type holds.
    return (ItemMineOrderListBinding)bind(component, view, R.layout.item_mine_order_list);
  }
}
