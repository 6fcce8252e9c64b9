/*
 * Wires the sldjt list layout so the list presenter drives the recycler's load-more binding and
 * the refresh layout's refresh binding, while the included title bar keeps its own bindings. The
 * constructor maps four slots, clears their lookup tags and calls invalidateAll to schedule a
 * first pass. Among the setters, only setListPresenter marks work and requests a rebind; setVm and
 * setClickPresenter merely store their values. executeBindings takes the dirty bits under the
 * lock, reruns both bind helpers when the setup or list presenter bit is set, then runs the title
 * bar's pending bindings.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class ActivitySldjtListBindingImpl extends ActivitySldjtListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 refreshLayout, 2 contentRecycler and 3 the
        // included title bar found under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {R.layout.include_title_bar});
        // No view is reached by id alone; every slot comes from a tag or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySldjtListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySldjtListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the view model as local id 0 and the title bar as local
        // id 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[3]
            );
        this.contentRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes the 0x14 test, so the first pass binds both helpers, with a
                // null presenter if none has been set yet.
                mDirtyFlags = 0x10L;
        }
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30, 15 and 5 route to setVm, setListPresenter and setClickPresenter; any other id
        // returns false.
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.viewmodel.PagedViewModel) variable);
        }
        else if (15 == variableId) {
            setListPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else if (5 == variableId) {
            setClickPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm) {
        // Only stores the view model: it sets no bit, requests no rebind, and no binding in this
        // class reads it.
        this.mVm = Vm;
    }
    public void setListPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter ListPresenter) {
        this.mListPresenter = ListPresenter;
        synchronized(this) {
            // For example flags 0x4 give 0x4 & 0x14 = 0x4, so the next pass rebinds load-more and
            // refresh with the new presenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setClickPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter ClickPresenter) {
        // Only stores the value; nothing in this class reads it.
        this.mClickPresenter = ClickPresenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the view model and 1 the title bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.viewmodel.PagedViewModel) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.viewmodel.PagedViewModel Vm, int fieldId) {
        // Field id 0 means the whole object changed. The bit 0x1 set here fails the 0x14 test, so
        // the rebind it triggers runs only the title bar step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.sollenia.dsclient.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // Sets 0x2, which, like 0x1, does not make the load-more or refresh helpers run again.
        if (fieldId == 0) {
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
            // Copied and cleared together under the lock, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.ListPresenter listPresenter = mListPresenter;

        if ((dirtyFlags & 0x14L) != 0) {
            // Both helpers get the same presenter, which may be null, one bound to the recycler
            // and the other to the refresh layout.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.contentRecycler, listPresenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, listPresenter);
        }
        // Runs on every pass, so the title bar's own pending work is applied even when the bits
        // above did not match.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): listPresenter
        flag 3 (0x8L): clickPresenter
        flag 4 (0x10L): null
    flag mapping end*/
}
