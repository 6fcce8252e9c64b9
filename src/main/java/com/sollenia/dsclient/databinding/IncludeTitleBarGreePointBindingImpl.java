/*
 * Wires the complete button of this title bar to the Presenter. The constructor fills a four-slot
 * view array, two of the slots by resource id, passes the views up, creates one click callback and
 * requests a first pass. mDirtyFlags, read and written only under the instance lock, records what
 * changed. executeBindings acts only on bit 0x2, the one that attaches the callback to tvComplete.
 * At click time, _internalCallbackOnClick forwards the clicked view to the presenter held at that
 * moment.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.generated.callback.OnClickListener;
import com.sollenia.dsclient.helper.presenter.Presenter;

public class IncludeTitleBarGreePointBindingImpl extends IncludeTitleBarGreePointBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * img_back takes slot 2 and toolbar_title slot 3; slots 0 and 1 hold the root toolbar and
     * tvComplete, which is why mapBindings is given 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
    }
    @Nullable
    private final View.OnClickListener mCallback243;

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public IncludeTitleBarGreePointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IncludeTitleBarGreePointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (imgBack, toolbar, toolbarTitle,
        // tvComplete), not slot order.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (Toolbar) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the tags on the two views not located by id, then tags the root with this
        // binding.
        this.toolbar.setTag(null);
        this.tvComplete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new OnClickListener(this, 1);
        // Runs last so that mCallback243 already exists when the first executeBindings installs
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit that makes executeBindings attach the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit remains, including a presenter change that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 23 selects the presenter; any other id leaves the binding untouched and returns
        // false.
        if (23 == variableId) {
            setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Setting 0x1 under the lock keeps it from racing the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers listening for property 23 are told the presenter changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing here ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting happen together, so concurrent setters lose no bits.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter Presenter = mPresenter;

        // Example: flags 0x3 (a new presenter plus invalidateAll) still attach the listener; flags
        // 0x1 alone do not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvComplete.setOnClickListener(mCallback243);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Presenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // Reads the presenter once; if it is null the click is dropped, otherwise onClick receives
        // the clicked view.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.onClick(callbackArg_0);
        }
    }
}
