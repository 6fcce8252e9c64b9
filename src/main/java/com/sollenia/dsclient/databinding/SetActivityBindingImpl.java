/*
 * Concrete binding for set_activity. The constructor maps the layout's eight views (root, four
 * clickable rows, the included title bar, the switch and the cache text) into one array, then
 * creates one click callback per clickable row. Each change is recorded as a bit in mDirtyFlags
 * under the object's lock, and a rebind is requested. executeBindings later takes and clears the
 * bits and attaches the listeners when the setup bit is set. A click is routed through
 * _internalCallbackOnClick by its source id, and the presenter is read at click time, so a
 * presenter set after the listeners are attached still receives the clicks.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.BR;
import com.sollenia.dsclient.R;

/**
 * The account, cache, about and sign-out rows send their clicks to presenter.onClick.
 */
public class SetActivityBindingImpl extends SetActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, one per mapped view; slot 5, inside the root in slot 0, is filled by
        // inflating include_title_bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {R.layout.include_title_bar});
        // These views are found by id rather than by binding tag: the notice switch goes to slot 6
        // and the cache text to slot 7. Neither gets a listener here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sc_notice, 6);
        sViewsWithIds.put(R.id.tv_cache, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;

    public SetActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from root, using the include table and id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SetActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the title bar, watched as field 0 in onFieldChange. The array
        // indices follow the mapped slots; for example, slot 4 is the sign-out button and slot 1
        // the account row.
        super(bindingComponent, root, 1
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, leaving the tags free for other
        // use.
        this.btnExit.setTag(null);
        this.llAboutUs.setTag(null);
        this.llAccountManagement.setTag(null);
        this.llClearCache.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback309 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback310 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback311 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback312 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        // Sets the setup bit so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them, leaving only 0x4. That bit alone gates
                // the listener setup, and the title bar is invalidated on its own next.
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
        // A pending change in the included title bar also counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted, and it goes to setPresenter; any other id leaves the
        // state untouched and returns false.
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
            // Bit 0x2 marks the presenter change, but executeBindings does not act on it, since
            // the callbacks read mPresenter when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar observes with the same owner.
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
        // Only a whole-binding change of the title bar sets bit 0x1; any other field id is
        // reported as not handled.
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
        // Takes and clears the bits in one locked step, so a change made during the work below
        // marks a new pending rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        // Runs only after invalidateAll, which the constructor calls, so listeners are attached
        // once per invalidation and not on every presenter change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnExit.setOnClickListener(mCallback312);
            this.llAboutUs.setOnClickListener(mCallback311);
            this.llAccountManagement.setOnClickListener(mCallback309);
            this.llClearCache.setOnClickListener(mCallback310);
        }
        // Runs the title bar's pending bindings in the same pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases behave alike: each forwards the clicked view to presenter.onClick, and a
        // click while no presenter is set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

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
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
