/*
 * Holds one final handle per identified view of the repair submission layout, plus the view model
 * and presenter that feed it, and static factories that inflate that layout or bind one already
 * inflated. Callers get an instance from inflate or bind, then pass data through setVm and
 * setPresenter, which the subclass implements. The getters only return the last value set, which
 * may be null.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.sollenia.dsclient.view.house.viewmodel.SubmitRepairViewModel;

public abstract class SubmitRepairActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivComplaints;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTipsBg;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * A nested binding for the included title bar rather than a plain view, so it has its own
   * variables and its own pending work.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final TextView tvBookingTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvStarTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Change this only through setVm, because a direct assignment does not mark any view for
   * refresh.
   */
  @Bindable
  protected SubmitRepairViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The subclass passes 2: slot
   * 0 for the view model and slot 1 for the title bar.
   */
  protected SubmitRepairActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText contentEt, EditText etPhone, ImageView ivComplaints,
      LinearLayout llContent, LinearLayout llTipsBg, RecyclerView rvImage,
      IncludeTitleBarBinding titleBar, TextView tvBookingTime, TextView tvContent, TextView tvEndTime,
      TextView tvHouse, TextView tvStarTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.etPhone = etPhone;
    this.ivComplaints = ivComplaints;
    this.llContent = llContent;
    this.llTipsBg = llTipsBg;
    this.rvImage = rvImage;
    this.titleBar = titleBar;
    // Links the included binding to this one so its bindings run as part of this binding's passes;
    // titleBar must already be assigned.
    setContainedBinding(this.titleBar);
    this.tvBookingTime = tvBookingTime;
    this.tvContent = tvContent;
    this.tvEndTime = tvEndTime;
    this.tvHouse = tvHouse;
    this.tvStarTime = tvStarTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SubmitRepairViewModel vm);

  @Nullable
  public SubmitRepairViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SubmitRepairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so adapters registered globally apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubmitRepairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // inflated tree is also added to it.
    return DataBindingUtil.<SubmitRepairActivityBinding>inflate(inflater, R.layout.submit_repair_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitRepairActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubmitRepairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return DataBindingUtil.<SubmitRepairActivityBinding>inflate(inflater, R.layout.submit_repair_activity, null, false, component);
  }

  public static SubmitRepairActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SubmitRepairActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated submit_repair_activity layout; the result is cast
    // to this type.
    return (SubmitRepairActivityBinding)bind(component, view, R.layout.submit_repair_activity);
  }
}
