/*
 * Binds the usage record list layout, where a title bar and an empty-state view are included
 * layouts with their own bindings. The view model's empty flag, an ObservableBoolean, shows or
 * hides the empty-state root. The list presenter drives load-more, pull-to-refresh and the title
 * bar's presenter. Changes to the view model, its empty flag and the two child bindings are
 * tracked as local fields 0 to 3, each setting its own dirty bit. Invalidation, pending checks,
 * the lifecycle owner and binding execution are all passed on to both children.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class ActivityUsageRecordListBindingImpl extends ActivityUsageRecordListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The title bar is included directly under the root (index 0) into slot 4, and
        // the empty layout inside emptyContainer (index 2) into slot 5. With no views found by id,
        // every other slot comes from binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout emptyContainer;
    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUsageRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUsageRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 the view model, 1 the title bar, 2 the view model's empty flag, 3
        // the empty layout binding.
        super(bindingComponent, root, 4
            , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[2];
        this.emptyContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; the children are invalidated as well, so their own
                // bindings rerun.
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
        // A child with pending work counts as pending here, since executeBindings flushes the
        // children too.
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

    @Override
    public void setVm(@Nullable com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel Vm) {
        // Moves the observer in slot 0 from the old view model to the new one, so property changes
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
    public void setListPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter ListPresenter) {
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
        // Called when the empty ObservableBoolean flips; 0x4 falls inside the 0x25 mask, so the
        // visibility is recomputed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.ListPresenter listPresenter = mListPresenter;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        int vmEmptyViewVISIBLEViewGONE = 0;
        boolean vmEmptyGet = false;

        // 0x25 = 0x20 | 0x4 | 0x1: the empty state is reread after a full rebind, a new view
        // model, or a change of the flag itself.
        if ((dirtyFlags & 0x25L) != 0) {



                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
                // Re-registers slot 2 on the current view model's flag. With a null view model or
                // flag it stops observing, and vmEmptyGet stays false.
                updateRegistration(2, vmEmpty);


                if (vmEmpty != null) {
                    // read vm.empty.get()
                    vmEmptyGet = vmEmpty.get();
                }
            if((dirtyFlags & 0x25L) != 0) {
                // Records which branch the conditional took: 0x80 for empty, 0x40 otherwise.
                if(vmEmptyGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.empty.get() ? View.VISIBLE : View.GONE
                vmEmptyViewVISIBLEViewGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 = 0x20 | 0x10. A new list presenter gives flags 0x10, and 0x10 & 0x30 = 0x10, so
        // load-more, refresh and the title bar's presenter are rebound.
        if ((dirtyFlags & 0x30L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, listPresenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, listPresenter);
            this.titleBar.setPresenter(listPresenter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A view model whose empty flag is true gives VISIBLE; false, or no view model at all,
            // gives GONE.
            this.includeView.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        // Runs the children's pending bindings now, after the title bar received the presenter
        // above.
        executeBindingsOn(titleBar);
        executeBindingsOn(includeView);
    }
}
