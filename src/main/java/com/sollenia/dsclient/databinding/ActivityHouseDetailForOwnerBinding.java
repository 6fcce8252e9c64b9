/*
 * Typed handle on activity_house_detail_for_owner. It exposes the tab strip, the page container
 * and the included title bar as final fields, set once by the subclass constructor. Its static
 * inflate and bind overloads go through DataBindingUtil with this layout id, so the mapper builds
 * the concrete class. The shorter overloads use the default component. No layout variables are
 * declared.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sollenia.dsclient.R;

/**
 * Views of activity_house_detail_for_owner: title bar, tab strip and the page container.
 */
public abstract class ActivityHouseDetailForOwnerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The included title bar has its own binding, not a plain view.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final ViewPager vpContent;

  protected ActivityHouseDetailForOwnerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, IncludeTitleBarBinding titleBar,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    // Registers the include as contained, so its rebind requests go through this binding and are
    // not scheduled on their own.
    setContainedBinding(this.titleBar);
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityHouseDetailForOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHouseDetailForOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot are passed through with the same meaning they have for LayoutInflater.
    return DataBindingUtil.<ActivityHouseDetailForOwnerBinding>inflate(inflater, R.layout.activity_house_detail_for_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailForOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHouseDetailForOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the returned root is unattached, and LayoutInflater drops its
    // layout params.
    return DataBindingUtil.<ActivityHouseDetailForOwnerBinding>inflate(inflater, R.layout.activity_house_detail_for_owner, null, false, component);
  }

  public static ActivityHouseDetailForOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHouseDetailForOwnerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which binding class to build; the view must come from
    // this layout.
    return (ActivityHouseDetailForOwnerBinding)bind(component, view, R.layout.activity_house_detail_for_owner);
  }
}
