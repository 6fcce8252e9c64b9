/*
 * Binds the message-list layout: it shows the empty-state include only while vm.empty is true, and
 * hands the presenter to the list's load-more hook, the refresh layout and the title bar. Setters
 * and observed fields OR bits into mDirtyFlags. executeBindings snapshots and clears those bits,
 * updates only the views whose mask matches, and then runs both included bindings.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public class AppMessageActivityBindingImpl extends AppMessageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the FrameLayout at index 2 includes empty_layout, placed at index 5, and the
        // root includes the title bar at index 4. No id-only views exist, so sViewsWithIds is
        // null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {R.layout.empty_layout});
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public AppMessageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppMessageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching onFieldChange: 0 vm, 1 title bar, 2 vm.empty, 3
        // includeView.
        super(bindingComponent, root, 4
            , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[4]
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

    /**
     * Bit 0x20 lies inside both masks that executeBindings tests (0x25 and 0x30). The first pass
     * therefore sets the empty-view visibility and binds the presenter even if neither variable
     * was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * updateRegistration(0, Vm) moves local field 0 from the old model to the new one before
     * storing it, so only the current vm triggers onChangeVm.
     */
    public void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls in the 0x30 mask, so the next pass re-binds load-more, refresh and the title
     * bar with the new presenter.
     */
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.viewmodel.PagedViewModel) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeView((com.sollenia.dsclient.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.viewmodel.PagedViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.sollenia.dsclient.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the observed ObservableBoolean sets 0x4, which is inside 0x25, so the next pass
     * re-reads it and updates the empty view's visibility.
     */
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeView(com.sollenia.dsclient.databinding.EmptyLayoutBinding IncludeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before any view work, so an update during the
     * pass is kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.viewmodel.PagedViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        int viewIncludeViewViewGone = 0;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        boolean vmEmptyGet = false;

        // 0x25 is vm (0x1), vm.empty (0x4) and invalidate-all (0x20) combined; for example setVm
        // alone gives 0x1, which matches.
        if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    // Re-points local field 2 at the current vm's empty flag, or at null when vm
                    // is null, so a replaced vm's old flag is no longer observed.
                    updateRegistration(2, vmEmpty);


                    // With a null vm or a null empty flag, vmEmptyGet stays false and the empty
                    // layout becomes GONE.
                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyGet = vmEmpty.get();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(vmEmptyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.empty.get() ? View.VISIBLE : View.GONE
                    viewIncludeViewViewGone = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.includeView.getRoot().setVisibility(viewIncludeViewViewGone);
        }
        // 0x30 is presenter (0x10) and invalidate-all (0x20) combined. A vm-only change (0x1)
        // skips this block, so the list and refresh bindings are called again only when the
        // presenter changes.
        if ((dirtyFlags & 0x30L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Both included bindings run their own pending passes after this binding's updates, the
        // title bar first.
        executeBindingsOn(titleBar);
        executeBindingsOn(includeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): vm.empty
        flag 3 (0x8L): includeView
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
