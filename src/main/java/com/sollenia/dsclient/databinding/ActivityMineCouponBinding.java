/*
 * Declares typed handles for the coupon screen (a tab strip, a pager and the included title bar)
 * and static factories that inflate or bind the layout through DataBindingUtil. A concrete
 * subclass supplies the fields from its mapped views, so callers obtain an instance from inflate
 * or bind rather than by construction. There are no bindable variables.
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

public abstract class ActivityMineCouponBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final ViewPager vpContent;

  protected ActivityMineCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, IncludeTitleBarBinding titleBar, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    // Registers the title bar as contained in this binding, so it is handled as a child of this
    // parent binding.
    setContainedBinding(this.titleBar);
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (ActivityMineCouponBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the root element's layout parameters have no container to be resolved
    // against.
    return (ActivityMineCouponBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_coupon, null, false, component);
  }

  public static ActivityMineCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_mine_coupon.
    return (ActivityMineCouponBinding)bind(component, view, R.layout.activity_mine_coupon);
  }
}
