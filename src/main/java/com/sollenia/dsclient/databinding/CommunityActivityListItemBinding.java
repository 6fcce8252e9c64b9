/*
 * Declares the views and the bindable item and presenter of the community_activity_list_item
 * layout, plus static helpers that inflate that layout or bind an existing view tree to it. The
 * view fields are final and are set once in the constructor. The item and presenter fields are
 * filled by abstract setters that a layout-specific subclass must provide. The getters return
 * whatever those setters last stored, or null before any call.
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

import com.lzy.ninegrid.NineGridView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.weight.RoundImageView;
import com.sollenia.dsclient.helper.weight.SDAvatarListLayout;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.community.viewmodel.CommunityActivityItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommunityActivityListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final RoundImageView ivBanner;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView like;

  @NonNull
  public final NineGridView nineGrid;

  @NonNull
  public final TextView numberPeople;

  @NonNull
  public final SDAvatarListLayout picLayout;

  @NonNull
  public final LinearLayout rlActivity;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView timeLocation;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView viewingCount;

  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected CommunityActivityItemModel mItem;

  /**
   * Stores each view reference as passed, with no checks, so each position must receive the view
   * of the matching type and role.
   */
  protected CommunityActivityListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityLayout, TextView activityName,
      CircleImageView avatar, TextView commentNum, RoundImageView ivBanner, ImageView ivError,
      ImageView ivHead, TextView like, NineGridView nineGrid, TextView numberPeople,
      SDAvatarListLayout picLayout, LinearLayout rlActivity, TextView statusName,
      TextView timeLocation, TextView tvTagName, TextView viewingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLayout = activityLayout;
    this.activityName = activityName;
    this.avatar = avatar;
    this.commentNum = commentNum;
    this.ivBanner = ivBanner;
    this.ivError = ivError;
    this.ivHead = ivHead;
    this.like = like;
    this.nineGrid = nineGrid;
    this.numberPeople = numberPeople;
    this.picLayout = picLayout;
    this.rlActivity = rlActivity;
    this.statusName = statusName;
    this.timeLocation = timeLocation;
    this.tvTagName = tvTagName;
    this.viewingCount = viewingCount;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    // Returns null until a presenter has been set.
    return mPresenter;
  }

  public abstract void setItem(@Nullable CommunityActivityItemModel item);

  @Nullable
  public CommunityActivityItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, the same one used by the single-argument inflate
    // and bind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding DataBindingUtil creates for community_activity_list_item, cast to this
    // type.
    return (CommunityActivityListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.community_activity_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommunityActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is detached and gets no layout parameters from a
    // container.
    return (CommunityActivityListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.community_activity_list_item, null, false, bindingComponent);
  }

  public static CommunityActivityListItemBinding bind(@NonNull View view) {
    // Binds to an existing tree whose root was inflated from community_activity_list_item; nothing
    // is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityActivityListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls ViewDataBinding.bind with this layout id to obtain the matching binding, then casts
    // it.
    return (CommunityActivityListItemBinding)bind(bindingComponent, view, R.layout.community_activity_list_item);
  }
}
