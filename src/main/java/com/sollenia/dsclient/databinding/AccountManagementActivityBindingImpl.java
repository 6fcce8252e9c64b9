/*
 * Concrete binding for account_management_activity that hooks tvUnbind's click to the Presenter
 * and keeps the included title bar in step. It uses the same dirty bits as the about layout
 * binding: 0x1 for a title bar change, 0x2 for a presenter set and 0x4 for a full invalidation.
 * executeBindings snapshots and clears them under the lock, sets the click listener only when 0x4
 * is present, then executes the title bar's bindings.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.BR;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.generated.callback.OnClickListener;
import com.sollenia.dsclient.helper.presenter.Presenter;

public class AccountManagementActivityBindingImpl extends AccountManagementActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // There are three slots: the root RelativeLayout at 0, tvUnbind at 1 and the
        // include_title_bar binding at 2, which sits inside the root.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        // No view is looked up purely by id; every one is reached through a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback118;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AccountManagementActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountManagementActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the title bar, watched as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeTitleBarBinding) bindings[2]
            , (RoundTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUnbind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        // Starts the first binding pass with the full-invalidation bit, so the click listener gets
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter (23) is accepted; other ids return false without changing anything.
        if (23 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x2 alone does not re-set the listener. Clicks read mPresenter when they happen,
            // so a new presenter takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(IncludeTitleBarBinding TitleBar, int fieldId) {
        // Marks the title bar dirty only for a whole-object change; specific field ids return
        // false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;

        // For example, flags of 0x6 (construction plus setPresenter) pass this test, while a later
        // 0x2 on its own skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvUnbind.setOnClickListener(mCallback118);
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // There is a single callback, so sourceId is not checked; a null presenter makes the click
        // a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
}
