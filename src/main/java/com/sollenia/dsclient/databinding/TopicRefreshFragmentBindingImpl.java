/*
 * Concrete binding for the topic refresh fragment, driven by a dirty bit mask that executeBindings
 * turns into view updates. Bits 0x1, 0x2, 0x4 and 0x8 mark the view model, its empty flag, the
 * included layout and the presenter. 0x10 means a full refresh. A setter call or a change notice
 * from an observed slot sets its bit and requests a rebind. The rebind copies and clears the mask
 * under the lock, shows the empty layout only while vm.empty is true and reconnects load-more and
 * refresh to the presenter. The nested empty-layout binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.binds.NormalBindKt;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TopicRefreshFragmentBindingImpl extends TopicRefreshFragmentBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(5)).setIncludes(2, new String[] { "empty_layout" }, new int[] { 4 }, new int[] { R.layout.empty_layout });
        // No id lookups; slots are 0 root, 1 refresh layout, 2 the frame container holding the
        // include, 3 the list and 4 the empty_layout binding.
        sViewsWithIds = null;
    }
    
    public TopicRefreshFragmentBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 5 matches the highest slot index, 4, used by the casts in the private constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, TopicRefreshFragmentBindingImpl.sIncludes, TopicRefreshFragmentBindingImpl.sViewsWithIds));
    }
    
    private TopicRefreshFragmentBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // 3 observable slots: 0 the view model, 1 its empty flag, 2 the included binding.
        super(dataBindingComponent, view, 3, (FrameLayout)array[2], (EmptyLayoutBinding)array[4], (RecyclerView)array[3], (SmartRefreshLayout)array[1]);
        this.mDirtyFlags = -1L;
        this.container.setTag((Object)null);
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.refreshLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside both the 0x13 visibility mask and the 0x18 listener mask, so the
            // first rebind computes visibility and wires the listeners.
            this.mDirtyFlags = 16L;
        }
        // The nested binding's own flags must be reset too, or its part of the view would not be
        // redrawn.
        this.includeView.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work counts as pending here as well, because the nested binding is rebound from this
        // one's executeBindings.
        if (this.includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // 30 and 23 are the ids that setVm and setPresenter report through notifyPropertyChanged;
        // any other id returns false and is ignored.
        if (30 == n) {
            this.setVm((PagedViewModel)o);
        }
        else {
            if (23 != n) {
                b = false;
                return b;
            }
            this.setPresenter((ListPresenter)o);
        }
        return b;
    }
    
    @Override
    public void setVm(@Nullable final PagedViewModel mVm) {
        // Moves slot 0 to the new view model, so its change notices reach onChangeVm; null drops
        // the old listener.
        this.updateRegistration(0, mVm);
        this.mVm = mVm;
        synchronized (this) {
            // 0x1 lies inside 0x13, so the next rebind re-reads vm.empty.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }
    
    @Override
    public void setPresenter(@Nullable final ListPresenter mPresenter) {
        this.mPresenter = mPresenter;
        synchronized (this) {
            // 0x8 lies only inside 0x18: the listeners are rewired but visibility is not
            // recomputed.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding is rebound from here, so it needs the same owner.
        this.includeView.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the slot index given to updateRegistration; each handler only reacts when n2 is 0,
        // the all-properties id.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeVm((PagedViewModel)o, n2);
            }
            case 1: {
                return this.onChangeVmEmpty((ObservableBoolean)o, n2);
            }
            case 2: {
                return this.onChangeIncludeView((EmptyLayoutBinding)o, n2);
            }
        }
    }
    
    private boolean onChangeVm(final PagedViewModel pagedViewModel, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeVmEmpty(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeIncludeView(final EmptyLayoutBinding emptyLayoutBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PagedViewModel mVm = this.mVm;
        final ListPresenter mPresenter = this.mPresenter;
        // 0x13: vm, vm.empty or full invalidation changed
        final long n2 = mDirtyFlags & 0x13L;
        int n3 = 0;
        if (n2 != 0L) {
            ObservableBoolean observableBoolean;
            if (mVm != null) {
                observableBoolean = mVm.getEmpty();
            }
            else {
                observableBoolean = null;
            }
            // Re-registering slot 1 on every pass moves the listener to the current view model's
            // flag, so after a swap the old flag no longer triggers rebinds.
            this.updateRegistration(1, observableBoolean);
            boolean booleanValue;
            if (observableBoolean != null) {
                booleanValue = observableBoolean.get();
            }
            else {
                // A missing view model or flag counts as not empty, which hides the empty layout.
                booleanValue = false;
            }
            if (n2 != 0L) {
                if (booleanValue) {
                    mDirtyFlags |= 0x40L;
                }
                else {
                    mDirtyFlags |= 0x20L;
                }
            }
            if (!booleanValue) {
                // Example: empty true keeps n3 at 0, VISIBLE; empty false gives 8, GONE.
                n3 = 8;
            }
        }
        if ((mDirtyFlags & 0x13L) != 0x0L) {
            this.includeView.getRoot().setVisibility(n3);
        }
        if ((0x18L & mDirtyFlags) != 0x0L) {
            // Runs for a presenter change or a full refresh; a view model change alone, 0x1,
            // leaves the listeners untouched.
            NormalBindKt.bindLoadMore(this.recyclerView, mPresenter);
            NormalBindKt.bindOnRefreshNew(this.refreshLayout, mPresenter);
        }
        // Rebinds the included empty layout in the same pass, which clears its pending flags.
        executeBindingsOn(this.includeView);
    }
}
