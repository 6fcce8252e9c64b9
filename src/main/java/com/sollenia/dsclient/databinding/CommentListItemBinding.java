/*
 * Exposes the avatar view of the comment_list_item layout and holds a CommentItemViewModel
 * variable whose setter a subclass supplies. The static inflate and bind methods pass that layout
 * id to DataBindingUtil or ViewDataBinding.bind and cast the result, so bind must only be given a
 * view from that layout.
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
import com.sollenia.dsclient.view.community.viewmodel.CommentItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentListItemBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView avatar;

  /**
   * Set only through the subclass setItem; getItem returns the stored value and causes no
   * rebinding.
   */
  @Bindable
  protected CommentItemViewModel mItem;

  /**
   * Only stores the avatar the subclass has already located; _localFieldCount goes to the base
   * class, which uses it to size its observable slots.
   */
  protected CommentListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setItem( @Nullable CommentItemViewModel item);

  @Nullable
  public CommentItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (CommentListItemBinding)DataBindingUtil.<CommentListItemBinding>inflate(inflater, R.layout.comment_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (CommentListItemBinding)DataBindingUtil.<CommentListItemBinding>inflate(inflater, R.layout.comment_list_item, null, false, bindingComponent);
  }

  public static CommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from comment_list_item with the given component; the cast assumes the
   * layout matches.
   */
  public static CommentListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (CommentListItemBinding)bind(bindingComponent, view, R.layout.comment_list_item);
  }
}
