/*
 * Declares the typed holder for a dialog layout with an order-number text and a rounded action
 * view. Static factories either inflate that layout or bind an existing view of it. Overloads
 * without a component use the default one, and every path ends in DataBindingUtil, whose mapper
 * creates the concrete binding.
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
 * Views of the dialog shown before the house is handed over.
 */
public abstract class CustomeDialogBeforeHouseItemBinding extends ViewDataBinding {
  /**
   * The rounded action view; it is assigned once in the constructor and is never null.
   */
  @NonNull
  public final RoundTextView rtvAddHouse;

  /**
   * The text view for the order number, also fixed after construction.
   */
  @NonNull
  public final TextView tvOrderNum;

  /**
   * The rounded view comes before the text in the parameter list, so subclasses must pass them in
   * that order whatever their slot numbers are.
   */
  protected CustomeDialogBeforeHouseItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundTextView rtvAddHouse, TextView tvOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvAddHouse = rtvAddHouse;
    this.tvOrderNum = tvOrderNum;
  }

  @NonNull
  public static CustomeDialogBeforeHouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomeDialogBeforeHouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches to the parent only when attachToRoot is true; otherwise the parent supplies only
    // layout params.
    return DataBindingUtil.<CustomeDialogBeforeHouseItemBinding>inflate(inflater, R.layout.custome_dialog_before_house_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomeDialogBeforeHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomeDialogBeforeHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and returns the view detached.
    return DataBindingUtil.<CustomeDialogBeforeHouseItemBinding>inflate(inflater, R.layout.custome_dialog_before_house_item, null, false, component);
  }

  public static CustomeDialogBeforeHouseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomeDialogBeforeHouseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id picks the concrete binding for the given view.
    return (CustomeDialogBeforeHouseItemBinding)bind(component, view, R.layout.custome_dialog_before_house_item);
  }
}
