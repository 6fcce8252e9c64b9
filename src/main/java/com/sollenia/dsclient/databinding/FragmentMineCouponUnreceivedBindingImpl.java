/*
 * Wires a list screen to a ListPresenter: the SmartRefreshLayout in slot 0 gets a refresh handler
 * and the RecyclerView in slot 1 gets a load-more handler. Setting the presenter ORs a dirty bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock. It reapplies both handlers when the presenter bit or the full-invalidate bit is
 * set. The container is only located by id and nothing binds to it.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.binds.NormalBindKt;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMineCouponUnreceivedBindingImpl extends FragmentMineCouponUnreceivedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container is found by its id and placed in slot 2 of the mapped views array; slots 0
        // and 1 are the two tagged views passed to super below.
        sViewsWithIds.put(R.id.container, 2);
    }
    /**
     * Pending-change bits, read and written only while synchronized on this; invalidateAll in the
     * constructor replaces the all-ones start value with 0x8.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag mapping end*/

    public FragmentMineCouponUnreceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 views, placing each at the index its
        // tag or sViewsWithIds gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineCouponUnreceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, the one onFieldChange maps to vm.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.refreshLayout.setTag(null);
        this.shopRecycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings installs the presenter handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits are replaced by the single
                // full-invalidate bit 0x8.
                mDirtyFlags = 0x8L;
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
        // Ids this layout does not handle return false, so a caller can tell the variable was not
        // accepted.
        if (31 == variableId) {
            setAppPresenter((Presenter) variable);
        }
        else if (30 == variableId) {
            setVm((PagedViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppPresenter(@Nullable Presenter AppPresenter) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mAppPresenter = AppPresenter;
    }
    @Override
    public void setVm(@Nullable PagedViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is one of the two bits in the 0xc mask checked by executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PagedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PagedViewModel Vm, int fieldId) {
        // Only field id 0 marks vm dirty; any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear inside the lock, so a change arriving during this pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListPresenter presenter = mPresenter;
        // 0xc is presenter (0x4) or full invalidate (0x8). For example, after setPresenter the
        // flags are 0x4 and 0x4 & 0xc = 0x4, so both handlers are rebound with the current
        // presenter, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {
            NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
            NormalBindKt.bindLoadMore(this.shopRecycler, presenter);
        }
    }
}
