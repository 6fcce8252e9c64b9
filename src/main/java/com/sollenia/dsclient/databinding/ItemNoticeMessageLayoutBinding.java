/*
 * Declares the binding for a notice row. It holds a NoticViewModel item and an ItemClickPresenter
 * as bindable fields and leaves their setters to a subclass. Static inflate and bind forms target
 * R.layout.item_notice_message_layout. Each overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the full form, so all inflation goes
 * through DataBindingUtil.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.home.viewmodel.NoticViewModel;

/**
 * Row of the notice message list.
 */
public abstract class ItemNoticeMessageLayoutBinding extends ViewDataBinding {
  /**
   * Returned as is by getItem and read by the subclass on each bind; null until setItem runs.
   */
  @Bindable
  protected NoticViewModel mItem;

  /**
   * Receives row clicks through the subclass; null until setPresenter runs.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ItemNoticeMessageLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ItemNoticeMessageLayoutBindingImpl this also marks dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable NoticViewModel item);

  @Nullable
  public NoticViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemNoticeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemNoticeMessageLayoutBinding>inflate(inflater, R.layout.item_notice_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the row has no parent layout params until it is added somewhere.
   */
  @NonNull
  public static ItemNoticeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemNoticeMessageLayoutBinding>inflate(inflater, R.layout.item_notice_message_layout, null, false, component);
  }

  public static ItemNoticeMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_notice_message_layout for this cast to hold.
   */
  public static ItemNoticeMessageLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemNoticeMessageLayoutBinding)bind(component, view, R.layout.item_notice_message_layout);
  }
}
