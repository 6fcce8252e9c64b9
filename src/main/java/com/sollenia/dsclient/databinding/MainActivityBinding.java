/*
 * Declares the typed view references for the main_activity layout: a view pager for the content
 * and a bottom bar with five items, a divider line and its container. The fields are final and are
 * set once, by the constructor, which a subclass calls with views it has already located. The
 * static inflate and bind overloads fill in the default DataBindingComponent when none is given,
 * and cast the result of DataBindingUtil to this type.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.weight.NoScrollViewPager;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarItem itemCenter;

  @NonNull
  public final BottomBarItem itemFour;

  @NonNull
  public final BottomBarItem itemOne;

  @NonNull
  public final BottomBarItem itemThree;

  @NonNull
  public final BottomBarItem itemTwo;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final BottomBarLayout tabLayout;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final NoScrollViewPager vpContent;

  protected MainActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      BottomBarItem itemCenter, BottomBarItem itemFour, BottomBarItem itemOne,
      BottomBarItem itemThree, BottomBarItem itemTwo, View line, RelativeLayout rlBottomBar,
      BottomBarLayout tabLayout, View viewBottom, NoScrollViewPager vpContent) {
    // The local field count comes from the subclass; MainActivityBindingImpl passes 0, as it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCenter = itemCenter;
    this.itemFour = itemFour;
    this.itemOne = itemOne;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
    this.line = line;
    this.rlBottomBar = rlBottomBar;
    this.tabLayout = tabLayout;
    this.viewBottom = viewBottom;
    this.vpContent = vpContent;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainActivityBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the view tree is returned detached and
    // the caller must add it to a parent itself.
    return (MainActivityBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from main_activity instead of inflating a new one.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
