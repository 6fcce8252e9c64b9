/*
 * Concrete binding for activity_more_service, driven by a bit mask of dirty flags. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the mask and, by that mask, updates only the affected views. It toggles the
 * empty-state view from the view model's observable empty flag and wires load-more and refresh
 * handlers from the list presenter. The title bar and empty-layout child bindings are invalidated,
 * checked and executed together with this one. They also receive the same lifecycle owner.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public class ActivityMoreServiceBindingImpl extends ActivityMoreServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Index 0 is the root LinearLayout and includes the title bar into slot
        // 4. Index 2 is a FrameLayout and includes empty_layout into slot 5. Index 1 is the
        // refresh layout and index 3 is the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {R.layout.empty_layout});
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        // No view is looked up by id alone; every needed view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityMoreServiceBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMoreServiceBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // There are four observed local fields. Slot 0 is the view model, slot 1 the title bar,
        // slot 2 the view model's empty flag and slot 3 the empty layout, matching the cases in
        // onFieldChange.
        super(_bindingComponent, _root, 4
            , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(_root);
        // Replaces the all-ones initial mask with the single full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It is part of both masks that executeBindings
                // tests (0x45 and 0x60), so every expression runs again.
                mDirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        includeView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either child binding has dirty flags.
     */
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
        // Unknown variable ids leave the layout untouched and return false, so the caller can tell
        // the layout has no such variable.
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

    @Override
    public void setAppPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter AppPresenter) {
        // Only stores the value: no dirty bit, notification or rebind, because executeBindings
        // never reads it.
        this.mAppPresenter = AppPresenter;
    }
    @Override
    public void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm) {
        // Moves the observer in slot 0 from the previous view model to this one, so later changes
        // reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is the presenter bit; together with 0x40 it forms the 0x60 mask that reattaches
            // the list handlers.
            mDirtyFlags |= 0x20L;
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
        // Only fieldId 0 sets a dirty bit; any other property id returns false. The bits are 0x1
        // for the view model, 0x2 for the title bar, 0x4 for the empty flag and 0x8 for the empty
        // layout.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any change made while bindings
            // execute sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.viewmodel.PagedViewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        int vmEmptyViewVISIBLEViewGONE = 0;
        boolean vmEmpty = false;
        androidx.databinding.ObservableBoolean vmEmpty1 = null;

        // 0x45 covers the full refresh, a new view model (0x1) and a change of its empty flag
        // (0x4).
        if ((dirtyFlags & 0x45L) != 0) {


                // read vm.empty
                vmEmpty1 = (vm != null) ? vm.getEmpty() : null;
                // Observes the current empty flag in slot 2, so a later set() on it marks 0x4.
                // Passing null when there is no view model drops the old observer.
                updateRegistration(2, vmEmpty1);


                // read vm.empty.get()
                vmEmpty = ((vmEmpty1) != null) ? vmEmpty1.get() : false;
            if((dirtyFlags & 0x45L) != 0) {
                if(vmEmpty) {
                        // Records which branch was taken: 0x100 for true, 0x80 for false. These
                        // bits live only in the local copy.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read vm.empty.get() ? View.VISIBLE : View.GONE
                vmEmptyViewVISIBLEViewGONE = vmEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x45L) != 0) {
            this.includeView.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs on a full refresh or a presenter change. The presenter is passed even when it
            // is null.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, (com.sollenia.dsclient.helper.presenter.ListPresenter) presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, (com.sollenia.dsclient.helper.presenter.ListPresenter) presenter);
        }
        // Children execute after this binding's own views are updated, so their pending bits are
        // flushed in the same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(includeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
