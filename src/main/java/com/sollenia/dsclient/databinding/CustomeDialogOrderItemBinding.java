/*
 * Gives typed access to the five text views of the custome_dialog_order_item layout: head, order
 * number, content, and left and right actions. It also provides static factories that inflate that
 * layout or wrap a view inflated from it. Inflate overloads end in DataBindingUtil.inflate with
 * this layout id, and bind overloads end in ViewDataBinding.bind, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. A subclass constructor fills
 * all five fields once.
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
 * Views of the dialog shown after a work order is submitted.
 */
public abstract class CustomeDialogOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRight;

  /**
   * Parameters follow field-name order, not layout order, so the subclass must pick array slots by
   * id rather than by position.
   */
  protected CustomeDialogOrderItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvHead, TextView tvLeft,
      TextView tvOrderNum, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvHead = tvHead;
    this.tvLeft = tvLeft;
    this.tvOrderNum = tvOrderNum;
    this.tvRight = tvRight;
  }

  @NonNull
  public static CustomeDialogOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root. False uses root only for layout params.
   */
  @NonNull
  public static CustomeDialogOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomeDialogOrderItemBinding>inflate(inflater, R.layout.custome_dialog_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomeDialogOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null, so the caller must attach the returned root itself.
   */
  @NonNull
  public static CustomeDialogOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomeDialogOrderItemBinding>inflate(inflater, R.layout.custome_dialog_order_item, null, false, component);
  }

  public static CustomeDialogOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a custome_dialog_order_item inflation, as the cast shows.
   */
  public static CustomeDialogOrderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CustomeDialogOrderItemBinding)bind(component, view, R.layout.custome_dialog_order_item);
  }
}
