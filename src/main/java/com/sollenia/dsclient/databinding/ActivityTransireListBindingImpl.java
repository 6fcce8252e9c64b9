/*
 * Binds the transire list layout. The back and add buttons get click listeners that forward to the
 * click presenter, and the list presenter drives load-more on the RecyclerView and refresh on the
 * SmartRefreshLayout. Dirty bits record what changed: 0x1 a view model field, 0x2 the list
 * presenter, 0x4 the click presenter, 0x8 a full rebind. executeBindings reruns a block only when
 * one of its bits is set. Click listeners are attached once, on a full rebind, and read
 * mClickPresenter when clicked, so a new click presenter needs no rebinding.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class ActivityTransireListBindingImpl extends ActivityTransireListBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title is found by id, in slot 5; slots 1 to 4 come from binding tags on the
        // bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mAddTransireClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;
    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTransireListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, back, addTransire, refreshLayout, contentRecycler, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTransireListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange routes to the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.addTransire.setTag(null);
        this.back.setTag(null);
        this.contentRecycler.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mAddTransireClickListener = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mBackClickListener = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 30, 15 and 5 are the ids of the vm, listPresenter and clickPresenter variables; an
        // unknown id returns false.
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.viewmodel.PagedViewModel) variable);
        }
        else if (15 == variableId) {
            setListPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else if (5 == variableId) {
            setClickPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm) {
        // Only stores the view model; unlike the other setters, it marks no bit and requests no
        // rebind.
        this.mVm = Vm;
    }
    @Override
    public void setListPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter ListPresenter) {
        this.mListPresenter = ListPresenter;
        synchronized(this) {
            // 0x2 is part of the 0xa mask, so the next pass rebinds load-more and refresh with the
            // new presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setClickPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // No block in executeBindings tests 0x4; the new presenter is read directly at the
            // next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
        // Field id 0 signals a change to any property of the view model; it marks 0x1 and asks for
        // a rebind by returning true.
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
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.ListPresenter listPresenter = mListPresenter;
        com.sollenia.dsclient.helper.presenter.Presenter clickPresenter = mClickPresenter;
        // 0xa = 0x2 | 0x8. After setListPresenter the flags are 0x2, and 0x2 & 0xa = 0x2, so both
        // bindings run. After setClickPresenter alone they are 0x4, and this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.contentRecycler, listPresenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, listPresenter);
        }
        // Listeners are attached only on the full rebind from the constructor or a later
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addTransire.setOnClickListener(mAddTransireClickListener);
            this.back.setOnClickListener(mBackClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sollenia.dsclient.helper.presenter.Presenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                // Clicks made before a click presenter is set are dropped.
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sollenia.dsclient.helper.presenter.Presenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
