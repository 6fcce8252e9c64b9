/*
 * Connects the title bar's complete button to the Presenter. Construction maps the root toolbar,
 * tvComplete and toolbar_title into a three-entry array, passes them up, builds a single click
 * callback and marks the binding for its first pass. Bits in mDirtyFlags, changed only inside
 * synchronized blocks, tell executeBindings what to refresh. Only bit 0x2, set by invalidateAll,
 * has an effect there: it attaches the callback to tvComplete. Each click then goes through
 * _internalCallbackOnClick to whatever presenter is current.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.generated.callback.OnClickListener;
import com.sollenia.dsclient.helper.presenter.Presenter;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolbar_title is the only view found by id and goes to slot 2; slot 0 is the root toolbar
     * and slot 1 is tvComplete, following the casts below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }
    @Nullable
    private final View.OnClickListener mCallback250;

    /**
     * This starting value is overwritten by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    public IncludeTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Toolbar) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the tags used to locate these views, then tags the root with this binding.
        this.toolbar.setTag(null);
        this.tvComplete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback250 = new OnClickListener(this, 1);
        // Runs after the callback field is set, so the first pass has a listener to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the presenter bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is recognised; returning false tells the caller this layout has no such
        // variable.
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
            // ORing keeps bit 0x2 in place if the first pass has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so onFieldChange always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock hands each pending bit to exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter Presenter = mPresenter;

        // A presenter change on its own sets only 0x1 and skips this branch; the listener already
        // reads the presenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvComplete.setOnClickListener(mCallback250);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Presenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // Copying mPresenter first means a presenter cleared from another thread after the check
        // cannot be called as null; a null presenter simply ignores the click.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.onClick(callbackArg_0);
        }
    }
}
