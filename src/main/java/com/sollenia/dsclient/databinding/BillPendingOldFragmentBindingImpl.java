/*
 * Binds the pending-bills fragment layout to a list presenter and an app presenter through the
 * Android Data Binding library. The constructor maps the inflated views into a ten-slot array,
 * passes them to the base class and calls invalidateAll, so the first executeBindings pass
 * attaches the two click listeners and the refresh binding. Setters record which inputs changed as
 * bits in mDirtyFlags and request a rebind, and executeBindings then does only the work whose bits
 * are set. Clicks on the check row and the pay button both forward the clicked view to
 * presenterApp when it is set. The embedded empty-layout binding is invalidated, rebound and given
 * the lifecycle owner together with this one.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class BillPendingOldFragmentBindingImpl extends BillPendingOldFragmentBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the frame container, holds the included empty_layout, whose binding is stored in
        // slot 5 of the ten-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {R.layout.empty_layout});
        // Views found by resource id rather than by binding tag take slots 6 to 9, after the
        // tagged views in slots 0 to 4 and the include in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.rb_all, 7);
        sViewsWithIds.put(R.id.tv_total_fee_title, 8);
        sViewsWithIds.put(R.id.tv_total_fee, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    /**
     * Holds one bit per input, as listed in the flag mapping at the end. It starts with all bits
     * set, and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackPayNow;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCheckLl;
    
    public BillPendingOldFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a ten-entry array indexed by the slot
        // numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillPendingOldFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers the mapping step read, so the views keep
        // no leftover tag values.
        this.checkLl.setTag(null);
        this.container.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[2];
        this.frameContainer.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvPayNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPayNow = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallbackCheckLl = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Without this call the first executeBindings pass would see no dirty bits and would
        // attach no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone covers everything: executeBindings
                // checks 0x8 for the listeners and 0xa (0x8 | 0x2) for the refresh binding.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its pending state matches this one's.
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
        // A pending rebind in the included empty layout also counts, so a caller waiting on this
        // binding also waits for the child.
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // presenter
        if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        // presenterApp
        else if (18 == variableId) {
            setPresenterApp((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else {
            // Any other variable id is reported as not belonging to this layout, and nothing
            // changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so a new presenter re-runs bindOnRefreshNew on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPresenterApp(@Nullable com.sollenia.dsclient.helper.presenter.Presenter PresenterApp) {
        this.mPresenterApp = PresenterApp;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings. The click callbacks read
            // mPresenterApp when the click happens, so a new value takes effect without
            // re-attaching any listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the include lets the embedded layout observe lifecycle-aware data
        // alongside this binding.
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeView((com.sollenia.dsclient.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeView(com.sollenia.dsclient.databinding.EmptyLayoutBinding IncludeView, int fieldId) {
        // any property of the included binding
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
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the following pass, and those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkLl.setOnClickListener(mCallbackCheckLl);
            this.tvPayNow.setOnClickListener(mCallbackPayNow);
        }
        // Example: after setPresenter alone, dirtyFlags is 0x2, and 0x2 & 0xa is 0x2, so the
        // refresh binding runs while the 0x8 listener block is skipped. After setPresenterApp
        // alone, 0x4 & 0xa is 0, so neither block runs.
        if ((dirtyFlags & 0xaL) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        // This runs whatever bits were set here, so the included layout binds in the same pass.
        executeBindingsOn(includeView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterApp
        com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
        // presenterApp != null
        boolean presenterAppJavaLangObjectNotNull = false;



        // Ids 2 (pay button) and 1 (check row) take the same path. A null presenterApp drops the
        // click; otherwise the clicked view is the only thing passed on.
        switch(sourceId) {
            case 2: {
                // presenterApp != null
                presenterAppJavaLangObjectNotNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNotNull) {
                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenterApp != null
                presenterAppJavaLangObjectNotNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNotNull) {
                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): includeView
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenterApp
        flag 3 (0x8L): null
    flag mapping end*/
}
