/*
 * Entry point for the item_app_message_layout binding, which exposes no views and no variables.
 * Every static inflate and bind overload ends in DataBindingUtil with this layout id. The
 * overloads differ only in parent handling and in the DataBindingComponent passed along.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public abstract class ItemAppMessageLayoutBinding extends ViewDataBinding {
  /**
   * Only the root and the observable field count reach ViewDataBinding.
   */
  protected ItemAppMessageLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAppMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates into root and attaches to it when attachToRoot is true.
    return DataBindingUtil.<ItemAppMessageLayoutBinding>inflate(inflater, R.layout.item_app_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so root layout params from XML are not resolved against one.
    return DataBindingUtil.<ItemAppMessageLayoutBinding>inflate(inflater, R.layout.item_app_message_layout, null, false, component);
  }

  public static ItemAppMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppMessageLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view has to come from item_app_message_layout for the cast to hold.
    return (ItemAppMessageLayoutBinding)bind(component, view, R.layout.item_app_message_layout);
  }
}
