/*
 * Base binding for the house fragment layout. It exposes each view with an id as a public final
 * field and holds two nested bindings for included layouts. It also keeps three bindable
 * variables: the house view model, a Presenter and a ListPresenter. The constructor only stores
 * references and registers the nested bindings. A subclass implements the setters and the code
 * that fills the views. Static factories inflate or wrap a view using this layout id and fall back
 * to the default DataBindingComponent when none is given.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HouseNewFragmentBinding extends ViewDataBinding {
  
  /**
   * The constructor sets each view field once; as final fields they cannot change afterwards.
   * Callers can reach any of them directly after inflation without a lookup by id.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView avatar;
  
  @NonNull
  public final androidx.cardview.widget.CardView cardView;
  
  @NonNull
  public final android.widget.RelativeLayout houseKeepRl;
  
  @NonNull
  public final android.widget.ImageView ivCall;
  
  /**
   * The three star staff avatars pair by number with tvStarName1 to 3 and, by the same numbering,
   * with tvDutyName1 to 3 and llStaffNum1 to 3.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivStarStaff1;
  
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivStarStaff2;
  
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivStarStaff3;
  
  @NonNull
  public final android.widget.LinearLayout llCall;
  
  @NonNull
  public final android.widget.LinearLayout llStaffNum1;
  
  @NonNull
  public final android.widget.LinearLayout llStaffNum2;
  
  @NonNull
  public final android.widget.LinearLayout llStaffNum3;
  
  @NonNull
  public final android.widget.LinearLayout llStars;
  
  @NonNull
  public final android.widget.LinearLayout llWeekly;
  
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout overScrollLayout;
  
  /**
   * progressBar and progressBar2 are separate views; the number in the name is what tells them
   * apart.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;
  
  @NonNull
  public final android.widget.ProgressBar progressBar2;
  
  @NonNull
  public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
  
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  
  /**
   * This field is typed TextView, unlike the RoundTextView tag fields in the list item binding.
   */
  @NonNull
  public final android.widget.TextView rtvTag1;
  
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;
  
  @NonNull
  public final IncludeTitleBarBinding titleBar;
  
  @NonNull
  public final android.widget.TextView tvCommentTitle;
  
  @NonNull
  public final android.widget.TextView tvComplaints;
  
  @NonNull
  public final android.widget.TextView tvComplaintsGood;
  
  @NonNull
  public final android.widget.TextView tvDateRating;
  
  @NonNull
  public final android.widget.TextView tvDutyName1;
  
  @NonNull
  public final android.widget.TextView tvDutyName2;
  
  @NonNull
  public final android.widget.TextView tvDutyName3;
  
  @NonNull
  public final android.widget.TextView tvName;
  
  @NonNull
  public final android.widget.TextView tvNeighborSay;
  
  @NonNull
  public final android.widget.TextView tvScore;
  
  @NonNull
  public final android.widget.TextView tvSeeServiceTeam;
  
  @NonNull
  public final android.widget.TextView tvSeeTeam;
  
  @NonNull
  public final android.widget.TextView tvServiceTeam;
  
  @NonNull
  public final android.widget.TextView tvStarName1;
  
  @NonNull
  public final android.widget.TextView tvStarName2;
  
  @NonNull
  public final android.widget.TextView tvStarName3;
  
  @NonNull
  public final android.widget.TextView tvStarStaff;
  
  @NonNull
  public final android.widget.TextView tvTeamNum;
  
  @NonNull
  public final android.widget.TextView tvTime;
  
  @NonNull
  public final IncludeHouseKeeperForVisitorBinding visitorLl;
  
  /**
   * Set only through setVm. The subclass reads it when binding views, and null means no model is
   * bound.
   */
  @Bindable
  protected HouseViewModel mVm;
  
  /**
   * Kept apart from mPresenter: this one is a Presenter, the other a ListPresenter, and each has
   * its own setter.
   */
  @Bindable
  protected Presenter mPresenterApp;
  
  @Bindable
  protected ListPresenter mPresenter;
  
  /**
   * Parameters are assigned purely by position. Several neighbours share a type, such as the three
   * CircleImageView staff avatars or the long run of TextViews. Reordering those would still
   * compile but would store the wrong views in the fields.
   */
  protected HouseNewFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CircleImageView avatar, CardView cardView, RelativeLayout houseKeepRl,
      ImageView ivCall, CircleImageView ivStarStaff1, CircleImageView ivStarStaff2,
      CircleImageView ivStarStaff3, LinearLayout llCall, LinearLayout llStaffNum1,
      LinearLayout llStaffNum2, LinearLayout llStaffNum3, LinearLayout llStars,
      LinearLayout llWeekly, CoordinatorLayout overScrollLayout, ProgressBar progressBar,
      ProgressBar progressBar2, AppCompatRatingBar ratingBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView rtvTag1, NestedScrollView scrollView,
      IncludeTitleBarBinding titleBar, TextView tvCommentTitle, TextView tvComplaints,
      TextView tvComplaintsGood, TextView tvDateRating, TextView tvDutyName1,
      TextView tvDutyName2, TextView tvDutyName3, TextView tvName, TextView tvNeighborSay,
      TextView tvScore, TextView tvSeeServiceTeam, TextView tvSeeTeam, TextView tvServiceTeam,
      TextView tvStarName1, TextView tvStarName2, TextView tvStarName3, TextView tvStarStaff,
      TextView tvTeamNum, TextView tvTime, IncludeHouseKeeperForVisitorBinding visitorLl) {
    // Passes the local field count to the base class, which tracks that many observable fields for
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatar = avatar;
    this.cardView = cardView;
    this.houseKeepRl = houseKeepRl;
    this.ivCall = ivCall;
    this.ivStarStaff1 = ivStarStaff1;
    this.ivStarStaff2 = ivStarStaff2;
    this.ivStarStaff3 = ivStarStaff3;
    this.llCall = llCall;
    this.llStaffNum1 = llStaffNum1;
    this.llStaffNum2 = llStaffNum2;
    this.llStaffNum3 = llStaffNum3;
    this.llStars = llStars;
    this.llWeekly = llWeekly;
    this.overScrollLayout = overScrollLayout;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rtvTag1 = rtvTag1;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    // setContainedBinding must follow the assignment, because it registers the field's current
    // value as a child of this binding.
    setContainedBinding(this.titleBar);
    this.tvCommentTitle = tvCommentTitle;
    this.tvComplaints = tvComplaints;
    this.tvComplaintsGood = tvComplaintsGood;
    this.tvDateRating = tvDateRating;
    this.tvDutyName1 = tvDutyName1;
    this.tvDutyName2 = tvDutyName2;
    this.tvDutyName3 = tvDutyName3;
    this.tvName = tvName;
    this.tvNeighborSay = tvNeighborSay;
    this.tvScore = tvScore;
    this.tvSeeServiceTeam = tvSeeServiceTeam;
    this.tvSeeTeam = tvSeeTeam;
    this.tvServiceTeam = tvServiceTeam;
    this.tvStarName1 = tvStarName1;
    this.tvStarName2 = tvStarName2;
    this.tvStarName3 = tvStarName3;
    this.tvStarStaff = tvStarStaff;
    this.tvTeamNum = tvTeamNum;
    this.tvTime = tvTime;
    this.visitorLl = visitorLl;
    // Same pattern as titleBar: the included binding becomes a child of this one once it has been
    // stored.
    setContainedBinding(this.visitorLl);
  }
  
  /**
   * Each setter is abstract. Implementations store the value in the matching protected field and
   * schedule a rebind.
   */
  public abstract void setVm(@Nullable HouseViewModel vm);
  
  public abstract void setPresenterApp(@Nullable Presenter presenterApp);
  
  public abstract void setPresenter(@Nullable ListPresenter presenter);
  
  /**
   * Each getter returns the last value passed to its setter, or null if the setter was never
   * called.
   */
  @Nullable
  public HouseViewModel getVm() {
    return mVm;
  }
  
  @Nullable
  public Presenter getPresenterApp() {
    return mPresenterApp;
  }
  
  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }
  
  @NonNull
  public static HouseNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static HouseNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because inflating this layout through DataBindingUtil returns the concrete
    // subclass. When attachToRoot is true, the view is added to root.
    return (HouseNewFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.house_new_fragment, root, attachToRoot, bindingComponent);
  }
  
  @NonNull
  public static HouseNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static HouseNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the root view.
    return (HouseNewFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.house_new_fragment, null, false, bindingComponent);
  }
  
  public static HouseNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static HouseNewFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated. The view must be the root of the house fragment
    // layout for the cast to succeed.
    return (HouseNewFragmentBinding)bind(bindingComponent, view, R.layout.house_new_fragment);
  }
}
