/*
 * Binds the rental-apply screen's layout to two presenters. It maps the inflated view tree into
 * the parent's typed fields, attaches click listeners to eleven views and forwards the list
 * presenter to the included title bar. Setters mark a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object's lock and performs only the
 * work they select. Each click, from any of the eleven views, goes with its View to whatever app
 * presenter is set at that moment, so the presenter must tell the sources apart by the View. The
 * title bar is invalidated, reported as pending, given the lifecycle owner and rebound together
 * with this binding.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRentalApplyBindingImpl extends ActivityRentalApplyBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots cover indexes 0 to 24; slot 13 is the included title bar, placed under
        // the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {13},
            new int[] {com.sollenia.dsclient.R.layout.include_title_bar});
        // Views located only by id take slots 14 to 24; slots 0 to 12 are the tagged views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_adress, 14);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_build_unit, 15);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_rental_name, 16);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.rv_house_tab, 17);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_rental_amount, 18);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_house_owner, 19);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_owner_phone, 20);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_house_area, 21);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_house_floor, 22);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.rv_house_introduce, 23);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.rv_image, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public ActivityRentalApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length passed here, 25, must cover every slot number the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRentalApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: etHousePhone
        // comes from slot 11 as one of the tagged, clickable views, while the other EditTexts come
        // from id-only slots 14 to 22. A cast that does not match the layout's view type fails
        // with ClassCastException.
        super(bindingComponent, root, 1
            , (com.flyco.roundview.RoundTextView) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only views in slots 0 to 12 carry binding tags, so only they are cleared; the id-only
        // views were never tagged.
        this.btnSubmit.setTag(null);
        this.etHousePhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCheckinTime.setTag(null);
        this.tvCity.setTag(null);
        this.tvHouseIntroduce.setTag(null);
        this.tvHouseOrientation.setTag(null);
        this.tvHouseTab.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvProject.setTag(null);
        this.tvRentalType.setTag(null);
        this.tvRentalWay.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback164 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback174 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 11);
        mCallback168 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 5);
        mCallback172 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 9);
        mCallback169 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 6);
        mCallback173 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 10);
        mCallback166 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 7);
        mCallback167 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        mCallback171 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 8);
        // Schedules the first pass; until it runs, none of the eleven views has a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which already covers everything: listeners
                // are attached and, because 0x8 & 0xc is non-zero, the title bar gets the
                // presenter too.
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
        // A change pending only inside the title bar still makes this binding report pending work,
        // since each pass flushes it.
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
            // The 0x2 bit selects no branch in executeBindings; the swap still works because the
            // click handler reads mAppPresenter at click time, so the new presenter receives the
            // very next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Matched by the 0xc mask, so the next pass pushes this value, null included, into the
            // title bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded because the title bar is a separate binding that would otherwise have no owner
        // of its own.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, set up when the parent constructor registered the
                // title bar; any other id returns false.
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.sollenia.dsclient.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            // Sets the title bar bit 0x1; no branch in executeBindings tests it, but a non-zero
            // flag keeps hasPendingBindings true until the next pass clears it.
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
        // Snapshotting and zeroing under one lock means a setter running concurrently either lands
        // in this snapshot or sets a bit for the next pass, so its change is never skipped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;



        // Listener objects never change after construction, so they are set only when a full
        // invalidation asked for it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback174);
            this.etHousePhone.setOnClickListener(mCallback173);
            this.tvCheckinTime.setOnClickListener(mCallback171);
            this.tvCity.setOnClickListener(mCallback164);
            this.tvHouseIntroduce.setOnClickListener(mCallback172);
            this.tvHouseOrientation.setOnClickListener(mCallback170);
            this.tvHouseTab.setOnClickListener(mCallback169);
            this.tvHouseType.setOnClickListener(mCallback168);
            this.tvProject.setOnClickListener(mCallback165);
            this.tvRentalType.setOnClickListener(mCallback167);
            this.tvRentalWay.setOnClickListener(mCallback166);
        }
        // 0xc is the presenter bit (0x4) plus the full-invalidation bit (0x8); with dirtyFlags 0x2
        // the test gives 0 and the title bar is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Runs regardless of the flags, so the title bar's own dirty work is always flushed with
        // this pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every id from 1 to 11 takes the same branch, and an id outside that range does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11: {
                // localize variables for thread safety
                // appPresenter != null
                boolean appPresenterJavaLangObjectNull = false;
                // appPresenter
                com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;



                // With no app presenter set the click is ignored; the View passed along is the
                // only clue to which of the eleven sources fired.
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
