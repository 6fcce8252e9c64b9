/*
 * Declares the typed binding for the notice_message_activity layout, a list screen with a toolbar,
 * a refresh container, a recycler view and an included empty-state layout. A paged view model and
 * a list presenter are its bindable variables. They are set through abstract setters that the
 * subclass implements so it can mark them dirty and rebind. The static inflate and bind factories
 * go through DataBindingUtil with either the default or a given DataBindingComponent.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NoticeMessageActivityBinding extends ViewDataBinding {
  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  @NonNull
  public final EmptyLayoutBinding includeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in this order from the subclass, which takes them from its bindings array.
   */
  protected NoticeMessageActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EmptyLayoutBinding includeView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.includeView = includeView;
    // Marks the included binding as contained in this one, as data binding does for include tags.
    setContainedBinding(this.includeView);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Nullable
  public PagedViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static NoticeMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NoticeMessageActivityBinding>inflate(inflater, R.layout.notice_message_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NoticeMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NoticeMessageActivityBinding>inflate(inflater, R.layout.notice_message_activity, null, false, bindingComponent);
  }

  public static NoticeMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from notice_message_activity.
   */
  public static NoticeMessageActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NoticeMessageActivityBinding)bind(bindingComponent, view, R.layout.notice_message_activity);
  }

  /**
   * The subclass implements this by observing the model, marking a dirty bit and requesting a
   * rebind.
   */
  public abstract void setVm(@Nullable PagedViewModel vm);

  public abstract void setPresenter(@Nullable ListPresenter presenter);
}
