/*
 * Declares the typed handle for the house_keeper_team_new_list_activity layout: a screen with a
 * title bar, a pull-to-refresh layout around a RecyclerView, and a container LinearLayout. It
 * exposes those views and holds a PagedViewModel and a ListPresenter as bindable variables whose
 * setters the subclass implements. It also offers static inflate and bind entry points. The
 * included title bar is its own binding object and is registered with setContainedBinding in the
 * constructor.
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

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HouseKeeperTeamNewListActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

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

  protected HouseKeeperTeamNewListActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Must run after titleBar is assigned. It makes the nested title bar binding route its rebind
    // requests through this binding instead of scheduling them on its own.
    setContainedBinding(this.titleBar);
  }

  /**
   * The implementation also starts observing the model, so a replacement model should go through
   * this setter and not be written straight into mVm.
   */
  public abstract void setVm(@Nullable PagedViewModel vm);

  @Nullable
  public PagedViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation hands the presenter to the load-more and refresh hooks on the next rebind.
   */
  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static HouseKeeperTeamNewListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseKeeperTeamNewListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HouseKeeperTeamNewListActivityBinding>inflate(inflater, R.layout.house_keeper_team_new_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HouseKeeperTeamNewListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseKeeperTeamNewListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout's root params are not resolved against any container, and the
    // caller must attach the returned root itself.
    return DataBindingUtil.<HouseKeeperTeamNewListActivityBinding>inflate(inflater, R.layout.house_keeper_team_new_list_activity, null, false, component);
  }

  public static HouseKeeperTeamNewListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HouseKeeperTeamNewListActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (HouseKeeperTeamNewListActivityBinding)bind(component, view, R.layout.house_keeper_team_new_list_activity);
  }
}
