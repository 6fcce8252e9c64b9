/*
 * Declares the project-picker row binding, which holds its single TextView tvName, plus static
 * factories for the item_choose_project layout. The inflate overloads that omit a
 * DataBindingComponent use DataBindingUtil's default one. Those that omit a parent inflate
 * detached, with a null parent and attachToRoot false. bind wraps a view that already exists.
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
 * Row of the project picker.
 */
public abstract class ItemChooseProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Called by the concrete binding with the view it located. _localFieldCount tells the base how
   * many observable fields to track.
   */
  protected ItemChooseProjectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChooseProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemChooseProjectBinding>inflate(inflater, R.layout.item_choose_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout params are not resolved against any container.
    return DataBindingUtil.<ItemChooseProjectBinding>inflate(inflater, R.layout.item_choose_project, null, false, component);
  }

  public static ItemChooseProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseProjectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The library matches the view to this layout, and the result is cast to this class.
    return (ItemChooseProjectBinding)bind(component, view, R.layout.item_choose_project);
  }
}
