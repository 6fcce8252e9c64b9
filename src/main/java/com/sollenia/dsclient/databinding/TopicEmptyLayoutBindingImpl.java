/*
 * Concrete binding for the empty-topic layout. The public constructor maps the inflated tree into
 * a two-slot array, and the private one takes the root LinearLayout and the text view from it. It
 * then marks the binding dirty. The layout has no variables and no observed fields, so a rebind
 * only clears the dirty flag and never changes a view.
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

import com.sollenia.dsclient.R;

public class TopicEmptyLayoutBindingImpl extends TopicEmptyLayoutBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    
    static {
        // No includes; only tv_empty is mapped by id, into slot 1, while slot 0 always holds the
        // root.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_empty, 1);
    }
    
    public TopicEmptyLayoutBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 2 is the slot count that mapBindings fills: root at 0, tv_empty at 1.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, TopicEmptyLayoutBindingImpl.sIncludes, TopicEmptyLayoutBindingImpl.sViewsWithIds));
    }
    
    private TopicEmptyLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (TextView)array[1]);
        // -1 sets every bit so the binding starts dirty; invalidateAll just below narrows the mask
        // to 0x1.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        // Tags the root so a later bind on the same view returns this binding instead of building
        // another.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used; it just tells hasPendingBindings and executeBindings that
            // a pass is owed.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Reports every id as handled and keeps no value.
        return true;
    }
    
    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock is the whole rebind; no view is updated
        // from them.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
