/*
 * Implements the tsby binding as a container for three included bindings. It maps the includes
 * into slots and tracks dirty bits. On each executeBindings it gives the presenter to the two
 * IncludeByBinding sections when needed, then runs each child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner pass through to all three children, so the whole tree
 * refreshes, reports and observes together.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

public class ActivityChooseoderTsbyBindingImpl extends ActivityChooseoderTsbyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: at the root, slot 0, the three include tags fill slots 1, 2 and 3 with their
        // layouts.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"include_title_bar", "include_by", "include_by"},
                new int[]{1, 2, 3},
                new int[]{R.layout.include_title_bar, R.layout.include_by, R.layout.include_by});
        sViewsWithIds = null;
    }


    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bits: 0x1 byLl changed, 0x2 tsLl changed, 0x4 titleBar changed, 0x8 presenter set, 0x10 full
     * refresh.
     */
    private long mDirtyFlags = -1;

    public ActivityChooseoderTsbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityChooseoderTsbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each include, matching onFieldChange ids 0 to 2. Slot 2 is
        // byLl, slot 1 is titleBar and slot 3 is tsLl.
        super(bindingComponent, root, 3, (IncludeByBinding) bindings[2], (IncludeTitleBarBinding) bindings[1], (IncludeByBinding) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full refresh rebinds the whole tree.
        titleBar.invalidateAll();
        byLl.invalidateAll();
        tsLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any child still has work to do.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (byLl.hasPendingBindings()) {
            return true;
        }
        if (tsLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 23 is the presenter; any other id returns false.
        if (23 == variableId) {
            setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable Presenter mPresenter) {
        this.mPresenter = mPresenter;
        synchronized (this) {
            // 0x8 falls inside the 0x18 mask, so the next pass hands the presenter to both
            // sections.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child observes with the same lifecycle owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.byLl.setLifecycleOwner(lifecycleOwner);
        this.tsLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are byLl, tsLl and titleBar, which is not the slot order used in
        // the constructor.
        switch (localFieldId) {
            case 0:
                return onChangeByLl((IncludeByBinding) object, fieldId);
            case 1:
                return onChangeTsLl((IncludeByBinding) object, fieldId);
            case 2:
                return onChangeTitleBar((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeByLl(IncludeByBinding ByLl, int fieldId) {
        // Only field 0, meaning any property of the child, marks this binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTsLl(IncludeByBinding TsLl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(IncludeTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = this.mPresenter;
        // 0x18 means a full refresh or a new presenter. After setPresenter the flags are 0x8, and
        // 0x8 & 0x18 = 0x8, so both sections receive it. After only a byLl change the flags are
        // 0x1, 0x1 & 0x18 = 0, and nothing is passed on. titleBar never gets the presenter here.
        if ((dirtyFlags & 0x18L) != 0) {
            this.byLl.setPresenter(presenter);
            this.tsLl.setPresenter(presenter);
        }
        // The children run on every pass, whatever bits were set, so their own pending changes are
        // applied along with the parent's.
        ViewDataBinding.executeBindingsOn(titleBar);
        ViewDataBinding.executeBindingsOn(byLl);
        ViewDataBinding.executeBindingsOn(tsLl);
    }

}
