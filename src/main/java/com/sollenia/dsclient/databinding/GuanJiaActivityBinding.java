/*
 * Gives typed access to the view pager and toolbar of guan_jia_activity and holds two binding
 * variables, vm and presenter, whose setters a subclass supplies. All static inflate and bind
 * overloads reach DataBindingUtil with this layout id. They differ only in parent handling and in
 * the component used. The getters return whatever the subclass setters last stored.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.view.home.viewmodel.MultidimensionalModel;

/**
 * Views of guan_jia_activity: toolbar and the page container.
 */
public abstract class GuanJiaActivityBinding extends ViewDataBinding {
  /**
   * Found by its content_vp id rather than through a binding expression.
   */
  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for vm. It is written only by the subclass setter and read back by getVm.
   */
  @Bindable
  protected MultidimensionalModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  /**
   * Views arrive already located; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected GuanJiaActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager contentVp, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the subclass decides whether a new vm triggers a rebind.
   */
  public abstract void setVm(@Nullable MultidimensionalModel vm);

  @Nullable
  public MultidimensionalModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static GuanJiaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuanJiaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return DataBindingUtil.<GuanJiaActivityBinding>inflate(inflater, R.layout.guan_jia_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GuanJiaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuanJiaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so root layout params from XML are not resolved against one.
    return DataBindingUtil.<GuanJiaActivityBinding>inflate(inflater, R.layout.guan_jia_activity, null, false, component);
  }

  public static GuanJiaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from guan_jia_activity for the cast to this type to hold.
   */
  public static GuanJiaActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (GuanJiaActivityBinding)bind(component, view, R.layout.guan_jia_activity);
  }
}
