/*
 * Declares the typed views of the house_fragment layout and three bindable variables: a
 * HouseViewModel, a Presenter and a ListPresenter. A concrete subclass passes the located views to
 * the constructor and implements the three setters. The getters return the last stored values.
 * Static inflate and bind methods create or attach the binding through DataBindingUtil and cast it
 * to this type, using the default binding component when none is given.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.view.house.viewmodel.HouseViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HouseFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the set of views cannot
   * change after the binding is built.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llStars;

  @NonNull
  public final CoordinatorLayout overScrollLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvTag1;

  @NonNull
  public final RoundTextView rtvTag2;

  @NonNull
  public final RoundTextView rtvTag3;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * textView11 is typed only as View, so TextView methods need a cast.
   */
  @NonNull
  public final View textView11;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvComplaints;

  @NonNull
  public final TextView tvComplaintsGood;

  @NonNull
  public final TextView tvDateRating;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSeeTeam;

  @NonNull
  public final TextView tvStaffName;

  @Bindable
  protected HouseViewModel mVm;

  @Bindable
  protected Presenter mPresenterApp;

  @Bindable
  protected ListPresenter mPresenter;

  /**
   * Stores each view in the field of the same name; _localFieldCount tells the superclass how many
   * observable fields the subclass watches.
   */
  protected HouseFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CircleImageView avatar, CardView cardView,
      ImageView ivPhone, LinearLayout llStars, CoordinatorLayout overScrollLayout,
      ProgressBar progressBar, ProgressBar progressBar2, RatingBar ratingBar, RecyclerView recyclerView,
      RoundTextView rtvTag1, RoundTextView rtvTag2, RoundTextView rtvTag3,
      NestedScrollView scrollView, View textView11, Toolbar toolbar, TextView tvBuilding,
      TextView tvCommentTitle, TextView tvComplaints, TextView tvComplaintsGood,
      TextView tvDateRating, TextView tvPhone, TextView tvSeeTeam, TextView tvStaffName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatar = avatar;
    this.cardView = cardView;
    this.ivPhone = ivPhone;
    this.llStars = llStars;
    this.overScrollLayout = overScrollLayout;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.rtvTag1 = rtvTag1;
    this.rtvTag2 = rtvTag2;
    this.rtvTag3 = rtvTag3;
    this.scrollView = scrollView;
    this.textView11 = textView11;
    this.toolbar = toolbar;
    this.tvBuilding = tvBuilding;
    this.tvCommentTitle = tvCommentTitle;
    this.tvComplaints = tvComplaints;
    this.tvComplaintsGood = tvComplaintsGood;
    this.tvDateRating = tvDateRating;
    this.tvPhone = tvPhone;
    this.tvSeeTeam = tvSeeTeam;
    this.tvStaffName = tvStaffName;
  }

  /**
   * Subclasses store the view model in mVm; getVm returns it, or null until one is set.
   */
  public abstract void setVm(@Nullable HouseViewModel vm);

  @Nullable
  public HouseViewModel getVm() {
    return mVm;
  }

  /**
   * presenterApp and presenter have distinct types, Presenter and ListPresenter, each with its own
   * field and setter.
   */
  public abstract void setPresenterApp(@Nullable Presenter presenterApp);

  @Nullable
  public Presenter getPresenterApp() {
    return mPresenterApp;
  }

  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component; with attachToRoot false, a non-null root only provides layout
   * parameters.
   */
  @NonNull
  public static HouseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HouseFragmentBinding>inflate(inflater, R.layout.house_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static HouseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HouseFragmentBinding>inflate(inflater, R.layout.house_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from house_fragment rather than inflating a new one.
   */
  public static HouseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding for house_fragment being of this type.
   */
  public static HouseFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HouseFragmentBinding)bind(bindingComponent, view, R.layout.house_fragment);
  }
}
