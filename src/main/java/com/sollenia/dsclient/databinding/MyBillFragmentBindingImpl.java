/*
 * Routes clicks on tvName to the Presenter and keeps the view model only as a field. The
 * constructor maps five slots, creates one click callback with source id 1 and queues a first
 * pass. Per the flag mapping at the end, 0x2 marks a presenter change and 0x4 a full rebind, and
 * only 0x4 attaches the listener. Clicks read mPresenter when they happen, so the listener never
 * needs replacing.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.BR;
import com.sollenia.dsclient.R;

/**
 * A click on the house name goes to presenter.onClick; vm is only stored.
 */
public class MyBillFragmentBindingImpl extends MyBillFragmentBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 follow slot 0 (root) and slot 1 (tvName); these ids find views that have no
        // binding tag.
        sViewsWithIds.put(R.id.tv_total_fee, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    public MyBillFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, tvName and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyBillFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the base constructor's order (container, tabLayout, tvName,
        // tvTotalFee), so slot 4 comes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate the root and tvName during mapping.
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback307 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-rebind flag, 0x4, set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 30 routes to setVm, id 23 to setPresenter, and any other id returns false.
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.house.viewmodel.PropertyPaymentViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sollenia.dsclient.view.house.viewmodel.PropertyPaymentViewModel Vm) {
        // There is no dirty flag or notifyPropertyChanged here, so setting vm schedules no pass
        // and notifies no observer.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is never tested in executeBindings, so the pass this queues leaves the listener
            // as the first pass set it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        // Example: after construction, dirtyFlags is 0x4 and the listener is set. After only
        // setPresenter it is 0x2; 0x2 & 0x4 is 0, so nothing changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvName.setOnClickListener(mCallback307);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A single read of mPresenter serves both the null check and the call; a null
                // presenter drops the click.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
