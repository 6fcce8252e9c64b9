/*
 * Concrete binding for the rental-sale success screen. It maps the inflated views into slots,
 * wires tvResultHome to a click callback and pushes the list presenter into the title bar. Setters
 * and title-bar changes set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and applies only the dirty parts before running the title
 * bar's bindings. A click on tvResultHome reaches _internalCallbackOnClick, which forwards it to
 * the app presenter when one is set.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRentalSaleSuccessBindingImpl extends ActivityRentalSaleSuccessBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is tvResultHome, 2 is the included title bar and 3 is
        // tv_tips, which has an id but no bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.sollenia.dsclient.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_tips, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ActivityRentalSaleSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRentalSaleSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the title bar is field 0, as
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResultHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 (listener wiring) is set, and because 0x8 also lies in mask 0xc,
                // the next pass pushes the presenter to the title bar as well.
                mDirtyFlags = 0x8L;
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
        // Ids other than 31 and 23 change nothing and return false.
        if (31 == variableId) {
            setAppPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter AppPresenter) {
        this.mAppPresenter = AppPresenter;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new app presenter changes no
            // view; the callback reads the field when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc, so the next pass hands this presenter to the title bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 sets bit 0x1, which matches neither mask, so the pass it triggers only
        // reruns the title bar's bindings.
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
            // Copying and zeroing under the lock means that a setter running during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvResultHome.setOnClickListener(mCallback70);
        }
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // appPresenter != null
        boolean appPresenterJavaLangObjectNull = false;
        // appPresenter
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;



        // A null app presenter makes the click do nothing.
        appPresenterJavaLangObjectNull = (appPresenter) != (null);
        if (appPresenterJavaLangObjectNull) {
            appPresenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): appPresenter
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
