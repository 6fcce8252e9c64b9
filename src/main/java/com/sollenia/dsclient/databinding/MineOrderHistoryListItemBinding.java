/*
 * Declares the typed view holder for the mine_order_history_list_item layout, with a card, an
 * order container, a round button and two text views. The views are fixed in the constructor. The
 * order history item and the item click presenter are stored in fields, which the getters return.
 * The setters are abstract, so a concrete binding decides how a change is recorded and rebound.
 * Every inflate and bind overload ends at the mine_order_history_list_item resource, falling back
 * to DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryViewModel;

public abstract class MineOrderHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RoundTextView rtvBtn;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvType;

  /**
   * Order record for this row, returned by getItem as last stored.
   */
  @Bindable
  protected MineOrderHistoryViewModel mItem;

  /**
   * Click handler for the row, returned by getPresenter as last stored.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Takes views already located by the concrete binding; _localFieldCount tells the base class how
   * many observable objects it watches.
   */
  protected MineOrderHistoryListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout llOrder, RoundTextView rtvBtn,
      TextView tvBtn, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.llOrder = llOrder;
    this.rtvBtn = rtvBtn;
    this.tvBtn = tvBtn;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable MineOrderHistoryViewModel item);

  @Nullable
  public MineOrderHistoryViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MineOrderHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false for RecyclerView rows so the adapter attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineOrderHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MineOrderHistoryListItemBinding) DataBindingUtil.inflate(inflater, R.layout.mine_order_history_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineOrderHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineOrderHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root element's layout params are not resolved against one.
    return (MineOrderHistoryListItemBinding) DataBindingUtil.inflate(inflater, R.layout.mine_order_history_list_item, null, false, bindingComponent);
  }

  public static MineOrderHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineOrderHistoryListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (MineOrderHistoryListItemBinding)bind(bindingComponent, view, R.layout.mine_order_history_list_item);
  }
}
