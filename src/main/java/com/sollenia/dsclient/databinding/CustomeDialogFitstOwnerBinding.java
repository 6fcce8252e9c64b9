/*
 * Offers static factories for the custome_dialog_fitst_owner layout, whose binding exposes no
 * child views, only the root through getRoot(). Inflate overloads end in DataBindingUtil.inflate
 * with this layout id, and bind overloads end in ViewDataBinding.bind. Overloads lacking a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class CustomeDialogFitstOwnerBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id'd children.
   */
  protected CustomeDialogFitstOwnerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomeDialogFitstOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root. False only borrows root's layout params.
   */
  @NonNull
  public static CustomeDialogFitstOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomeDialogFitstOwnerBinding>inflate(inflater, R.layout.custome_dialog_fitst_owner, root, attachToRoot, component);
  }

  @NonNull
  public static CustomeDialogFitstOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static CustomeDialogFitstOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomeDialogFitstOwnerBinding>inflate(inflater, R.layout.custome_dialog_fitst_owner, null, false, component);
  }

  public static CustomeDialogFitstOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a custome_dialog_fitst_owner inflation.
   */
  public static CustomeDialogFitstOwnerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CustomeDialogFitstOwnerBinding)bind(component, view, R.layout.custome_dialog_fitst_owner);
  }
}
