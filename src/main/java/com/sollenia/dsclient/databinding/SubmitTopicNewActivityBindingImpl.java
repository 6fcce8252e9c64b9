/*
 * Concrete binding for submit_topic_new_activity: four views send their clicks to a single
 * Presenter, and an included title bar binding is carried along. The constructor maps a ten-slot
 * array, passes the slots to the parent with slot 5 as the title bar binding, creates click
 * callbacks 1 to 4 and marks everything dirty. Dirty bits, guarded by synchronized(this), follow
 * the flag mapping at the end; executeBindings clears them, attaches listeners on bit 0x4 and then
 * runs the title bar's bindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to titleBar so both bindings stay in step.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public class SubmitTopicNewActivityBindingImpl extends SubmitTopicNewActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the view in slot 0 includes the include_title_bar layout, whose binding
        // fills slot 5 of the ten.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {R.layout.include_title_bar});
        // Slots 6 to 9 are found by id; slots 0 to 4 are the views whose tags are cleared with
        // setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.content_et, 7);
        sViewsWithIds.put(R.id.rv_image, 8);
        sViewsWithIds.put(R.id.pushswitch1, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SubmitTopicNewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SubmitTopicNewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which onFieldChange treats as titleBar.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[5]
            );
        this.chooseTagRl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvIdle.setTag(null);
        this.rtvSubmit.setTag(null);
        this.rtvTopic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        mCallback147 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, so the first executeBindings has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4, the bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh also reaches the title bar's
        // views.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted and routed to setPresenter; any other id returns false.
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
            // Bit 0x2 is the presenter bit; executeBindings reacts only to 0x4, so a new presenter
            // alone reattaches nothing, and clicks still reach it because they read mPresenter
            // when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar observes with the same owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.sollenia.dsclient.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other ids are ignored.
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
            // Copies and clears under the lock, so changes made while binding set fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;

        // After construction the flags are 0x4, so the first pass attaches all four listeners; a
        // later setPresenter leaves 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.chooseTagRl.setOnClickListener(mCallback150);
            this.rtvIdle.setOnClickListener(mCallback149);
            this.rtvSubmit.setOnClickListener(mCallback147);
            this.rtvTopic.setOnClickListener(mCallback148);
        }
        // Runs the title bar's pending bindings in the same pass, whatever bits were set here.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four callback numbers are handled alike.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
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
    private final View.OnClickListener mCallback148;
    @Nullable
    private final View.OnClickListener mCallback149;
    @Nullable
    private final View.OnClickListener mCallback150;
    @Nullable
    private final View.OnClickListener mCallback147;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
