/*
 * Gives typed access to the views of the item_mine_order_list_item layout: a goods image, a
 * describe chip and texts for name, money, point and sum. The inflate overloads go through
 * DataBindingUtil.inflate with that layout resource, and the bind overloads go through
 * ViewDataBinding.bind. When no component is given, the default component is used, and each result
 * is cast to this abstract type.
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
import com.sollenia.dsclient.helper.weight.RoundImageView;

public abstract class ItemMineOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView goodsImg;

  @NonNull
  public final RoundTextView rtvGoodsDescribe;

  @NonNull
  public final TextView tvGoodMoney;

  @NonNull
  public final TextView tvGoodSum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPoint;

  /**
   * Keeps the views the subclass found, one per final field. The count of observed fields is
   * passed up unchanged.
   */
  protected ItemMineOrderListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundImageView goodsImg, RoundTextView rtvGoodsDescribe, TextView tvGoodMoney,
      TextView tvGoodSum, TextView tvGoodsName, TextView tvGoodsPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.rtvGoodsDescribe = rtvGoodsDescribe;
    this.tvGoodMoney = tvGoodMoney;
    this.tvGoodSum = tvGoodSum;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPoint = tvGoodsPoint;
  }

  @NonNull
  public static ItemMineOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the view is
    // added to it.
    return (ItemMineOrderListItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, as when the caller adds the view itself.
    return (ItemMineOrderListItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_order_list_item, null, false, component);
  }

  public static ItemMineOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineOrderListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view. The layout id selects the binding class, which the cast
    // relies on.
    return (ItemMineOrderListItemBinding)bind(component, view, R.layout.item_mine_order_list_item);
  }
}
