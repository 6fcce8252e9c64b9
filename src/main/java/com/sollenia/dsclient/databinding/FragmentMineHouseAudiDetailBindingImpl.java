/*
 * Keeps this detail layout in step with a PagedViewModel and a ListPresenter. The empty-state
 * include is shown or hidden from vm.empty, and the refresh layout and recycler get refresh and
 * load-more handlers from the presenter. setVm observes the view model in slot 0, and each
 * executeBindings pass observes the current vm.empty ObservableBoolean in slot 1, so replacing
 * either one triggers a rebind. Setters, change callbacks and invalidateAll OR bits into
 * mDirtyFlags under the object lock. executeBindings takes those bits, updates only the views they
 * cover, and then flushes the included binding.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.binds.NormalBindKt;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMineHouseAudiDetailBindingImpl extends FragmentMineHouseAudiDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four mapped slots; the empty_layout include sits inside slot 1 (the container) and its
        // binding occupies slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = null;
    }
    /**
     * The all-ones start value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.empty
        flag 2 (0x4L): includeView
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.empty.get() false
        flag 6 (0x40L): vm.empty.get() true
        flag mapping end*/

    public FragmentMineHouseAudiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineHouseAudiDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives observer slots 0 (vm), 1 (vm.empty) and 2 (includeView),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[1]
            , (EmptyLayoutBinding) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so a full refresh also re-runs the empty layout's own
        // bindings.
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
        // Pending work in the included binding counts as pending work for this one.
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
        // Moves the slot-0 observer from the previous view model to this one; a null argument just
        // removes it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 30 changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes lifecycle-aware data under the same owner.
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PagedViewModel) object, fieldId);
            case 1 :
                // Called when the ObservableBoolean registered in slot 1 reports a change.
                return onChangeVmEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludeView((EmptyLayoutBinding) object, fieldId);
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
    private boolean onChangeVmEmpty(ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeView(EmptyLayoutBinding IncludeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x4, which neither mask in executeBindings (0x13 or 0x18) contains.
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
            // Taking and clearing the bits in one locked step keeps changes that arrive mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmEmptyInclude = 0;
        PagedViewModel vm = mVm;
        ListPresenter presenter = mPresenter;
        boolean vmEmptyGet = false;
        ObservableBoolean vmEmpty = null;

        // 0x13 is vm (0x1), vm.empty (0x2) or full invalidate (0x10).
        if ((dirtyFlags & 0x13L) != 0) {


                // With a null vm, vmEmpty stays null and vmEmptyGet stays false, so the empty
                // layout ends up GONE.
                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
                // Re-registered on each pass so slot 1 follows the current view model's flag,
                // dropping the old one; a null value removes the observer.
                updateRegistration(1, vmEmpty);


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
                vmEmptyInclude = ((vmEmptyGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.includeView.getRoot().setVisibility(vmEmptyInclude);
        }
        // 0x18 is presenter (0x8) or full invalidate (0x10); a null presenter is passed to both
        // helpers unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        // The child's pending bindings run after this layout's own, in the same pass.
        executeBindingsOn(includeView);
    }
}
