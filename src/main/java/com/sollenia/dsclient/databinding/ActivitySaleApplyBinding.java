/*
 * Abstract view holder for the sale-application form layout. It exposes the edit fields, the
 * selectable text views, a house-tab RecyclerView, a next button and the included title bar as
 * final fields, plus the two presenter variables that a concrete subclass binds. Every inflate
 * overload resolves to DataBindingUtil.inflate with R.layout.activity_sale_apply and fills in the
 * default component when none is given. The bind overloads attach to a view already inflated from
 * that layout. The setters are abstract so the subclass can track dirty state and schedule a
 * rebind, while the getters only return the stored fields.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivitySaleApplyBinding extends ViewDataBinding {
  /**
   * The subclass gives this button a click callback that forwards to the app presenter, in the
   * same way as the selector text views.
   */
  @NonNull
  public final RoundTextView btnNext;

  /**
   * The edit fields get no bindings or listeners from the subclass and can be reached only through
   * these references.
   */
  @NonNull
  public final EditText etAdress;

  @NonNull
  public final EditText etBuildUnit;

  @NonNull
  public final EditText etHouseAdress;

  @NonNull
  public final EditText etHouseOwner;

  @NonNull
  public final EditText etOwnerPhone;

  @NonNull
  public final EditText etSaleAmount;

  @NonNull
  public final EditText etSaleName;

  /**
   * The binding gives this list no adapter or items.
   */
  @NonNull
  public final RecyclerView rvHouseTab;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Each of the seven text views from tvCity to tvSaleType gets its own click callback in the
   * subclass, and each callback forwards to the app presenter.
   */
  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHouseTab;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseYear;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRenovaType;

  @NonNull
  public final TextView tvSaleType;

  @Bindable
  protected ListPresenter mPresenter;

  @Bindable
  protected Presenter mAppPresenter;

  protected ActivitySaleApplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnNext, EditText etAdress, EditText etBuildUnit,
      EditText etHouseAdress, EditText etHouseOwner, EditText etOwnerPhone, EditText etSaleAmount,
      EditText etSaleName, RecyclerView rvHouseTab, IncludeTitleBarBinding titleBar, TextView tvCity,
      TextView tvHouseTab, TextView tvHouseType, TextView tvHouseYear, TextView tvProject,
      TextView tvRenovaType, TextView tvSaleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAdress = etAdress;
    this.etBuildUnit = etBuildUnit;
    this.etHouseAdress = etHouseAdress;
    this.etHouseOwner = etHouseOwner;
    this.etOwnerPhone = etOwnerPhone;
    this.etSaleAmount = etSaleAmount;
    this.etSaleName = etSaleName;
    this.rvHouseTab = rvHouseTab;
    this.titleBar = titleBar;
    // Registers the title bar as a child binding, so its rebind requests go through this parent.
    setContainedBinding(this.titleBar);
    this.tvCity = tvCity;
    this.tvHouseTab = tvHouseTab;
    this.tvHouseType = tvHouseType;
    this.tvHouseYear = tvHouseYear;
    this.tvProject = tvProject;
    this.tvRenovaType = tvRenovaType;
    this.tvSaleType = tvSaleType;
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
  public static ActivitySaleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The generic ViewDataBinding result is cast to this class, which relies on the layout being
    // bound to it.
    return ((ActivitySaleApplyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sale_apply, root, attachToRoot, component));
  }

  @NonNull
  public static ActivitySaleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the root is created without container layout params and is left
    // unattached.
    return ((ActivitySaleApplyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sale_apply, null, false, component));
  }

  public static ActivitySaleApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySaleApplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySaleApplyBinding)bind(component, view, R.layout.activity_sale_apply);
  }
}
