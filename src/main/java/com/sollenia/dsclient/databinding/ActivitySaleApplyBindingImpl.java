/*
 * Concrete binding for the sale-application form. It maps nineteen view slots, gives eight
 * clickable views their own click callbacks and pushes the list presenter into the included title
 * bar. Presenter setters and title-bar change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, applies the parts whose bits
 * are set, and then runs the title bar's own bindings. Every click arrives at
 * _internalCallbackOnClick with a source id from 1 to 8, and every branch forwards the view to the
 * app presenter if one is set, so the clicked view is identified only by the view argument.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySaleApplyBindingImpl extends ActivitySaleApplyBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 is an inner LinearLayout, 2 to 9 are the clickable
        // views, 10 is the included title bar, and 11 to 18 are views that have ids but no
        // bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {10},
            new int[] {com.sollenia.dsclient.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views take no binding expressions, so mapping their ids to slots is what lets the
        // constructor pass them to the base class.
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_adress, 11);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_build_unit, 12);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_sale_name, 13);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.rv_house_tab, 14);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_house_adress, 15);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_sale_amount, 16);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_house_owner, 17);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_owner_phone, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ActivitySaleApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySaleApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order. For example,
        // etHouseOwner comes from slot 17, etOwnerPhone from 18 and etSaleAmount from 16.
        super(bindingComponent, root, 1
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCity.setTag(null);
        this.tvHouseTab.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvHouseYear.setTag(null);
        this.tvProject.setTag(null);
        this.tvRenovaType.setTag(null);
        this.tvSaleType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 8);
        mCallback77 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 7);
        mCallback76 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Called after every callback exists, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 (listener wiring) is set, and because 0x8 also lies in mask 0xc,
                // the next pass pushes the title bar presenter too.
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
        // The title bar is rebound by executeBindings, so its pending work counts as pending here.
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
            // view; the callbacks read the field when a click happens.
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
        // The title bar gets the same owner, so the values it observes follow the same lifecycle.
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
            // Copying and zeroing under the lock lets a setter that runs mid-pass leave its bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        // 0xc is 0x4 | 0x8, so the presenter is pushed both after setPresenter and on the first
        // pass after invalidateAll, even if it is still null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Listeners are attached only after a full invalidation. A presenter change never needs
        // them reattached, because the callbacks read mAppPresenter when a click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback82);
            this.tvCity.setOnClickListener(mCallback75);
            this.tvHouseTab.setOnClickListener(mCallback81);
            this.tvHouseType.setOnClickListener(mCallback79);
            this.tvHouseYear.setOnClickListener(mCallback80);
            this.tvProject.setOnClickListener(mCallback76);
            this.tvRenovaType.setOnClickListener(mCallback78);
            this.tvSaleType.setOnClickListener(mCallback77);
        }
        // Runs after the presenter is handed over, so the title bar binds the new value in this
        // same pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 5 is tvHouseType. Each case reads mAppPresenter once into a local, so the
            // null check and the call see the same value even if the field changes on another
            // thread.
            case 5: {
                // localize variables for thread safety
                // appPresenter != null
                boolean appPresenterJavaLangObjectNull = false;
                // appPresenter
                com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;



                appPresenterJavaLangObjectNull = (appPresenter) != (null);
                if (appPresenterJavaLangObjectNull) {
                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8 is btnNext; like every case, it forwards the clicked view unchanged.
            case 8: {
                // localize variables for thread safety
                // appPresenter != null
                boolean appPresenterJavaLangObjectNull = false;
                // appPresenter
                com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;



                appPresenterJavaLangObjectNull = (appPresenter) != (null);
                if (appPresenterJavaLangObjectNull) {
                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 is tvSaleType.
            case 3: {
                // localize variables for thread safety
                // appPresenter != null
                boolean appPresenterJavaLangObjectNull = false;
                // appPresenter
                com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;



                appPresenterJavaLangObjectNull = (appPresenter) != (null);
                if (appPresenterJavaLangObjectNull) {
                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 is tvHouseYear.
            case 6: {
                // localize variables for thread safety
                // appPresenter != null
                boolean appPresenterJavaLangObjectNull = false;
                // appPresenter
                com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;



                appPresenterJavaLangObjectNull = (appPresenter) != (null);
                if (appPresenterJavaLangObjectNull) {
                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 is tvRenovaType.
            case 4: {
                // localize variables for thread safety
                // appPresenter != null
                boolean appPresenterJavaLangObjectNull = false;
                // appPresenter
                com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;



                appPresenterJavaLangObjectNull = (appPresenter) != (null);
                if (appPresenterJavaLangObjectNull) {
                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 is tvHouseTab.
            case 7: {
                // localize variables for thread safety
                // appPresenter != null
                boolean appPresenterJavaLangObjectNull = false;
                // appPresenter
                com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;



                appPresenterJavaLangObjectNull = (appPresenter) != (null);
                if (appPresenterJavaLangObjectNull) {
                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 is tvProject.
            case 2: {
                // localize variables for thread safety
                // appPresenter != null
                boolean appPresenterJavaLangObjectNull = false;
                // appPresenter
                com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;



                appPresenterJavaLangObjectNull = (appPresenter) != (null);
                if (appPresenterJavaLangObjectNull) {
                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 is tvCity. A null app presenter makes this click, like any other, do
            // nothing.
            case 1: {
                // localize variables for thread safety
                // appPresenter != null
                boolean appPresenterJavaLangObjectNull = false;
                // appPresenter
                com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;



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
