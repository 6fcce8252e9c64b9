/*
 * Binds a PointTaskConfigBean to three text views. setItem stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings then copies getCompleteTag, getRuleName and getAmount into
 * completeFlag, ruleName and amount. Construction maps six view slots and hands them to the base
 * class in that class's parameter order. Two of the slots, the circle image and the complete
 * button, are found through the id table and are never written here. The presenter setters only
 * store their values, and flag access is always guarded by this object's lock.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollenia.dsclient.R;

public class ItemPointTaskBindingImpl extends ItemPointTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 come from these ids; slots 0 to 3 come from the layout's own markings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rule_img, 4);
        sViewsWithIds.put(R.id.to_tv_complete, 5);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ItemPointTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPointTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes amount, cardRl, completeFlag, ruleImg, ruleName and
        // toTvComplete in that order. Here they are filled from slots 2, 0, 3, 4, 1 and 5, so
        // these indices decide which view ends up in which field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            );
        // Only the four views found through layout tags are cleared; ruleImg and toTvComplete were
        // found by id.
        this.amount.setTag(null);
        this.cardRl.setTag(null);
        this.completeFlag.setTag(null);
        this.ruleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8, which the 0x9 mask in executeBindings picks up, so
                // the whole item is reread.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 goes to setItem, 31 to setAppPresenter and 23 to setPresenter. Unknown ids return
        // false, and a mistyped value throws ClassCastException.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.model.data.PointTaskConfigBean) variable);
        }
        else if (31 == variableId) {
            setAppPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sollenia.dsclient.model.data.PointTaskConfigBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed; then property 21 is announced to listeners
            // and a rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Stores only, with no dirty bit, so a presenter change alone never refreshes the views.
     */
    public void setAppPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter AppPresenter) {
        this.mAppPresenter = AppPresenter;
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (0 fields were passed to super), so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero under the lock, so a setItem that arrives mid-pass leaves its bit for a
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.model.data.PointTaskConfigBean Item = mItem;
        java.lang.String itemCompleteTag = null;
        java.lang.String itemRuleName = null;
        java.lang.String itemAmount = null;

        // For example, after only setItem the flags are 0x1, and 0x1 & 0x9 = 0x1, so the getters
        // run. A flags value of 0 skips both blocks.
        if ((dirtyFlags & 0x9L) != 0) {



                // If the item is null, all three strings stay null and the three views are set to
                // null text.
                if (Item != null) {
                    // read item.completeTag
                    itemCompleteTag = Item.getCompleteTag();
                    // read item.ruleName
                    itemRuleName = Item.getRuleName();
                    // read item.amount
                    itemAmount = Item.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Each setText call leaves its view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.amount, itemAmount);
            TextViewBindingAdapter.setText(this.completeFlag, itemCompleteTag);
            TextViewBindingAdapter.setText(this.ruleName, itemRuleName);
        }
    }
}
