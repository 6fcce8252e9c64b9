/*
 * Abstract binding for the fragment_shop_list layout. It holds a FrameLayout container, a
 * RecyclerView, a SmartRefreshLayout and the binding of an included empty layout, plus bindable
 * PagedViewModel and ListPresenter variables. The constructor stores the four objects handed in by
 * the subclass and registers the included binding as a child of this one. The static inflate and
 * bind factories create instances through DataBindingUtil with the fragment_shop_list id and a
 * given or default DataBindingComponent.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentShopListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView contentRecycler;

  /**
   * The included empty layout is held as its own binding object rather than a plain view, so its
   * pending work and lifecycle are handled through that object.
   */
  @NonNull
  public final EmptyLayoutBinding includeView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  protected FragmentShopListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, RecyclerView contentRecycler,
      EmptyLayoutBinding includeView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentRecycler = contentRecycler;
    this.includeView = includeView;
    // Registers includeView as contained in this binding so the library treats it as a child
    // rather than a standalone binding; it must come after the field is assigned, because the
    // field is what gets passed.
    setContainedBinding(this.includeView);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable PagedViewModel vm);

  @Nullable
  public PagedViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentShopListBinding>inflate(inflater, R.layout.fragment_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller places getRoot() in a view tree.
   */
  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentShopListBinding>inflate(inflater, R.layout.fragment_shop_list, null, false, component);
  }

  public static FragmentShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from fragment_shop_list.
   */
  public static FragmentShopListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentShopListBinding)bind(component, view, R.layout.fragment_shop_list);
  }
}
