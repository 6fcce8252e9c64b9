/*
 * Declares the typed view handles and the three bindable variables for the house_old_fragment
 * layout, leaving the setters abstract for a subclass. The constructor only stores views that the
 * caller has already located in the inflated layout. The static inflate and bind methods create or
 * attach a binding through DataBindingUtil and cast the result to this type. Each getter returns
 * whatever the matching setter last stored, and null until then.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.view.house.viewmodel.HouseViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HouseOldFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout llStars;

  @NonNull
  public final CoordinatorLayout overScrollLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdvisory;

  @NonNull
  public final TextView tvComplaints;

  @NonNull
  public final ImageView tvHousePhone;

  @NonNull
  public final ImageView tvHouseTeam;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPropertyPayment;

  @NonNull
  public final TextView tvPropertyRating;

  @NonNull
  public final TextView tvSteward;

  @Bindable
  protected HouseViewModel mVm;

  @Bindable
  protected Presenter mPresenterApp;

  @Bindable
  protected ListPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass will register. Each
   * view argument must already be the matching view from the inflated layout, since it is stored
   * as is.
   */
  protected HouseOldFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CircleImageView avatar, LinearLayout llStars,
      CoordinatorLayout overScrollLayout, RatingBar ratingBar, RecyclerView recyclerView,
      NestedScrollView scrollView, Toolbar toolbar, TextView tvAdvisory, TextView tvComplaints,
      ImageView tvHousePhone, ImageView tvHouseTeam, TextView tvPraise,
      TextView tvPropertyPayment, TextView tvPropertyRating, TextView tvSteward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatar = avatar;
    this.llStars = llStars;
    this.overScrollLayout = overScrollLayout;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAdvisory = tvAdvisory;
    this.tvComplaints = tvComplaints;
    this.tvHousePhone = tvHousePhone;
    this.tvHouseTeam = tvHouseTeam;
    this.tvPraise = tvPraise;
    this.tvPropertyPayment = tvPropertyPayment;
    this.tvPropertyRating = tvPropertyRating;
    this.tvSteward = tvSteward;
  }

  /**
   * Left abstract, so every concrete binding decides how a new view model is applied; getVm only
   * returns the stored field.
   */
  public abstract void setVm(@Nullable HouseViewModel vm);

  @Nullable
  public HouseViewModel getVm() {
    return mVm;
  }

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
   * Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static HouseOldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseOldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (HouseOldFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.house_old_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HouseOldFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot() into
   * a container.
   */
  @NonNull
  public static HouseOldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (HouseOldFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.house_old_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from house_old_fragment instead of inflating a new one,
   * using the default component.
   */
  public static HouseOldFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HouseOldFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (HouseOldFragmentBinding)bind(component, view, R.layout.house_old_fragment);
  }
}
