/*
 * Declares the convenience-info row binding, which exposes four located views (imgCall, tvAddress,
 * tvName and tvPhone) and static factories for the item_convenient_info layout. The short inflate
 * and bind overloads add DataBindingUtil's default component. The inflate forms without a parent
 * pass a null parent with attachToRoot false.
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

import com.sollenia.dsclient.R;

/**
 * Row of the convenience information list: name, address, phone and the call button.
 */
public abstract class ItemConvenientInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Receives the views located by the concrete binding and keeps them as final public fields, so
   * callers can reach them directly.
   */
  protected ItemConvenientInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCall, TextView tvAddress, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCall = imgCall;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemConvenientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConvenientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the row is added to root immediately. With false, root only supplies
    // layout params.
    return DataBindingUtil.<ItemConvenientInfoBinding>inflate(inflater, R.layout.item_convenient_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConvenientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConvenientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemConvenientInfoBinding>inflate(inflater, R.layout.item_convenient_info, null, false, component);
  }

  public static ItemConvenientInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConvenientInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The returned binding is cast to this type for the item_convenient_info layout.
    return (ItemConvenientInfoBinding)bind(component, view, R.layout.item_convenient_info);
  }
}
