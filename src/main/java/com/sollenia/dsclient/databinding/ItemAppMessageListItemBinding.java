/*
 * Gives typed access to the four views of one item_app_message_list_item row and holds the item
 * variable, whose setter a subclass supplies. The static inflate and bind overloads all go through
 * DataBindingUtil with this layout id. The three-argument inflate with a parent and attachToRoot
 * false is the form a list adapter would use for a row. getItem returns whatever the subclass
 * setter last stored.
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

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.view.home.viewmodel.NewsItemViewModel;

/**
 * Row of the app message list: unread mark, type, message and time.
 */
public abstract class ItemAppMessageListItemBinding extends ViewDataBinding {
  /**
   * Image view for the unread mark named in the class comment.
   */
  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for item. It is written by the subclass setter, and any view updates depend on
   * that setter.
   */
  @Bindable
  protected NewsItemViewModel mItem;

  /**
   * All four views arrive already located, in the order ivRed, tvContent, tvTime, tvTitle, and are
   * stored unchanged.
   */
  protected ItemAppMessageListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRed, TextView tvContent, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRed = ivRed;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass decides which of the four views a new item refreshes.
   */
  public abstract void setItem(@Nullable NewsItemViewModel item);

  @Nullable
  public NewsItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the row takes layout params from root without being added to it.
    return DataBindingUtil.<ItemAppMessageListItemBinding>inflate(inflater, R.layout.item_app_message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row's XML layout params are not resolved against one.
    return DataBindingUtil.<ItemAppMessageListItemBinding>inflate(inflater, R.layout.item_app_message_list_item, null, false, component);
  }

  public static ItemAppMessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppMessageListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing row view; it must come from item_app_message_list_item for the cast to
    // hold.
    return (ItemAppMessageListItemBinding)bind(component, view, R.layout.item_app_message_list_item);
  }
}
