/*
 * Binds this detail layout to a PagedViewModel and a ListPresenter. vm.empty drives whether the
 * included empty layout is visible, and the presenter supplies the refresh handler for the
 * SmartRefreshLayout and the load-more handler for the RecyclerView. The view model is observed in
 * slot 0 and its empty flag in slot 1, and the flag is re-registered on every pass so it tracks
 * the current view model. All change paths OR bits into mDirtyFlags under the object lock.
 * executeBindings consumes those bits, touches only the affected views, and then runs the included
 * binding. The title, full-name text and divider are found by id and never written here.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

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

public class FragmentMineHouseDetailBindingImpl extends FragmentMineHouseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven mapped slots; the empty_layout include lives inside slot 1 (the container) and its
        // binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        // The title, full-name text and divider have no binding expressions, so they are found by
        // id into slots 4, 5 and 6.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_house_full_name, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    /**
     * Until the constructor's invalidateAll sets it to 0x10, every bit reads as dirty.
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

    public FragmentMineHouseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineHouseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, for example slot 6 to line and
        // slot 4 to tvTitle; a local field count of 3 covers observers for vm, vm.empty and
        // includeView.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[1]
            , (EmptyLayoutBinding) bindings[3]
            , (View) bindings[6]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Only views that carried binding tags are cleared; the views found by id had none.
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
        // Invalidating the child as well makes a full refresh reach the empty layout's own
        // expressions.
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
        // If the included binding still has work, this binding is reported as pending too.
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30 and 23 go to the two setters; anything else is rejected with false.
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
        // Moves the slot-0 observer onto the new view model; passing null only unregisters the old
        // one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Schedules the rebind that later applies bit 0x8 through the 0x18 mask.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so its lifecycle-aware data is
        // observed alongside this one.
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PagedViewModel) object, fieldId);
            case 1 :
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
        // Only field id 0 from the empty flag marks bit 0x2; other ids return false.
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
                    // Bit 0x4 is not covered by the 0x13 or 0x18 masks in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Bits are read and reset atomically so that updates arriving during binding stay
            // queued for the next pass.
            mDirtyFlags = 0;
        }
        int vmEmptyInclude = 0;
        PagedViewModel vm = mVm;
        ListPresenter presenter = mPresenter;
        boolean vmEmptyGet = false;
        ObservableBoolean vmEmpty = null;

        // 0x13 = 0x1 | 0x2 | 0x10, so a new vm, a flipped empty flag or a full invalidate
        // recomputes visibility.
        if ((dirtyFlags & 0x13L) != 0) {


                // With no view model, vmEmptyGet stays false and the empty layout is set to GONE.
                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
                // Re-registration moves slot 1 to the current view model's flag, so a flag left
                // over from an old view model no longer triggers rebinds.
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
        // 0x18 = presenter (0x8) or full invalidate (0x10); both helpers receive the presenter
        // even when it is null.
        if ((dirtyFlags & 0x18L) != 0) {
            NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        // Runs the included binding's own pending expressions last, within the same pass.
        executeBindingsOn(includeView);
    }
}
