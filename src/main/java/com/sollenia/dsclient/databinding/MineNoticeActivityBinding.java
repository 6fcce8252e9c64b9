/*
 * Gives typed access to the toolbar, the tab layout and the container frame of the
 * mine_notice_activity layout. It has no bindable variables, so it only hands out views. The
 * inflate overloads go through DataBindingUtil.inflate and the bind overloads through the
 * inherited bind, both with that layout id. They use the default component unless one is passed,
 * and they return the concrete subclass.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sollenia.dsclient.R;

public abstract class MineNoticeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the three views already cast by the concrete subclass; the fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected MineNoticeActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MineNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root.
    return (MineNoticeActivityBinding)DataBindingUtil.<MineNoticeActivityBinding>inflate(inflater, R.layout.mine_notice_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineNoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false mean the layout is inflated detached.
    return (MineNoticeActivityBinding)DataBindingUtil.<MineNoticeActivityBinding>inflate(inflater, R.layout.mine_notice_activity, null, false, bindingComponent);
  }

  public static MineNoticeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineNoticeActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from mine_notice_activity; the cast depends on the view
    // coming from that layout.
    return (MineNoticeActivityBinding)bind(bindingComponent, view, R.layout.mine_notice_activity);
  }
}
