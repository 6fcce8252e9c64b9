/*
 * Base binding for the fragment_mine_house_audi_detail layout: it exposes the layout's views as
 * final fields and holds the bindable presenter and view model. The static inflate and bind
 * factories pass the layout id to DataBindingUtil, which returns the concrete subclass. The
 * setters are abstract so the subclass can mark its dirty bits and request rebinds when a value
 * changes.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public abstract class FragmentMineHouseAudiDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the binding of the included empty layout rather than a plain view, so it has its own
   * root, variables and pending bindings.
   */
  @NonNull
  public final EmptyLayoutBinding includeView;

  /**
   * Read through getPresenter; it is written only by the subclass's setter.
   */
  @Bindable
  protected ListPresenter mPresenter;

  @Bindable
  protected PagedViewModel mVm;

  protected FragmentMineHouseAudiDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, EmptyLayoutBinding includeView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeView = includeView;
    // Registers the included binding as a child of this one.
    setContainedBinding(this.includeView);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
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
  public static FragmentMineHouseAudiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineHouseAudiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return DataBindingUtil.<FragmentMineHouseAudiDetailBinding>inflate(inflater, R.layout.fragment_mine_house_audi_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineHouseAudiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineHouseAudiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return DataBindingUtil.<FragmentMineHouseAudiDetailBinding>inflate(inflater, R.layout.fragment_mine_house_audi_detail, null, false, bindingComponent);
  }

  public static FragmentMineHouseAudiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineHouseAudiDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds the binding for an already-inflated view through the layout id, so the view should be
    // the root of a view inflated from this layout.
    return (FragmentMineHouseAudiDetailBinding)bind(bindingComponent, view, R.layout.fragment_mine_house_audi_detail);
  }
}
