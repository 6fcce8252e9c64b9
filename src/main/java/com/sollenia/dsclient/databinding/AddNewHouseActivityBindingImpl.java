/*
 * Connects the add-house screen's view tree to an AddHouseViewModel and a Presenter, and sends
 * taps on twelve views to the presenter. Construction maps the root into a 30-slot array and
 * passes the slots to the superclass. It then clears the tags of the root and the twelve tappable
 * views, builds one click wrapper per tappable view carrying ids 1 to 12, and marks the binding
 * dirty. executeBindings attaches those wrappers when bit 0x8 is set and then rebinds the included
 * title bar. Each tap comes back through _internalCallbackOnClick, which hands the view to
 * whatever presenter is set at that moment. mDirtyFlags is read and written inside
 * synchronized(this) blocks.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each click wrapper built in the constructor calls back into
 * this instance, passing its own id and the clicked view.
 */
public class AddNewHouseActivityBindingImpl extends AddNewHouseActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root in slot 0 contains include_title_bar, whose
     * binding lands in slot 13 of the 30-slot array mapped in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 29; these views are only handed to the superclass and get no
     * listener or tag reset here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {13},
            new int[] {com.sollenia.dsclient.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollenia.dsclient.R.id.ll_content, 14);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_project, 15);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_room, 16);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.view_house_line, 17);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_role, 18);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.iv_role_arrow, 19);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_name, 20);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_phone, 21);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.view_phone_line, 22);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_owner_phone, 23);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.view_owner_phone_line, 24);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_department, 25);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_position, 26);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_card_name, 27);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_time, 28);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_info, 29);
    }
    /**
     * Root RelativeLayout from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Twelve click wrappers, one per tappable view; each is created once in the constructor, so
     * every rebind attaches the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * Maps the inflated tree under root into a 30-element array using the include and id tables,
     * then delegates; bindingComponent may be null.
     */
    public AddNewHouseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed local fields, matching the two cases in
     * onFieldChange (0 for vm, 1 for titleBar). Each cast expects its slot to hold the view type
     * the layout declares; a mismatch fails here with a ClassCastException.
     */
    private AddNewHouseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            );
        // Resets the tags on the tappable views and the root to null once mapping is done;
        // setRootTag then ties the root view to this binding.
        this.llCardNumber.setTag(null);
        this.llCommunity.setTag(null);
        this.llHouse.setTag(null);
        this.llName.setTag(null);
        this.llOffice.setTag(null);
        this.llOwnerPhoneLine.setTag(null);
        this.llPhoneLine.setTag(null);
        this.llRole.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvIdCard.setTag(null);
        this.rtvSubmit.setTag(null);
        this.rtvVisa.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback112 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 7);
        mCallback108 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 8);
        mCallback109 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        mCallback106 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback110 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 5);
        mCallback107 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 6);
        mCallback116 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 11);
        mCallback117 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 12);
        mCallback114 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 9);
        mCallback115 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 10);
        // Runs last so the wrappers exist before the first executeBindings attaches them.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in, which clears any vm, titleBar or presenter bits, since
     * 0x8 is the only bit executeBindings tests. The title bar is invalidated too, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title bar has its
     * own; flags at 0 with a dirty title bar still return true.
     */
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

    /**
     * Variable id 30 goes to setVm and 23 to setPresenter; any other id leaves state untouched and
     * returns false so the caller knows it was not consumed. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings does not read mVm.
     */
    public void setVm(@Nullable com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Sets bit 0x4, notifies observers of property 23 and schedules a rebind. Clicks read
     * mPresenter when they happen, so a presenter set after the first bind still receives them,
     * and setting null makes later taps do nothing.
     */
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included title bar as well, so both bindings observe with the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the view model and 1 the title bar binding; any other id returns false,
     * meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change of the object as a whole, sets bit 0x1 and reports a change;
     * changes to any other property return false.
     */
    private boolean onChangeVm(com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVm, but for the title bar, setting bit 0x2.
     */
    private boolean onChangeTitleBar(com.sollenia.dsclient.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change made while binding runs sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;

        // Only the full-invalidate bit reattaches listeners; a presenter or vm change alone skips
        // this block, since the wrappers look up the presenter at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llCardNumber.setOnClickListener(mCallback113);
            this.llCommunity.setOnClickListener(mCallback106);
            this.llHouse.setOnClickListener(mCallback107);
            this.llName.setOnClickListener(mCallback109);
            this.llOffice.setOnClickListener(mCallback112);
            this.llOwnerPhoneLine.setOnClickListener(mCallback111);
            this.llPhoneLine.setOnClickListener(mCallback110);
            this.llRole.setOnClickListener(mCallback108);
            this.llTime.setOnClickListener(mCallback116);
            this.rtvIdCard.setOnClickListener(mCallback114);
            this.rtvSubmit.setOnClickListener(mCallback117);
            this.rtvVisa.setOnClickListener(mCallback115);
        }
        // Runs the title bar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(titleBar);
    }
    /**
     * Every case does the same thing: read mPresenter, skip if null, else call onClick with the
     * tapped view, so the presenter tells taps apart by the view it receives. Example: a tap on
     * llRole fires mCallback108 with id 3, reaches case 3 and calls presenter.onClick with llRole.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;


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
        flag 0 (0x1L): vm
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
