/*
 * Holds typed references to the views of the activity_transire_detail layout and the bound
 * Presenter. It creates itself by inflating that layout or by wrapping a view already built from
 * it. Unlike the add screen's binding, the name, phone, ID card and date fields here are plain
 * TextViews, and there are extra outGoingNum, outGoingDate and refuseRemark text views. All
 * inflate overloads end in DataBindingUtil.inflate with the same layout resource. The short forms
 * fill in the default DataBindingComponent, or a null parent with attachToRoot false.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class ActivityTransireDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView etIdCard;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etTel;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView outGoingDate;

  @NonNull
  public final TextView outGoingNum;

  @NonNull
  public final TextView peopleInfoT;

  @NonNull
  public final TextView refuseRemark;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wuPinInfoT;

  /**
   * Stays null until a subclass's setPresenter stores a value; getPresenter returns it unchanged.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Views come in already cast and are kept in final fields for the binding's life.
   */
  protected ActivityTransireDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView contentRecycler, TextView date,
      TextView etIdCard, TextView etName, TextView etTel, TextView houseName, View line, View line2,
      TextView outGoingDate, TextView outGoingNum, TextView peopleInfoT, TextView refuseRemark,
      TextView title, TextView wuPinInfoT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contentRecycler = contentRecycler;
    this.date = date;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etTel = etTel;
    this.houseName = houseName;
    this.line = line;
    this.line2 = line2;
    this.outGoingDate = outGoingDate;
    this.outGoingNum = outGoingNum;
    this.peopleInfoT = peopleInfoT;
    this.refuseRemark = refuseRemark;
    this.title = title;
    this.wuPinInfoT = wuPinInfoT;
  }

  /**
   * Abstract here; the concrete binding supplies how the value is stored and applied.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityTransireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityTransireDetailBinding>inflate(inflater, R.layout.activity_transire_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTransireDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the root is returned detached, with no layout params from a container.
    return DataBindingUtil.<ActivityTransireDetailBinding>inflate(inflater, R.layout.activity_transire_detail, null, false, bindingComponent);
  }

  public static ActivityTransireDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTransireDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only when the view was inflated from activity_transire_detail.
    return (ActivityTransireDetailBinding)bind(bindingComponent, view, R.layout.activity_transire_detail);
  }
}
