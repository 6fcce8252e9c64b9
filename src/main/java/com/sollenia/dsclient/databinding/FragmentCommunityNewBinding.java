/*
 * Declares typed references to nine views of fragment_community_new and three bindable variables:
 * a HomeViewModelNew, a Presenter and a ListPresenter. The setters are abstract and implemented in
 * FragmentCommunityNewBindingImpl. The getters just return the stored mVm, mPresenter and
 * mListPresenter. Instances come from the static inflate and bind overloads. Each one ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_community_new, and uses
 * the default component when none is passed.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.helper.weight.RoundImageView;
import com.sollenia.dsclient.view.home.viewmodel.HomeViewModelNew;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCommunityNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout itemCommonSer;

  @NonNull
  public final LinearLayout llPropertyService;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final CoordinatorLayout overScrollLayout;

  @NonNull
  public final RoundImageView pic;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing subclass can assign them. The implementation reads
   * mListPresenter when bindings run and mPresenter at the moment of a click.
   */
  @Bindable
  protected HomeViewModelNew mVm;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected ListPresenter mListPresenter;

  protected FragmentCommunityNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView desc, LinearLayout itemCommonSer,
      LinearLayout llPropertyService, RecyclerView menuRecycler,
      CoordinatorLayout overScrollLayout, RoundImageView pic, SmartRefreshLayout refreshLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.desc = desc;
    this.itemCommonSer = itemCommonSer;
    this.llPropertyService = llPropertyService;
    this.menuRecycler = menuRecycler;
    this.overScrollLayout = overScrollLayout;
    this.pic = pic;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store vm; see FragmentCommunityNewBindingImpl.setVm for what, if anything, it
   * triggers.
   */
  public abstract void setVm(@Nullable HomeViewModelNew vm);

  @Nullable
  public HomeViewModelNew getVm() {
    return mVm;
  }

  /**
   * In the implementation, clicks on itemCommonSer are forwarded to this presenter.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * In the implementation, this list presenter is handed to refreshLayout when bindings run.
   */
  public abstract void setListPresenter(@Nullable ListPresenter listPresenter);

  @Nullable
  public ListPresenter getListPresenter() {
    return mListPresenter;
  }

  @NonNull
  public static FragmentCommunityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCommunityNewBinding>inflate(inflater, R.layout.fragment_community_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a container.
    return DataBindingUtil.<FragmentCommunityNewBinding>inflate(inflater, R.layout.fragment_community_new, null, false, component);
  }

  public static FragmentCommunityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommunityNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for an already inflated fragment_community_new root view, cast to this
    // type.
    return (FragmentCommunityNewBinding)bind(component, view, R.layout.fragment_community_new);
  }
}
