/*
 * Fills a message row's three text views from a NewsItemViewModel. setItem stores the model,
 * raises dirty bit 0x1 and asks for a rebind; executeBindings later copies typeTitle, message and
 * createTimeTxt into tvTitle, tvContent and tvTime. invalidateAll raises bit 0x2 instead. All
 * access to mDirtyFlags happens under the instance lock. The view found by R.id.iv_red is only
 * located and is never written.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.BR;
import com.sollenia.dsclient.R;

/**
 * Shows item.typeTitle, item.message and item.createTimeTxt.
 */
public class ItemAppMessageListItemBindingImpl extends ItemAppMessageListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_red, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAppMessageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 5-slot array. Slot 0 is the root LinearLayout,
        // slots 1–3 are the text views found by their binding tags, and slot 4 is the view named
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppMessageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views' tags are cleared once they have been located. setRootTag then attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, so the first scheduled executeBindings finds every view field already set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 goes to setItem, where an object of another type fails the cast. Any other id
        // changes nothing and returns false.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.home.viewmodel.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sollenia.dsclient.view.home.viewmodel.NewsItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are copied and reset under the lock. A setItem that arrives while the
            // views are being written raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.home.viewmodel.NewsItemViewModel item = mItem;
        java.lang.String itemTypeTitle = null;
        java.lang.String itemMessage = null;
        java.lang.String itemCreateTimeTxt = null;

        // Either bit passes this test: after setItem the flags hold 0x1, after invalidateAll they
        // hold 0x2, and both give a non-zero result when ANDed with 0x3. With a null item, all
        // three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.typeTitle
                    itemTypeTitle = item.getTypeTitle();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.createTimeTxt
                    itemCreateTimeTxt = item.getCreateTimeTxt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTimeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTypeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
