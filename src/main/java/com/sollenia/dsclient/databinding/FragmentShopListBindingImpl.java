/*
 * Concrete binding for fragment_shop_list. mapBindings fills four slots: the refresh layout at 0,
 * the container at 1, the RecyclerView at 2 and the included empty-layout binding at 3. setVm and
 * setPresenter raise bits in a dirty-flag word under synchronized(this) and request a rebind.
 * onFieldChange does the same when the view model, its empty flag or the included binding report a
 * change. executeBindings shows the empty layout only while vm.empty is true, gives the presenter
 * to the load-more and refresh helpers, and then runs the included binding's pending work.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;

public class FragmentShopListBindingImpl extends FragmentShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots match the four bound objects. The include entry puts the empty_layout found
        // inside view 1 into slot 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] {com.sollenia.dsclient.R.layout.empty_layout});
        sViewsWithIds = null;
    }

    public FragmentShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots are reserved: 0 for vm, 1 for vm.empty and 2 for includeView,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clearing these tags stops the views from being mapped twice, and setRootTag lets the
        // library find this binding from its root.
        this.container.setTag(null);
        this.contentRecycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside both masks that executeBindings tests, 0x13 and 0x18, so a
                // full invalidate recomputes visibility and also rewires both presenter helpers.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so one call leaves both bindings needing a full
        // pass.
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
        // The child's pending work counts as this binding's, because executeBindings runs it at
        // the end.
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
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
    public void setVm(@Nullable PagedViewModel Vm) {
        // Moves the slot-0 listener from the old view model to the new one, so onChangeVm only
        // hears the current object; passing null simply clears the slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 30, the same id setVariable routes to setVm, and then schedules a
        // binding pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, so a new presenter rewires the list helpers
            // without reading vm.empty again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this
        // binding.
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PagedViewModel) object, fieldId);
            case 1 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludeView((com.sollenia.dsclient.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PagedViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // An ObservableBoolean reports fieldId 0 when it is set; bit 0x2 then makes the next pass
        // recompute the empty layout's visibility.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change raised during binding
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.viewmodel.PagedViewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        int vmEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmEmpty = null;

        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
                // Slot 1 is re-registered on every pass so it follows the view model's current
                // empty field; if vm is null or getEmpty returns null, the slot is cleared.
                updateRegistration(1, vmEmpty);


                // read vm.empty.get()
                boolean vmEmptyGet = false;
                // A missing vm or empty field counts as false. For example, with vm null,
                // vmEmptyGet stays false and the empty layout gets GONE.
                if (vmEmpty != null) {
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
                vmEmptyViewVISIBLEViewGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the presenter changed (0x8) or after invalidateAll (0x10); the presenter is
        // passed to the helpers even when it is null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.contentRecycler, presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Only the included layout's root is shown or hidden; the RecyclerView's visibility is
            // not changed here.
            this.includeView.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        // The child's own bindings run last, after its root visibility is set, so this single pass
        // brings both bindings up to date.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeView);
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
