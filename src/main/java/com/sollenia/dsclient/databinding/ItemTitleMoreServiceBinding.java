/*
 * Declares the binding for a more-service group header with one public TextView and no bindable
 * variables. The inflate and bind overloads for R.layout.item_title_more_service supply
 * DataBindingUtil's default component when none is given and delegate to DataBindingUtil.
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
 * Group header of the more-services grid.
 */
public abstract class ItemTitleMoreServiceBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; nothing in this binding sets its text.
   */
  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; title is stored before
   * the constructor returns.
   */
  protected ItemTitleMoreServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * attachToRoot true adds the header to root; false uses root only for layout params.
   */
  @NonNull
  public static ItemTitleMoreServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleMoreServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTitleMoreServiceBinding>inflate(inflater, R.layout.item_title_more_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the header starts detached.
   */
  @NonNull
  public static ItemTitleMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTitleMoreServiceBinding>inflate(inflater, R.layout.item_title_more_service, null, false, component);
  }

  public static ItemTitleMoreServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an item_title_more_service layout.
   */
  public static ItemTitleMoreServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemTitleMoreServiceBinding)bind(component, view, R.layout.item_title_more_service);
  }
}
