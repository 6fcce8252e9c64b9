/*
 * Connects the sale apply submit layout's views to two presenters: clicks on four tappable views
 * are forwarded to the app presenter, and the list presenter is pushed into the included title bar
 * binding. Construction maps the inflated tree into a 19-slot array, keeps four click forwarders,
 * and calls invalidateAll, which marks the one-time listener setup as dirty. Setters and change
 * callbacks OR bits into mDirtyFlags under this binding's lock. executeBindings later takes and
 * clears those bits, applies only the work they select, then runs the title bar's own pending
 * bindings.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class ActivitySaleApplySubmitBindingImpl extends ActivitySaleApplySubmitBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    /**
     * Slot plan for mapBindings: the included title bar found under slot 0, the root, is stored in
     * slot 6 together with its own layout id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {R.layout.include_title_bar});
        // Views reached only by id, not by a binding tag, get slots 7 to 18; slots 0 to 5 are
        // filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_house_area, 7);
        sViewsWithIds.put(R.id.et_house_inside_area, 8);
        sViewsWithIds.put(R.id.et_house_floor, 9);
        sViewsWithIds.put(R.id.et_house_tihuratio, 10);
        sViewsWithIds.put(R.id.et_heating_way, 11);
        sViewsWithIds.put(R.id.et_property_right_year, 12);
        sViewsWithIds.put(R.id.et_house_mortgage_info, 13);
        sViewsWithIds.put(R.id.et_house_phone, 14);
        sViewsWithIds.put(R.id.et_selling_introduction, 15);
        sViewsWithIds.put(R.id.rv_image_1, 16);
        sViewsWithIds.put(R.id.rv_image_2, 17);
        sViewsWithIds.put(R.id.rv_image_3, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Click forwarders built in the constructor; each calls _internalCallbackOnClick with the
     * source id it was created with.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public ActivitySaleApplySubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 19 entries, one per slot declared in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySaleApplySubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, so only the title bar, local id 0, is observed. Array
        // slots are not in parameter order: tvHouseOrientation is slot 2, tvLastTransactionDate
        // slot 3 and tvHousePurpose slot 4.
        super(bindingComponent, root, 1
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views while mapping, leaving each view's
        // tag free for other use.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHouseOrientation.setTag(null);
        this.tvHousePurpose.setTag(null);
        this.tvLastTransactionDate.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback180 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback182 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        mCallback179 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Must come after the forwarders are created, since it schedules the first pass, which
        // attaches them as listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; 0x8 alone passes
                // both tests in executeBindings, so the listeners and the title bar presenter are
                // all reapplied.
                mDirtyFlags = 0x8L;
        }
        // The title bar is a separate binding with its own flags, so it must be invalidated as
        // well.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the title bar still has work of
            // its own.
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
        // Variable ids map to setters: 31 to setAppPresenter and 23 to setPresenter; any other id
        // returns false, telling the caller it does not belong to this layout.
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
            // No test in executeBindings reads 0x2; clicks read the field when they happen, so a
            // replacement presenter gets the next click without any rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // For example flags 0x4 give 0x4 & 0xc = 0x4, pushing the new presenter into the title
            // bar, while 0x4 & 0x8 = 0 leaves the click listeners untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title bar, the only observed field given the count of 1 passed to the
        // base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.sollenia.dsclient.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // Field id 0 signals a change of the whole object; returning true asks for a rebind, and
        // other field ids are ignored.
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
            // Flags are copied and cleared together under the lock, so a setter running during
            // this pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        // Bit 0x8 is set only by invalidateAll, so listeners are attached on the first pass and
        // after any full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback182);
            this.tvHouseOrientation.setOnClickListener(mCallback179);
            this.tvHousePurpose.setOnClickListener(mCallback181);
            this.tvLastTransactionDate.setOnClickListener(mCallback180);
        }
        // 0xc combines the presenter bit 0x4 with the setup bit 0x8, so either one pushes the
        // presenter, possibly null, into the title bar.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBar.setPresenter(presenter);
        }
        // Runs the title bar's pending bindings on every pass, whether or not any bit above
        // matched.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each forwarder got in the constructor. All four cases do the same
        // thing: they read the app presenter at click time and pass the clicked view to it, doing
        // nothing when it is null.
        switch(sourceId) {
            case 2: {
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
            case 3: {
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
            case 4: {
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
            case 1: {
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
