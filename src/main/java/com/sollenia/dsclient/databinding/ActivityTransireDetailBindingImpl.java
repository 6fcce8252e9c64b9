/*
 * Binds the transire detail layout. The back and date views get click listeners that forward to
 * the current presenter, and every other view is handed to the base class as a plain field.
 * Setting a presenter only stores it and marks bit 0x1 dirty. invalidateAll sets bit 0x2, and
 * executeBindings attaches the two listeners only when that bit is present. Because the listeners
 * read mPresenter at click time, swapping the presenter takes effect without reattaching anything,
 * and clicks made while no presenter is set do nothing.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class ActivityTransireDetailBindingImpl extends ActivityTransireDetailBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so untagged views are located by id instead.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 3 to 15. Slots 0 to 2 hold
        // the root, back and date, which the constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.house_name, 4);
        sViewsWithIds.put(R.id.out_going_num, 5);
        sViewsWithIds.put(R.id.out_going_date, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.people_info_t, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.et_tel, 10);
        sViewsWithIds.put(R.id.et_id_card, 11);
        sViewsWithIds.put(R.id.refuse_remark, 12);
        sViewsWithIds.put(R.id.wu_pin_info_t, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.content_recycler, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;
    @Nullable
    private final android.view.View.OnClickListener mDateClickListener;
    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTransireDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per mapped view, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTransireDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags mapBindings used to locate these views.
        this.back.setTag(null);
        this.date.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mDateClickListener = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        // Queues the first rebind so that the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the full-rebind bit.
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
        // 23 is the id of the presenter variable; any other id is reported as not set by returning
        // false.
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
            // Marks only 0x1, which executeBindings does not test, so no listener is reattached;
            // the stored presenter is picked up at the next click.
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass queues a
        // new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        // Only the full-rebind bit attaches listeners; a presenter change alone (0x1) skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mBackClickListener);
            this.date.setOnClickListener(mDateClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the back view and case 2 the date view; both forward the clicked View to the
        // same presenter method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A click before any presenter is set is ignored.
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
