/*
 * Implements the bill-history binding: it locates the layout's views once, stores the presenter
 * and, on each binding pass, hands the refresh layout and presenter to
 * NormalBindKt.bindOnRefreshNew. Setters and change notices only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the same lock and does
 * only the work they call for. The included empty layout is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this binding.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BillHistoryFragmentBindingImpl extends BillHistoryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root, which includes empty_layout as slot 2; slot 1 holds the
        // refresh layout and slot 3 the RecyclerView found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {com.sollenia.dsclient.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollenia.dsclient.R.id.recycler_view, 3);
    }

    public BillHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the four-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included binding, which onFieldChange watches as field 0.
        super(bindingComponent, root, 1
            , (com.flyco.roundview.RoundFrameLayout) bindings[0]
            , (EmptyLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clears the tags used to find these views; from here on the views are held directly in
        // fields.
        this.container.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first pass runs
        // every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means every binding, so it overwrites the other bits instead of ORing
                // them in.
                mDirtyFlags = 0x4L;
        }
        includeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it too.
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and change nothing; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // 23: presenter
        if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit; requestRebind then schedules executeBindings rather than
            // binding at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeView((EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeView(EmptyLayoutBinding IncludeView, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding
            case 0: {
                synchronized(this) {
                        // No step in executeBindings tests bit 0x1; returning true reports the
                        // change as handled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        // 0x6 is presenter (0x2) or invalidate-all (0x4). After setPresenter the flags are 0x2,
        // and 0x2 & 0x6 = 2, so the refresh binding reruns; a change in the include alone (0x1)
        // gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        // Runs the included binding's pending work on every pass, whatever the flags.
        executeBindingsOn(includeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeView
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
