/*
 * Implements the add-house binding. It locates twenty views in the inflated layout, hands them to
 * the base class fields, and routes clicks from ten of them to the bound presenter. A 64-bit dirty
 * mask records changes: invalidateAll sets 0x4, setPresenter sets 0x2, and a change on field 0 of
 * the view model sets 0x1. executeBindings takes and clears the mask under the lock, and only bit
 * 0x4 causes work, namely attaching the ten listeners. Each listener calls
 * _internalCallbackOnClick with its own source id, and that method reads mPresenter at click time.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public class AddHouseActivityBindingImpl extends AddHouseActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 11 to 19, after the root in slot 0 and the ten clickable
        // views in slots 1 to 10; for example R.id.toolbar lands in bindings[11], which the
        // constructor passes on as toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.tv_top_hint, 13);
        sViewsWithIds.put(R.id.tv_project, 14);
        sViewsWithIds.put(R.id.ll_owner, 15);
        sViewsWithIds.put(R.id.et_card_name, 16);
        sViewsWithIds.put(R.id.et_card_num, 17);
        sViewsWithIds.put(R.id.ll_other, 18);
        sViewsWithIds.put(R.id.et_phone, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    /**
     * Each listener field gets a distinct source id from 1 to 10 at construction, and the number
     * in its name is not that id: mCallback229 carries id 3 and is set on tvUnit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;

    public AddHouseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indices 0 to 19, matching the highest index used in sViewsWithIds and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AddHouseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which onFieldChange treats as
        // the view model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the root and on the ten clickable views; the id-mapped views are not
        // touched here.
        this.llCommunity.setTag(null);
        this.llNickname.setTag(null);
        this.llSex.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvSubmit.setTag(null);
        this.tvBuilding.setTag(null);
        this.tvFamilyMembers.setTag(null);
        this.tvOwner.setTag(null);
        this.tvRoom.setTag(null);
        this.tvTenant.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 7);
        mCallback229 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback234 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 8);
        mCallback227 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback231 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 5);
        mCallback228 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback232 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 6);
        mCallback230 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        mCallback235 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 9);
        mCallback236 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 10);
        // Must follow the listener assignments. It sets bit 0x4, so the next executeBindings
        // attaches those listeners, and it replaces the all-ones starting value of the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests before attaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 30 and 23 are routed; any other id changes nothing and returns false.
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

    public void setVm(@Nullable com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel Vm) {
        // Only stores the reference; unlike setPresenter, it sets no dirty bit and requests no
        // rebind.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 alone does not reattach listeners. A new presenter still receives clicks,
            // because the click handler reads mPresenter on every click.
            mDirtyFlags |= 0x2L;
        }
        // 23 is the same id that setVariable routes to setPresenter.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, since the constructor passed a count of 1; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel Vm, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id returns false and leaves
        // the mask alone.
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
            dirtyFlags = mDirtyFlags;
            // Reading and resetting the mask under the lock keeps a bit set concurrently for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 was set. For example, a mask of 0x6 (invalidated plus
            // presenter set) gives 0x6 & 0x4 = 0x4 and attaches all ten listeners, while 0x2 alone
            // gives 0 and leaves the existing listeners in place.
            this.llCommunity.setOnClickListener(mCallback227);
            this.llNickname.setOnClickListener(mCallback230);
            this.llSex.setOnClickListener(mCallback232);
            this.rtvSubmit.setOnClickListener(mCallback236);
            this.tvBuilding.setOnClickListener(mCallback228);
            this.tvFamilyMembers.setOnClickListener(mCallback234);
            this.tvOwner.setOnClickListener(mCallback233);
            this.tvRoom.setOnClickListener(mCallback231);
            this.tvTenant.setOnClickListener(mCallback235);
            this.tvUnit.setOnClickListener(mCallback229);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All ten source ids share one branch, so the presenter gets only the clicked view and
        // must tell the sources apart by that view.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is copied into a local once, so the null test and the call use the
                // same reference even if setPresenter runs on another thread. With no presenter,
                // the click is dropped.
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
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
