/*
 * Gives typed access to the logo image, heading and two RoundTextView buttons of the
 * custome_dialog_visit_item layout, with static factories to inflate or wrap it. Unlike the login
 * dialog binding, tvVisit here is a RoundTextView. Inflate overloads end in
 * DataBindingUtil.inflate with this layout id, and bind overloads end in ViewDataBinding.bind,
 * using DataBindingUtil.getDefaultComponent() when no component is given. A subclass constructor
 * sets the four fields once from the inflated tree.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;

/**
 * Views of the dialog shown to visitors: add a house or carry on.
 */
public abstract class CustomeDialogVisitItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstLogo;

  @NonNull
  public final RoundTextView rtvAddHouse;

  @NonNull
  public final TextView tvHead;

  /**
   * Typed RoundTextView, so the view with id tv_visit in this layout must be one.
   */
  @NonNull
  public final RoundTextView tvVisit;

  /**
   * Parameter order is alphabetical by field, which differs from the order of slots in the
   * subclass array.
   */
  protected CustomeDialogVisitItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView firstLogo, RoundTextView rtvAddHouse, TextView tvHead,
      RoundTextView tvVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLogo = firstLogo;
    this.rtvAddHouse = rtvAddHouse;
    this.tvHead = tvHead;
    this.tvVisit = tvVisit;
  }

  @NonNull
  public static CustomeDialogVisitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true attaches to root. False only takes root's layout params.
   */
  @NonNull
  public static CustomeDialogVisitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomeDialogVisitItemBinding>inflate(inflater, R.layout.custome_dialog_visit_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomeDialogVisitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches the root view.
   */
  @NonNull
  public static CustomeDialogVisitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomeDialogVisitItemBinding>inflate(inflater, R.layout.custome_dialog_visit_item, null, false, component);
  }

  public static CustomeDialogVisitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of this layout.
   */
  public static CustomeDialogVisitItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CustomeDialogVisitItemBinding)bind(component, view, R.layout.custome_dialog_visit_item);
  }
}
