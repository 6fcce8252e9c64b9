/*
 * Declares the typed view holder for a list header row: one text view, plus static factories that
 * inflate the row layout or attach to a view already inflated from it. Each overload without a
 * component falls back to the default component, and every path ends in a single DataBindingUtil
 * call, so the concrete binding is built by the library's mapper.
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
 * Section header row of the community picker.
 */
public abstract class CityHouseHeadListItemBinding extends ViewDataBinding {
  /**
   * The header text; it is set once by the constructor and is never null.
   */
  @NonNull
  public final TextView tvHead;

  /**
   * Subclasses pass in the local observable-field count and the text view found during mapping.
   */
  protected CityHouseHeadListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHead = tvHead;
  }

  @NonNull
  public static CityHouseHeadListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityHouseHeadListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, the parent supplies only layout params and the row is not added
    // to it.
    return DataBindingUtil.<CityHouseHeadListItemBinding>inflate(inflater, R.layout.city_house_head_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CityHouseHeadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityHouseHeadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent here, so the row gets no container layout params and is returned
    // unattached.
    return DataBindingUtil.<CityHouseHeadListItemBinding>inflate(inflater, R.layout.city_house_head_list_item, null, false, component);
  }

  public static CityHouseHeadListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CityHouseHeadListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the mapper which concrete binding to build for the given view.
    return (CityHouseHeadListItemBinding)bind(component, view, R.layout.city_house_head_list_item);
  }
}
