/*
 * Sends clicks on the title text and the phone icon to one ListPresenter. The constructor maps
 * seven view slots, builds two click callbacks with source ids 1 and 2, and queues a first pass.
 * executeBindings attaches those callbacks only when the full-rebind flag 0x2 is set.
 * _internalCallbackOnClick reads mPresenter at click time, so a later presenter change reaches
 * clicks without reattaching listeners.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.BR;
import com.sollenia.dsclient.R;

/**
 * Clicks on the staff name and the phone icon go to presenter.onClick.
 */
public class MultidimensionalDetailActivityBindingImpl extends MultidimensionalDetailActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 come after slot 0 (root), slot 1 (tvTitle) and slot 2 (ivPhone); these ids
        // let mapBindings find views that carry no binding tag.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_head_pic, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.vp_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;

    public MultidimensionalDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, the two tagged views and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MultidimensionalDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, which is why
        // slot 4, the head picture, comes first.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The tags only marked these views for mapBindings; clearing them frees the tag of
        // ivPhone, the root and tvTitle for other use.
        this.ivPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root so that a later bind or DataBindingUtil
        // lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback305 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Source id 2 belongs to the phone icon and id 1 to the title; _internalCallbackOnClick
        // switches on these ids.
        mCallback306 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-rebind flag, so the first pass attaches both listeners.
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
        // Id 23 routes to setPresenter; any other id returns false.
        if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is the presenter flag, but executeBindings tests only 0x2, so a new presenter on
            // its own leaves the listeners from the first pass in place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the presenter property changed, separately from
        // the rebind request.
        notifyPropertyChanged(BR.presenter);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        // Example: just after construction, dirtyFlags is 0x2 and both listeners are set. After
        // only setPresenter it is 0x1; 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivPhone.setOnClickListener(mCallback306);
            this.tvTitle.setOnClickListener(mCallback305);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor; an unknown id matches no
        // case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // The presenter is read once into a local, so a setPresenter(null) from another
                // thread cannot null it between the check and the call; with no presenter the
                // click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Same null-guarded call as case 1; both views lead to the same onClick, which
                // receives the clicked view.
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
