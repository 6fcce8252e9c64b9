/*
 * Concrete binding for the team list item. It finds the item's views once, tracks pending work in
 * dirty bits, and writes the item's avatar source, nickname and duty names into an image view and
 * two text views. setItem and invalidateAll each set a bit under the object's lock and request a
 * rebind. executeBindings then takes the bits, clears them, reads the three getters once and
 * updates the views. No observable fields are watched, so changes inside an item only show after
 * setItem or invalidateAll is called again.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamNewItemViewModel;

public class HouseKeeperTeamNewListItemBindingImpl extends HouseKeeperTeamNewListItemBinding {
  
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps view ids to slots 4 to 6 of the bindings array, which become the three tag fields. Slots
   * 0 to 3 hold the root and the bound views that the constructor casts.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rtv_tag1, 4);
    sViewsWithIds.put(R.id.rtv_tag2, 5);
    sViewsWithIds.put(R.id.rtv_tag3, 6);
  }
  
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  
  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
  
  @NonNull
  private final android.widget.TextView mboundView2;
  
  @NonNull
  private final android.widget.TextView mboundView3;
  
  /**
   * Bit 0x1 marks a new item and bit 0x2 marks a full invalidate. Both are read and written only
   * inside synchronized(this).
   */
  private long mDirtyFlags = -1L;
  
  public HouseKeeperTeamNewListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array, covering indices 0 to 6 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  
  private HouseKeeperTeamNewListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable children are watched, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.flyco.roundview.RoundTextView) bindings[4]
        , (com.flyco.roundview.RoundTextView) bindings[5]
        , (com.flyco.roundview.RoundTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag each bound view carried during mapping, freeing it for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view, so a later bind on the same root can find it.
    setRootTag(root);
    // Forces the first binding pass to write the views even if setItem is never called. In that
    // case they receive null values.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits. 0x2 alone still passes the 0x3 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 is the variable id of "item"
    if (21 == variableId) {
      setItem((com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamNewItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public void setItem(@Nullable HouseKeeperTeamNewItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers, then requestRebind schedules executeBindings to refresh the
    // views.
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
      // Taking and clearing the bits under the lock means a setItem during the pass sets a bit
      // again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGetDutyNames = null;
    java.lang.String itemGetAttchSrc = null;
    java.lang.String itemGetNickname = null;
    com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamNewItemViewModel Item = mItem;

    // 0x3 tests both bits. After setItem the flags are 0x1, and after invalidateAll they are 0x2;
    // either is nonzero, so the getters run.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves all three strings null. The views are still written below, which clears
      // them.
      if (Item != null) {
        // read Item.getAttchSrc()
        itemGetAttchSrc = Item.getAttchSrc();
        // read Item.getNickname()
        itemGetNickname = Item.getNickname();
        // read Item.getDutyNames()
        itemGetDutyNames = Item.getDutyNames();
      }
    }
    // Same mask as above, so the views are written exactly when the values were refreshed.
    if ((dirtyFlags & 0x3L) != 0) {

      com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.mboundView1, itemGetAttchSrc, true);
      // TextViewBindingAdapter.setText leaves the view alone when the new text equals the current
      // text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetDutyNames);
    }
  }
}
