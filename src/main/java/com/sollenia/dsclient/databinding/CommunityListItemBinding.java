/*
 * Declares the located views and two bindable variables, an item view model and a click presenter,
 * for the community_list_item layout. The setters are abstract, so the subclass decides how values
 * reach the views. Every static inflate and bind overload resolves the same layout id through
 * DataBindingUtil. Overloads given no component use the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.ninegrid.NineGridView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommunityListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final NineGridView nineGrid;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTagName;

  /**
   * setItem in the implementing class stores the item here before scheduling a rebind. getItem
   * reads it back.
   */
  @Bindable
  protected CommunityItemNewViewModel mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount reserves the observable slots for the base class. The views are located by
   * the subclass from its slot array before they reach this constructor.
   */
  protected CommunityListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView ivError, NineGridView nineGrid,
      RecyclerView recyclerView, TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivError = ivError;
    this.nineGrid = nineGrid;
    this.recyclerView = recyclerView;
    this.tvTagName = tvTagName;
  }

  public abstract void setItem(@Nullable CommunityItemNewViewModel item);

  @Nullable
  public CommunityItemNewViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the new view is added to root.
   */
  @NonNull
  public static CommunityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CommunityListItemBinding) DataBindingUtil.inflate(inflater, R.layout.community_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the row is neither attached nor given a parent's
    // layout params.
    return (CommunityListItemBinding) DataBindingUtil.inflate(inflater, R.layout.community_list_item, null, false, component);
  }

  public static CommunityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated from community_list_item instead of inflating a new
    // one.
    return (CommunityListItemBinding)bind(component, view, R.layout.community_list_item);
  }
}
