/*
 * Binds the payment-success screen layout to a presenter. A static table tells mapBindings where
 * the included title bar and five id-bearing views go in a nine-slot array, and the constructor
 * unpacks that array and creates two click callbacks. executeBindings attaches those callbacks on
 * a full pass, and each click is routed through _internalCallbackOnClick to whatever presenter is
 * current at click time. mDirtyFlags, guarded by synchronizing on this, records what changed
 * between passes, while the title bar include is invalidated, queried and bound alongside this
 * binding.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMallPaySuccBindingImpl extends ActivityMallPaySuccBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the two round text buttons, 3 is the title bar
        // include, and 4 to 8 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits under slot 0 (the root) and its binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {com.sollenia.dsclient.R.layout.include_title_bar});
        // Maps each view id to its slot so mapBindings can place views that carry no binding
        // expression but must still be reachable as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_order_status, 4);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_order_money, 5);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.ll_point, 6);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_type, 7);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_num, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityMallPaySuccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMallPaySuccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title bar, which is observed as local field 0 (see
        // onFieldChange). Each cast must match the slot order in the static table, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.flyco.roundview.RoundTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[1]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // These views were located by their tags during mapping, so the tags are cleared once the
        // views are held as fields.
        this.goBuy.setTag(null);
        this.lookOrder.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x4 so that the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits with the full-pass flag
                // 0x4. The title bar is invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the title bar include has unapplied
            // changes.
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
        // Only variable id 23 is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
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
            // Sets flag 0x2. Listeners are attached only under 0x4, but clicks still reach the new
            // presenter because the callbacks read mPresenter when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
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
        // Field id 0 is treated as a change to the title bar as a whole. Other field ids return
        // false and request no rebind.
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
            // Snapshot and clear happen under the lock, so a change that arrives while bindings
            // run sets fresh flags and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        // Listeners are set only on a full pass. For example, flags 0x2 from setPresenter alone
        // give 0x2 & 0x4 = 0, so nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.goBuy.setOnClickListener(mCallback2);
            this.lookOrder.setOnClickListener(mCallback1);
        }
        // Applies the title bar's pending bindings right after this binding's own.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // When no presenter is set, the click is dropped without any effect.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenterOnClick = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Same handling as case 1, but for the goBuy button.
                presenterJavaLangObjectNull = (presenterOnClick) != (null);
                if (presenterJavaLangObjectNull) {

                    presenterOnClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
