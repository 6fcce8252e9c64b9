/*
 * Declares the binding for the home_activity_list_item row. It exposes the row's card, head image,
 * people-count text, avatar list and activity image as final view fields, and holds the item view
 * model and click presenter that a subclass binds into those views. The static factories either
 * inflate the layout or wrap a view that is already inflated. Each overload without a component
 * passes DataBindingUtil's default component to its sibling, so every path reaches
 * DataBindingUtil.inflate or the inherited bind with R.layout.home_activity_list_item.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.weight.SDAvatarListLayout;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.home.viewmodel.ActivityNewListItemViewModel;

public abstract class HomeActivityListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView numberPeople;

  @NonNull
  public final SDAvatarListLayout picLayout;

  @NonNull
  public final ImageView rlActivity;

  /**
   * The subclass's setItem stores the value here and then schedules a rebind, so writing this
   * field directly would skip that rebind.
   */
  @Bindable
  protected ActivityNewListItemViewModel mItem;

  /**
   * The subclass reads this at click time rather than binding it into a view, so a new presenter
   * takes effect on the next click without a rebind.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes in views it has already found in the inflated hierarchy, and passes zero
   * for _localFieldCount because it tracks no observable fields.
   */
  protected HomeActivityListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivHead, TextView numberPeople,
      SDAvatarListLayout picLayout, ImageView rlActivity) {
    // The superclass must be initialised first, because the subclass relies on its rebind
    // scheduling.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivHead = ivHead;
    this.numberPeople = numberPeople;
    this.picLayout = picLayout;
    this.rlActivity = rlActivity;
  }

  public abstract void setItem(@Nullable ActivityNewListItemViewModel item);

  @Nullable
  public ActivityNewListItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is true the row is added to root. When it is false, root only supplies
   * layout params, which is the usual choice for list rows that a RecyclerView attaches itself.
   */
  @NonNull
  public static HomeActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeActivityListItemBinding>inflate(inflater, R.layout.home_activity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root gets no layout params from a container.
   */
  @NonNull
  public static HomeActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeActivityListItemBinding>inflate(inflater, R.layout.home_activity_list_item, null, false, component);
  }

  public static HomeActivityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells DataBindingUtil which binding class to build for the view.
   */
  public static HomeActivityListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (HomeActivityListItemBinding)bind(component, view, R.layout.home_activity_list_item);
  }
}
