/*
 * Exposes the three text views of a home group header and one bindable presenter, with static
 * factories that inflate the header or attach to an existing one. The presenter lives in
 * mPresenter. The subclass must implement setPresenter to store it and schedule a rebind, while
 * getPresenter only reads the field. Every inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent().
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

/**
 * Group header of the home page: title, subtitle and the see-more link.
 */
public abstract class ItemHomeGroupTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setPresenter and read both by getPresenter and, in
   * ItemHomeGroupTitleBindingImpl, at click time. Null is allowed.
   */
  @Bindable
  protected Presenter mPresenter;

  protected ItemHomeGroupTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView seeMore, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeMore = seeMore;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Implementations must store the value in mPresenter, or getPresenter will keep returning the
   * old one.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemHomeGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeGroupTitleBinding>inflate(inflater, R.layout.item_home_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and false, so the header comes back detached.
    return DataBindingUtil.<ItemHomeGroupTitleBinding>inflate(inflater, R.layout.item_home_group_title, null, false, component);
  }

  public static ItemHomeGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeGroupTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so view must be the root of this header's layout.
    return (ItemHomeGroupTitleBinding)bind(component, view, R.layout.item_home_group_title);
  }
}
