/*
 * Connects the include_add_community_fab layout to a Presenter by routing clicks on its two text
 * views, tvXz and tvTopic, to the presenter's onClick. No bound data is displayed, so nothing is
 * observed and executeBindings only attaches the two fixed listeners on a full refresh. The
 * presenter is read when a click happens, so it can be set or replaced at any time without a
 * rebind.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class IncludeAddCommunityFabBindingImpl extends IncludeAddCommunityFabBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only arc_layout is found by id, in slot 3. Slots 0 to 2 hold the menu layout root and the
     * two text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.arc_layout, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * mCallback205 carries source id 1 and goes on tvXz. mCallback206 carries id 2 and goes on
     * tvTopic.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    public IncludeAddCommunityFabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeAddCommunityFabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.ogaclejapan.arclayout.ArcLayout) bindings[3]
            , (com.flyco.roundview.RoundFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that each bound view carried so that mapBindings could locate it.
        this.menuLayout.setTag(null);
        this.tvTopic.setTag(null);
        this.tvXz.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback206 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit and the only bit that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only variable id 23. Any other id returns false and leaves the presenter unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set, but no branch of executeBindings depends on it. The new presenter is picked
     * up on the next click through _internalCallbackOnClick.
     */
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * No observable is ever registered, so no localFieldId can match and every change callback
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTopic.setOnClickListener(mCallback206);
            this.tvXz.setOnClickListener(mCallback205);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 behave the same way: each hands the clicked view to the current presenter,
        // or ignores the click when the presenter is null.
        switch(sourceId) {
            case 1: {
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
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
