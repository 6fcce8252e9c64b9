/*
 * Concrete binding for fragment_shop_mall that hands the list presenter to the refresh layout and
 * the recycler. A setPresenter call marks bit 0x4 dirty and requests a rebind. executeBindings
 * later takes and clears all flags under the object's lock. When bit 0x4 or the full-invalidate
 * bit 0x8 is set, it passes the current presenter to bindOnRefreshNew and bindLoadMore.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.BR;

/**
 * The presenter drives pull-to-refresh and load-more; vm and appPresenter are only stored.
 */
public class FragmentShopMallBindingImpl extends FragmentShopMallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentShopMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the SmartRefreshLayout root and slot 1 the
        // RecyclerView. With sViewsWithIds null, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentShopMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags these views carried from the layout once the array is filled.
        this.refreshLayout.setTag(null);
        this.shopRecycler.setTag(null);
        // Registers this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass hands the presenter, possibly still
        // null, to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already makes executeBindings
                // redo the presenter calls.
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
        // Ids are matched as literal ints and routed through the typed setters, so an object of
        // the wrong type fails at the cast.
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.viewmodel.PagedViewModel) variable);
        }
        else if (31 == variableId) {
            setAppPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else {
            // Unknown id: nothing is stored, and false tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setAppPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter AppPresenter) {
        this.mAppPresenter = AppPresenter;
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding about the change, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setter running meanwhile sets a fresh bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        // 0xc is 0x4 | 0x8. After only setPresenter, dirtyFlags is 0x4 and 0x4 & 0xc is 0x4, so
        // both calls run. A pass with no bit set skips the body.
        if ((dirtyFlags & 0xcL) != 0) {

            // The presenter is read once into a local, so both views receive the same instance.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.shopRecycler, presenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): appPresenter
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
