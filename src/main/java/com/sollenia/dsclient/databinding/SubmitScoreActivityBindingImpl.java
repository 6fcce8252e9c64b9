/*
 * Implements the score submission binding, whose only work is to connect click listeners on three
 * views to the presenter. A single full-refresh pass, scheduled by the constructor, attaches the
 * listeners. Each click then reads the current presenter and passes it the clicked view. Nothing
 * is observed, so no property change triggers work here.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class SubmitScoreActivityBindingImpl extends SubmitScoreActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so mapping has no nested bindings to create.
        sIncludes = null;
        // There are twenty slots. Views found by id take slots 4 to 19, while slots 0 to 3 (the
        // root, llStars, tvShowMore and rtvSubmit) are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.tv_date_rating, 7);
        sViewsWithIds.put(R.id.ll_content_show, 8);
        sViewsWithIds.put(R.id.ratingBarA, 9);
        sViewsWithIds.put(R.id.tv_A, 10);
        sViewsWithIds.put(R.id.ratingBarB, 11);
        sViewsWithIds.put(R.id.tv_B, 12);
        sViewsWithIds.put(R.id.ratingBarC, 13);
        sViewsWithIds.put(R.id.tv_C, 14);
        sViewsWithIds.put(R.id.ratingBarD, 15);
        sViewsWithIds.put(R.id.tv_D, 16);
        sViewsWithIds.put(R.id.ratingBarE, 17);
        sViewsWithIds.put(R.id.tv_E, 18);
        sViewsWithIds.put(R.id.content_et, 19);
    }
    /**
     * Bit 0x1 is the presenter and 0x2 is a full refresh. The constructor's invalidateAll replaces
     * the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback38;

    public SubmitScoreActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SubmitScoreActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.RatingBar) bindings[17]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // These four views are the ones located by tag, and their tags are cleared once the views
        // are held.
        this.llStars.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvSubmit.setTag(null);
        this.tvShowMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        // Source ids: llStars 1, tvShowMore 2, rtvSubmit 3.
        mCallback37 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because attaching listeners is the only view update
                // this binding makes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the presenter is declared here, so any other id returns false.
        boolean variableSet = true;
        // 23: presenter
        if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x1, so this pass changes no view. The new presenter
            // still takes effect, because clicks read mPresenter when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        // Listeners are attached only in a full-refresh pass, which comes from construction or a
        // later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llStars.setOnClickListener(mCallback37);
            this.rtvSubmit.setOnClickListener(mCallback39);
            this.tvShowMore.setOnClickListener(mCallback38);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources share one action, and the presenter tells them apart by the view it
        // receives.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                // Clicks made while no presenter is set are dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
