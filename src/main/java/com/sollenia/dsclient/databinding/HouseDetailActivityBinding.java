/*
 * Typed binding for the house_detail_activity layout. It exposes fourteen views as final fields
 * set once in the constructor: an avatar, a divider View, a RecyclerView, a Toolbar and ten
 * TextViews. It also holds three bindable variables, a view model, a ListPresenter and a
 * Presenter, whose setters a subclass supplies. Every static inflate and bind overload passes this
 * layout id to DataBindingUtil, substituting the default component when none is given, and casts
 * the result.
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
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HouseDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  /**
   * Declared as a TextView despite its name, so only text view APIs apply.
   */
  @NonNull
  public final TextView ivSubmit;

  /**
   * Typed as a plain View, so only the base View API is available on it.
   */
  @NonNull
  public final View line;

  /**
   * This class assigns no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuditNum;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExpdate;

  @NonNull
  public final TextView tvHouseFullName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getVm and assigned through the abstract setVm.
   */
  @Bindable
  protected MineHouseNewListViewModel mVm;

  /**
   * Held apart from mAppPresenter; the two presenter variables have different types and separate
   * setters.
   */
  @Bindable
  protected ListPresenter mPresenter;

  @Bindable
  protected Presenter mAppPresenter;

  /**
   * _localFieldCount goes to the base class; the view arguments must arrive in exactly this order,
   * since each is stored by position.
   */
  protected HouseDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView ivSubmit, View line, RecyclerView recyclerView,
      Toolbar toolbar, TextView tvAuditNum, TextView tvDefault, TextView tvDelete,
      TextView tvExpdate, TextView tvHouseFullName, TextView tvName, TextView tvPhone,
      TextView tvRoleName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivSubmit = ivSubmit;
    this.line = line;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAuditNum = tvAuditNum;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvExpdate = tvExpdate;
    this.tvHouseFullName = tvHouseFullName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRoleName = tvRoleName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can store the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable MineHouseNewListViewModel vm);

  @Nullable
  public MineHouseNewListViewModel getVm() {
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
  public static HouseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return (HouseDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.house_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HouseDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return (HouseDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.house_detail_activity, null, false, component);
  }

  public static HouseDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from house_detail_activity and returns its binding.
   */
  public static HouseDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HouseDetailActivityBinding)bind(component, view, R.layout.house_detail_activity);
  }
}
