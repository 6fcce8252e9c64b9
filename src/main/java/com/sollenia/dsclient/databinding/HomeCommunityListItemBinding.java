/*
 * Declares the binding for the home_community_list_item layout. It exposes the circular avatar and
 * the content text as final fields, and holds the community item view model and click presenter
 * that a subclass binds. Each inflate overload without a component passes DataBindingUtil's
 * default component to its sibling and ends at DataBindingUtil.inflate with
 * R.layout.home_community_list_item. The bind overloads wrap a view that was already inflated from
 * that layout.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeCommunityListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView tvContent;

  /**
   * Set through the subclass's setItem, which also marks the item dirty and requests a rebind. The
   * subclass reads the nickname, time, read count and avatar source from it.
   */
  @Bindable
  protected CommunityItemNewViewModel mItem;

  /**
   * The subclass reads this when a click happens, not while rebinding.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes zero for _localFieldCount because no observable fields are tracked.
   */
  protected HomeCommunityListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tvContent = tvContent;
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
   * attachToRoot decides whether the row is added to root or root only supplies layout params.
   */
  @NonNull
  public static HomeCommunityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCommunityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeCommunityListItemBinding>inflate(inflater, R.layout.home_community_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCommunityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCommunityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, no container layout params are applied.
    return DataBindingUtil.<HomeCommunityListItemBinding>inflate(inflater, R.layout.home_community_list_item, null, false, component);
  }

  public static HomeCommunityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells DataBindingUtil which binding class to build for the view.
   */
  public static HomeCommunityListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (HomeCommunityListItemBinding)bind(component, view, R.layout.home_community_list_item);
  }
}
