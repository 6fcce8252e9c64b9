/*
 * Declares typed references to the views of one house audit list item, along with its three
 * bindable variables and static inflate and bind entry points. The views include a
 * RoundLinearLayout card, several TextViews, and the RoundTextViews rtvYes, rtvNo and tvRole.
 * Setters for item, presenter and app presenter are abstract, and the getters return the stored
 * fields. Every inflate and bind path uses house_detail_audit_list_item.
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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel;

public abstract class HouseDetailAuditListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout cardView;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final View line;

  @NonNull
  public final RoundTextView rtvNo;

  @NonNull
  public final RoundTextView rtvYes;

  @NonNull
  public final TextView tvApplicant;

  @NonNull
  public final TextView tvApplicantTime;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RoundTextView tvRole;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeShow;

  /**
   * mItem holds the row's view model. mPresenter is an ItemClickPresenter and mAppPresenter a
   * Presenter, and both are set through the abstract setters.
   */
  @Bindable
  protected MineHouseDetailItemViewModel mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected Presenter mAppPresenter;

  /**
   * Thirteen views are passed in this order. Several share the types TextView or RoundTextView, so
   * passing them in the wrong order would still compile.
   */
  protected HouseDetailAuditListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout cardView, LinearLayout dateLl, View line,
      RoundTextView rtvNo, RoundTextView rtvYes, TextView tvApplicant, TextView tvApplicantTime,
      TextView tvAuditTime, TextView tvPhone, RoundTextView tvRole, TextView tvStatus,
      TextView tvTime, TextView tvTimeShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateLl = dateLl;
    this.line = line;
    this.rtvNo = rtvNo;
    this.rtvYes = rtvYes;
    this.tvApplicant = tvApplicant;
    this.tvApplicantTime = tvApplicantTime;
    this.tvAuditTime = tvAuditTime;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeShow = tvTimeShow;
  }

  public abstract void setItem(@Nullable MineHouseDetailItemViewModel item);

  @Nullable
  public MineHouseDetailItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public Presenter getAppPresenter() {
    return mAppPresenter;
  }

  @NonNull
  public static HouseDetailAuditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseDetailAuditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a parent given, the row's root can get layout params from that parent even when
    // attachToRoot is false.
    return DataBindingUtil.<HouseDetailAuditListItemBinding>inflate(inflater, R.layout.house_detail_audit_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HouseDetailAuditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseDetailAuditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the row gets no layout params from any
    // container.
    return DataBindingUtil.<HouseDetailAuditListItemBinding>inflate(inflater, R.layout.house_detail_audit_list_item, null, false, bindingComponent);
  }

  public static HouseDetailAuditListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HouseDetailAuditListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from this item layout.
    return (HouseDetailAuditListItemBinding)bind(bindingComponent, view, R.layout.house_detail_audit_list_item);
  }
}
