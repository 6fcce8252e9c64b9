/*
 * Binds the phone door-opening screen's layout to a Presenter. mapBindings places the inflated
 * views into eleven slots, and ten of them are handed to the parent constructor. Clicks on five
 * views go through numbered click callbacks to the presenter's onClick. A dirty-flag word, guarded
 * by synchronizing on this instance, records what changed: setPresenter and invalidateAll set bits
 * and request a rebind, and executeBindings later takes and clears the word. Listeners are
 * attached only when bit 0x2 is set, so the constructor's call to invalidateAll is what wires up
 * the clicks.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class PhoneOpenDoorActivityBindingImpl extends PhoneOpenDoorActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id get slots 6 to 10, after slots 0 to 5, which the constructor
        // uses for the root and the five clickable views.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_error_top, 7);
        sViewsWithIds.put(R.id.iv_key_open, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.ll_error, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public PhoneOpenDoorActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must cover the highest slot used, 10; mapBindings fills the array from the
        // view tree before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PhoneOpenDoorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed for changes, which is why onFieldChange always
        // returns false; the casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.sollenia.dsclient.helper.weight.RippleBackground) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once its slot has been taken, and setRootTag then ties
        // the root view to this binding.
        this.ivOpenDoor.setTag(null);
        this.ivSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbOpenDoor.setTag(null);
        this.rtvSubmit.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback159 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        mCallback156 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 5);
        mCallback157 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        // Narrows the all-ones initial flags to 0x2, so the first executeBindings attaches all
        // five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending presenter bit 0x1 is replaced;
                // executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since this layout includes no other
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted, and the object is cast before use, so a non-Presenter value
        // throws ClassCastException; any other id returns false so the caller knows nothing was
        // set here.
        if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
        // The field is written before the bit is set and the rebind is requested, so any click
        // after this call reads the new presenter. Bit 0x1 does not re-attach listeners; they look
        // up mPresenter when clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock, so a change that lands during
        // this pass leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        // With only setPresenter called the flags are 0x1, and 0x1 & 0x2 is 0, so no listener is
        // touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivOpenDoor.setOnClickListener(mCallback158);
            this.ivSubmit.setOnClickListener(mCallback156);
            this.rbOpenDoor.setOnClickListener(mCallback157);
            this.rtvSubmit.setOnClickListener(mCallback159);
            this.tvPhone.setOnClickListener(mCallback160);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mPresenter once into a local and calls onClick only if it is non-null,
        // so clicks before setPresenter, or after it is set to null, do nothing; an unknown id
        // matches no case.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
