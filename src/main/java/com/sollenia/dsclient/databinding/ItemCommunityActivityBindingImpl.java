/*
 * Fills the views of item_community_activity from a CommunityActivityItemModel. Setters set bits
 * in a dirty-flag word and request a rebind, and executeBindings later takes and clears those bits
 * and copies the model's strings into six text views. Bit 0x1 marks an item change and 0x4 a full
 * invalidation, and both lead to the same text refresh; the presenter sets no bit and is only
 * stored.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollenia.dsclient.R;

public class ItemCommunityActivityBindingImpl extends ItemCommunityActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the three views listed have ids but no binding
        // expressions, so they get the fixed slots 7 to 9, after the bound views in slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover_img, 7);
        sViewsWithIds.put(R.id.tag_img, 8);
        sViewsWithIds.put(R.id.ll_money, 9);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCommunityActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-element array, one slot for each index from 0
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommunityActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 5 becomes attend and slot 1 becomes title, while
        // slot 0 is the root layout and slot 6 is a text view with no public field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the view tags that were used to locate the bound views during mapping.
        this.attend.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.money.setTag(null);
        this.title.setTag(null);
        this.viewCount.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // The flag word starts as all ones, but this call replaces it with 0x4 so that the first
        // pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending item bit is dropped; that loses
                // nothing because 0x4 alone passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 left by invalidation, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled here returns false, telling the caller that this
        // layout has no such variable.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.community.viewmodel.CommunityActivityItemModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sollenia.dsclient.view.community.viewmodel.CommunityActivityItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps other pending bits, such as the 0x4 set by the constructor, until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so replacing
        // the presenter changes no view.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setItem arriving during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemActivityTime = null;
        java.lang.String itemJoinNumStr = null;
        java.lang.String itemActivityTypeName = null;
        java.lang.String stringValueOf = null;
        java.lang.String StringBuilderTipSolleniaStringValueOf = null;
        java.lang.String itemActivityAmount = null;
        com.sollenia.dsclient.view.community.viewmodel.CommunityActivityItemModel item = mItem;
        java.lang.String itemReadCountStr = null;
        java.lang.String itemTitle = null;

        // 0x5 combines the item bit 0x1 and the invalidate bit 0x4; a presenter change alone never
        // reaches this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, but the tag label built below still
                // becomes #null#, because String.valueOf turns a null reference into the text
                // null; a type name of Run gives #Run#.
                if (item != null) {
                    // read item.activityTime
                    itemActivityTime = item.getActivityTime();
                    // read item.joinNumStr
                    itemJoinNumStr = item.getJoinNumStr();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.readCountStr
                    itemReadCountStr = item.getReadCountStr();
                    // read item.activityTypeName
                    itemActivityTypeName = item.getActivityTypeName();
                    // read item.activityAmount
                    itemActivityAmount = item.getActivityAmount();
                }


                // read "#" + String.valueOf(item.activityTypeName)
                stringValueOf = "#" + java.lang.String.valueOf(itemActivityTypeName);
                // read ("#" + String.valueOf(item.activityTypeName)) + "#"
                StringBuilderTipSolleniaStringValueOf = stringValueOf + "#";


        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.attend, itemJoinNumStr);
            TextViewBindingAdapter.setText(this.date, itemActivityTime);
            // mboundView6 receives the type name wrapped in hash signs, not the raw name.
            TextViewBindingAdapter.setText(this.mboundView6, StringBuilderTipSolleniaStringValueOf);
            TextViewBindingAdapter.setText(this.money, itemActivityAmount);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            TextViewBindingAdapter.setText(this.viewCount, itemReadCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
