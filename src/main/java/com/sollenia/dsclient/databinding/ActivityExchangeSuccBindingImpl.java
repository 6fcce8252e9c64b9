/*
 * Binds activity_exchange_succ. mapBindings collects the root LinearLayout and the included title
 * bar into a two-slot array, the constructor marks everything dirty, and executeBindings later
 * forwards the presenter to the title bar. A three-bit dirty mask is written by invalidateAll,
 * setPresenter and onChangeTitleBar and read once per pass by executeBindings. Every access to the
 * mask happens inside synchronized(this).
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.BR;
import com.sollenia.dsclient.R;

/**
 * Passes the presenter on to the included title bar; nothing else in the layout is bound.
 */
public class ActivityExchangeSuccBindingImpl extends ActivityExchangeSuccBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots in all: setIncludes(0, ...) says the root view, slot 0, holds
        // include_title_bar, and mapBindings stores that include's binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        // Null because no plain views are looked up by id; only the root and the include are
        // mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExchangeSuccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must match the IncludedLayouts size, so that bindings[0] is the root and
        // bindings[1] is the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeSuccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the title bar include, which onFieldChange knows as field
        // 0.
        super(bindingComponent, root, 1
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view, so a later bind on the same view finds
        // it.
        setRootTag(root);
        // Schedules the first pass, so the presenter reaches the title bar even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Flag 2 alone is enough, because executeBindings tests
                // 0x6: 0x4 & 0x6 = 0x4, which is not 0, so the presenter is pushed again.
                mDirtyFlags = 0x4L;
        }
        // The include is reset as well, so its own views are redone in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable, id 23, is accepted. Any other id changes nothing and
        // returns false.
        if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 1 records that the presenter changed.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told first, then a pass is scheduled to apply the value.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that observable data in the title bar follows the same
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.sollenia.dsclient.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-binding change of the include sets flag 0. Any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        // 0x6 is flags 1 and 2: forward when the presenter changed or everything was invalidated.
        // A title-bar-only change (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // The include's own pending bindings run inside this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
