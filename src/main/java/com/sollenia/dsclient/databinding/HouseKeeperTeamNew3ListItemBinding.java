/*
 * Declares the typed handle for the house_keeper_team_new3_list_item row layout: public final
 * references to its named views, the bindable item view model, and static entry points that
 * inflate or attach the layout. The subclass supplies setItem and the view lookups. Callers use
 * inflate to create a new row or bind for a view already inflated from this layout. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default component.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamNewItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HouseKeeperTeamNew3ListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView head;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final LinearLayout llBad;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final RoundTextView rtvTag1;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvGood;

  @Bindable
  protected HouseKeeperTeamNewItemViewModel mItem;

  /**
   * Receives the views already looked up by the subclass. _localFieldCount is the number of
   * observable slots the subclass watches, and the implementation passes zero for this row.
   */
  protected HouseKeeperTeamNew3ListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView head, ImageView ivRanking, LinearLayout llBad,
      LinearLayout llGood, RoundTextView rtvTag1, TextView tvBad, TextView tvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivRanking = ivRanking;
    this.llBad = llBad;
    this.llGood = llGood;
    this.rtvTag1 = rtvTag1;
    this.tvBad = tvBad;
    this.tvGood = tvGood;
  }

  /**
   * The implementation stores the model in mItem, marks it dirty and requests a rebind instead of
   * writing the views at once.
   */
  public abstract void setItem(@Nullable HouseKeeperTeamNewItemViewModel item);

  @Nullable
  public HouseKeeperTeamNewItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static HouseKeeperTeamNew3ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseKeeperTeamNew3ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the inflated row is not added
    // to it.
    return DataBindingUtil.<HouseKeeperTeamNew3ListItemBinding>inflate(inflater, R.layout.house_keeper_team_new3_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HouseKeeperTeamNew3ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseKeeperTeamNew3ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HouseKeeperTeamNew3ListItemBinding>inflate(inflater, R.layout.house_keeper_team_new3_list_item, null, false, component);
  }

  public static HouseKeeperTeamNew3ListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HouseKeeperTeamNew3ListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding by this layout's resource id, so view should be the root of a
    // house_keeper_team_new3_list_item inflation.
    return (HouseKeeperTeamNew3ListItemBinding)bind(component, view, R.layout.house_keeper_team_new3_list_item);
  }
}
