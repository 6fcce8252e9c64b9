/*
 * Binds the house-rental list layout. On each binding pass it shows or hides the included
 * empty-state view according to vm.empty, and it passes the presenter to the load-more and
 * pull-to-refresh adapters. Setters and observer callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears that mask under the lock, updates only the
 * views whose bits are set, and then runs the included layout's bindings. The vm.empty observable
 * is re-registered on each vm pass, so replacing vm also replaces the flag being watched.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public class FragmentMineHouseRentalBindingImpl extends FragmentMineHouseRentalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five binding indexes are: 0 is the root LinearLayout, 1 the refresh layout, 2 the
        // container, 3 the recycler and 4 the included empty layout. setIncludes records that the
        // empty_layout include sits inside the view at index 2 and is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {4},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMineHouseRentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in an array ordered by
        // the indexes listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineHouseRentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the count of observable slots: 0 is vm, 1 is vm.empty and 2 is
        // includeView, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The tags were used to find these views and are cleared now that they are stored.
        // setRootTag then marks root as belonging to this binding.
        this.container.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. Both masks tested in executeBindings (0x13 and
                // 0x18) contain it, so one pass refreshes visibility and the presenter bindings
                // together.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty mask, so it has to be invalidated separately.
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
        // Bindings are pending when this binding's mask is non-zero or the include still has work
        // to do.
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id for vm and 23 the id for presenter. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.viewmodel.PagedViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm) {
        // Slot 0 stops observing the previous vm and starts observing the new one. Passing null
        // only unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        // presenter is not observed. Bit 0x8 alone marks it for the next pass.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Returning true means a dirty
     * bit was set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.viewmodel.PagedViewModel) object, fieldId);
            case 1 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludeView((com.sollenia.dsclient.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.viewmodel.PagedViewModel Vm, int fieldId) {
        // Only fieldId 0, the all-properties id, sets bit 0x1. A change to vm.empty reaches this
        // binding through slot 1 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeView(com.sollenia.dsclient.databinding.EmptyLayoutBinding IncludeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.viewmodel.PagedViewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        int androidxDatabindingViewDataBindingSafeUnboxIntVmEmptyGetVISIBLEVmEmptyGetGONE = 0;

        // 0x13 is vm (0x1), vm.empty (0x2) and full invalidate (0x10) combined. For example, if
        // empty becomes true, onChangeVmEmpty sets 0x2, this branch reads true, and the include
        // becomes VISIBLE.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
                // This registers slot 1 with the current flag, or with null when vm is null. It
                // replaces the earlier observer, so an old vm's flag no longer triggers passes.
                updateRegistration(1, vmEmpty);
                boolean vmEmptyGet = false;


                // If vm or its empty field is null, vmEmptyGet stays false and the include is set
                // to GONE.
                if (vmEmpty != null) {
                    // read vm.empty.get()
                    vmEmptyGet = vmEmpty.get();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(vmEmptyGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.empty.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIntVmEmptyGetVISIBLEVmEmptyGetGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x13L) != 0) {

            // The visibility is applied to the include's root view, which is the only view that
            // the empty state drives.
            this.includeView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntVmEmptyGetVISIBLEVmEmptyGetGONE);
        }
        // 0x18 is presenter (0x8) combined with full invalidate (0x10). presenter is passed to
        // both adapters as it is, including when it is null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        // The included layout's pending bindings run last, in the same pass as this one.
        executeBindingsOn(includeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.empty
        flag 2 (0x4L): includeView
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.empty.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
