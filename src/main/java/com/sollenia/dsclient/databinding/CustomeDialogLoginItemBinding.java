/*
 * Gives typed access to the two action views of the custome_dialog_login_item layout, plus static
 * factories that inflate it or wrap an existing view. rtvAddHouse is a RoundTextView from the
 * flyco roundview library, and tvVisit is a plain TextView. Inflate overloads end in
 * DataBindingUtil.inflate with this layout id, and bind overloads end in ViewDataBinding.bind,
 * with DataBindingUtil.getDefaultComponent() used when no component is given.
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

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;

/**
 * Views of the dialog offered after sign-in: add a house or look around.
 */
public abstract class CustomeDialogLoginItemBinding extends ViewDataBinding {
  /**
   * Declared as RoundTextView, so the layout view with this id must be that class or a subclass.
   */
  @NonNull
  public final RoundTextView rtvAddHouse;

  @NonNull
  public final TextView tvVisit;

  /**
   * Both views arrive already located by the subclass, which passes 0 for _localFieldCount.
   */
  protected CustomeDialogLoginItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundTextView rtvAddHouse, TextView tvVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvAddHouse = rtvAddHouse;
    this.tvVisit = tvVisit;
  }

  @NonNull
  public static CustomeDialogLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true makes root the parent. False only uses root for layout params.
   */
  @NonNull
  public static CustomeDialogLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomeDialogLoginItemBinding>inflate(inflater, R.layout.custome_dialog_login_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomeDialogLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent, so the caller adds the root view wherever it is shown.
   */
  @NonNull
  public static CustomeDialogLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomeDialogLoginItemBinding>inflate(inflater, R.layout.custome_dialog_login_item, null, false, component);
  }

  public static CustomeDialogLoginItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from custome_dialog_login_item.
   */
  public static CustomeDialogLoginItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CustomeDialogLoginItemBinding)bind(component, view, R.layout.custome_dialog_login_item);
  }
}
