/*
 * Binds the item_community_activity layout to a CommunityActivityItemModel and an
 * ItemClickPresenter. The abstract type holds one final reference per named view plus the two
 * bindable variables, and a generated subclass supplies setItem and setPresenter and performs the
 * view updates. The static inflate and bind factories pass the layout id to DataBindingUtil, which
 * builds that subclass, so instances should come only from them.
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
import com.sollenia.dsclient.view.community.viewmodel.CommunityActivityItemModel;

/**
 * Each view field is final and set once in the constructor, so it refers to the same view for the
 * whole life of the binding.
 */
public abstract class ItemCommunityActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView attend;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView money;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewCount;

  /**
   * Backing value for getItem; the subclass writes it in setItem before scheduling a rebind.
   */
  @Bindable
  protected CommunityActivityItemModel mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Receives views that the subclass has already pulled out of its mapped bindings array; the
   * local field count goes straight to ViewDataBinding.
   */
  protected ItemCommunityActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView attend, ImageView coverImg, TextView date, LinearLayout llMoney, TextView money,
      ImageView tagImg, TextView title, TextView viewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attend = attend;
    this.coverImg = coverImg;
    this.date = date;
    this.llMoney = llMoney;
    this.money = money;
    this.tagImg = tagImg;
    this.title = title;
    this.viewCount = viewCount;
  }

  public abstract void setItem(@Nullable CommunityActivityItemModel Item);

  @Nullable
  public CommunityActivityItemModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCommunityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding class generated for this layout
    // id.
    return (ItemCommunityActivityBinding)DataBindingUtil.inflate(inflater, R.layout.item_community_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommunityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ItemCommunityActivityBinding)DataBindingUtil.inflate(inflater, R.layout.item_community_activity, null, false, bindingComponent);
  }

  public static ItemCommunityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommunityActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ItemCommunityActivityBinding)bind(bindingComponent, view, R.layout.item_community_activity);
  }
}
