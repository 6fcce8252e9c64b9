/*
 * Holds typed references to a knowledge row's picture and three text views and offers static
 * factories that inflate the row or attach to an existing view. No bindable variables are
 * declared, so this type carries only view references that a subclass supplies through the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the final fields are set once in the constructor.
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
import com.sollenia.dsclient.helper.weight.RoundImageView;

/**
 * Row of the housekeeper knowledge list: title, summary, time and picture.
 */
public abstract class ItemMultidimensionalDetailLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView rivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive as rivPic, tvContent, tvDateTime and tvTitle, and a subclass must pass its slots
   * in this order.
   */
  protected ItemMultidimensionalDetailLayoutNewBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RoundImageView rivPic, TextView tvContent,
      TextView tvDateTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivPic = rivPic;
    this.tvContent = tvContent;
    this.tvDateTime = tvDateTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMultidimensionalDetailLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultidimensionalDetailLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMultidimensionalDetailLayoutNewBinding>inflate(inflater, R.layout.item_multidimensional_detail_layout_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultidimensionalDetailLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultidimensionalDetailLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the row comes back detached.
    return DataBindingUtil.<ItemMultidimensionalDetailLayoutNewBinding>inflate(inflater, R.layout.item_multidimensional_detail_layout_new, null, false, component);
  }

  public static ItemMultidimensionalDetailLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMultidimensionalDetailLayoutNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast requires view to be the root of this row's layout.
    return (ItemMultidimensionalDetailLayoutNewBinding)bind(component, view, R.layout.item_multidimensional_detail_layout_new);
  }
}
