/*
 * Declares typed handles for the activity_sldjt_list layout (a RecyclerView, a SmartRefreshLayout
 * and an included title bar binding) plus slots for a view model and two presenters. Instances
 * come from the static inflate and bind methods, which resolve the layout id through
 * DataBindingUtil to a concrete subclass. That subclass fills the fields and implements the three
 * setters. Each getter returns whatever its setter last stored, or null before that.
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
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySldjtListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included title bar; the constructor registers it as contained, so its rebinds
   * go through this binding.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Stored by setVm; the subclass reads it in no binding.
   */
  @Bindable
  protected PagedViewModel mVm;

  /**
   * Stored by setClickPresenter without marking anything dirty in the subclass.
   */
  @Bindable
  protected Presenter mClickPresenter;

  /**
   * Drives both the load-more and refresh bindings in the subclass; setting it schedules a rebind.
   */
  @Bindable
  protected ListPresenter mListPresenter;

  /**
   * The subclass passes 2 as _localFieldCount: the view model and the title bar.
   */
  protected ActivitySldjtListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRecycler, SmartRefreshLayout refreshLayout,
      IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecycler = contentRecycler;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Links the title bar binding to this one as its container, so the child's rebind requests are
    // forwarded here.
    setContainedBinding(this.titleBar);
  }

  public abstract void setVm(@Nullable PagedViewModel vm);

  public abstract void setClickPresenter(@Nullable Presenter clickPresenter);

  public abstract void setListPresenter(@Nullable ListPresenter listPresenter);

  @Nullable
  public PagedViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Presenter getClickPresenter() {
    return mClickPresenter;
  }

  @Nullable
  public ListPresenter getListPresenter() {
    return mListPresenter;
  }

  @NonNull
  public static ActivitySldjtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySldjtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySldjtListBinding>inflate(inflater, R.layout.activity_sldjt_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySldjtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySldjtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to any parent; the caller must add the returned root view itself.
    return DataBindingUtil.<ActivitySldjtListBinding>inflate(inflater, R.layout.activity_sldjt_list, null, false, component);
  }

  public static ActivitySldjtListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySldjtListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding over a view tree already inflated from activity_sldjt_list instead of
    // inflating a new one.
    return (ActivitySldjtListBinding)bind(component, view, R.layout.activity_sldjt_list);
  }
}
