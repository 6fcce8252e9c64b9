/*
 * Binds a payment screen that embeds include_title_bar and sends clicks on tvName to the
 * Presenter. The constructor maps eight slots, one of them the included title bar's own binding,
 * and watches that binding as local field 0. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to titleBar, and each executeBindings pass ends by running
 * titleBar's bindings, which keeps the include in step. Per the flag mapping, 0x1 is a title bar
 * change, 0x2 vm, 0x4 presenter and 0x8 a full rebind; only 0x8 is tested here.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.BR;
import com.sollenia.dsclient.R;

/**
 * A click on the house name goes to presenter.onClick; vm is only stored.
 */
public class PropertyPaymentActivityBindingImpl extends PropertyPaymentActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the eight binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root at slot 0 holds one include_title_bar, whose binding goes in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are views found by id; slot 1 is tvName, located by its binding tag.
        sViewsWithIds.put(R.id.tv_total_fee, 3);
        sViewsWithIds.put(R.id.tv_dai_jiao_fee, 4);
        sViewsWithIds.put(R.id.tv_wei_yue_jin, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback308;

    public PropertyPaymentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, tvName, the title bar binding and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PropertyPaymentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the title bar binding, is observed as field 0; the casts follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.flyco.roundview.RoundTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback308 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Leaves 0x8 set and, through invalidateAll, also invalidates the title bar, so both
        // layouts get a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Without this, a full invalidate of this screen would leave the included layout with its
        // old values.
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
        // hasPendingBindings is true while only the title bar has work, even when this layout's
        // own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 routes to setVm, id 23 to setPresenter, and other ids return false.
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.house.viewmodel.PropertyPaymentViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sollenia.dsclient.view.house.viewmodel.PropertyPaymentViewModel Vm) {
        // There is no flag or notify here, so setting vm schedules nothing.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is not tested in executeBindings; clicks still reach the new presenter because
            // they read mPresenter at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe lifecycle-aware data with the same
        // owner as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title bar binding registered through the local field count of 1; other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.sollenia.dsclient.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1 and returns true, so the base class
        // schedules a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        // Example: after construction, dirtyFlags is 0x8, so the listener is set. A presenter
        // change alone gives 0x4, and 0x4 & 0x8 is 0.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvName.setOnClickListener(mCallback308);
        }
        // Runs on every pass, whatever flags were set, so the include's pending bindings execute
        // as part of this one.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A single read of mPresenter serves both the null check and the call; a null
                // presenter drops the click.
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
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
