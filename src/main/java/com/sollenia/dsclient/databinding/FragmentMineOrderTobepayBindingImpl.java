/*
 * Concrete binding for the tobepay layout that maps the inflated view to tvName and keeps pending
 * work in one dirty-flag word, read and written under synchronized(this). The three setters store
 * their variable without touching the flags. onFieldChange raises bit 0x1 for slot 0.
 * executeBindings takes and clears the flags but writes no variable value to any view.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;

public class FragmentMineOrderTobepayBindingImpl extends FragmentMineOrderTobepayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentMineOrderTobepayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array with room for one bound view; the private
        // constructor below takes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMineOrderTobepayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        // Clears the tag that mapBindings read so the view is not mapped again, and setRootTag
        // records this binding on the root so it can be looked up later.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x8 alone, so hasPendingBindings
                // returns true until executeBindings clears it.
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
        // Any id other than 31, 30 or 23 returns false, which tells the caller this layout has no
        // such variable. A value of the wrong type fails at the cast with ClassCastException.
        if (31 == variableId) {
            setAppPresenter((Presenter) variable);
        }
        else if (30 == variableId) {
            setVm((PagedViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppPresenter(@Nullable Presenter AppPresenter) {
        this.mAppPresenter = AppPresenter;
    }
    @Override
    public void setVm(@Nullable PagedViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable ListPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PagedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PagedViewModel Vm, int fieldId) {
        // Only fieldId 0, which means the whole observed object changed, sets bit 0x1 and returns
        // true to ask for a rebind. A change to a single property returns false.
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
        synchronized(this) {
            // Copying and resetting the flags under the lock keeps any bit raised while binding
            // runs for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
