/*
 * Binds the audit list screen: a RecyclerView set up for load-more, and an included empty-state
 * layout shown or hidden by the view model's empty flag. Two objects are observed, the view model
 * and its ObservableBoolean. The included binding is kept in step because invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it. Setting the app presenter
 * only stores it, and executeBindings never reads it.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class HouseDetailAuditActivityBindingImpl extends HouseDetailAuditActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the size of the bindings array. Slot 1, the FrameLayout, includes
        // empty_layout, and that layout's binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] {com.sollenia.dsclient.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.sollenia.dsclient.databinding.EmptyLayoutBinding mboundView11;

    public HouseDetailAuditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HouseDetailAuditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is the view model and 1 is vm.empty, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full rebind here does not leave the included views
        // stale.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the included one counts.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setAppPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter AppPresenter) {
        // Unlike the other setters, this one sets no dirty bit and requests no rebind, because
        // executeBindings does not use the value.
        this.mAppPresenter = AppPresenter;
    }
    public void setVm(@Nullable com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // In this class the presenter bit is 0x8, and executeBindings tests it through mask
            // 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel) object, fieldId);
            case 1 :
                // A change to vm.empty sets 0x2, which falls in mask 0x13, so the visibility is
                // recomputed.
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel Vm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmEmptyGetViewVISIBLEViewGONE = 0;
        boolean vmEmptyGet = false;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmEmpty = null;

        // 0x13 is vm (0x1), vm.empty (0x2) and full invalidation (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
            // Registration happens on every pass, so the listener follows whichever
            // ObservableBoolean the view model now returns. Passing null drops the listener.
            updateRegistration(1, vmEmpty);


                // If vm or its empty flag is null, vmEmptyGet stays false and the empty layout is
                // set to GONE.
                if (vmEmpty != null) {
                    // read vm.empty.get()
                    vmEmptyGet = vmEmpty.get();
                }
            // Bits 0x40 and 0x20 record which branch was taken; nothing later in this method tests
            // them.
            if((dirtyFlags & 0x13L) != 0) {
                if(vmEmptyGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.empty.get() ? View.VISIBLE : View.GONE
                vmEmptyGetViewVISIBLEViewGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // For example, if vm.getEmpty().get() is true, the included root becomes VISIBLE; if
            // it is false, it becomes GONE.
            this.mboundView11.getRoot().setVisibility(vmEmptyGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
        }
        // The included binding's pending work runs in this same pass, after this binding's own
        // views are updated.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.empty
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.empty.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
