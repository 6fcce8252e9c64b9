/*
 * Declares the typed view of the message-list screen layout: the included title bar and
 * empty-state bindings, a RecyclerView, a SmartRefreshLayout, and bindable vm and presenter slots
 * whose setters a subclass supplies. Each static inflate and bind overload resolves to
 * DataBindingUtil with R.layout.app_message_activity. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AppMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding includeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  /**
   * Links both included bindings to this one as their containing binding, so their state is tied
   * to this parent; the view references are final and are set once here.
   */
  protected AppMessageActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding includeView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeView = includeView;
    setContainedBinding(this.includeView);;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);;
  }

  /**
   * Subclasses must store the view model and schedule a rebind; getVm only returns the stored
   * field.
   */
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

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static AppMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AppMessageActivityBinding)DataBindingUtil.<AppMessageActivityBinding>inflate(inflater, R.layout.app_message_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static AppMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (AppMessageActivityBinding)DataBindingUtil.<AppMessageActivityBinding>inflate(inflater, R.layout.app_message_activity, null, false, bindingComponent);
  }

  /**
   * Binds a view that already exists and was inflated from app_message_activity, instead of
   * inflating a new one.
   */
  public static AppMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppMessageActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AppMessageActivityBinding)bind(bindingComponent, view, R.layout.app_message_activity);
  }
}
