/*
 * Holds typed references to the activity_transire_add_success layout's views (back and confirm
 * controls plus four text views) and the bound Presenter. It builds itself from that layout or
 * wraps a view already inflated from it. The inflate overloads all end in DataBindingUtil.inflate
 * with the same layout resource. The short forms supply the default DataBindingComponent or no
 * parent. setPresenter is left to the subclass, which stores the value in mPresenter.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class ActivityTransireAddSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView countTime;

  @NonNull
  public final TextView outGoingDate;

  @NonNull
  public final TextView outGoingNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundTextView tvSure;

  /**
   * Null until setPresenter runs; getPresenter returns it unchanged.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Views arrive already cast by the subclass and are kept in final fields.
   */
  protected ActivityTransireAddSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView countTime, TextView outGoingDate,
      TextView outGoingNum, TextView title, RoundTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.countTime = countTime;
    this.outGoingDate = outGoingDate;
    this.outGoingNum = outGoingNum;
    this.title = title;
    this.tvSure = tvSure;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityTransireAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransireAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityTransireAddSuccessBinding>inflate(inflater, R.layout.activity_transire_add_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTransireAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransireAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the returned root is unattached.
    return DataBindingUtil.<ActivityTransireAddSuccessBinding>inflate(inflater, R.layout.activity_transire_add_success, null, false, bindingComponent);
  }

  public static ActivityTransireAddSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTransireAddSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_transire_add_success.
    return (ActivityTransireAddSuccessBinding)bind(bindingComponent, view, R.layout.activity_transire_add_success);
  }
}
