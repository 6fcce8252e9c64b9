/*
 * Gives typed access to the message, left and right text views of the
 * custome_dialog_delete_user_item layout, and static factories that inflate that layout or wrap a
 * view already inflated from it. Each inflate overload ends in DataBindingUtil.inflate with this
 * layout id, and each bind overload ends in ViewDataBinding.bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass constructor, such as the one in
 * CustomeDialogDeleteUserItemBindingImpl, fills the view fields once after finding them in the
 * inflated tree.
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

import com.sollenia.dsclient.R;

/**
 * Views of the confirm dialog: message, cancel and confirm.
 */
public abstract class CustomeDialogDeleteUserItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The views arrive already located. _localFieldCount is the number of observed objects, and the
   * shown subclass passes 0.
   */
  protected CustomeDialogDeleteUserItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static CustomeDialogDeleteUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With false, root only supplies
   * layout params for the inflated root.
   */
  @NonNull
  public static CustomeDialogDeleteUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomeDialogDeleteUserItemBinding>inflate(inflater, R.layout.custome_dialog_delete_user_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes get no params until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static CustomeDialogDeleteUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomeDialogDeleteUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomeDialogDeleteUserItemBinding>inflate(inflater, R.layout.custome_dialog_delete_user_item, null, false, component);
  }

  /**
   * The view must be the root of a custome_dialog_delete_user_item inflation, because the overload
   * below casts the result to this type.
   */
  public static CustomeDialogDeleteUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomeDialogDeleteUserItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CustomeDialogDeleteUserItemBinding)bind(component, view, R.layout.custome_dialog_delete_user_item);
  }
}
