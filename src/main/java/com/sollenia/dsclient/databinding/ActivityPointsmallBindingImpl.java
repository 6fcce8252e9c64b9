/*
 * Connects the views of a layout holding a toolbar, refresh layout, list and right-hand text view
 * to three bindable variables, applying changes lazily through bit flags kept in mDirtyFlags.
 * Setters record which variable changed while holding the object lock and then request a rebind.
 * executeBindings later takes and clears the flags and runs only the bindings whose bits are set.
 * The list presenter drives the list's load-more and the refresh layout's refresh handling, while
 * taps on tvRight go through mCallback146 to _internalCallbackOnClick, which forwards them to
 * whichever app presenter is set when the tap happens.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class ActivityPointsmallBindingImpl extends ActivityPointsmallBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped here to slots 4 and 5 of the
        // bindings array; no layouts are included, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, which is the only id this class uses, and
     * attached to tvRight during the first executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback146;

    public ActivityPointsmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 is tvRight, 2 is the refresh layout, 3 is the
        // RecyclerView, and 4 and 5 are the toolbar and its title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPointsmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange treats as the view
        // model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views that data binding locates by tag get their tags reset to null once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback146 is assigned, because the first pass sets it as tvRight's
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with bit 3
                // alone, and 0x8 is matched by both masks in executeBindings.
                mDirtyFlags = 0x8L;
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
        // These ids match those that the setters pass to notifyPropertyChanged: 31 for
        // appPresenter and 23 for presenter. An unrecognised id leaves everything unchanged and
        // returns false.
        if (31 == variableId) {
            setAppPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else if (30 == variableId) {
            setVm((com.sollenia.dsclient.viewmodel.PagedViewModel) variable);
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
            // executeBindings tests no mask that includes 0x2, since the click callback reads
            // mAppPresenter directly when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm) {
        // Unlike the other setters, this one sets no dirty flag and requests no rebind.
        this.mVm = Vm;
    }
    @Override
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
                return onChangeVm((com.sollenia.dsclient.viewmodel.PagedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.viewmodel.PagedViewModel Vm, int fieldId) {
        // Field id 0 sets flag 0x1 and returns true, which asks the base class to rebind; any
        // other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // The flags are taken and cleared under the lock, so changes that arrive while
            // bindings are being applied set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;

        // 0xc is 0x4 | 0x8. For example, after setPresenter the flags are 0x4, and 0x4 & 0xc = 4,
        // so both handlers are bound again with the new presenter, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        // Runs only after invalidateAll, because no setter sets bit 3.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvRight.setOnClickListener(mCallback146);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
        // appPresenter != null
        boolean appPresenterJavaLangObjectNull = false;



        // A tap made while no app presenter is set is dropped. sourceId is not checked because
        // only one callback exists.
        appPresenterJavaLangObjectNull = (appPresenter) != (null);
        if (appPresenterJavaLangObjectNull) {




            appPresenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): appPresenter
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
