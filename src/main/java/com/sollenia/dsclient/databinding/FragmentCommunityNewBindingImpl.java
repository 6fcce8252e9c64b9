/*
 * Turns variable changes into view updates through a bitmask of dirty flags. Setters record which
 * variable changed (0x2 presenter, 0x4 list presenter, 0x1 a vm field change, 0x8 full invalidate)
 * and request a rebind. executeBindings later snapshots and clears the mask, then touches only the
 * views whose bits are set. Clicks on itemCommonSer go through mCallback211 back into
 * _internalCallbackOnClick, which forwards them to whichever presenter is current.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class FragmentCommunityNewBindingImpl extends FragmentCommunityNewBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 hold views found by id; slots 0 to 2 hold the root overScrollLayout,
        // refreshLayout and itemCommonSer, as the constructor's casts show, giving 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_property_service, 5);
        sViewsWithIds.put(R.id.menu_recycler, 6);
        sViewsWithIds.put(R.id.pic, 7);
        sViewsWithIds.put(R.id.desc, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommunityNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding that one observable field is tracked, which onFieldChange
        // handles as local field 0, the vm.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.sollenia.dsclient.helper.weight.RoundImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these three views before the binding is
        // attached to root.
        this.itemCommonSer.setTag(null);
        this.overScrollLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first binding pass has a listener to attach. It passes
        // this binding as the listener with source id 1.
        mCallback211 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; executeBindings treats it as a reason to set
                // both the click listener and the refresh handler.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell this layout has no such variable.
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.home.viewmodel.HomeViewModelNew) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else if (15 == variableId) {
            setListPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so
     * executeBindings does nothing differently.
     */
    public void setVm(@Nullable com.sollenia.dsclient.view.home.viewmodel.HomeViewModelNew Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 23, the same id setVariable maps to presenter. The 0x2 bit alone causes
        // no view work, because clicks read mPresenter when they happen.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setListPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter ListPresenter) {
        this.mListPresenter = ListPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        // Example: setting a list presenter after the first pass leaves the flags at 0x4. 0x4 &
        // 0xc is nonzero, so bindOnRefreshNew runs; 0x4 & 0x8 is zero, so the click listener is
        // not reattached.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vm, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.home.viewmodel.HomeViewModelNew) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.view.home.viewmodel.HomeViewModelNew Vm, int fieldId) {
        // Only a notification with fieldId 0 marks the vm dirty with 0x1; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask under the lock, so changes made during this pass set fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        com.sollenia.dsclient.helper.presenter.ListPresenter listPresenter = mListPresenter;
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemCommonSer.setOnClickListener(mCallback211);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes listPresenter as read at the start of this pass, which may be null.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, listPresenter);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        // A null presenter drops the click silently. sourceId is not checked because this binding
        // creates only one callback.
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
}
