/*
 * Declares the common list screen's views, one included empty-state binding and three bindable
 * variables: an app presenter, a list presenter and a paged view model. Static inflate and bind
 * methods get the concrete binding for this layout through DataBindingUtil. Subclasses implement
 * the three setters and the binding logic.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonListBinding extends ViewDataBinding {
  /**
   * Empty-state layout included in this one, registered as a contained binding in the constructor.
   */
  @NonNull
  public final EmptyLayoutBinding includeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvRight;

  /**
   * A plain Presenter, separate from the ListPresenter held in mPresenter; each one is set on its
   * own.
   */
  @Bindable
  protected Presenter mAppPresenter;

  @Bindable
  protected ListPresenter mPresenter;

  /**
   * Paged view model; null until setVm runs.
   */
  @Bindable
  protected PagedViewModel mVm;

  /**
   * Only includeView needs setContainedBinding; the other arguments are plain views.
   */
  protected ActivityCommonListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding includeView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      Toolbar toolbar, TextView toolbarTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeView = includeView;
    setContainedBinding(this.includeView);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public Presenter getAppPresenter() {
    return mAppPresenter;
  }

  /**
   * Takes a ListPresenter, while setAppPresenter takes a Presenter, so the two setters are not
   * interchangeable.
   */
  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable PagedViewModel vm);

  @Nullable
  public PagedViewModel getVm() {
    return mVm;
  }

  /**
   * Same as the four-argument form, using the default component.
   */
  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCommonListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return (ActivityCommonListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_common_list, null, false, component);
  }

  public static ActivityCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view of this layout that is already inflated.
   */
  public static ActivityCommonListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityCommonListBinding)bind(component, view, R.layout.activity_common_list);
  }
}
