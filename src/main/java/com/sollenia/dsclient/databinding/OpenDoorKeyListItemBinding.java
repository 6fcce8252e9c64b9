/*
 * Declares the binding for one open-door key row: it holds the row's item view model and click
 * presenter and offers static factories that either inflate open_door_key_list_item or attach to a
 * view already inflated from it. The shorter overloads fill in DataBindingUtil's default component
 * and defer to the overloads that take one. Setting either variable is left to a subclass, which
 * decides what each setter refreshes.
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

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.home.viewmodel.OpenDoorKeyItemViewModel;

public abstract class OpenDoorKeyListItemBinding extends ViewDataBinding {
  @Bindable
  protected OpenDoorKeyItemViewModel mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected OpenDoorKeyListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OpenDoorKeyItemViewModel item);

  @Nullable
  public OpenDoorKeyItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static OpenDoorKeyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can omit it, then defers to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenDoorKeyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return DataBindingUtil.<OpenDoorKeyListItemBinding>inflate(inflater, R.layout.open_door_key_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OpenDoorKeyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenDoorKeyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so attributes on the root element that need a parent to resolve are not
    // applied.
    return DataBindingUtil.<OpenDoorKeyListItemBinding>inflate(inflater, R.layout.open_door_key_list_item, null, false, bindingComponent);
  }

  public static OpenDoorKeyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OpenDoorKeyListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Meant for a view inflated from open_door_key_list_item without a binding; the cast relies on
    // the view coming from that layout.
    return (OpenDoorKeyListItemBinding)bind(bindingComponent, view, R.layout.open_door_key_list_item);
  }
}
