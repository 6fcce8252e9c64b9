/*
 * Binds a house detail screen to a view model, two presenters and three click listeners. The
 * constructor fills a 15-slot bindings array, passes the views to the superclass, creates three
 * click callbacks and marks everything dirty. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes those flags under the lock and
 * updates only the views whose inputs changed. Clicks on the submit, delete and default views all
 * go through _internalCallbackOnClick to the app presenter's onClick.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class HouseDetailActivityBindingImpl extends HouseDetailActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 14 of the bindings array are found through these ids. Slots 0 to 5 hold the
        // views that are cleared of their tags in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_audit_num, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_house_full_name, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_role_name, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.tv_expdate, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public HouseDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: one slot for each index from 0 to 14 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HouseDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the view model is observed, as local field 0,
        // matching updateRegistration(0, Vm) in setVm. The casts must follow the superclass
        // parameter order, and most of those parameters are TextViews, so a swap would still
        // compile.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the bound views are cleared once mapping is done, and setRootTag links the root
        // view back to this binding.
        this.avatar.setTag(null);
        this.ivSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvDefault.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback191 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets flag 0x10, and every mask in executeBindings (0x19, 0x10 and 0x14)
        // includes it. So the first pass binds the avatar, attaches the listeners and sets up
        // load-more.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. A full pass
                // still runs because 0x10 is inside every mask.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false, which tells the caller that this layout has no such
        // variable.
        if (31 == variableId) {
            setAppPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel) variable);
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
        // No mask in executeBindings tests bit 0x2. The click handlers read mAppPresenter at the
        // moment of the click, so a new presenter takes effect without rebinding.
        this.mAppPresenter = AppPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setVm(@Nullable com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel Vm) {
        // Moves the change listener for local field 0 from any previous view model to this one, or
        // drops it for null. Later notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel Vm, int fieldId) {
        // fieldId 0 is the all-properties notification and sets the vm bit; field 14 sets the
        // houseDetailList bit 0x8. Both bits fall in mask 0x19, so the avatar is rebound. Any
        // other field returns false, which means no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. Changes that arrive during the pass
        // then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHouseDetailListBodyAttchSrc = null;
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
        com.sollenia.dsclient.model.data.HouseDetailList vmHouseDetailList = null;
        com.sollenia.dsclient.model.data.HouseDetailList.Body vmHouseDetailListBody = null;
        com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;

        // 0x19 is vm (0x1), houseDetailList (0x8) and full invalidation (0x10). Each link in the
        // chain is null-checked, so a missing vm, list or body leaves the URL null and bindUrl
        // receives null.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.houseDetailList
                    vmHouseDetailList = vm.getHouseDetailList();
                }


                if (vmHouseDetailList != null) {
                    // read vm.houseDetailList.body
                    vmHouseDetailListBody = vmHouseDetailList.getBody();
                }


                if (vmHouseDetailListBody != null) {
                    // read vm.houseDetailList.body.attchSrc
                    vmHouseDetailListBodyAttchSrc = vmHouseDetailListBody.getAttchSrc();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, vmHouseDetailListBodyAttchSrc, true);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidation, because the callback objects
            // never change after construction.
            this.ivSubmit.setOnClickListener(mCallback190);
            this.tvDefault.setOnClickListener(mCallback192);
            this.tvDelete.setOnClickListener(mCallback191);
        }
        // 0x14 is presenter (0x4) plus full invalidation (0x10). For example, setPresenter sets
        // 0x4, 0x4 & 0x14 is nonzero, and bindLoadMore runs again with the new presenter.
        if ((dirtyFlags & 0x14L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mAppPresenter when the click happens and does nothing if it is null.
        // All three pass the clicked view, so the presenter gets the same call whichever view was
        // tapped.
        switch(sourceId) {
            case 1: {
                com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
                // appPresenter != null
                boolean appPresenterJavaLangObjectNull = false;

                appPresenterJavaLangObjectNull = (appPresenter) != (null);
                if (appPresenterJavaLangObjectNull) {



                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
                // appPresenter != null
                boolean appPresenterJavaLangObjectNull = false;

                appPresenterJavaLangObjectNull = (appPresenter) != (null);
                if (appPresenterJavaLangObjectNull) {



                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
                // appPresenter != null
                boolean appPresenterJavaLangObjectNull = false;

                appPresenterJavaLangObjectNull = (appPresenter) != (null);
                if (appPresenterJavaLangObjectNull) {



                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): appPresenter
        flag 2 (0x4L): presenter
        flag 3 (0x8L): vm.houseDetailList
        flag 4 (0x10L): null
    flag mapping end*/
}
