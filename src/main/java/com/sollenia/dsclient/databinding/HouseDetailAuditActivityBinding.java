/*
 * Declares the typed view fields and bindable variables for the house detail audit layout, along
 * with static inflate and bind entry points. The inflate overloads without a component use
 * DataBindingUtil's default component, and all of them end in DataBindingUtil.inflate with
 * house_detail_audit_activity. The bind overloads wrap a view already inflated from that layout.
 * The setters are abstract and left to a subclass, while the getters return the protected fields.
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

public abstract class HouseDetailAuditActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass setters write these three fields, and the getters return whatever was last set,
   * which can be null.
   */
  @Bindable
  protected MineHouseNewListViewModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  @Bindable
  protected Presenter mAppPresenter;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount is the number of
   * observable objects the subclass tracks.
   */
  protected HouseDetailAuditActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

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
  public static HouseDetailAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseDetailAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout params.
    return DataBindingUtil.<HouseDetailAuditActivityBinding>inflate(inflater, R.layout.house_detail_audit_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HouseDetailAuditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseDetailAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent here, so the root view gets no layout params from a container.
    return DataBindingUtil.<HouseDetailAuditActivityBinding>inflate(inflater, R.layout.house_detail_audit_activity, null, false, bindingComponent);
  }

  public static HouseDetailAuditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HouseDetailAuditActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from this layout. The layout id selects the matching
    // binding class.
    return (HouseDetailAuditActivityBinding)bind(bindingComponent, view, R.layout.house_detail_audit_activity);
  }
}
