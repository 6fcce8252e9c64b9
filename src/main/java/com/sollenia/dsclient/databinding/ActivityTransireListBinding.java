/*
 * Declares the typed binding for the transire list layout: five view fields filled once by the
 * constructor, and three bindable variables whose setters a subclass implements. The static
 * inflate and bind methods all resolve to R.layout.activity_transire_list. The overloads without a
 * component pass DataBindingUtil's default component, and the casts rely on that layout mapping to
 * this binding type.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTransireListBinding extends ViewDataBinding {
  @NonNull
  public final Button addTransire;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  /**
   * View model, click presenter and list presenter are held here so the getters work; only the
   * subclass setters decide which of them trigger a rebind.
   */
  @Bindable
  protected com.sollenia.dsclient.viewmodel.PagedViewModel mVm;

  @Bindable
  protected com.sollenia.dsclient.helper.presenter.Presenter mClickPresenter;

  @Bindable
  protected com.sollenia.dsclient.helper.presenter.ListPresenter mListPresenter;

  /**
   * _localFieldCount is the number of observables the subclass tracks; it is passed straight to
   * ViewDataBinding.
   */
  protected ActivityTransireListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button addTransire, ImageView back, RecyclerView contentRecycler,
      SmartRefreshLayout refreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTransire = addTransire;
    this.back = back;
    this.contentRecycler = contentRecycler;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public abstract void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm);

  @Nullable
  public com.sollenia.dsclient.viewmodel.PagedViewModel getVm() {
    return mVm;
  }

  public abstract void setClickPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter ClickPresenter);

  @Nullable
  public com.sollenia.dsclient.helper.presenter.Presenter getClickPresenter() {
    return mClickPresenter;
  }

  public abstract void setListPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter ListPresenter);

  @Nullable
  public com.sollenia.dsclient.helper.presenter.ListPresenter getListPresenter() {
    return mListPresenter;
  }

  @NonNull
  public static ActivityTransireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTransireListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_transire_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTransireListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (ActivityTransireListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_transire_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_transire_list rather than inflating a new one.
   */
  public static ActivityTransireListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTransireListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTransireListBinding)bind(bindingComponent, view, R.layout.activity_transire_list);
  }
}
