/*
 * Declares the typed binding for the notification_news_list_item layout, whose card view and image
 * view are exposed as fields. A news item view model and an item click presenter are its bindable
 * variables. They are read through getters and set through abstract setters that the subclass
 * implements. Static inflate and bind factories create the binding through DataBindingUtil, either
 * with an optional parent or for an existing view.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.home.viewmodel.NewsItemViewModel;

public abstract class NotificationNewsListItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the views the subclass found.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivRed;

  /**
   * Read through getPresenter and set only through the abstract setPresenter.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected NewsItemViewModel mItem;

  /**
   * The subclass supplies cardView and ivRed in this order.
   */
  protected NotificationNewsListItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CardView cardView, ImageView ivRed) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.ivRed = ivRed;
  }

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public NewsItemViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static NotificationNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NotificationNewsListItemBinding>inflate(inflater, R.layout.notification_news_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NotificationNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static NotificationNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NotificationNewsListItemBinding>inflate(inflater, R.layout.notification_news_list_item, null, false, bindingComponent);
  }

  public static NotificationNewsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from notification_news_list_item.
   */
  public static NotificationNewsListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NotificationNewsListItemBinding)bind(bindingComponent, view, R.layout.notification_news_list_item);
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  /**
   * The subclass implementation decides how the new item reaches the views.
   */
  public abstract void setItem(@Nullable NewsItemViewModel item);
}
