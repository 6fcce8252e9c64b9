/*
 * Base binding for the house keeper team list item layout. It holds the three tag views and the
 * item view model, and provides static factories that inflate or wrap a view. Every factory
 * resolves through DataBindingUtil with this layout's id and casts the result to this type.
 * Overloads without a DataBindingComponent use the default component. A subclass implements
 * setItem and copies the item's values into the views.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamNewItemViewModel;

public abstract class HouseKeeperTeamNewListItemBinding extends ViewDataBinding {
  
  @NonNull
  public final RoundTextView rtvTag1;
  
  @NonNull
  public final RoundTextView rtvTag2;
  
  @NonNull
  public final RoundTextView rtvTag3;
  
  /**
   * Assigned only by the subclass's setItem. getItem reads it back, and the subclass's binding
   * pass reads it too. Null means no item is bound.
   */
  @Bindable
  protected HouseKeeperTeamNewItemViewModel mItem;
  
  protected HouseKeeperTeamNewListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundTextView rtvTag1, RoundTextView rtvTag2, RoundTextView rtvTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvTag1 = rtvTag1;
    this.rtvTag2 = rtvTag2;
    this.rtvTag3 = rtvTag3;
  }
  
  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass, not inside this call.
   */
  public abstract void setItem(@Nullable HouseKeeperTeamNewItemViewModel item);
  
  @Nullable
  public HouseKeeperTeamNewItemViewModel getItem() {
    return mItem;
  }
  
  @NonNull
  public static HouseKeeperTeamNewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static HouseKeeperTeamNewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast works because inflating this layout id through DataBindingUtil returns the concrete
    // subclass of this binding. When attachToRoot is true, the inflated view is added to root.
    return (HouseKeeperTeamNewListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.house_keeper_team_new_list_item, root, attachToRoot, bindingComponent);
  }
  
  @NonNull
  public static HouseKeeperTeamNewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static HouseKeeperTeamNewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching. Layout params that a parent would supply are
    // therefore not applied to the root view.
    return (HouseKeeperTeamNewListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.house_keeper_team_new_list_item, null, false, bindingComponent);
  }
  
  public static HouseKeeperTeamNewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static HouseKeeperTeamNewListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated. The view must be the root of this layout for the cast
    // to hold.
    return (HouseKeeperTeamNewListItemBinding)bind(bindingComponent, view, R.layout.house_keeper_team_new_list_item);
  }
}
