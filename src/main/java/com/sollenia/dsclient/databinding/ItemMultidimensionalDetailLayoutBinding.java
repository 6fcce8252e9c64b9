/*
 * Gives typed access to the views of the item_multidimensional_detail_layout: a rounded picture
 * plus title, content and date-time texts. It also keeps two bindable variables, an item-click
 * presenter and a knowledge-share view model, whose abstract setters a subclass implements. The
 * getters return the last stored values, or null before a setter runs. The inflate overloads pass
 * that layout resource to DataBindingUtil, the bind overloads pass it to ViewDataBinding.bind, and
 * the overloads without a component fall back to the default component.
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
import com.sollenia.dsclient.helper.weight.RoundImageView;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.home.viewmodel.KnowledgeShareViewModelNew;

public abstract class ItemMultidimensionalDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView rivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setPresenter in a subclass; getPresenter reads it back.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Holds the model that getItem returns; it starts as null.
   */
  @Bindable
  protected KnowledgeShareViewModelNew mItem;

  /**
   * Keeps the four views the subclass located. The observed-field count is passed up unchanged.
   */
  protected ItemMultidimensionalDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundImageView rivPic, TextView tvContent, TextView tvDateTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivPic = rivPic;
    this.tvContent = tvContent;
    this.tvDateTime = tvDateTime;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass is expected to store presenter in mPresenter and schedule a rebind; null is
   * accepted.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Stores into mItem in a subclass; null is accepted.
   */
  public abstract void setItem(@Nullable KnowledgeShareViewModelNew item);

  @Nullable
  public KnowledgeShareViewModelNew getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMultidimensionalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultidimensionalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is added
    // to root.
    return (ItemMultidimensionalDetailLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_multidimensional_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultidimensionalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultidimensionalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller attaches the view later.
    return (ItemMultidimensionalDetailLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_multidimensional_detail_layout, null, false, component);
  }

  public static ItemMultidimensionalDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMultidimensionalDetailLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id decides which binding class wraps the view, which is what makes the cast hold.
    return (ItemMultidimensionalDetailLayoutBinding)bind(component, view, R.layout.item_multidimensional_detail_layout);
  }
}
