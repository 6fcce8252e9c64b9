/*
 * Base binding for the fragment_mine_house_detail layout. It exposes the list views, the included
 * empty layout, the two text views and the divider as final fields, and holds the bindable
 * presenter and view model. The static inflate and bind factories pass the layout id to
 * DataBindingUtil, which creates the concrete subclass. The setters are abstract so that subclass
 * can track dirty state.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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

public abstract class FragmentMineHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included empty layout, with its own root and pending bindings, rather than a
   * plain view.
   */
  @NonNull
  public final EmptyLayoutBinding includeView;

  /**
   * Located by id only; no binding expression writes to it, so fragment code must set its text.
   */
  @NonNull
  public final TextView tvHouseFullName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @Bindable
  protected ListPresenter mPresenter;

  @Bindable
  protected PagedViewModel mVm;

  /**
   * The subclass passes mapped slots in exactly this parameter order; reordering the parameters
   * would hand views to the wrong fields.
   */
  protected FragmentMineHouseDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, EmptyLayoutBinding includeView, View line,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvHouseFullName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeView = includeView;
    // Attaches the included binding as a child of this binding.
    setContainedBinding(this.includeView);
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvHouseFullName = tvHouseFullName;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable PagedViewModel vm);

  @Nullable
  public PagedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only provides layout params; the caller still has to add
    // the returned root view.
    return DataBindingUtil.<FragmentMineHouseDetailBinding>inflate(inflater, R.layout.fragment_mine_house_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the inflated tree comes back unattached.
    return DataBindingUtil.<FragmentMineHouseDetailBinding>inflate(inflater, R.layout.fragment_mine_house_detail, null, false, bindingComponent);
  }

  public static FragmentMineHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineHouseDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for an existing view through the layout id; the view should be this
    // layout's root.
    return (FragmentMineHouseDetailBinding)bind(bindingComponent, view, R.layout.fragment_mine_house_detail);
  }
}
