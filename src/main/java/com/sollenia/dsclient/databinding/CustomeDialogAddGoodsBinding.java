/*
 * Declares the typed holder for a dialog layout with a close image, three text inputs and a
 * rounded submit view. Static factories either inflate that layout or bind an existing view of it.
 * The fields are set once from the constructor and the class declares no bindable variables, so
 * callers read and wire the inputs directly.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;

/**
 * Views of the add-goods dialog.
 */
public abstract class CustomeDialogAddGoodsBinding extends ViewDataBinding {
  /**
   * All five views are non-null and fixed after construction; their position in the constructor
   * decides which mapped slot feeds each one.
   */
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final RoundTextView rtvSub;

  /**
   * Subclasses must pass the views in exactly this order: close image, name, number, unit, submit.
   */
  protected CustomeDialogAddGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImg, EditText etName, EditText etNum, EditText etUnit,
      RoundTextView rtvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.etName = etName;
    this.etNum = etNum;
    this.etUnit = etUnit;
    this.rtvSub = rtvSub;
  }

  @NonNull
  public static CustomeDialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomeDialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent supplies layout params; the view is attached only when attachToRoot is true.
    return DataBindingUtil.<CustomeDialogAddGoodsBinding>inflate(inflater, R.layout.custome_dialog_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static CustomeDialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomeDialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates the dialog content detached from any parent.
    return DataBindingUtil.<CustomeDialogAddGoodsBinding>inflate(inflater, R.layout.custome_dialog_add_goods, null, false, component);
  }

  public static CustomeDialogAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomeDialogAddGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id makes the mapper build this layout's concrete binding for the given view.
    return (CustomeDialogAddGoodsBinding)bind(component, view, R.layout.custome_dialog_add_goods);
  }
}
