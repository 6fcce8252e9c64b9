/*
 * Declares the binding for the multidimensional detail activity layout with no public views and no
 * variables, so callers get only the root through ViewDataBinding. The inflate and bind overloads
 * for R.layout.layout_multidimensional_detail_activity supply DataBindingUtil's default component
 * when none is given and delegate to DataBindingUtil.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public abstract class LayoutMultidimensionalDetailActivityBinding extends ViewDataBinding {
  /**
   * Only passes its arguments up; nothing is stored here, so a subclass needs no views to
   * construct it.
   */
  protected LayoutMultidimensionalDetailActivityBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout params.
   */
  @NonNull
  public static LayoutMultidimensionalDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMultidimensionalDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutMultidimensionalDetailActivityBinding>inflate(inflater, R.layout.layout_multidimensional_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultidimensionalDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the layout starts detached and without parent layout params.
   */
  @NonNull
  public static LayoutMultidimensionalDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutMultidimensionalDetailActivityBinding>inflate(inflater, R.layout.layout_multidimensional_detail_activity, null, false, component);
  }

  public static LayoutMultidimensionalDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a layout_multidimensional_detail_activity layout.
   */
  public static LayoutMultidimensionalDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutMultidimensionalDetailActivityBinding)bind(component, view, R.layout.layout_multidimensional_detail_activity);
  }
}
