/*
 * Binds choose_room_list_activity. mapBindings fills seven slots: 0 is the root LinearLayout, 1 is
 * a FrameLayout, 2 is the title bar include, 3 is the empty-layout include, and 4 to 6 are the
 * header, the search field and the list. The constructor passes the useful slots to the base
 * class. No variables exist, so a pass only runs the two includes. A three-bit mask records
 * changes in either include and full invalidation.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.BR;
import com.sollenia.dsclient.R;

/**
 * No variables; title bar and empty view are the observed includes.
 */
public class ChooseRoomListActivityBindingImpl extends ChooseRoomListActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all, counting the root, the frame, two includes and three id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The title bar sits directly under the root, slot 0, and its binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        // The empty layout sits under parent slot 1, the FrameLayout, so its binding goes into
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] {R.layout.empty_layout});
        // Views with no bindings are found by id: the header in slot 4, the search field in slot 5
        // and the list in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.sv_key, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The FrameLayout is held only so that its tag can be cleared below.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ChooseRoomListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must match the IncludedLayouts size and the highest slot index + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChooseRoomListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed (0 is the title bar, 1 is the empty view). Arguments
        // follow the base constructor's order, so the slots read 3, 6, 5, 2, 4.
        super(bindingComponent, root, 2
            , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so both includes are bound once after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-invalidation bit; both includes are reset just below.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        includeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work makes this binding pending; the title bar is asked
        // first.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        // Both includes observe with the same lifecycle owner as this binding.
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field index picks the include: 0 is the title bar and 1 is the empty view. Any other
        // index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeView((com.sollenia.dsclient.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.sollenia.dsclient.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeView(com.sollenia.dsclient.databinding.EmptyLayoutBinding IncludeView, int fieldId) {
        // As with the title bar, only a whole-binding change counts, and it sets flag 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Cleared under the lock; the copied bits are not consulted afterwards.
            mDirtyFlags = 0;
        }
        // Both includes run their pending bindings in each pass, the title bar first.
        executeBindingsOn(titleBar);
        executeBindingsOn(includeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): includeView
        flag 2 (0x4L): null
    flag mapping end*/
}
