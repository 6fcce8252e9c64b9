/*
 * Gives typed access to the two views of the fragment_shop_mall layout and holds three binding
 * variables whose setters a subclass must supply. Every static inflate and bind method ends in
 * DataBindingUtil with this layout id. They differ only in parent handling and in whether the
 * default DataBindingComponent is used. The getters return the protected fields that the subclass
 * setters write, so a getter sees a value only after its setter has run.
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
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;

/**
 * Views of fragment_shop_mall: the refresh layout (root) and the goods list.
 */
public abstract class FragmentShopMallBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shopRecycler;

  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected Presenter mAppPresenter;

  @Bindable
  protected ListPresenter mPresenter;

  /**
   * Takes views the subclass has already located. _localFieldCount is passed on to ViewDataBinding
   * as the number of observable fields this binding watches.
   */
  protected FragmentShopMallBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView shopRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.shopRecycler = shopRecycler;
  }

  /**
   * Abstract so that the subclass decides whether storing vm also schedules a rebind.
   */
  public abstract void setVm(@Nullable PagedViewModel vm);

  @Nullable
  public PagedViewModel getVm() {
    return mVm;
  }

  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public Presenter getAppPresenter() {
    return mAppPresenter;
  }

  /**
   * The subclass setter is the one place that turns a presenter change into a pending rebind.
   */
  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app registered one.
   */
  @NonNull
  public static FragmentShopMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentShopMallBinding>inflate(inflater, R.layout.fragment_shop_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static FragmentShopMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentShopMallBinding>inflate(inflater, R.layout.fragment_shop_mall, null, false, component);
  }

  public static FragmentShopMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_shop_mall; the cast relies on that layout id matching
   * the view.
   */
  public static FragmentShopMallBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentShopMallBinding)bind(component, view, R.layout.fragment_shop_mall);
  }
}
