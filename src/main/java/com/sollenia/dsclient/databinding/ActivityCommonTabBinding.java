/*
 * Declares the typed binding for activity_common_tab: a tab layout, a view pager and an included
 * title-bar binding, plus three bindable variables whose setters are left to the implementing
 * class. The getters return the stored fields directly. Every static inflate and bind overload
 * leads to DataBindingUtil with the activity_common_tab layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.view.home.viewmodel.ServiceBroadcastViewModel;

public abstract class ActivityCommonTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Bindable fields are written only by the subclass setters and read back unchanged by the
   * getters.
   */
  @Bindable
  protected ServiceBroadcastViewModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  @Bindable
  protected Presenter mAppPresenter;

  protected ActivityCommonTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, IncludeTitleBarBinding titleBar,
      ViewPager vpContent) {
    // _localFieldCount sizes the table of observed fields that the subclass registers by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    // Marks the title bar as contained in this binding, so it is handled as a child of this one.
    setContainedBinding(this.titleBar);
    this.vpContent = vpContent;
  }

  public abstract void setVm(@Nullable ServiceBroadcastViewModel vm);

  @Nullable
  public ServiceBroadcastViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public Presenter getAppPresenter() {
    return mAppPresenter;
  }

  @NonNull
  public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCommonTabBinding>inflate(inflater, R.layout.activity_common_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return DataBindingUtil.<ActivityCommonTabBinding>inflate(inflater, R.layout.activity_common_tab, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_common_tab, using the default component.
   */
  public static ActivityCommonTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityCommonTabBinding)bind(component, view, R.layout.activity_common_tab);
  }
}
