/*
 * Binds the card-code screen's views and sends clicks on two of them to a presenter. The
 * constructor maps the view tree into nine slots, passes the typed views to the base class,
 * creates two click callbacks and calls invalidateAll, which sets the full-refresh bit and
 * schedules executeBindings. executeBindings attaches the callbacks only when that bit is set. The
 * callbacks read mPresenter at click time, so a presenter set later still gets clicks without
 * re-attaching. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.generated.callback.OnClickListener;

public class ActivityCardbasgCodeBindingImpl extends ActivityCardbasgCodeBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 3 to 8. Slots 1 and 2 hold llBack and rtvRefresh, and slot 0
     * holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.img_code, 4);
        sViewsWithIds.put(R.id.tv_code_num, 5);
        sViewsWithIds.put(R.id.tv_mode, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }
    /**
     * Bits of stale state: 0x1 means a view-model property changed, 0x2 means the presenter was
     * set, and 0x8 means a full refresh. It starts at -1L, every bit set, until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Callback with source id 1, attached to llBack; mCallback84 has source id 2 and is attached
     * to rtvRefresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ActivityCardbasgCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCardbasgCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, which onFieldChange treats as slot 0, the view model. Casts
        // follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        mCallback84 = new OnClickListener(this, 2);
        // Sets only the full-refresh bit, so the first executeBindings attaches both listeners.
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
        // Ids 30, 23 and 15 select the view model, presenter and list presenter. Any other id
        // returns false, so the caller knows this layout lacks that variable.
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else if (15 == variableId) {
            setListPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Schedules a rebind, but executeBindings tests only 0x8, so this pass changes no
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setListPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter ListPresenter) {
        this.mListPresenter = ListPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel Vm, int fieldId) {
        switch (fieldId) {
            // any property of the view model changed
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
        // Takes and clears the flags under the lock, so bits set while views update are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        // Example: after invalidateAll the flags are 0x8, so the listeners are attached. After
        // only setPresenter they are 0x2, 0x2 & 0x8 is 0, and nothing is touched.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llBack.setOnClickListener(mCallback83);
            this.rtvRefresh.setOnClickListener(mCallback84);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources pass the clicked view to the same presenter, which must tell the views
        // apart itself. A null presenter drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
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
}
