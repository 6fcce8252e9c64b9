/*
 * Typed handle on choose_unit_list_activity. It exposes the header text, the list, and the
 * included title bar and empty view as final fields, set once by the subclass constructor. Both
 * includes are registered as contained bindings. The static inflate and bind overloads resolve
 * through DataBindingUtil with this layout id, and the shorter ones fill in the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;

/**
 * Views of choose_unit_list_activity: chosen-building header, list and empty view.
 */
public abstract class ChooseUnitListActivityBinding extends ViewDataBinding {
  /**
   * The empty view is an included layout with its own binding.
   */
  @NonNull
  public final EmptyLayoutBinding includeView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The title bar is included the same way and has its own binding.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final TextView tvTitle;

  protected ChooseUnitListActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutBinding includeView, RecyclerView recyclerView,
      IncludeTitleBarBinding titleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeView = includeView;
    // Registers the empty view as contained, so its rebind requests go through this binding.
    setContainedBinding(this.includeView);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // Registered the same way as the empty view above.
    setContainedBinding(this.titleBar);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChooseUnitListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseUnitListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot are passed through with the same meaning they have for LayoutInflater.
    return DataBindingUtil.<ChooseUnitListActivityBinding>inflate(inflater, R.layout.choose_unit_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseUnitListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseUnitListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the root keeps no layout params from a parent.
    return DataBindingUtil.<ChooseUnitListActivityBinding>inflate(inflater, R.layout.choose_unit_list_activity, null, false, component);
  }

  public static ChooseUnitListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChooseUnitListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from choose_unit_list_activity; the layout id picks the binding class
    // that is built.
    return (ChooseUnitListActivityBinding)bind(component, view, R.layout.choose_unit_list_activity);
  }
}
