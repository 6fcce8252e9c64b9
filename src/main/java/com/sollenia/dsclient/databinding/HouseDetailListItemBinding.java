/*
 * Declares the typed view fields and the bindable item and presenter for the
 * house_detail_list_item layout. It also provides static factories that inflate or bind that
 * layout through DataBindingUtil and return the result as this type. The setters are left to a
 * subclass, which decides how each change reaches the views.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HouseDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final RoundTextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeShow;

  @Bindable
  protected MineHouseDetailItemViewModel mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Only stores the views the subclass found in the inflated layout; _localFieldCount is the
   * number of observable fields the superclass should track.
   */
  protected HouseDetailListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, TextView tvDelete, RoundTextView tvRoleName,
      TextView tvTime, TextView tvTimeShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tvDelete = tvDelete;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
    this.tvTimeShow = tvTimeShow;
  }

  /**
   * Implementations store the value in mItem, and getItem returns whatever was last set, null
   * included.
   */
  public abstract void setItem(@Nullable MineHouseDetailItemViewModel item);

  @Nullable
  public MineHouseDetailItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters, as LayoutInflater
   * does.
   */
  @NonNull
  public static HouseDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HouseDetailListItemBinding>inflate(inflater, R.layout.house_detail_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static HouseDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HouseDetailListItemBinding>inflate(inflater, R.layout.house_detail_list_item, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one; the cast
   * assumes the binding for this layout is of this type.
   */
  public static HouseDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HouseDetailListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HouseDetailListItemBinding)bind(bindingComponent, view, R.layout.house_detail_list_item);
  }
}
