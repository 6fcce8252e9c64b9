/*
 * Gives typed access to the image and text of the empty_layout layout, plus static factories that
 * inflate it or wrap an existing view. Inflate overloads end in DataBindingUtil.inflate with this
 * layout id, and bind overloads end in ViewDataBinding.bind, defaulting to
 * DataBindingUtil.getDefaultComponent(). A subclass constructor sets dataImg and tvEmpty once from
 * the inflated tree.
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
 * Views of empty_layout, the empty-list placeholder: an image and a text.
 */
public abstract class EmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dataImg;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Receives the two views already located. _localFieldCount counts observed objects.
   */
  protected EmptyLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView dataImg, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataImg = dataImg;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true makes root the parent. False uses root only for layout params.
   */
  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EmptyLayoutBinding>inflate(inflater, R.layout.empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the root view.
   */
  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EmptyLayoutBinding>inflate(inflater, R.layout.empty_layout, null, false, component);
  }

  public static EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must be the root of an empty_layout inflation.
   */
  public static EmptyLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EmptyLayoutBinding)bind(component, view, R.layout.empty_layout);
  }
}
