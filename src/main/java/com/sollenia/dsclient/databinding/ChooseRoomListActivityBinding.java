/*
 * Typed handle on choose_room_list_activity. It exposes the search field, the header text, the
 * list, and two included bindings (the title bar and an EmptyLayoutBinding) as final fields, set
 * once by the subclass constructor. Both includes are registered as contained bindings. The static
 * inflate and bind overloads resolve through DataBindingUtil with this layout id, and the shorter
 * ones use the default component.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;

/**
 * Views of choose_room_list_activity: search field, chosen-house header, list and empty view.
 */
public abstract class ChooseRoomListActivityBinding extends ViewDataBinding {
  /**
   * The empty view is an included layout with its own binding, not a plain view.
   */
  @NonNull
  public final EmptyLayoutBinding includeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText svKey;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final TextView tvTitle;

  protected ChooseRoomListActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutBinding includeView, RecyclerView recyclerView,
      EditText svKey, IncludeTitleBarBinding titleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeView = includeView;
    // Ties the empty view's binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.includeView);
    this.recyclerView = recyclerView;
    this.svKey = svKey;
    this.titleBar = titleBar;
    // The title bar is registered the same way, so both includes follow this binding.
    setContainedBinding(this.titleBar);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChooseRoomListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseRoomListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot are passed through with the same meaning they have for LayoutInflater.
    return DataBindingUtil.<ChooseRoomListActivityBinding>inflate(inflater, R.layout.choose_room_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseRoomListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseRoomListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the root's layout params are dropped.
    return DataBindingUtil.<ChooseRoomListActivityBinding>inflate(inflater, R.layout.choose_room_list_activity, null, false, component);
  }

  public static ChooseRoomListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChooseRoomListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from choose_room_list_activity; the layout id picks the binding class.
    return (ChooseRoomListActivityBinding)bind(component, view, R.layout.choose_room_list_activity);
  }
}
