/*
 * Gives typed access to the mine_house_list_item layout: it holds the root CardView and two
 * bindable variables, a click presenter and a house item view model, whose setters a subclass
 * provides. Every static inflate and bind overload resolves that layout through DataBindingUtil or
 * ViewDataBinding, so callers get a ready binding instead of looking views up by hand.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseItemViewModel;

public abstract class MineHouseListItemBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from slot 0 of the mapped bindings and never reassigned.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Written only through the subclass setter, which also marks the binding dirty and requests a
   * rebind.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected MineHouseItemViewModel mItem;

  protected MineHouseListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable MineHouseItemViewModel item);

  @Nullable
  public MineHouseItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static MineHouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineHouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return DataBindingUtil.<MineHouseListItemBinding>inflate(inflater, R.layout.mine_house_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineHouseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineHouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout_ attributes from the XML are not applied until the
    // caller adds the view to a parent.
    return DataBindingUtil.<MineHouseListItemBinding>inflate(inflater, R.layout.mine_house_list_item, null, false, bindingComponent);
  }

  public static MineHouseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineHouseListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated; the cast relies on the view really coming from
    // mine_house_list_item.
    return (MineHouseListItemBinding)bind(bindingComponent, view, R.layout.mine_house_list_item);
  }
}
