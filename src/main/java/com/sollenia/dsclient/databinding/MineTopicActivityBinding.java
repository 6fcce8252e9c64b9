/*
 * Holds typed references to the views of the mine_topic_activity layout and provides the ways to
 * get an instance. The inflate overloads build a new view tree through DataBindingUtil, while bind
 * wraps a view tree that already exists. The constructor, called by the concrete subclass with the
 * views it has found, sets the final fields once. The title bar field is itself a binding for an
 * included layout, and this binding acts as its parent.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sollenia.dsclient.R;

public abstract class MineTopicActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  protected MineTopicActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TabLayout tabLayout,
      IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    // Registers the title bar binding as contained in this one, so it is treated as a child of
    // this binding rather than as a separate root.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static MineTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any custom binding adapters come from the component
    // set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The caller's parent and attach flag are passed through; with attachToRoot false the parent
    // only supplies layout parameters.
    return (MineTopicActivityBinding) DataBindingUtil.inflate(inflater, R.layout.mine_topic_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineTopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is not attached and gets no layout parameters from
    // a parent.
    return (MineTopicActivityBinding) DataBindingUtil.inflate(inflater, R.layout.mine_topic_activity, null, false, component);
  }

  public static MineTopicActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineTopicActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from mine_topic_activity.
    return (MineTopicActivityBinding) bind(component, view, R.layout.mine_topic_activity);
  }
}
