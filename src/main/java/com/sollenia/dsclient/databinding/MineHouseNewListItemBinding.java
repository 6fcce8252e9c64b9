/*
 * Exposes the views of the mine_house_new_list_item layout as typed final fields, and holds the
 * two bindable variables, a MineHouseNewItemViewModel item and an ItemClickPresenter, that feed
 * the row. Callers get an instance from the static inflate overloads, which go through
 * DataBindingUtil.inflate, or from the bind overloads, which use the inherited bind; both use the
 * same layout id. The concrete subclass supplies setItem and setPresenter and decides which views
 * react to them. The view fields are set once in the constructor and cannot change afterwards.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewItemViewModel;

public abstract class MineHouseNewListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RelativeLayout houseSetRl;

  @NonNull
  public final View line;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView roomNum;

  @NonNull
  public final RoundTextView setDef;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current row model; in the shown code only setItem writes it, so getItem returns null until a
   * row has been bound.
   */
  @Bindable
  protected MineHouseNewItemViewModel mItem;

  /**
   * Click handler for the row; it may stay null, and getPresenter returns whatever was stored
   * last.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The concrete subclass passes each view already cast from its bindings array; _localFieldCount
   * is the number of observable fields it tracks, which is zero in that subclass.
   */
  protected MineHouseNewListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardView, TextView hintText,
      RelativeLayout houseSetRl, View line, TextView proName, TextView roomNum,
      RoundTextView setDef, TextView tvRoleName, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.hintText = hintText;
    this.houseSetRl = houseSetRl;
    this.line = line;
    this.proName = proName;
    this.roomNum = roomNum;
    this.setDef = setDef;
    this.tvRoleName = tvRoleName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MineHouseNewItemViewModel item);

  @Nullable
  public MineHouseNewItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MineHouseNewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot false, root only supplies
    // layout params to the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineHouseNewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MineHouseNewListItemBinding)DataBindingUtil.<MineHouseNewListItemBinding>inflate(inflater, R.layout.mine_house_new_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineHouseNewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineHouseNewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false mean the row is inflated detached, without parent
    // layout params.
    return (MineHouseNewListItemBinding)DataBindingUtil.<MineHouseNewListItemBinding>inflate(inflater, R.layout.mine_house_new_list_item, null, false, bindingComponent);
  }

  public static MineHouseNewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineHouseNewListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from mine_house_new_list_item; the cast depends on the view
    // coming from that layout.
    return (MineHouseNewListItemBinding)bind(bindingComponent, view, R.layout.mine_house_new_list_item);
  }
}
