/*
 * Describes the refresh_fragment binding: a SmartRefreshLayout that wraps a RecyclerView, an
 * included empty layout, and two bindable variables, a PagedViewModel and a ListPresenter. The
 * setters are abstract, and the subclass implements each one to store the value, mark it dirty and
 * schedule a rebind. The getters only return the stored fields. Every static inflate and bind
 * overload resolves to the refresh_fragment layout and uses the default component when none is
 * given.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;

/**
 * Views of refresh_fragment: refresh layout, list and the empty view over it.
 */
public abstract class RefreshFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding includeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  protected RefreshFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutBinding includeView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeView = includeView;
    // Links the included empty-layout binding to this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.includeView);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass also observes the model and its empty flag; passing null hides the empty view on
   * the next rebind.
   */
  public abstract void setVm(@Nullable PagedViewModel vm);

  @Nullable
  public PagedViewModel getVm() {
    return mVm;
  }

  /**
   * A new presenter is handed to the load-more and refresh binders on the next rebind; it is not
   * observed for changes made inside it.
   */
  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RefreshFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RefreshFragmentBinding>inflate(inflater, R.layout.refresh_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RefreshFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and unattached, so the caller decides where the root goes.
    return DataBindingUtil.<RefreshFragmentBinding>inflate(inflater, R.layout.refresh_fragment, null, false, component);
  }

  public static RefreshFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RefreshFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (RefreshFragmentBinding)bind(component, view, R.layout.refresh_fragment);
  }
}
