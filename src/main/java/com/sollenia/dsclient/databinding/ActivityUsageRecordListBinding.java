/*
 * Declares the typed binding for the usage record list layout. It exposes the RecyclerView, the
 * SmartRefreshLayout and two included layouts as nested bindings, plus a view model and a list
 * presenter whose setters a subclass implements. All inflate and bind overloads resolve to
 * R.layout.activity_usage_record_list, using DataBindingUtil's default component when none is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityUsageRecordListBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout; the subclass shows or hides its root from the view
   * model's empty flag.
   */
  @NonNull
  public final EmptyLayoutBinding includeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included title bar; the subclass passes it the list presenter.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Stored here so getVm works; the subclass setter also registers it for change tracking.
   */
  @Bindable
  protected MineCardBagsViewModel mVm;

  @Bindable
  protected ListPresenter mListPresenter;

  protected ActivityUsageRecordListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutBinding includeView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeView = includeView;
    // Makes this binding the parent of includeView, so the child's rebind requests go through this
    // binding.
    setContainedBinding(this.includeView);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Same parent link for the title bar.
    setContainedBinding(this.titleBar);
  }

  public abstract void setVm(@Nullable MineCardBagsViewModel Vm);

  @Nullable
  public MineCardBagsViewModel getVm() {
    return mVm;
  }

  public abstract void setListPresenter(@Nullable ListPresenter ListPresenter);

  @Nullable
  public ListPresenter getListPresenter() {
    return mListPresenter;
  }

  @NonNull
  public static ActivityUsageRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsageRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityUsageRecordListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_usage_record_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUsageRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsageRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller places the returned root.
    return (ActivityUsageRecordListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_usage_record_list, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from this layout.
   */
  public static ActivityUsageRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUsageRecordListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityUsageRecordListBinding)bind(bindingComponent, view, R.layout.activity_usage_record_list);
  }
}
