/*
 * Typed handle on the feedback_activity layout: it holds a submit button, a content EditText and
 * its container, a RadioGroup with five RadioButtons, four fields typed as plain View, an image
 * RecyclerView and a toolbar, plus one bindable Presenter. Static inflate and bind factories go
 * through DataBindingUtil with the default component unless one is passed. Callers then assign the
 * presenter through the abstract setter that the concrete subclass implements. getPresenter
 * returns the stored field unchanged, which is null until a presenter is set.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class FeedbackActivityBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioButton radioBottonAbnormal;

  @NonNull
  public final RadioButton radioBottonBlackWhite;

  @NonNull
  public final RadioButton radioBottonCaton;

  @NonNull
  public final RadioButton radioBottonFlashback;

  @NonNull
  public final RadioButton radioBottonOther;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * viewAbnormal, viewBlackWhite, viewCaton and viewFlashback are typed only as View, so callers
   * get just View methods without a cast.
   */
  @NonNull
  public final View viewAbnormal;

  @NonNull
  public final View viewBlackWhite;

  @NonNull
  public final View viewCaton;

  @NonNull
  public final View viewFlashback;

  /**
   * Written by the subclass setter; the submit button's click handler reads it when the click
   * happens.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order; several share a
   * type, so a swapped argument in the subclass would still compile and bind the wrong view.
   */
  protected FeedbackActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnSubmit, EditText contentEt, LinearLayout llContent,
      RadioButton radioBottonAbnormal, RadioButton radioBottonBlackWhite,
      RadioButton radioBottonCaton, RadioButton radioBottonFlashback,
      RadioButton radioBottonOther, RadioGroup radioGroup, RecyclerView rvImage, Toolbar toolbar,
      View viewAbnormal, View viewBlackWhite, View viewCaton, View viewFlashback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.contentEt = contentEt;
    this.llContent = llContent;
    this.radioBottonAbnormal = radioBottonAbnormal;
    this.radioBottonBlackWhite = radioBottonBlackWhite;
    this.radioBottonCaton = radioBottonCaton;
    this.radioBottonFlashback = radioBottonFlashback;
    this.radioBottonOther = radioBottonOther;
    this.radioGroup = radioGroup;
    this.rvImage = rvImage;
    this.toolbar = toolbar;
    this.viewAbnormal = viewAbnormal;
    this.viewBlackWhite = viewBlackWhite;
    this.viewCaton = viewCaton;
    this.viewFlashback = viewFlashback;
  }

  /**
   * The subclass stores the presenter, raises a property change and requests a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root; the binding is returned
    // either way.
    return DataBindingUtil.<FeedbackActivityBinding>inflate(inflater, R.layout.feedback_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the root's layout params are dropped until the view is placed
    // in a container.
    return bind(inflater.inflate(R.layout.feedback_activity, null, false), component);
  }

  public static FeedbackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FeedbackActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the concrete binding for this view; the cast narrows the result.
    return (FeedbackActivityBinding)bind(component, view, R.layout.feedback_activity);
  }
}
