/*
 * Concrete binding for submit_topic_activity that wires three text views to a single Presenter
 * click handler. The constructor maps the view tree into an eight-slot array, hands the slots to
 * the parent, creates three click callbacks numbered 1 to 3 and marks everything dirty. Dirty
 * flags, guarded by synchronized(this), record what changed; executeBindings clears them and
 * attaches the listeners only when bit 0x2 is set. Each click lands in _internalCallbackOnClick,
 * which reads the presenter at click time, so replacing the presenter needs no rebind for clicks
 * to reach the new one.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public class SubmitTopicActivityBindingImpl extends SubmitTopicActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are found through these ids; slots 0 to 3 are the views whose tags are
        // cleared with setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.content_et, 6);
        sViewsWithIds.put(R.id.rv_image, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SubmitTopicActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one for each index 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SubmitTopicActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate these views are cleared once the binding holds them.
        this.mboundView0.setTag(null);
        this.rtvIdle.setTag(null);
        this.rtvSubmit.setTag(null);
        this.rtvTopic.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback239 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback237 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback238 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first executeBindings has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2, the bit
                // executeBindings tests.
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
        // Only variable id 23 is accepted and routed to setPresenter; any other id returns false
        // and the value is ignored.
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
            // Bit 0x1 marks the presenter as changed; executeBindings does not test it, so a new
            // presenter alone reattaches no listeners.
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
        synchronized(this) {
            // Copies and clears under the lock, so a change made while bindings run sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;

        // After construction mDirtyFlags is 0x2, so the first pass attaches all three listeners; a
        // later setPresenter alone leaves 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rtvIdle.setOnClickListener(mCallback238);
            this.rtvSubmit.setOnClickListener(mCallback239);
            this.rtvTopic.setOnClickListener(mCallback237);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was given in the constructor; all three are handled
        // alike.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With a null presenter the click does nothing instead of throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback239;
    @Nullable
    private final View.OnClickListener mCallback237;
    @Nullable
    private final View.OnClickListener mCallback238;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
