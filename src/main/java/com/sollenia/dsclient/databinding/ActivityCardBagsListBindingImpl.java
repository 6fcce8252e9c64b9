/*
 * Binds the card bags list layout to a MineCardBagsViewModel and a ListPresenter. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits, then shows or hides the empty layout from vm.empty. It also hands the
 * list presenter to load-more, pull-to-refresh and the title bar. The title bar and empty layout
 * bindings are invalidated, polled and executed alongside this one.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCardBagsListBindingImpl extends ActivityCardBagsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 the refresh layout, 2 the frame holding the empty
        // include, 3 the recycler view, and 4 and 5 the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {com.sollenia.dsclient.R.layout.include_title_bar});
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {com.sollenia.dsclient.R.layout.empty_layout});
        // No view is found by id alone; every slot comes from a bound view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.FrameLayout boundView2;

    public ActivityCardBagsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCardBagsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed local fields are vm, titleBar, vm.empty and includeView, matching cases 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[4]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.FrameLayout) bindings[2];
        this.boundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view to this binding so later bind calls on it find this instance.
        setRootTag(root);
        // Sets the invalidate-all flag so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies both masks, 0x25 and 0x30, so the pass after this binds
                // everything.
                mDirtyFlags = 0x20L;
        }
        // The included bindings track their own flags and must be invalidated explicitly.
        titleBar.invalidateAll();
        includeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has dirty flags.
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
        // Id 30 selects vm and id 15 selects listPresenter. Any other id returns false.
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel) variable);
        }
        else if (15 == variableId) {
            setListPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel Vm) {
        // Moves the field-0 listener from any old vm to the new one; null just unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setListPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter ListPresenter) {
        // The list presenter is not observed, so only its dirty bit 0x10 is set.
        this.mListPresenter = ListPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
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
        // Each case maps an observed slot to its dirty bit; returning true asks the base class for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeView((com.sollenia.dsclient.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel Vm, int fieldId) {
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
        // The snapshot and reset happen under the lock, so concurrent changes are kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.ListPresenter listPresenter = mListPresenter;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        int ivViewVISIBLEVISIBLEGONE = 0;
        boolean vmEmptyGet = false;

        // Recomputes visibility when vm, vm.empty or invalidate-all is dirty (0x1 | 0x4 | 0x20).
        if ((dirtyFlags & 0x25L) != 0) {



                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
                // Follows the current vm's empty observable. With a null vm this unregisters field
                // 2.
                updateRegistration(2, vmEmpty);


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
                ivViewVISIBLEVISIBLEGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // Example: empty true gives VISIBLE; empty false or a null vm gives GONE.
                this.includeView.getRoot().setVisibility(ivViewVISIBLEVISIBLEGONE);
        }
        // On a presenter change or invalidate-all, the same list presenter, possibly null, goes to
        // load-more on the list, refresh on the layout, and the title bar.
        if ((dirtyFlags & 0x30L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, listPresenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, listPresenter);
                this.titleBar.setPresenter(listPresenter);
        }
        // The included bindings are executed last so they use the presenter just pushed into
        // titleBar.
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
        flag 4 (0x10L): listPresenter
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): vm.empty.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
