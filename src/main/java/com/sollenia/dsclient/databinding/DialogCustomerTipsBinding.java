/*
 * Typed handle on the dialog_customer_tips layout: it holds two RoundTextView buttons and two
 * TextViews as final fields and offers static factories that inflate or bind that layout. Every
 * inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.dialog_customer_tips, and uses DataBindingUtil.getDefaultComponent() when no component
 * is passed. The concrete subclass finds the views and hands them in through the protected
 * constructor.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;

/**
 * @Description 自定义弹框窗体布局
 */
public abstract class DialogCustomerTipsBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView rtvLeft;

  @NonNull
  public final RoundTextView rtvRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHead;

  /**
   * Stores the four child views the subclass found; _localFieldCount goes to the base class, and
   * the subclass passes 0 because this layout observes no fields.
   */
  protected DialogCustomerTipsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundTextView rtvLeft, RoundTextView rtvRight, TextView title,
      TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvLeft = rtvLeft;
    this.rtvRight = rtvRight;
    this.title = title;
    this.tvHead = tvHead;
  }

  @NonNull
  public static DialogCustomerTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomerTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root; the binding for the
    // layout's own root view is returned either way.
    return DataBindingUtil.<DialogCustomerTipsBinding>inflate(inflater, R.layout.dialog_customer_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomerTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomerTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container,
    // then binds the detached view.
    return bind(inflater.inflate(R.layout.dialog_customer_tips, null, false), component);
  }

  public static DialogCustomerTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCustomerTipsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the binder which concrete binding to build for this view; the cast
    // narrows the ViewDataBinding it returns.
    return (DialogCustomerTipsBinding)bind(component, view, R.layout.dialog_customer_tips);
  }
}
