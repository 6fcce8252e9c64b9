/*
 * Concrete binding for main_activity that does nothing but locate views. It maps the ten views
 * with ids into slots 1 to 10, takes the root RelativeLayout from slot 0, and passes them all to
 * MainActivityBinding. The class holds no variables and registers no observables, so setVariable
 * stores nothing, onFieldChange reports no change, and executeBindings only clears the dirty
 * flags.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class MainActivityBindingImpl extends MainActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index read in the super call below; a view in the
        // wrong slot is cast to the wrong type.
        sViewsWithIds.put(R.id.vp_content, 1);
        sViewsWithIds.put(R.id.view_bottom, 2);
        sViewsWithIds.put(R.id.rl_bottom_bar, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.item_one, 6);
        sViewsWithIds.put(R.id.item_two, 7);
        sViewsWithIds.put(R.id.item_center, 8);
        sViewsWithIds.put(R.id.item_three, 9);
        sViewsWithIds.put(R.id.item_four, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root at index 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because nothing here calls updateRegistration.
        super(bindingComponent, root, 0
            , (com.chaychan.library.BottomBarItem) bindings[8]
            , (com.chaychan.library.BottomBarItem) bindings[10]
            , (com.chaychan.library.BottomBarItem) bindings[6]
            , (com.chaychan.library.BottomBarItem) bindings[9]
            , (com.chaychan.library.BottomBarItem) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.chaychan.library.BottomBarLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (com.sollenia.dsclient.helper.weight.NoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the binding as pending so that executeBindings runs;
                // there are no views for it to update.
                mDirtyFlags = 0x1L;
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
        // Reports true for every id, yet stores no value.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered that could call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
