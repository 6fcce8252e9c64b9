/*
 * Binds the add/edit-house screen layout to a Presenter, so that taps on its rows and buttons
 * reach that presenter. The constructor maps the inflated view tree into a 31-slot array and
 * passes the typed views to the base class. It then creates thirteen click listeners, each built
 * with this object and a numeric source id, and calls invalidateAll. That sets the 0x8 bit, so the
 * first executeBindings pass attaches those listeners to their views. A later click arrives in
 * _internalCallbackOnClick, which forwards it to whichever presenter is current at that moment.
 * Dirty bits live in mDirtyFlags under the instance lock, and the included title bar binding is
 * invalidated, queried and executed together with this one.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.generated.callback.OnClickListener;

public class AddNewHouseEditActivityBindingImpl extends AddNewHouseEditActivityBinding implements OnClickListener.Listener {

    /**
     * Slot table for 31 bound positions: the root (slot 0) includes include_title_bar, whose
     * binding is placed at index 14 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {14},
            new int[] {R.layout.include_title_bar});
        // Views that only have an id and no expression are mapped to array indices 15 to 30, so
        // mapBindings can still place them; indices 1 to 13 hold the views that get click
        // listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 15);
        sViewsWithIds.put(R.id.tv_project, 16);
        sViewsWithIds.put(R.id.tv_room, 17);
        sViewsWithIds.put(R.id.view_house_line, 18);
        sViewsWithIds.put(R.id.tv_role, 19);
        sViewsWithIds.put(R.id.iv_role_arrow, 20);
        sViewsWithIds.put(R.id.et_name, 21);
        sViewsWithIds.put(R.id.et_phone, 22);
        sViewsWithIds.put(R.id.view_phone_line, 23);
        sViewsWithIds.put(R.id.et_owner_phone, 24);
        sViewsWithIds.put(R.id.view_owner_phone_line, 25);
        sViewsWithIds.put(R.id.et_department, 26);
        sViewsWithIds.put(R.id.et_position, 27);
        sViewsWithIds.put(R.id.et_card_name, 28);
        sViewsWithIds.put(R.id.tv_time, 29);
        sViewsWithIds.put(R.id.tv_info, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each mCallbackNN gets source id NN minus 56 in the constructor, for example mCallback68 gets
     * id 12 and mCallback57 gets id 1, so the field order here does not follow id order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks root and fills a 31-element array using sIncludes and sViewsWithIds, then
     * the private constructor casts its entries.
     */
    public AddNewHouseEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private AddNewHouseEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields (0 for vm, 1 for the title bar, as
        // onFieldChange shows). The casts must follow the base-class parameter order, for example
        // bindings[14] must be the title bar binding created for the include at index 14.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.flyco.roundview.RoundTextView) bindings[12]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            );
        // Clears the tags mapBindings used to locate these bound views, for indices 1 to 13 and
        // the root.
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
        this.rvDelete.setTag(null);
        // Associates this binding with root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 11);
        mCallback68 = new OnClickListener(this, 12);
        mCallback65 = new OnClickListener(this, 9);
        mCallback64 = new OnClickListener(this, 8);
        mCallback66 = new OnClickListener(this, 10);
        mCallback59 = new OnClickListener(this, 3);
        mCallback62 = new OnClickListener(this, 6);
        mCallback63 = new OnClickListener(this, 7);
        mCallback69 = new OnClickListener(this, 13);
        mCallback57 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 4);
        mCallback58 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 5);
        // Must run after every listener field is assigned, because the first executeBindings pass
        // reads them all when it sees bit 0x8.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x8 rather than OR-ing it in, and 0x8 is the only bit executeBindings tests
     * for its own views. This assignment also replaces the all-ones start value of mDirtyFlags
     * during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included title bar too, so the scheduled pass refreshes both bindings.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own dirty bit is set, or if the title bar still has work even when this
     * binding is clean.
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
     * Variable id 30 selects the vm and 23 the presenter. Any other id returns false to tell the
     * caller that this layout has no such variable. A value of the wrong type makes the cast throw
     * ClassCastException.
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
     * Only stores the view model: it sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    public void setVm(@Nullable com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x4 and schedules a pass, but the listener block only runs for 0x8. A replaced
     * presenter still takes effect, because every click reads mPresenter afresh.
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
     * Forwards the owner so the included title bar observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the vm and 1 is the title bar; a true result means a dirty bit was set and
     * a rebind is needed, while unknown slots return false.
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
     * Only fieldId 0 marks bit 0x1; a change to any other field id returns false and triggers
     * nothing.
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
    private boolean onChangeTitleBar(com.sollenia.dsclient.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, so changes that arrive during this pass set
     * fresh bits for the next one. For example, after setPresenter the snapshot is 0x4, and 0x4 &
     * 0x8 is 0, so the listeners are not re-attached and only the title bar pass runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x8L) != 0) {

            this.llCardNumber.setOnClickListener(mCallback64);
            this.llCommunity.setOnClickListener(mCallback57);
            this.llHouse.setOnClickListener(mCallback58);
            this.llName.setOnClickListener(mCallback60);
            this.llOffice.setOnClickListener(mCallback63);
            this.llOwnerPhoneLine.setOnClickListener(mCallback62);
            this.llPhoneLine.setOnClickListener(mCallback61);
            this.llRole.setOnClickListener(mCallback59);
            this.llTime.setOnClickListener(mCallback67);
            this.rtvIdCard.setOnClickListener(mCallback65);
            this.rtvSubmit.setOnClickListener(mCallback69);
            this.rtvVisa.setOnClickListener(mCallback66);
            this.rvDelete.setOnClickListener(mCallback68);
        }
        // Runs the included title bar's own pending pass after this binding's updates.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 13 does the same thing. It reads mPresenter once into a local,
        // so the null check and the call see the same object even if the field is replaced in
        // between. If no presenter is set, the click is silently dropped.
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
            case 5: {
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
            case 6: {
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
            case 7: {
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
            // Source id 8 comes from mCallback64, which executeBindings attaches to llCardNumber.
            case 8: {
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
            case 9: {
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
            case 10: {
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
            case 11: {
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
            // Source id 12 comes from mCallback68, attached to rvDelete.
            case 12: {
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
            // Source id 13 comes from mCallback69, attached to rtvSubmit.
            case 13: {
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
