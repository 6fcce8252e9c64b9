/*
 * Binds a HouseKeeperTeamNewItemViewModel into the new3 row. Only the nickname and the duty names
 * are written here; the head image, ranking icon and good and bad counters are exposed as views
 * for other code to fill. mapBindings builds a nine-slot array: slots 0 to 2 hold the views bound
 * here, and slots 3 to 8 come from the id table in the static block. setItem and invalidateAll set
 * dirty bits and request a rebind, and executeBindings consumes those bits and updates both text
 * views.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollenia.dsclient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HouseKeeperTeamNew3ListItemBindingImpl extends HouseKeeperTeamNew3ListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each entry maps a view id to its slot in the bindings array. For example, R.id.head maps to
    // slot 3, which the constructor casts to CircleImageView.
    sViewsWithIds.put(R.id.head, 3);
    sViewsWithIds.put(R.id.iv_ranking, 4);
    sViewsWithIds.put(R.id.ll_good, 5);
    sViewsWithIds.put(R.id.tv_good, 6);
    sViewsWithIds.put(R.id.ll_bad, 7);
    sViewsWithIds.put(R.id.tv_bad, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  // dirty flag
  private long mDirtyFlags = -1L;

  public HouseKeeperTeamNew3ListItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private HouseKeeperTeamNew3ListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the order the parent constructor declares its views, not in slot order,
    // so llBad takes slot 7 before llGood takes slot 5. Reordering these arguments silently swaps
    // views of the same type.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (com.flyco.roundview.RoundTextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // rtvTag1 is written by executeBindings, so its tag is cleared like those of the two private
    // views; the views known only by id are left unchanged.
    this.rtvTag1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 21 is the id of the "item" variable
    if (21 == variableId) {
      setItem((com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamNewItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(
      @Nullable com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamNewItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps a pending full-invalidate bit 0x2 set; either bit on its own passes the 0x3
      // mask in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemNickname = null;
    com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamNewItemViewModel item = mItem;
    java.lang.String itemDutyNames = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves both strings null, so the nickname view and rtvTag1 are both given null
      // text.
      if (item != null) {
        // read item.nickname
        itemNickname = item.getNickname();
        // read item.dutyNames
        itemDutyNames = item.getDutyNames();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, itemNickname);
      TextViewBindingAdapter.setText(this.rtvTag1, itemDutyNames);
    }
  }
}
