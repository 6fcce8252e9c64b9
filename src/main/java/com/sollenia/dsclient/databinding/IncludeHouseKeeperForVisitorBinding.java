/*
 * Gives typed access to the include_house_keeper_for_visitor layout by exposing three of its views
 * as final fields, along with a bindable Presenter. Every static inflate and bind factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, then casts the result back
 * to this class. Overloads that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The abstract setPresenter is where a
 * subclass turns a stored presenter into pending view updates.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class IncludeHouseKeeperForVisitorBinding extends ViewDataBinding {
  @NonNull
  public final RoundRelativeLayout contentRl;

  @NonNull
  public final ImageView imgStewardBg;

  @NonNull
  public final RoundTextView toBindHouse;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The views arrive already resolved from the inflated tree, so this constructor only forwards
   * _localFieldCount and stores them.
   */
  protected IncludeHouseKeeperForVisitorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundRelativeLayout contentRl, ImageView imgStewardBg,
      RoundTextView toBindHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRl = contentRl;
    this.imgStewardBg = imgStewardBg;
    this.toBindHouse = toBindHouse;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static IncludeHouseKeeperForVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHouseKeeperForVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to a binding of this class; with attachToRoot
    // true, the new tree is also added to root.
    return (IncludeHouseKeeperForVisitorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_house_keeper_for_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHouseKeeperForVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHouseKeeperForVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the returned tree is detached and the
    // caller must add it somewhere.
    return (IncludeHouseKeeperForVisitorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_house_keeper_for_visitor, null, false, component);
  }

  public static IncludeHouseKeeperForVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeHouseKeeperForVisitorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree that was already inflated from include_house_keeper_for_visitor instead of
    // inflating a new one.
    return (IncludeHouseKeeperForVisitorBinding)bind(component, view, R.layout.include_house_keeper_for_visitor);
  }
}
