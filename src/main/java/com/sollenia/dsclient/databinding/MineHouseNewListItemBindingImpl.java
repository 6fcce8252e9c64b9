/*
 * Binds a MineHouseNewItemViewModel to one house list row by copying its project name, house full
 * name and role name into three text views. Setters and invalidateAll set bits in a shared
 * dirty-flag word under the object lock and request a rebind. executeBindings later takes and
 * clears that word, and refreshes the texts only when the item bit (0x1) or the full-refresh bit
 * (0x4) is set. The presenter is stored for callers, but no view in this row reads it.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public class MineHouseNewListItemBindingImpl extends MineHouseNewListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 4 to 9 of the bindings array; slots 0 to 3 hold the tagged
        // root and the three text views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.house_set_rl, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.hint_text, 8);
        sViewsWithIds.put(R.id.set_def, 9);
    }

    public MineHouseNewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineHouseNewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.proName.setTag(null);
        this.roomNum.setTag(null);
        this.tvRoleName.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass fills every text even if setItem is never
        // called; with a null item the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so only 0x4 is left; this also
                // overwrites the initial all-ones value of mDirtyFlags.
                mDirtyFlags = 0x4L;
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
        // Id 21 goes to setItem and 23 to setPresenter; any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewItemViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Only stores the presenter: no dirty bit, no notification and no rebind, because
        // executeBindings never reads it.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during the pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRoleName = null;
        java.lang.String itemProjectName = null;
        java.lang.String itemHouseFullName = null;
        com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewItemViewModel item = mItem;

        // Mask 0x5 covers the item bit and the full-refresh bit. For example, after setItem the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the getters run; a lone 0x2 gives 0 and skips them.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three strings stay null, and the text views are cleared.
                if (item != null) {
                    // read item.roleName
                    itemRoleName = item.getRoleName();
                    // read item.projectName
                    itemProjectName = item.getProjectName();
                    // read item.houseFullName
                    itemHouseFullName = item.getHouseFullName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proName, itemProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNum, itemHouseFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, itemRoleName);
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
