/*
 * Gives typed access to the mine_house_new_list_activity screen: a RecyclerView inside a refresh
 * layout, an add-house button and its container, and two nested bindings, one for a title bar and
 * one for an empty-state layout. It declares three bindable variables, a paged view model, a list
 * presenter and a second presenter, and a subclass implements their setters. Each static factory
 * resolves the layout id through DataBindingUtil or ViewDataBinding.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MineHouseNewListActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addHouseLl;

  /**
   * Nested binding for the empty state; its root is shown or hidden from the view model's empty
   * flag.
   */
  @NonNull
  public final EmptyLayoutBinding includeView;

  /**
   * A click on it reaches the list presenter's onClick.
   */
  @NonNull
  public final RoundTextView llAddHouse;

  /**
   * Gets load-more handling from the list presenter, while refreshLayout gets pull-to-refresh from
   * the same presenter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested title bar binding; it receives the same list presenter during each pass.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  @Bindable
  protected Presenter mAppPresenter;

  protected MineHouseNewListActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addHouseLl, EmptyLayoutBinding includeView,
      RoundTextView llAddHouse, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHouseLl = addHouseLl;
    this.includeView = includeView;
    // Makes this binding the container of the nested one, so a rebind request from the nested
    // binding goes through this binding.
    setContainedBinding(this.includeView);
    this.llAddHouse = llAddHouse;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  /**
   * The implementation also observes the new view model, so its changes cause a rebind.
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

  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public Presenter getAppPresenter() {
    return mAppPresenter;
  }

  @NonNull
  public static MineHouseNewListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the same inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineHouseNewListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MineHouseNewListActivityBinding>inflate(inflater, R.layout.mine_house_new_list_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineHouseNewListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineHouseNewListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent; the caller attaches the root, for example through setContentView.
    return DataBindingUtil.<MineHouseNewListActivityBinding>inflate(inflater, R.layout.mine_house_new_list_activity, null, false, bindingComponent);
  }

  public static MineHouseNewListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineHouseNewListActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from mine_house_new_list_activity.
    return (MineHouseNewListActivityBinding)bind(bindingComponent, view, R.layout.mine_house_new_list_activity);
  }
}
