/*
 * Connects the key list screen's views to its variables. The view model's ObservableBoolean empty
 * shows or hides the included empty layout. The list presenter is passed to
 * NormalBindKt.bindLoadMore with the RecyclerView and to bindOnRefreshNew with the refresh layout.
 * The view model and its empty flag are observed in registration slots 0 and 1, and onFieldChange
 * also handles slot 2 for includeView. Reported changes set dirty bits, and executeBindings
 * applies only the parts whose bits are set, then runs the included binding's pending work. The
 * app presenter is stored but sets no bit and binds nothing.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public class OpenDoorKeyListActivityBindingImpl extends OpenDoorKeyListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots in all; the include inside the FrameLayout at slot 2 fills slot 4 with an
        // EmptyLayoutBinding built from R.layout.empty_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {4},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id into slot 5; the tagged views fill slots 0 (root
        // LinearLayout), 1 (refresh layout), 2 (FrameLayout) and 3 (RecyclerView).
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public OpenDoorKeyListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here must match the slot indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OpenDoorKeyListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed slots are 0 for the view model, 1 for vm.empty and 2 for includeView,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit tied to no variable, and both masks in executeBindings (0x23 and
                // 0x30) contain it, so a full pass redoes the visibility and both presenter
                // bindings.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own views are rebound on the next pass.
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
        // Work is pending if this binding has dirty bits or the included binding has pending work
        // of its own.
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: appPresenter, 30: vm, 23: presenter
        if (31 == variableId) {
            setAppPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else if (30 == variableId) {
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

    public void setAppPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter AppPresenter) {
        // Nothing is marked dirty or notified, and executeBindings never reads mAppPresenter, so
        // setting it changes no view.
        this.mAppPresenter = AppPresenter;
    }
    public void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm) {
        // updateRegistration moves the slot 0 listener from the old view model to the new one, so
        // changes it reports reach onChangeVm; a null Vm leaves slot 0 unobserved.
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
            // Presenter changes use bit 0x10, which the 0x30 mask in executeBindings picks up.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which observed object reported a change; unknown slots return false
        // and mark nothing.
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
        // Only fieldId 0 marks vm dirty; a change reported for any other field id of the view
        // model is ignored.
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
                    // Bit 0x2 makes the next pass re-read vm.empty and reset the empty layout's
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeView(com.sollenia.dsclient.databinding.EmptyLayoutBinding IncludeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is not part of either mask below, but returning true still leads to
                    // a pass that ends by executing the included binding.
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
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.viewmodel.PagedViewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        int vmEmptyBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        boolean vmEmptyBoolean = false;

        // 0x23 covers full invalidation (0x20), a new view model (0x1) and a changed empty flag
        // (0x2). For example, if vm.empty goes from false to true, onChangeVmEmpty sets 0x2, 0x2 &
        // 0x23 is nonzero, and the flag is re-read.
        if ((dirtyFlags & 0x23L) != 0) {


                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
                // Slot 1 is pointed at the current ObservableBoolean each time, so replacing the
                // view model moves the listener to its flag. With a null vm the slot is
                // unregistered and vmEmptyBoolean stays false.
                updateRegistration(1, vmEmpty);


                if (vmEmpty != null) {
                    // read vm.empty.boolean
                    vmEmptyBoolean = vmEmpty.get();
                }
            if((dirtyFlags & 0x23L) != 0) {
                // The 0x80 (true) and 0x40 (false) bits go only into the local copy, marking which
                // side of the choice below was taken.
                if(vmEmptyBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read vm.empty.boolean ? View.VISIBLE : View.GONE
                vmEmptyBooleanViewVISIBLEViewGONE = ((vmEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Visibility is set on the included layout's root view, not on the FrameLayout around
            // it.
            this.includeView.getRoot().setVisibility(vmEmptyBooleanViewVISIBLEViewGONE);
        }
        // 0x30 is a presenter change (0x10) or full invalidation (0x20); the presenter is passed
        // as it is, null included, to both helpers.
        if ((dirtyFlags & 0x30L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        // Runs on every pass, after the included root's visibility is set, so the child's own
        // pending bindings are applied too.
        executeBindingsOn(includeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.empty
        flag 2 (0x4L): includeView
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.empty.boolean ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.empty.boolean ? View.VISIBLE : View.GONE
    flag mapping end*/
}
