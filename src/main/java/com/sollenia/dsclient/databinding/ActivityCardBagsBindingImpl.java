/*
 * Binds the card bags screen to a MineCardBagsViewModel and a ListPresenter by pushing their
 * values into the views. Setters and change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The view model's empty ObservableBoolean decides whether the
 * included empty layout shows. The presenter drives pull-to-refresh, the title bar and the receive
 * button's clicks. The included title bar and empty layout bindings are invalidated, polled and
 * executed together with this one.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCardBagsBindingImpl extends ActivityCardBagsBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the count given to mapBindings. Slots 0 and 2 host includes, slots 4
        // and 5 receive the included bindings, and slots 6 to 11 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The empty_layout include sits inside the view at slot 2, and its binding is stored at
        // slot 5, which becomes includeView.
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {com.sollenia.dsclient.R.layout.empty_layout});
        // The title bar include sits in the root at slot 0, and its binding goes to slot 4, which
        // becomes titleBar.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {com.sollenia.dsclient.R.layout.include_title_bar});
        // Maps view ids to binding slots so mapBindings can place views that carry no expressions.
        // For example, scroll_view lands at slot 6 and is passed to the parent as the
        // NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollenia.dsclient.R.id.scroll_view, 6);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.img_coupon, 7);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.ll_mine_coupon, 8);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.content_banner, 9);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_1, 10);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.my_web, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCardBagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCardBagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: vm (0), titleBar (1), vm.empty (2) and
        // includeView (3), matching the cases in onFieldChange. Each slot is cast to the type the
        // parent field expects.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (com.to.aboomy.banner.Banner) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.webkit.WebView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.btnReceive.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.refreshLayout.setTag(null);
        // Ties this binding to the root view so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Runs last so every field above is set before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. 0x20 alone
                // satisfies every mask in executeBindings (0x25, 0x20 and 0x30 all contain it), so
                // the next pass rebinds every view.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        titleBar.invalidateAll();
        includeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has work to do. The
        // included bindings are checked outside this lock because each guards its own flags.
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
        // Id 30 selects vm and id 23 selects presenter. Any other id returns false, so the caller
        // can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel Vm) {
        // Listens to the new vm as local field 0 and drops the listener on any previous vm.
        // Passing null only unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * presenter is not observed, so nothing is registered; only flag 0x10 is set, which triggers
     * the 0x30 branch.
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
        // localFieldId is the slot used in updateRegistration or for a contained binding.
        // Returning true tells the base class that the change dirtied something here.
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
        // Only fieldId 0 counts as a change; any other id is ignored and returns false.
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
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        int ivViewVISIBLEVISIBLEGONE = 0;
        boolean vmEmptyGet = false;

        // 0x25 is vm (0x1), vm.empty (0x4) and invalidate-all (0x20). Any of these means the empty
        // view's visibility must be recomputed.
        if ((dirtyFlags & 0x25L) != 0) {



                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
                // Moves the field-2 listener to the current vm's empty observable. A null vm
                // leaves vmEmpty null, which just unregisters.
                updateRegistration(2, vmEmpty);


                if (vmEmpty != null) {
                    // read vm.empty.get()
                    vmEmptyGet = vmEmpty.get();
                }
            // Records the branch taken in the local copy only: 0x80 for true and 0x40 for false.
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
        // The click listener is attached only on invalidate-all, because mCallback1 never changes
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnReceive.setOnClickListener(mCallback1);
        }
        // Example: a null vm or empty false gives GONE; empty true gives VISIBLE.
        if ((dirtyFlags & 0x25L) != 0) {

                this.includeView.getRoot().setVisibility(ivViewVISIBLEVISIBLEGONE);
        }
        // 0x30 is presenter (0x10) or invalidate-all (0x20). A null presenter is passed through as
        // it is to both refresh binding and the title bar.
        if ((dirtyFlags & 0x30L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
                this.titleBar.setPresenter(presenter);
        }
        // The included bindings run after their inputs are pushed, so titleBar sees the presenter
        // set above in this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(includeView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click that arrives while no presenter is set is dropped silently.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): vm.empty
        flag 3 (0x8L): includeView
        flag 4 (0x10L): presenter
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): vm.empty.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
