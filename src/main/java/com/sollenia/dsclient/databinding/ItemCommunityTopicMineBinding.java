/*
 * Binds the item_community_topic_mine layout to a CommunityItemNewViewModel and an
 * ItemClickPresenter. It has the same variables as the topic binding plus an extra delete image
 * view among its view references. A generated subclass supplies setItem, setPresenter and the view
 * updates. The static inflate and bind factories pass this layout id to DataBindingUtil and cast
 * the binding it returns.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.lzy.ninegrid.NineGridView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each view field is final and assigned once in the constructor, so it keeps pointing at the same
 * view.
 */
public abstract class ItemCommunityTopicMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView date;

  /**
   * A plain reference to the delete image in this layout; nothing in this type writes to it.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final FrameLayout imgFl;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final NineGridView nineGrid;

  @NonNull
  public final RoundTextView rvTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView viewCount;

  /**
   * Backing value for getItem, set by the subclass in setItem; it may be null.
   */
  @Bindable
  protected CommunityItemNewViewModel mItem;

  /**
   * Backing value for getPresenter, set by the subclass in setPresenter.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass supplies the views in this parameter order, and the assignments below depend on
   * that order, for example imgDelete comes fourth, between date and imgFl.
   */
  protected ItemCommunityTopicMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView author, CircleImageView avatar, TextView date,
      ImageView imgDelete, FrameLayout imgFl, ImageView ivError, NineGridView nineGrid,
      RoundTextView rvTag, TextView tvContent, TextView tvPraise, TextView tvProjectName,
      TextView viewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.avatar = avatar;
    this.date = date;
    this.imgDelete = imgDelete;
    this.imgFl = imgFl;
    this.ivError = ivError;
    this.nineGrid = nineGrid;
    this.rvTag = rvTag;
    this.tvContent = tvContent;
    this.tvPraise = tvPraise;
    this.tvProjectName = tvProjectName;
    this.viewCount = viewCount;
  }

  /**
   * Implemented by the generated subclass; null is accepted.
   */
  public abstract void setItem(@Nullable CommunityItemNewViewModel Item);

  @Nullable
  public CommunityItemNewViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCommunityTopicMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls without a component use the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityTopicMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class generated for
    // item_community_topic_mine.
    return (ItemCommunityTopicMineBinding)DataBindingUtil.inflate(inflater, R.layout.item_community_topic_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommunityTopicMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityTopicMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // container.
    return (ItemCommunityTopicMineBinding)DataBindingUtil.inflate(inflater, R.layout.item_community_topic_mine, null, false, bindingComponent);
  }

  public static ItemCommunityTopicMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommunityTopicMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemCommunityTopicMineBinding)bind(bindingComponent, view, R.layout.item_community_topic_mine);
  }
}
