/*
 * Implements the available-coupon binding. It maps four view slots, observes a PagedViewModel and
 * its empty flag, and connects a ListPresenter to pull-to-refresh and load-more on the coupon
 * list. Setters and change callbacks only OR bits into mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, then updates only the views whose masks match. No click
 * listeners are attached here.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class FragmentMineCouponAvailableBindingImpl extends FragmentMineCouponAvailableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the container FrameLayout, includes empty_layout, and that layout's binding is
        // placed in slot 3 of the four-entry array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"empty_layout"}, new int[]{3}, new int[]{R.layout.empty_layout});
        sViewsWithIds = null;
    }

    public FragmentMineCouponAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineCouponAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SmartRefreshLayout itself; the 3 observed local fields are the vm,
        // vm.empty and the included layout.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[1]
                , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.container.setTag(null);
        this.refreshLayout.setTag(null);
        this.shopRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidate is bit 0x20 here; it is part of both masks in executeBindings, so
            // the first pass updates every bound view.
            mDirtyFlags = 0x20L;
        }
        includeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 goes to setAppPresenter, 30 to setVm and 23 to setPresenter; any other id returns
        // false.
        if (31 == variableId) {
            setAppPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        } else if (30 == variableId) {
            setVm((com.sollenia.dsclient.viewmodel.PagedViewModel) variable);
        } else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter AppPresenter) {
        this.mAppPresenter = AppPresenter;
    }

    @Override
    public void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm) {
        // Observes the vm as local field 0 so that onChangeVm can mark it dirty later.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x1 is in mask 0x23, so the next pass re-reads and re-registers the empty flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // The presenter bit is 0x10 in this class, not 0x8; mask 0x30 picks it up.
            mDirtyFlags |= 0x10L;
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
        // Dispatches by the slot used in updateRegistration: 0 is the vm, 1 is vm.empty and 2 is
        // the included layout.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.sollenia.dsclient.viewmodel.PagedViewModel) object, fieldId);
            case 1:
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeIncludeView((com.sollenia.dsclient.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.sollenia.dsclient.viewmodel.PagedViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // Example: vm.empty is set to true and notifies with fieldId 0, so bit 0x2 is set; 0x2 &
        // 0x23 is nonzero, so the next pass shows the empty layout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeView(com.sollenia.dsclient.databinding.EmptyLayoutBinding IncludeView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so no bit set in the meantime
        // is cleared before it is seen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.viewmodel.PagedViewModel Vm = mVm;
        int VmEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean VmEmpty = null;
        boolean VmEmpty_get = false;
        com.sollenia.dsclient.helper.presenter.ListPresenter Presenter = mPresenter;

        // 0x23 means a replaced vm (0x1), a changed empty flag (0x2) or a full invalidate (0x20).
        if ((dirtyFlags & 0x23L) != 0) {


                if (Vm != null) {
                    // read vm.empty
                    VmEmpty = Vm.getEmpty();
                }
                // Keeps the observation on the current vm's empty observable; a null vm clears it
                // and the empty layout falls back to GONE.
                updateRegistration(1, VmEmpty);


                if (VmEmpty != null) {
                    // read vm.empty.get()
                    VmEmpty_get = VmEmpty.get();
                }


                if ((dirtyFlags & 0x23L) != 0) {
                    if(VmEmpty_get) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read vm.empty.get() ? View.VISIBLE : View.GONE
                VmEmptyViewVISIBLEViewGONE = ((VmEmpty_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.includeView.getRoot().setVisibility(VmEmptyViewVISIBLEViewGONE);
        }
        // 0x30 means the presenter changed (0x10) or a full invalidate (0x20); the refresh layout
        // and the coupon list are both rebound to the same presenter, even when it is null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, Presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.shopRecycler, Presenter);
        }
        // The included layout's bindings run after this binding's, on every pass.
        executeBindingsOn(includeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
