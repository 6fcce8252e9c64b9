/*
 * Binds a result-screen layout whose root LinearLayout holds an included title bar, a status line,
 * a tips line and a home button text view. The list presenter is handed down to the included title
 * bar's binding, and taps on tvResultHome are sent through mCallback41 to whatever app presenter
 * is set when the tap happens. Changes are recorded as bits in mDirtyFlags while holding the
 * object lock, and executeBindings applies only the flagged work. The parent drives the included
 * binding: invalidation, pending-binding checks, lifecycle owner and execution are all passed down
 * to titleBar, which is always executed after the parent has set its presenter.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class ActivityRealnameAuthSuccessBindingImpl extends ActivityRealnameAuthSuccessBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Root slot 0 includes include_title_bar, which lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.sollenia.dsclient.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Status and tips text views have ids but no expressions and occupy slots 3 and 4; slot 1
        // is tvResultHome.
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityRealnameAuthSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots described in the static block before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRealnameAuthSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, id 0, is the included title bar, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvResultHome carry binding tags, so only these two are reset.
        this.tvResultHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is what triggers the one-time click listener setup in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so both are rebound from scratch.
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
        // Work still pending in the title bar counts as pending here too, even when this binding's
        // own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 and 23 are the same ids the two setters report through notifyPropertyChanged. Any
        // other id returns false.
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

    @Override
    public void setAppPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter AppPresenter) {
        this.mAppPresenter = AppPresenter;
        synchronized(this) {
            // No binding in executeBindings depends on 0x2 alone, because the click callback reads
            // mAppPresenter live.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 falls within the 0xc mask, so the next pass hands the new presenter to the title
            // bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the title bar's lifecycle-aware bindings follow the same owner.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A change with field id 0 on the title bar sets flag 0x1 and returns true to
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock so that concurrent setters mark the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;

        // Matches either a presenter change (0x4) or a full invalidation (0x8). For example, the
        // flags 0x8 & 0xc = 8 on the first pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback41 is created in the constructor before invalidateAll, so it is non-null
            // here.
            this.tvResultHome.setOnClickListener(mCallback41);
        }
        // Runs after setPresenter so that the child applies the presenter just passed to it in the
        // same frame.
        executeBindingsOn(titleBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
        // appPresenter != null
        boolean appPresenterJavaLangObjectNull = false;



        // With no app presenter set, the tap does nothing.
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
