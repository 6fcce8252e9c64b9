/*
 * Gives typed access to the views of the home_fragment layout and holds three bindable variables:
 * a HomeViewModel and two presenters. Instances come from the static inflate or bind methods,
 * which go through DataBindingUtil with this class's layout id and cast the result to this type.
 * The protected constructor stores every view once into a final field. The variable setters are
 * abstract, and the getters read the protected fields directly, so a concrete subclass supplies
 * the setter logic and decides when the bound values reach the views.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.flyco.roundview.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.helper.weight.BetterRecyclerView;
import com.sollenia.dsclient.helper.weight.DragFloatActionButton;
import com.sollenia.dsclient.view.home.viewmodel.HomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract and its constructor is protected, so callers get instances only through
 * inflate or bind, never with new.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final BGABanner bannerMainFade;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvProjectIntro;

  @NonNull
  public final CardView cvProjectProgress;

  @NonNull
  public final DragFloatActionButton fab;

  @NonNull
  public final ImageView ivAppLeft;

  @NonNull
  public final ImageView ivAppRight;

  @NonNull
  public final RoundTextView ivRedPoint;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivSunshineAd;

  @NonNull
  public final LinearLayout llAfter1;

  /**
   * Its siblings llAfter1, llAfter3 and llAfter4 are LinearLayouts, but this one is a
   * RelativeLayout. Code that handles the llAfter group together needs a shared supertype such as
   * ViewGroup.
   */
  @NonNull
  public final RelativeLayout llAfter2;

  @NonNull
  public final LinearLayout llAfter3;

  @NonNull
  public final LinearLayout llAfter4;

  @NonNull
  public final LinearLayout llBefore1;

  @NonNull
  public final LinearLayout llBefore2;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final CoordinatorLayout overScrollLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final BetterRecyclerView recyclerViewActivity;

  @NonNull
  public final BetterRecyclerView recyclerViewApp;

  @NonNull
  public final RecyclerView recyclerViewCommunity;

  @NonNull
  public final RecyclerView recyclerViewServices;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlProjectInt;

  @NonNull
  public final RelativeLayout rlProjectProgress;

  @NonNull
  public final RoundTextView rtvTag1;

  @NonNull
  public final TextView rtvTagname;

  @NonNull
  public final TextView rtvTagname2;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Declared as plain View rather than TextView, so callers must cast before using any
   * TextView-only method.
   */
  @NonNull
  public final View textView11;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommunityMore;

  @NonNull
  public final TextView tvCompletionRate;

  @NonNull
  public final TextView tvCompletionRateName;

  @NonNull
  public final TextView tvHousekeeperName;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumName;

  @NonNull
  public final TextView tvProjectContentTime;

  @NonNull
  public final TextView tvProjectProgressContent;

  @NonNull
  public final TextView tvProjectProgressContentTime;

  @NonNull
  public final TextView tvProjectProgressList;

  @NonNull
  public final TextView tvServiceMore;

  @NonNull
  public final TextView tvSunshineMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  @Bindable
  protected Presenter mPresenterApp;

  /**
   * Arguments are positional, and many neighbours share a type, such as the long run of TextViews.
   * Swapping two of them compiles cleanly but points the fields at the wrong views.
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected HomeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CircleImageView avatar, BGABanner bannerMainFade, CardView cardView,
      CardView cvProjectIntro, CardView cvProjectProgress, DragFloatActionButton fab,
      ImageView ivAppLeft, ImageView ivAppRight, RoundTextView ivRedPoint, ImageView ivSubmit,
      ImageView ivSunshineAd, LinearLayout llAfter1, RelativeLayout llAfter2, LinearLayout llAfter3,
      LinearLayout llAfter4, LinearLayout llBefore1, LinearLayout llBefore2, LinearLayout llNotice,
      LinearLayout llOwner, LinearLayout llTitle, CoordinatorLayout overScrollLayout,
      RatingBar ratingBar, BetterRecyclerView recyclerViewActivity,
      BetterRecyclerView recyclerViewApp, RecyclerView recyclerViewCommunity,
      RecyclerView recyclerViewServices, SmartRefreshLayout refreshLayout,
      RelativeLayout rlProjectInt, RelativeLayout rlProjectProgress, RoundTextView rtvTag1,
      TextView rtvTagname, TextView rtvTagname2, NestedScrollView scrollView, View textView11,
      Toolbar toolbar, TextView tvCommunityMore, TextView tvCompletionRate,
      TextView tvCompletionRateName, TextView tvHousekeeperName, TextView tvNew, TextView tvNum,
      TextView tvOrderNum, TextView tvOrderNumName, TextView tvProjectContentTime,
      TextView tvProjectProgressContent, TextView tvProjectProgressContentTime,
      TextView tvProjectProgressList, TextView tvServiceMore, TextView tvSunshineMore,
      TextView tvTitle, TextView tvTopic) {
    // Java requires the super call first, so the ViewDataBinding base is set up before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatar = avatar;
    this.bannerMainFade = bannerMainFade;
    this.cardView = cardView;
    this.cvProjectIntro = cvProjectIntro;
    this.cvProjectProgress = cvProjectProgress;
    this.fab = fab;
    this.ivAppLeft = ivAppLeft;
    this.ivAppRight = ivAppRight;
    this.ivRedPoint = ivRedPoint;
    this.ivSubmit = ivSubmit;
    this.ivSunshineAd = ivSunshineAd;
    this.llAfter1 = llAfter1;
    this.llAfter2 = llAfter2;
    this.llAfter3 = llAfter3;
    this.llAfter4 = llAfter4;
    this.llBefore1 = llBefore1;
    this.llBefore2 = llBefore2;
    this.llNotice = llNotice;
    this.llOwner = llOwner;
    this.llTitle = llTitle;
    this.overScrollLayout = overScrollLayout;
    this.ratingBar = ratingBar;
    this.recyclerViewActivity = recyclerViewActivity;
    this.recyclerViewApp = recyclerViewApp;
    this.recyclerViewCommunity = recyclerViewCommunity;
    this.recyclerViewServices = recyclerViewServices;
    this.refreshLayout = refreshLayout;
    this.rlProjectInt = rlProjectInt;
    this.rlProjectProgress = rlProjectProgress;
    this.rtvTag1 = rtvTag1;
    this.rtvTagname = rtvTagname;
    this.rtvTagname2 = rtvTagname2;
    this.scrollView = scrollView;
    this.textView11 = textView11;
    this.toolbar = toolbar;
    this.tvCommunityMore = tvCommunityMore;
    this.tvCompletionRate = tvCompletionRate;
    this.tvCompletionRateName = tvCompletionRateName;
    this.tvHousekeeperName = tvHousekeeperName;
    this.tvNew = tvNew;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumName = tvOrderNumName;
    this.tvProjectContentTime = tvProjectContentTime;
    this.tvProjectProgressContent = tvProjectProgressContent;
    this.tvProjectProgressContentTime = tvProjectProgressContentTime;
    this.tvProjectProgressList = tvProjectProgressList;
    this.tvServiceMore = tvServiceMore;
    this.tvSunshineMore = tvSunshineMore;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
  }

  /**
   * Abstract, so what happens on a null or repeated vm depends on the subclass. getVm only reports
   * whatever value mVm holds.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, but for the ListPresenter stored in mPresenter.
   */
  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Takes the plain Presenter type, unlike setPresenter's ListPresenter, so the two presenter
   * slots are not interchangeable.
   */
  public abstract void setPresenterApp(@Nullable Presenter presenterApp);

  @Nullable
  public Presenter getPresenterApp() {
    return mPresenterApp;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component and delegates to the
   * four-argument inflate.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while R.layout.home_fragment is bound to this binding class. With
    // attachToRoot true, the inflated view is added to root. With false, root only supplies layout
    // parameters.
    return (HomeFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the view is attached nowhere. LayoutInflater also
    // drops the layout parameters declared on the layout's root element, since no parent exists to
    // build them. Whoever adds the view to a container supplies them.
    return (HomeFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * For a view already inflated from home_fragment, for example by the framework. Uses the default
   * component.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, then narrows the result to
    // this class. The view passed in must come from R.layout.home_fragment.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
