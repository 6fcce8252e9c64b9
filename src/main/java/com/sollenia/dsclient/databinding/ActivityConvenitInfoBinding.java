/*
 * Declares the typed binding for activity_convenit_info, exposing its tab layout, view pager and
 * included title-bar binding, with no bindable variables of its own. The constructor stores the
 * three views and registers the title bar as a contained binding. Static inflate and bind
 * overloads all go through DataBindingUtil with the activity_convenit_info layout, falling back to
 * the default component when none is given.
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

public abstract class ActivityConvenitInfoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final ViewPager vpContent;

  protected ActivityConvenitInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, IncludeTitleBarBinding titleBar,
      ViewPager vpContent) {
    // The views arrive already located by the implementing class; this constructor does no lookup
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityConvenitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConvenitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityConvenitInfoBinding>inflate(inflater, R.layout.activity_convenit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvenitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConvenitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned view is not attached to any parent.
    return DataBindingUtil.<ActivityConvenitInfoBinding>inflate(inflater, R.layout.activity_convenit_info, null, false, component);
  }

  public static ActivityConvenitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConvenitInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view already inflated from activity_convenit_info.
    return (ActivityConvenitInfoBinding)bind(component, view, R.layout.activity_convenit_info);
  }
}
