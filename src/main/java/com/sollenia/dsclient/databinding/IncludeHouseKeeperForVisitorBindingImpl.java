/*
 * Turns the stored Presenter into click handling on toBindHouse. The constructor maps the layout's
 * views into a three-slot array, hands them to the parent, creates one click callback and calls
 * invalidateAll. Rebinding is driven by the mDirtyFlags bitmask: setters and invalidateAll set
 * bits and request a rebind, and executeBindings later takes and clears those bits under the same
 * lock. Because clicks read mPresenter at click time, changing the presenter does not require
 * re-attaching the listener.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.generated.callback.OnClickListener;
import com.sollenia.dsclient.helper.presenter.Presenter;

public class IncludeHouseKeeperForVisitorBindingImpl extends IncludeHouseKeeperForVisitorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by resource id to slots in the bindings array; img_steward_bg goes to slot
     * 2, while slots 0 and 1 are the root and toBindHouse, as the constructor casts show.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_steward_bg, 2);
    }
    @Nullable
    private final View.OnClickListener mCallback257;

    /**
     * -1 marks every bit dirty, but invalidateAll in the constructor replaces it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public IncludeHouseKeeperForVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeHouseKeeperForVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundRelativeLayout) bindings[0]
                , (ImageView) bindings[2]
                , (RoundTextView) bindings[1]
        );
        // Clears the lookup tags left on the mapped views; setRootTag then records this binding on
        // the root so a later bind call can find it.
        this.contentRl.setTag(null);
        this.toBindHouse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new OnClickListener(this, 1);
        // Must come after mCallback257 is assigned, because the first executeBindings installs
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x2 is the only bit executeBindings acts on, and it
            // re-attaches the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the only variable id this binding accepts, and it maps to the presenter; any other
        // id returns false, telling the caller this layout has no such variable.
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
            // Bit 0x1 records the presenter change; executeBindings clears it without acting on
            // it, because clicks read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a bit set by a concurrent setter is either
        // taken now or left for the next pass, never lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter Presenter = mPresenter;

        // Example: right after construction the flags are 0x2, so the listener is set; a later
        // setPresenter leaves only 0x1, and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toBindHouse.setOnClickListener(mCallback257);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Presenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // A null presenter turns the click into a no-op; the local copy keeps the check and the
        // call on the same object even if mPresenter changes in between.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.onClick(callbackArg_0);
        }
    }
}
