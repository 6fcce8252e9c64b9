/*
 * Binds the community child fragment screen: a refresh layout around a list, an empty-state
 * include whose visibility follows the view model's empty flag, and a fab-menu include driven by a
 * click presenter. The setters store the vm, list presenter and click presenter and set bits in
 * mDirtyFlags, and changes in observed objects arrive through onFieldChange and set more bits.
 * executeBindings takes the bits under the lock, updates only the views whose mask matches, then
 * runs the pending bindings of both includes. A tap on fabLl reaches _internalCallbackOnClick,
 * which forwards it to the click presenter when one is set.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.generated.callback.OnClickListener;

public class CommunityChildFragmentBindingImpl extends CommunityChildFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots. The add-fab layout sits inside slot 1 with its binding stored in
        // slot 6, and the empty layout sits inside slot 2 with its binding stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_add_community_fab"},
            new int[] {6},
            new int[] {R.layout.include_add_community_fab});
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fab ImageView has no binding expression, so it is found by id and stored in slot 7.
        sViewsWithIds.put(R.id.fab, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public CommunityChildFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityChildFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the cases in onFieldChange: 0 is vm, 1 is menuLayout, 2
        // is emptyView and 3 is vm.empty.
        super(bindingComponent, root, 4
            , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sollenia.dsclient.databinding.IncludeAddCommunityFabBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.fabLl.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback218 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x40 set. Every mask in executeBindings contains that bit, so the first
        // pass sets visibility, the listener and the presenters even while all variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        emptyView.invalidateAll();
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts here, because executeBindings flushes both
        // includes as part of this binding's pass.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30, 23 and 9 go to the three setters. Any other id returns false and changes
        // nothing.
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.viewmodel.PagedViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else if (9 == variableId) {
            setClickPrenster((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm) {
        // Moves observation slot 0 from the previous vm to this one before storing it, so changes
        // from an old vm no longer reach onChangeVm.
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
            // Bit 0x10 feeds the 0x50 mask, which rebinds the load-more and refresh handlers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClickPrenster(@Nullable com.sollenia.dsclient.helper.presenter.Presenter ClickPrenster) {
        this.mClickPrenster = ClickPrenster;
        synchronized(this) {
            // Bit 0x20 feeds the 0x60 mask, which passes this presenter into menuLayout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so they use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. An unknown slot returns false, and so does any
        // change whose fieldId is not 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.viewmodel.PagedViewModel) object, fieldId);
            case 1 :
                return onChangeMenuLayout((com.sollenia.dsclient.databinding.IncludeAddCommunityFabBinding) object, fieldId);
            case 2 :
                return onChangeEmptyView((com.sollenia.dsclient.databinding.EmptyLayoutBinding) object, fieldId);
            case 3 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.viewmodel.PagedViewModel VmObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuLayout(com.sollenia.dsclient.databinding.IncludeAddCommunityFabBinding MenuLayoutObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.sollenia.dsclient.databinding.EmptyLayoutBinding EmptyViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which is part of the 0x49 mask, so flipping vm.empty makes executeBindings
     * read it again and update the empty view's visibility.
     */
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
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
        com.sollenia.dsclient.viewmodel.PagedViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        com.sollenia.dsclient.helper.presenter.Presenter clickPrenster = mClickPrenster;
        boolean vmEmptyGet = false;
        int vmEmptyViewVISIBLEViewGONE = 0;

        // Mask 0x49 covers vm (0x1), vm.empty (0x8) and the initial pass (0x40). For example, when
        // vm.empty turns true, bit 0x8 is set, 0x8 & 0x49 is 0x8, the value is read again and the
        // empty view becomes VISIBLE.
        if ((dirtyFlags & 0x49L) != 0) {



                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
                // Re-registers slot 3 each time this block runs, so the empty observable of a
                // replaced vm is watched. A null vm or null empty drops the observer.
                updateRegistration(3, vmEmpty);


                // With no vm or no empty observable, vmEmptyGet stays false and the empty view is
                // GONE.
                if (vmEmpty != null) {
                    // read vm.empty.get()
                    vmEmptyGet = vmEmpty.get();
                }
            if((dirtyFlags & 0x49L) != 0) {
                if(vmEmptyGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.empty.get() ? View.VISIBLE : View.GONE
                vmEmptyViewVISIBLEViewGONE = ((vmEmptyGet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {

            // Only the root visibility of the include is set here. Its inner content belongs to
            // the empty layout binding.
            this.emptyView.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The click listener depends on no variable, so only the initial pass (0x40) sets it.
            this.fabLl.setOnClickListener(mCallback218);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.menuLayout.setPresenter(clickPrenster);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Both handlers receive the same ListPresenter, which may be null.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        // The includes are flushed after this binding's own views, so menuLayout applies the
        // presenter set above in the same pass.
        executeBindingsOn(emptyView);
        executeBindingsOn(menuLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPrenster
        com.sollenia.dsclient.helper.presenter.Presenter clickPrenster = mClickPrenster;
        // clickPrenster != null
        boolean clickPrensterJavaLangObjectNull = false;



        // clickPrenster is read once into a local, so the check and the call use one reference. A
        // tap with no presenter set does nothing.
        clickPrensterJavaLangObjectNull = (clickPrenster) != (null);
        if (clickPrensterJavaLangObjectNull) {


            clickPrenster.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): menuLayout
        flag 2 (0x4L): emptyView
        flag 3 (0x8L): vm.empty
        flag 4 (0x10L): presenter
        flag 5 (0x20L): clickPrenster
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.empty.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
