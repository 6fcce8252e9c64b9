/*
 * Binds the multidimensional screen to its model and presenter. The empty-state include is shown
 * when the model's empty flag is true and hidden otherwise, and the refresh layout is given the
 * presenter. The constructor maps six views by tag and id, then invalidates so a first pass is
 * scheduled. Each input owns one bit in mDirtyFlags: 0x1 model, 0x2 its empty flag, 0x4 include,
 * 0x8 presenter and 0x10 full invalidate. These bits are set by the setters, or by onFieldChange
 * when a watched object reports a change. executeBindings copies and clears the bits under the
 * lock, reruns only the work whose mask overlaps them, and then runs the include's own pending
 * bindings.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public class MultidimensionalActivityBindingImpl extends MultidimensionalActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the refresh layout, 2 the frame holding the include, 3 the
        // empty layout binding, 4 the toolbar and 5 the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include lives inside view 2, and its binding goes to slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public MultidimensionalActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MultidimensionalActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the model, 1 its empty flag and 2 the include binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so an invalidation reruns both
                // the visibility and the refresh bindings; the include is invalidated too.
                mDirtyFlags = 0x10L;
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
        // mDirtyFlags starts with all bits set, so the binding is pending at creation. It also
        // counts as pending while only the include has work.
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 and 23 match the ids that setVm and setPresenter pass to notifyPropertyChanged. Any
        // other id returns false.
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.home.viewmodel.MultidimensionalModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollenia.dsclient.view.home.viewmodel.MultidimensionalModel Vm) {
        // Moves the watch for local field 0 onto the new model, so a change it reports reaches
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        // The presenter is not registered, so only this setter sets bit 0x8.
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
        // The include gets the same owner, so both bindings follow one lifecycle.
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.home.viewmodel.MultidimensionalModel) object, fieldId);
            case 1 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludeView((com.sollenia.dsclient.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.view.home.viewmodel.MultidimensionalModel Vm, int fieldId) {
        // Only field id 0 counts here. Any other id leaves the flags alone and returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.home.viewmodel.MultidimensionalModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        boolean vmEmpty = false;
        androidx.databinding.ObservableBoolean vmEmptyGet = null;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10, which means every input except the include. For example,
        // a presenter-only change gives 0x8, which passes here but fails the 0x13 test below, so
        // the empty flag is not read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmptyGet = vm.getEmpty();
                    }
                    // Re-registers field 1 on whichever ObservableBoolean the model now returns,
                    // so a flip of that flag reaches onChangeVmEmpty. A null model or flag
                    // registers null.
                    updateRegistration(1, vmEmptyGet);


                    // With no model or no flag, vmEmpty stays false and the empty view is hidden.
                    if (vmEmptyGet != null) {
                        // read vm.empty.get()
                        vmEmpty = vmEmptyGet.get();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(vmEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {

            // Example: the flag flips to true and onChangeVmEmpty sets 0x2. Since 0x2 & 0x13 is
            // nonzero, the include root becomes VISIBLE here; a false flag gives GONE.
            this.includeView.getRoot().setVisibility(((vmEmpty) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        // 0x18 is the presenter bit plus the invalidate bit, so a model or empty-flag change alone
        // does not rebind the refresh handler.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        // Bit 0x4 is in none of the masks above, so an include change only leads to this call.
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
        flag 5 (0x20L): vmEmpty?View.VISIBLE:View.GONE
        flag 6 (0x40L): vmEmpty?View.VISIBLE:View.GONE
    flag mapping end*/
}
