/*
 * Abstract base for the points-list screen binding. It exposes the layout's views as public final
 * fields and holds three bindable inputs: an app-level presenter, the points view model and a list
 * presenter. Subclasses implement the setters, and the getters here return the stored fields. The
 * static inflate and bind factories all go through DataBindingUtil with the
 * mine_point_list_activity layout and cast the result to this type. The title bar is a binding of
 * its own for an included layout and is registered as a child of this one.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.sollenia.dsclient.view.mine.viewmodel.MinePointViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MinePointListActivityBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout pointLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final IncludeTitleBarGreePointBinding titleBar;

  @NonNull
  public final RoundTextView toUsePoint;

  @NonNull
  public final TextView tvMinePoint;

  /**
   * These bindable fields are written only through the abstract setters, which the subclass
   * implements.
   */
  @Bindable
  protected Presenter mAppPresenter;

  @Bindable
  protected MinePointViewModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  /**
   * _localFieldCount tells the base how many observable slots to reserve. Views arrive in this
   * fixed order from the subclass's bindings array.
   */
  protected MinePointListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout pointLl, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView title, IncludeTitleBarGreePointBinding titleBar, RoundTextView toUsePoint,
      TextView tvMinePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.pointLl = pointLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.titleBar = titleBar;
    // Registers the included title-bar binding as contained in this binding.
    setContainedBinding(this.titleBar);
    this.toUsePoint = toUsePoint;
    this.tvMinePoint = tvMinePoint;
  }

  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public Presenter getAppPresenter() {
    return mAppPresenter;
  }

  public abstract void setVm(@Nullable MinePointViewModel vm);

  @Nullable
  public MinePointViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MinePointListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fill in DataBindingUtil's default component. This one keeps the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePointListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MinePointListActivityBinding) DataBindingUtil.inflate(inflater, R.layout.mine_point_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MinePointListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePointListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root is not attached anywhere, and
    // LayoutInflater does not apply layout params from a parent.
    return (MinePointListActivityBinding) DataBindingUtil.inflate(inflater, R.layout.mine_point_list_activity, null, false, component);
  }

  public static MinePointListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MinePointListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the view is the root of a mine_point_list_activity layout.
    return (MinePointListActivityBinding)bind(component, view, R.layout.mine_point_list_activity);
  }
}
