/*
 * Holds the views of the choose_building_list_activity layout, including two embedded layout
 * bindings, and offers static factories that inflate or bind it through DataBindingUtil. It
 * declares no data variables. The constructor stores each view and links both embedded bindings to
 * this one.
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

public abstract class ChooseBuildingListActivityBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding includeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final TextView tvTitle;

  protected ChooseBuildingListActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutBinding includeView, RecyclerView recyclerView,
      IncludeTitleBarBinding titleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeView = includeView;
    // Registers the empty-layout binding as contained by this one, so the child's rebind requests
    // go through this binding; the title bar is registered the same way below.
    setContainedBinding(this.includeView);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChooseBuildingListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseBuildingListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.choose_building_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseBuildingListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseBuildingListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.choose_building_list_activity, null, false, component);
  }

  public static ChooseBuildingListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChooseBuildingListActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from the choose_building_list_activity layout.
    return (ChooseBuildingListActivityBinding)bind(component, view, R.layout.choose_building_list_activity);
  }
}
