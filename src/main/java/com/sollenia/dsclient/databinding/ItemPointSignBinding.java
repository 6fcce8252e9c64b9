/*
 * Declares the binding for one point sign card. It holds four views as public final fields, set
 * once by the constructor, and three bindable inputs: a PointSignDataBean item, a Presenter and an
 * ItemClickPresenter, whose setters a subclass supplies. Static inflate and bind forms for
 * R.layout.item_point_sign fill in DataBindingUtil's default component when none is given and
 * route through DataBindingUtil, which creates the subclass that passes these views up.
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

import com.flyco.roundview.RoundLinearLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.model.data.PointSignDataBean;

/**
 * Views of one day card of the sign-in strip.
 */
public abstract class ItemPointSignBinding extends ViewDataBinding {
  /**
   * Public and final so callers reach the card's views directly; none is null once constructed.
   */
  @NonNull
  public final RoundLinearLayout cardRl;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final TextView tvStatus;

  /**
   * Day data for this card; null until setItem runs and returned as is by getItem.
   */
  @Bindable
  protected PointSignDataBean mItem;

  /**
   * Kept apart from mPresenter: this one is a Presenter, that one an ItemClickPresenter, each with
   * its own setter.
   */
  @Bindable
  protected Presenter mAppPresenter;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The four views arrive already cast and are stored before any bind can read them.
   */
  protected ItemPointSignBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout cardRl, TextView dayOfWeek, ImageView imgFinish,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRl = cardRl;
    this.dayOfWeek = dayOfWeek;
    this.imgFinish = imgFinish;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract: storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setItem(@Nullable PointSignDataBean item);

  @Nullable
  public PointSignDataBean getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem; getAppPresenter returns whatever the subclass stored in mAppPresenter.
   */
  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public Presenter getAppPresenter() {
    return mAppPresenter;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * ItemPointSignBindingImpl observes no fields and declares no onFieldChange, so no field change
   * ever asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * attachToRoot true adds the card to root; false uses root only for layout params.
   */
  @NonNull
  public static ItemPointSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemPointSignBinding>inflate(inflater, R.layout.item_point_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the card is inflated detached and without parent layout params.
    return DataBindingUtil.<ItemPointSignBinding>inflate(inflater, R.layout.item_point_sign, null, false, component);
  }

  public static ItemPointSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPointSignBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an item_point_sign layout for this cast to hold.
    return (ItemPointSignBinding)bind(component, view, R.layout.item_point_sign);
  }
}
