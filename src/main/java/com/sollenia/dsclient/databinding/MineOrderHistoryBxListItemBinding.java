/*
 * Exposes the card, the order row, two buttons and the type label of the
 * mine_order_history_bx_list_item layout as final fields, and keeps a MineOrderHistoryViewModel
 * item and an ItemClickPresenter as bindable variables. Callers get an instance from the inflate
 * overloads, which use DataBindingUtil.inflate, or from the bind overloads, which use the
 * inherited bind. They then call setItem and setPresenter, whose bodies are in the concrete
 * subclass. getItem and getPresenter return the last stored values, or null before any have been
 * set.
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

public abstract class MineOrderHistoryBxListItemBinding extends ViewDataBinding {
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
   * Order row model; the subclass reads it both when it binds the texts and when the card is
   * clicked.
   */
  @Bindable
  protected MineOrderHistoryViewModel mItem;

  /**
   * Receives card clicks; while it is null, clicks on the card do nothing.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Views arrive already cast from the subclass's bindings array; _localFieldCount is zero there,
   * because no observable fields are tracked.
   */
  protected MineOrderHistoryBxListItemBinding(DataBindingComponent _bindingComponent, View _root,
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
  public static MineOrderHistoryBxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, then hands off to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineOrderHistoryBxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MineOrderHistoryBxListItemBinding)DataBindingUtil.<MineOrderHistoryBxListItemBinding>inflate(inflater, R.layout.mine_order_history_bx_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineOrderHistoryBxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineOrderHistoryBxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false mean the row is inflated detached.
    return (MineOrderHistoryBxListItemBinding)DataBindingUtil.<MineOrderHistoryBxListItemBinding>inflate(inflater, R.layout.mine_order_history_bx_list_item, null, false, bindingComponent);
  }

  public static MineOrderHistoryBxListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineOrderHistoryBxListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MineOrderHistoryBxListItemBinding)bind(bindingComponent, view, R.layout.mine_order_history_bx_list_item);
  }
}
