/*
 * Binds the real-name authentication screen's layout to two presenters. It maps the inflated view
 * tree into typed fields, wires five clickable views to click listeners, and forwards the list
 * presenter to the included title bar. Setters record a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object's lock and does only the work
 * they select. Every click, whichever view it comes from, is passed with its View to the current
 * app presenter, so that presenter must tell the views apart itself. The title bar binding is
 * invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRealnameAuthenticationBindingImpl extends ActivityRealnameAuthenticationBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover indexes 0 to 13; slot 7 holds the included title bar layout, placed
        // under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {7},
            new int[] {com.sollenia.dsclient.R.layout.include_title_bar});
        // Views found only by resource id fill slots 8 to 13, while slot 0 (the root) and slots 1
        // to 6 are tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollenia.dsclient.R.id.ll_scroll, 8);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.ll_layout, 9);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_auth_status, 10);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_name, 11);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_card_code, 12);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.ll_bottom, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ActivityRealnameAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 14-slot array that the private
        // constructor unpacks, so its length must cover every slot number read there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRealnameAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views must be passed in the parent constructor's parameter order, not slot order, and
        // each cast must match the view type in the layout or construction fails with
        // ClassCastException; the 1 reserves one observed-field slot, used by the title bar as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags of views 0 to 6 removes the markers mapBindings used to find them,
        // leaving each view's tag free for other use.
        this.btnSubmit.setTag(null);
        this.ivImg1.setTag(null);
        this.ivImg2.setTag(null);
        this.ivImg3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 5);
        mCallback132 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        mCallback130 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        // Without this first invalidation nothing would schedule the initial pass that attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, and 0x8 alone suffices: the
                // pass it triggers sets the listeners and, since 0x8 & 0xc is non-zero, also
                // pushes the presenter to the title bar.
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
        // Pending work inside the included title bar counts as pending here, because
        // executeBindings flushes it through executeBindingsOn.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: appPresenter, 23: presenter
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
    public void setAppPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter appPresenter) {
        this.mAppPresenter = appPresenter;
        synchronized(this) {
            // 0x2 by itself selects no branch in executeBindings (0x2 & 0x8 and 0x2 & 0xc are both
            // 0); the new presenter still takes effect because each click reads mAppPresenter when
            // it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // 0x4 matches the 0xc mask, so the next executeBindings hands this presenter, or null,
            // to the title bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar is a separate binding, so it needs the owner passed on to observe
        // lifecycle-aware data itself.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, belonging to the included title bar; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.sollenia.dsclient.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that the change needs a rebind of this binding.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter running meanwhile either
        // lands in this snapshot or sets its bit for a later pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;



        // The listener objects never change after construction, so they are attached only on a
        // full invalidation, not on each presenter change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback134);
            this.ivImg1.setOnClickListener(mCallback131);
            this.ivImg2.setOnClickListener(mCallback132);
            this.ivImg3.setOnClickListener(mCallback133);
            this.tvSex.setOnClickListener(mCallback130);
        }
        // 0xc covers the presenter bit 0x4 and the full-invalidation bit 0x8: dirtyFlags 0x4
        // passes (0x4 & 0xc = 0x4) while 0x2 alone gives 0.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Runs on every pass, whatever bits were set, so the title bar's own pending work is
        // flushed with this binding.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five source ids share one branch, so the id never changes what happens.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                // appPresenter != null
                boolean appPresenterJavaLangObjectNull = false;
                // appPresenter
                com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;



                // A click arriving before setAppPresenter, or after it was set to null, is dropped
                // without effect.
                appPresenterJavaLangObjectNull = (appPresenter) != (null);
                if (appPresenterJavaLangObjectNull) {



                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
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
