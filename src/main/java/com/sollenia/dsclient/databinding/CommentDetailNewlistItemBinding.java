/*
 * Exposes the views of the comment_detail_newlist_item layout as typed fields and holds its two
 * binding variables, a CommentItemNewViewModel and an ItemClickPresenter. A subclass supplies the
 * setters. The static inflate and bind methods pass that layout id to DataBindingUtil or
 * ViewDataBinding.bind and cast the result, so they only fit views from that layout.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.community.viewmodel.CommentItemNewViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentDetailNewlistItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView address;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final ImageView praise;

  @NonNull
  public final LinearLayout praiseLayout;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvUsername;

  /**
   * Holds the last value passed to setItem; getItem returns it without causing any rebinding.
   */
  @Bindable
  protected CommentItemNewViewModel mItem;

  /**
   * The subclass reads this at click time, so replacing it changes where later clicks go.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Receives views the subclass has already located and cast; this constructor only stores them.
   */
  protected CommentDetailNewlistItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, CircleImageView avatar, TextView commentText,
      ImageView praise, LinearLayout praiseLayout, TextView tvGood, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.avatar = avatar;
    this.commentText = commentText;
    this.praise = praise;
    this.praiseLayout = praiseLayout;
    this.tvGood = tvGood;
    this.tvUsername = tvUsername;
  }

  /**
   * Implemented by the subclass, which marks the item dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setItem( @Nullable CommentItemNewViewModel item);

  @Nullable
  public CommentItemNewViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter( @Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CommentDetailNewlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentDetailNewlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (CommentDetailNewlistItemBinding)DataBindingUtil.<CommentDetailNewlistItemBinding>inflate(inflater, R.layout.comment_detail_newlist_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommentDetailNewlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentDetailNewlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (CommentDetailNewlistItemBinding)DataBindingUtil.<CommentDetailNewlistItemBinding>inflate(inflater, R.layout.comment_detail_newlist_item, null, false, bindingComponent);
  }

  /**
   * Meant for a view already inflated from comment_detail_newlist_item; the cast assumes it came
   * from that layout.
   */
  public static CommentDetailNewlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommentDetailNewlistItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CommentDetailNewlistItemBinding)bind(bindingComponent, view, R.layout.comment_detail_newlist_item);
  }
}
