/*
 * Binds the pay-failure screen's layout. It places the root linear layout, the goBuy view, an
 * included title bar and a status text into the base class's fields, and forwards goBuy clicks to
 * the bound presenter. Setters and observed title bar changes OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes those flags under the lock and applies only the steps
 * whose bits are set, then rebinds the title bar. The click handler reads mPresenter when the
 * click happens, so a new presenter takes effect without touching any view.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPayFailBindingImpl extends ActivityPayFailBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the layout holds one included layout, whose binding is stored at index 2 of
        // the bindings array; the 4 matches the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.sollenia.dsclient.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_order_status is found by id and lands at index 3, after the root (0), goBuy (1) and
        // the title bar include (2).
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_order_status, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    /**
     * Bits: 0x1 title bar changed, 0x2 presenter set, 0x4 full rebind. The field starts with all
     * bits set, and the constructor's invalidateAll then overwrites it with exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.flyco.roundview.RoundTextView) bindings[1]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.goBuy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately
        // or its views would stay stale.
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
        // Pending work in the included title bar counts as pending work for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the same id setPresenter passes to notifyPropertyChanged; any other id returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.sollenia.dsclient.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change of the title bar sets 0x1; other field ids return false.
        // executeBindings does not test 0x1 itself, but the bit keeps hasPendingBindings true
        // until the next pass clears it.
        if (fieldId == com.sollenia.dsclient.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means bits set by a concurrent setter are either
            // taken by this pass or left for the next one, never lost.
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        // Only the full-rebind bit attaches the listener, so it happens after construction or
        // invalidateAll; a presenter change (0x2) needs no work here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.goBuy.setOnClickListener(mCallback204);
        }
        // The included binding is executed after this binding's own views on every pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        // With no presenter bound, the click is dropped.
        boolean presentergetIsExecutableWithTypePresenterOnClickAndroidViewView0 = (presenter != null) ? true : false; 
        if (presentergetIsExecutableWithTypePresenterOnClickAndroidViewView0) {
            presenter.onClick(callbackArg_0);
        }
    }
}
