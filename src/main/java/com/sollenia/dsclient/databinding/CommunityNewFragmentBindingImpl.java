/*
 * Binds the community fragment's layout to a ListPresenter and an app-level Presenter. The
 * constructor finds the views, clears their lookup tags, creates three click callbacks numbered 1
 * to 3 and marks everything dirty. Setters and invalidateAll record changes as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views the set bits touch. Clicks come back through _internalCallbackOnClick,
 * which reads the current presenterApp at click time.
 */
package com.sollenia.dsclient.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class CommunityNewFragmentBindingImpl extends CommunityNewFragmentBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array (6 to 10);
     * slots 0 to 5 are found by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.community_tab, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }

    /**
     * Bit 0x1 means presenter changed, 0x2 means presenterApp changed, 0x4 means full rebind. The
     * all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunityNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills an 11-slot array, indexed by layout tag or by
        // the sViewsWithIds entries, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clearing the tags that mapBindings used frees each view's tag for other code once the
        // views are found.
        this.ivSubmit.setTag(null);
        this.location.setTag(null);
        this.overScrollLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback247 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback248 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        // Runs last, after all callbacks exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit remains; executeBindings
                // treats 0x4 as covering both listeners and presenter bindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, means executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 routes to setPresenter and id 18 to setPresenterApp; any other id returns false
        // and nothing is stored. A value of the wrong type fails the cast.
        if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else if (18 == variableId) {
            setPresenterApp((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of id 23, then schedules executeBindings, which sees bit
        // 0x1.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setPresenterApp(@Nullable com.sollenia.dsclient.helper.presenter.Presenter PresenterApp) {
        this.mPresenterApp = PresenterApp;
        synchronized(this) {
            // Bit 0x2 is set but no branch in executeBindings tests it; clicks pick up the new
            // presenterApp because the callback reads mPresenterApp when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
        // Listeners are set only on a full rebind (0x4); with source numbers 1 to 3 wired to
        // tvTitle, ivSubmit and location.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivSubmit.setOnClickListener(mCallback248);
            this.location.setOnClickListener(mCallback249);
            this.tvTitle.setOnClickListener(mCallback247);
        }
        // 0x5 is presenter-changed (0x1) or full rebind (0x4). For example, setPresenter alone
        // gives flags 0x1, 0x1 AND 0x5 is nonzero, and both presenter bindings are redone with the
        // possibly null presenter.
        if ((dirtyFlags & 0x5L) != 0) {
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterApp != null
        boolean presenterAppJavaLangObjectNull = false;
        // presenterApp
        com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;



        // All three sources forward to the same presenterApp.onClick, passing the clicked view.
        // With a null presenterApp the click does nothing.
        switch(sourceId) {
            case 1: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {


                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {


                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {


                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
