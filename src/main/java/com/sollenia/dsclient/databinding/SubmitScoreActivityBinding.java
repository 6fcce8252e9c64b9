/*
 * Holds final handles to the views of the score submission layout, plus a presenter variable, and
 * static factories that inflate the layout or bind one already inflated. Among the views are six
 * rating bars, a toolbar, a text input and a round submit button. The presenter is the only
 * bindable data: the subclass's setPresenter sets it, and getPresenter returns it and may give
 * null.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class SubmitScoreActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentShow;

  /**
   * llStars, tvShowMore and rtvSubmit are the views whose clicks the subclass forwards to the
   * presenter.
   */
  @NonNull
  public final LinearLayout llStars;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBarA;

  @NonNull
  public final RatingBar ratingBarB;

  @NonNull
  public final RatingBar ratingBarC;

  @NonNull
  public final RatingBar ratingBarD;

  @NonNull
  public final RatingBar ratingBarE;

  @NonNull
  public final RoundTextView rtvSubmit;

  /**
   * This is a plain toolbar view, not an included binding, so no contained binding is registered
   * for it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvDateRating;

  @NonNull
  public final TextView tvE;

  @NonNull
  public final TextView tvShowMore;

  /**
   * Assign this through setPresenter, because setting the field alone does not schedule a rebind.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes 0 for _localFieldCount, because it registers no observable object.
   */
  protected SubmitScoreActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText contentEt, LinearLayout llContent, LinearLayout llContentShow,
      LinearLayout llStars, RatingBar ratingBar, RatingBar ratingBarA, RatingBar ratingBarB,
      RatingBar ratingBarC, RatingBar ratingBarD, RatingBar ratingBarE, RoundTextView rtvSubmit,
      Toolbar toolbar, TextView tvA, TextView tvB, TextView tvC, TextView tvD, TextView tvDateRating,
      TextView tvE, TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.llContent = llContent;
    this.llContentShow = llContentShow;
    this.llStars = llStars;
    this.ratingBar = ratingBar;
    this.ratingBarA = ratingBarA;
    this.ratingBarB = ratingBarB;
    this.ratingBarC = ratingBarC;
    this.ratingBarD = ratingBarD;
    this.ratingBarE = ratingBarE;
    this.rtvSubmit = rtvSubmit;
    this.toolbar = toolbar;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvDateRating = tvDateRating;
    this.tvE = tvE;
    this.tvShowMore = tvShowMore;
  }

  /**
   * Implemented by the subclass, which stores the value and requests a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SubmitScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so adapters registered globally apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubmitScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // new tree is also added to it.
    return DataBindingUtil.<SubmitScoreActivityBinding>inflate(inflater, R.layout.submit_score_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitScoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubmitScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return DataBindingUtil.<SubmitScoreActivityBinding>inflate(inflater, R.layout.submit_score_activity, null, false, component);
  }

  public static SubmitScoreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SubmitScoreActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated submit_score_activity layout; the result is cast to
    // this type.
    return (SubmitScoreActivityBinding)bind(component, view, R.layout.submit_score_activity);
  }
}
