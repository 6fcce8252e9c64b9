/*
 * Exposes static factories that turn the activity_zhaoc_test_layout resource into a typed binding,
 * either by inflating it or by attaching to a view that already holds that layout. Every path ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with that same layout id. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityZhaocTestLayoutBinding extends ViewDataBinding {
  /**
   * Protected so only a subclass can build the binding; the field count goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityZhaocTestLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityZhaocTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZhaocTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on this layout id yielding this binding type; asking for a different
    // resource here would not.
    return (ActivityZhaocTestLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_zhaoc_test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhaocTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZhaocTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the new view unattached, so the caller must add
    // binding.getRoot() itself.
    return (ActivityZhaocTestLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_zhaoc_test_layout, null, false, component);
  }

  public static ActivityZhaocTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityZhaocTestLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return (ActivityZhaocTestLayoutBinding)bind(component, view, R.layout.activity_zhaoc_test_layout);
  }
}
