/*
 * Typed binding for the house_comment_list_item layout. It exposes the avatar and rating bar views
 * and one bindable item view model, whose setter a subclass supplies. Every inflate and bind
 * overload passes this layout id to DataBindingUtil, filling in the default component when none is
 * given, and casts the result.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.view.house.viewmodel.WorkbillEvaluateItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HouseCommentListItemBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the item's attachment url during each rebind.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * Exposed for callers; executeBindings in the subclass does not write it.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Backing field for getItem; the subclass setter assigns it and flags a rebind.
   */
  @Bindable
  protected WorkbillEvaluateItemViewModel mItem;

  protected HouseCommentListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ratingBar = ratingBar;
  }

  public abstract void setItem(@Nullable WorkbillEvaluateItemViewModel item);

  @Nullable
  public WorkbillEvaluateItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static HouseCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return (HouseCommentListItemBinding)DataBindingUtil.inflate(inflater, R.layout.house_comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HouseCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means no parent layout params are applied.
    return (HouseCommentListItemBinding)DataBindingUtil.inflate(inflater, R.layout.house_comment_list_item, null, false, component);
  }

  public static HouseCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static HouseCommentListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HouseCommentListItemBinding)bind(component, view, R.layout.house_comment_list_item);
  }
}
