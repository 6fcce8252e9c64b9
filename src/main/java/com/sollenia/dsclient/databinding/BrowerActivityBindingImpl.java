/*
 * Connects the brower_activity views to a presenter: the right-hand text, the close icon and the
 * submit icon each get a click listener that forwards the clicked view to presenterApp.onClick.
 * The constructor maps six slots, clears the binding tags, creates the three listeners and calls
 * invalidateAll. The 0x2 bit that invalidateAll sets makes the first executeBindings pass attach
 * the listeners. Setting presenterApp only flags bit 0x1, and because the listeners read
 * mPresenterApp at click time, a new presenter takes effect without any view being rebound.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class BrowerActivityBindingImpl extends BrowerActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is null because the layout embeds no other binding. The toolbar and its title are
        // found by id in slots 4 and 5, after the tagged views in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    /**
     * Bit 0x1 is presenterApp and 0x2 is the full-invalidate bit. The all-ones start value is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    
    public BrowerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BrowerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.ivClose.setTag(null);
        this.ivSubmit.setTag(null);
        this.tvTextRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback246 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback244 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // presenterApp
        if (18 == variableId) {
            setPresenterApp((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterApp(@Nullable com.sollenia.dsclient.helper.presenter.Presenter PresenterApp) {
        this.mPresenterApp = PresenterApp;
        synchronized(this) {
            // No mask in executeBindings tests this bit; it only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
        // Example: the first pass has dirtyFlags 0x2 and attaches all three listeners. A later
        // pass caused only by setPresenterApp has 0x1, and 0x1 & 0x2 is 0, so the listeners stay
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClose.setOnClickListener(mCallback245);
            this.ivSubmit.setOnClickListener(mCallback246);
            this.tvTextRight.setOnClickListener(mCallback244);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterApp
        com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
        // presenterApp != null
        boolean presenterAppJavaLangObjectNotNull_0 = false;



        // All three ids forward to the same onClick. Case 3 uses its own flag variable, but the
        // check is the same, and a null presenterApp drops the click.
        switch(sourceId) {
            case 2: {
                // presenterApp != null
                presenterAppJavaLangObjectNotNull_0 = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNotNull_0) {
                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenterApp != null
                boolean presenterAppJavaLangObjectNotNull_1 = false;
                // presenterApp != null
                presenterAppJavaLangObjectNotNull_1 = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNotNull_1) {
                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenterApp != null
                presenterAppJavaLangObjectNotNull_0 = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNotNull_0) {
                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenterApp
    flag mapping end*/
}
