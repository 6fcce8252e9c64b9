/*
 * Declares the binding for one row of the comment list: it exposes the avatar view and holds the
 * row's view model, whose setter a subclass supplies. The inflate overloads create the row's views
 * from mine_topic_comment_list_item through DataBindingUtil, and bind wraps a row that already
 * exists. Each of them returns the concrete binding cast to this type. Callers give a row its data
 * with setItem and read it back with getItem, which returns whatever is stored in mItem.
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
import com.sollenia.dsclient.view.community.viewmodel.MyTopicCommentItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MineTopicCommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  /**
   * Written only through setItem. getItem returns it unchanged, so it is null until a first item
   * is set.
   */
  @Bindable
  protected MyTopicCommentItemViewModel mItem;

  protected MineTopicCommentListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  /**
   * The implementation stores the item and schedules a rebind; this class never refreshes the
   * views itself.
   */
  public abstract void setItem(@Nullable MyTopicCommentItemViewModel item);

  @Nullable
  public MyTopicCommentItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static MineTopicCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineTopicCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MineTopicCommentListItemBinding) DataBindingUtil.inflate(inflater, R.layout.mine_topic_comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineTopicCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineTopicCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the returned row carries no layout parameters from one.
    return (MineTopicCommentListItemBinding) DataBindingUtil.inflate(inflater, R.layout.mine_topic_comment_list_item, null, false, component);
  }

  public static MineTopicCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineTopicCommentListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from mine_topic_comment_list_item.
    return (MineTopicCommentListItemBinding) bind(component, view, R.layout.mine_topic_comment_list_item);
  }
}
