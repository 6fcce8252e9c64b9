/*
 * Declares the views and the two bindable variables of the comment_newlist_item layout, and
 * supplies the static ways to get a binding for it. setItem and setPresenter are abstract here;
 * the getters only return the protected fields that a subclass's setters fill. inflate creates the
 * view tree and its binding together, while bind attaches a binding to a view tree that already
 * exists.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.community.viewmodel.CommentItemNewViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentNewlistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RoundLinearLayout childComment;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView giveLike;

  @NonNull
  public final ImageView praise;

  @NonNull
  public final LinearLayout praiseLayout;

  @NonNull
  public final TextView tvGood;

  /**
   * Both variables start null; the subclass shown next reads them when a click happens rather than
   * copying them into views.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected CommentItemNewViewModel mItem;

  /**
   * The views arrive in the order the subclass chooses and are stored unchanged; _localFieldCount
   * is forwarded to ViewDataBinding as the number of observed fields.
   */
  protected CommentNewlistItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView address, CircleImageView avatar, RelativeLayout bottomLayout,
      RoundLinearLayout childComment, TextView commentNum, TextView commentText,
      TextView giveLike, ImageView praise, LinearLayout praiseLayout, TextView tvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.avatar = avatar;
    this.bottomLayout = bottomLayout;
    this.childComment = childComment;
    this.commentNum = commentNum;
    this.commentText = commentText;
    this.giveLike = giveLike;
    this.praise = praise;
    this.praiseLayout = praiseLayout;
    this.tvGood = tvGood;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    // Returns the last value passed to setPresenter, or null if none has been set.
    return mPresenter;
  }

  public abstract void setItem(@Nullable CommentItemNewViewModel item);

  @Nullable
  public CommentItemNewViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static CommentNewlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; the four-argument form lets callers pass their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentNewlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (CommentNewlistItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.comment_newlist_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommentNewlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentNewlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view is not attached anywhere and gets no layout parameters
    // from a container.
    return (CommentNewlistItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.comment_newlist_item, null, false, bindingComponent);
  }

  public static CommentNewlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommentNewlistItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an already inflated comment_newlist_item tree; the binding is
    // looked up for that layout id and cast to this type.
    return (CommentNewlistItemBinding)bind(bindingComponent, view, R.layout.comment_newlist_item);
  }
}
