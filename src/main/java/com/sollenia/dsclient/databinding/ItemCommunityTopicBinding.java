/*
 * Binds the item_community_topic layout to a CommunityItemNewViewModel and an ItemClickPresenter.
 * The abstract type holds a final reference to each named view, among them an avatar image, a
 * nine-image grid and a tag label, plus the two bindable variables. A generated subclass
 * implements the setters and the view updates. The static inflate and bind factories give
 * DataBindingUtil this layout id, and it returns that subclass cast to this type.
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
 * The view fields are final and set only in the constructor, so they stay fixed for the life of
 * the binding.
 */
public abstract class ItemCommunityTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView date;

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
   * Read through getItem and written by the subclass in setItem before it schedules a rebind; it
   * may be null.
   */
  @Bindable
  protected CommunityItemNewViewModel mItem;

  /**
   * Stored by setPresenter in the subclass; getPresenter simply returns it.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes the views it found in its bindings array in this parameter order, which
   * has to match the assignments below.
   */
  protected ItemCommunityTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView author, CircleImageView avatar, TextView date, FrameLayout imgFl, ImageView ivError,
      NineGridView nineGrid, RoundTextView rvTag, TextView tvContent, TextView tvPraise,
      TextView tvProjectName, TextView viewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.avatar = avatar;
    this.date = date;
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
   * Implemented by the generated subclass, which also marks the binding dirty; null is accepted.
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
  public static ItemCommunityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The variants without a component use the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Passing a root with attachToRoot true adds the inflated view to that root at once.
    return (ItemCommunityTopicBinding)DataBindingUtil.inflate(inflater, R.layout.item_community_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommunityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (ItemCommunityTopicBinding)DataBindingUtil.inflate(inflater, R.layout.item_community_topic, null, false, bindingComponent);
  }

  public static ItemCommunityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommunityTopicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from item_community_topic rather than inflating a new one.
    return (ItemCommunityTopicBinding)bind(bindingComponent, view, R.layout.item_community_topic);
  }
}
