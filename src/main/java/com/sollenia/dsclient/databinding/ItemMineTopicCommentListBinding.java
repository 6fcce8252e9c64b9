/*
 * Gives typed access to the views of the item_mine_topic_comment_list layout: author, avatar,
 * forum content, comment, date, a delete icon and a project name. It also holds one comment-item
 * view model in mItem. The abstract setItem is where a subclass stores the model and schedules the
 * views to refresh. getItem returns whatever setItem last stored, or null before that. Every
 * inflate and bind overload uses that one layout resource, and the overloads without a component
 * use the default one.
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
import com.sollenia.dsclient.view.community.viewmodel.MyTopicCommentItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMineTopicCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView bbsContent;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvProjectName;

  @Bindable
  protected MyTopicCommentItemViewModel mItem;

  /**
   * Stores each view in its final field. Field order here differs from the order of slots in the
   * subclass.
   */
  protected ItemMineTopicCommentListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView author, CircleImageView avatar, TextView bbsContent,
      TextView comment, TextView date, ImageView imgDelete, TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.avatar = avatar;
    this.bbsContent = bbsContent;
    this.comment = comment;
    this.date = date;
    this.imgDelete = imgDelete;
    this.tvProjectName = tvProjectName;
  }

  /**
   * Expected to store the model and schedule a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable MyTopicCommentItemViewModel item);

  @Nullable
  public MyTopicCommentItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineTopicCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineTopicCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot chooses whether root receives the view or only supplies layout parameters.
    return (ItemMineTopicCommentListBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_topic_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineTopicCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineTopicCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached and without parent layout parameters.
    return (ItemMineTopicCommentListBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_topic_comment_list, null, false, component);
  }

  public static ItemMineTopicCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineTopicCommentListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view; the layout id picks the class behind the cast.
    return (ItemMineTopicCommentListBinding)bind(component, view, R.layout.item_mine_topic_comment_list);
  }
}
