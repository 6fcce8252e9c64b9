/*
 * Concrete binding for about_activity that wires three clickable views to the Presenter and keeps
 * the included title bar in step. Pending work is tracked in mDirtyFlags: bit 0x1 records a title
 * bar change, 0x2 a new presenter and 0x4 a full invalidation. Setters and invalidateAll set bits
 * and request a rebind. executeBindings later snapshots and clears the bits under the lock,
 * attaches listeners only when 0x4 is set, then runs the title bar's bindings. Clicks reach
 * _internalCallbackOnClick, which reads the current presenter at click time.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.BR;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.generated.callback.OnClickListener;
import com.sollenia.dsclient.helper.presenter.Presenter;

public class AboutActivityBindingImpl extends AboutActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root view (slot 0) contains one include_title_bar, whose binding lands in slot 4 of
        // the six-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // tv_version is found by its id and stored in slot 5.
        sViewsWithIds.put(R.id.tv_version, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback152;
    @Nullable
    private final View.OnClickListener mCallback153;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id: 1 for rtvDetect,
     * 2 for tvLoginAgreement and 3 for yinSiXieYi.
     */
    @Nullable
    private final View.OnClickListener mCallback151;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AboutActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AboutActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title bar binding, which is tracked as local field 0
        // and reported through onFieldChange.
        super(bindingComponent, root, 1
            , (RoundTextView) bindings[1]
            , (IncludeTitleBarBinding) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvDetect.setTag(null);
        this.tvLoginAgreement.setTag(null);
        this.yinSiXieYi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new OnClickListener(this, 2);
        mCallback153 = new OnClickListener(this, 3);
        mCallback151 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial -1 with just the
                // full-invalidation bit. The constructor relies on this so that the first
                // executeBindings attaches all listeners.
                mDirtyFlags = 0x4L;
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
        // 23 is BR.presenter; any other id leaves state untouched and returns false.
        if (23 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x2 on its own is never tested in executeBindings, so listeners are not rebuilt,
            // because each click reads mPresenter afresh. For example, after construction the
            // flags are 0x4; a setPresenter makes them 0x6 and the next pass attaches listeners. A
            // later setPresenter gives only 0x2, so only the title bar is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(IncludeTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) of the title bar sets bit 0x1; other field ids are
        // ignored and return false.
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
        Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x4L) != 0) {
            this.rtvDetect.setOnClickListener(mCallback151);
            this.tvLoginAgreement.setOnClickListener(mCallback152);
            this.yinSiXieYi.setOnClickListener(mCallback153);
        }
        // Runs after this binding's own work, so the title bar's pending bindings are applied in
        // the same pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With no presenter set, the click is dropped without any effect.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
