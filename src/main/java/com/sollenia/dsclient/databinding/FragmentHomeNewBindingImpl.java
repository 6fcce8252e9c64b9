/*
 * Binds the home screen layout: the constructor casts the views found by mapBindings, wires three
 * click callbacks and marks everything dirty. Setters for the presenter and list presenter set
 * dirty bits and request a rebind. executeBindings then snapshots and clears those bits and runs
 * only the steps each bit guards. The included forYouSelected binding is kept in step:
 * invalidation, pending checks, the lifecycle owner and binding execution are all passed on to it.
 * Clicks on the title, message and notice views all end in Presenter.onClick with the clicked
 * view.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 18 slots; the LinearLayout at slot 6 hosts one
        // item_home_group_title include, and that include's binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(6, 
            new String[] {"item_home_group_title"},
            new int[] {7},
            new int[] {R.layout.item_home_group_title});
        // Views reached only by id, with no expression, map to slots 8 through 17 so the
        // constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.img_banner, 9);
        sViewsWithIds.put(R.id.banners, 10);
        sViewsWithIds.put(R.id.menu_recycler, 11);
        sViewsWithIds.put(R.id.notice_rl, 12);
        sViewsWithIds.put(R.id.notice_vf, 13);
        sViewsWithIds.put(R.id.bannerstwo, 14);
        sViewsWithIds.put(R.id.shop_recycler, 15);
        sViewsWithIds.put(R.id.content_recycler, 16);
        sViewsWithIds.put(R.id.img_coupon, 17);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty bits: 0x1 vm, 0x2 forYouSelected, 0x4 presenter, 0x8 listPresenter, 0x10 everything
    private long mDirtyFlags = -1L;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches the two cases of onFieldChange;
        // each argument casts one bindings slot to the type the base class expects.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.youth.banner.Banner) bindings[10]
            , (com.youth.banner.Banner) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.sollenia.dsclient.databinding.ItemHomeGroupTitleBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ViewFlipper) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has located these views, their tags are reset to null.
        this.appBar.setTag(null);
        this.appMsg.setTag(null);
        this.forYouSelectedLl.setTag(null);
        this.noticeImg.setTag(null);
        this.overScrollLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        // Each callback carries a source id that _internalCallbackOnClick switches on: 1 is
        // tvTitle, 2 is appMsg and 3 is noticeImg, as wired in executeBindings.
        mCallback45 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        // Sets the everything bit, so the first executeBindings attaches the listeners and pushes
        // both presenters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because the everything bit already covers the
                // presenter work: the masks 0x14 and 0x18 in executeBindings both contain 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full rebind reaches it through
        // executeBindingsOn.
        forYouSelected.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (forYouSelected.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 30, 23 and 15 route to setVm, setPresenter and setListPresenter; any other
        // id returns false, which tells the caller the variable was not taken.
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.home.viewmodel.HomeViewModelNew) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else if (15 == variableId) {
            setListPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollenia.dsclient.view.home.viewmodel.HomeViewModelNew Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x4 makes the next executeBindings hand the presenter to forYouSelected; the 23 sent
        // below is the same id setVariable accepts for the presenter.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setListPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter ListPresenter) {
        this.mListPresenter = ListPresenter;
        // Bit 0x8 selects the 0x18 branch, which binds the refresh listener again with the new
        // list presenter.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so its observations follow the same
        // lifecycle as this layout.
        forYouSelected.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the view model and 1 is the included binding; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.home.viewmodel.HomeViewModelNew) object, fieldId);
            case 1 :
                return onChangeForYouSelected((com.sollenia.dsclient.databinding.ItemHomeGroupTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.view.home.viewmodel.HomeViewModelNew Vm, int fieldId) {
        // fieldId 0 is the whole-object notification; a change to any single property leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForYouSelected(com.sollenia.dsclient.databinding.ItemHomeGroupTitleBinding ForYouSelected, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while bindings
        // run sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        com.sollenia.dsclient.helper.presenter.ListPresenter listPresenter = mListPresenter;
        // Only a full invalidation attaches the listeners; they are final objects, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.appMsg.setOnClickListener(mCallback46);
            this.noticeImg.setOnClickListener(mCallback47);
            this.tvTitle.setOnClickListener(mCallback45);
        }
        // Example: after setPresenter alone the flags are 0x4. 0x4 & 0x14 is non-zero, so the
        // presenter reaches forYouSelected. 0x4 & 0x18 and 0x4 & 0x10 are zero, so the refresh
        // binding and the listeners are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            this.forYouSelected.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, listPresenter);
        }
        // Runs the included binding's pending work after its presenter has been set above.
        executeBindingsOn(forYouSelected);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter into a local when the click happens, so a concurrent
        // setPresenter cannot turn it null between the check and the call; with no presenter the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
