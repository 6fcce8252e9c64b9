/*
 * Binds the house fragment layout to a HouseViewModel, a ListPresenter and a Presenter. It pushes
 * view-model values into the views and routes clicks back to the presenter. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later snapshots and clears those bits and updates just the views whose mask matches. The bits
 * are 0x1 view model, 0x2 visitor include, 0x4 title bar include, 0x8 vm.houseImg, 0x10 presenter,
 * 0x20 presenterApp, 0x40 view-model field 16 and 0x80 full invalidation. Seven click listeners
 * share one dispatcher, _internalCallbackOnClick, keyed by source id, and the two included layouts
 * are invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HouseNewFragmentBindingImpl extends HouseNewFragmentBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 44 slots. include_title_bar, nested under the view at slot 1,
        // lands in slot 13, and include_house_keeper_for_visitor, nested under the root at slot 0,
        // lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {13},
            new int[] {com.sollenia.dsclient.R.layout.include_title_bar});
        sIncludes.setIncludes(0, 
            new String[] {"include_house_keeper_for_visitor"},
            new int[] {14},
            new int[] {com.sollenia.dsclient.R.layout.include_house_keeper_for_visitor});
        // These views carry an id but no binding expression. mapBindings stores each one in the
        // slot given here (15 to 43), which is where the constructor's casts read them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollenia.dsclient.R.id.house_keep_rl, 15);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.scroll_view, 16);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_service_team, 17);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_team_num, 18);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.rtv_tag1, 19);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.ratingBar, 20);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_date_rating, 21);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.progressBar, 22);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_complaints, 23);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.progressBar2, 24);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_complaints_good, 25);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_score, 26);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.ll_weekly, 27);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_name, 28);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_time, 29);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_star_staff, 30);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.ll_staff_num2, 31);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.iv_star_staff_2, 32);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_star_name_2, 33);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_duty_name_2, 34);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.ll_staff_num1, 35);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.iv_star_staff_1, 36);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_star_name_1, 37);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_duty_name_1, 38);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.ll_staff_num3, 39);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.iv_star_staff_3, 40);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_star_name_3, 41);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_duty_name_3, 42);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_neighbor_say, 43);
    }
    /**
     * Starts with every bit set, so a check before the constructor finishes sees pending work;
     * invalidateAll then narrows it to 0x80. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Listeners mCallback26 to mCallback32 dispatch source ids 1 to 7 in order. Each is created
     * once in the constructor and attached to its view only when the 0x80 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public HouseNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 44-entry array with views and include bindings, using
        // the slots declared in sIncludes and sViewsWithIds and the layout's own tags; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private HouseNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the cases in onFieldChange: 0
        // view model, 1 visitor include, 2 title bar include, 3 vm.houseImg.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[36]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (com.sollenia.dsclient.databinding.IncludeHouseKeeperForVisitorBinding) bindings[14]
            );
        // Clears the tags that mapBindings read to locate these bound views; the root instead gets
        // this binding as its tag through setRootTag.
        this.appBar.setTag(null);
        this.avatar.setTag(null);
        this.cardView.setTag(null);
        this.ivCall.setTag(null);
        this.llCall.setTag(null);
        this.llStars.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.overScrollLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCommentTitle.setTag(null);
        this.tvSeeServiceTeam.setTag(null);
        this.tvSeeTeam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and schedules the first bind; any variable not yet set binds as
        // null.
        invalidateAll();
    }

    /**
     * Sets only the 0x80 bit, which every mask in executeBindings includes, so the next pass
     * rebinds all views. The includes are invalidated as well so their own passes are not skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        visitorLl.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either include still has unflushed changes; the lock is held only
     * while reading mDirtyFlags, not while asking the includes.
     */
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
        if (visitorLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable set by id: 30 goes to setVm, 23 to setPresenter and 18 to setPresenterApp,
     * each cast from Object. A wrong-typed object for a known id throws ClassCastException, and
     * any other id is ignored with false returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.house.viewmodel.HouseViewModel) variable);
        }
        else if (23 == variableId) {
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

    /**
     * Moves the local field 0 listener to the new view model, dropping the old one, so its
     * property changes reach onChangeVm. Bit 0x1 then refreshes both the avatar and comment-title
     * branches; passing null binds both as null.
     */
    @Override
    public void setVm(@Nullable com.sollenia.dsclient.view.house.viewmodel.HouseViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Nothing is registered here, so the presenter itself is not observed; only another call to
     * this setter (bit 0x10) rebinds load-more and refresh.
     */
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only re-pushes the presenter into the visitor include. Clicks need no rebind
     * because _internalCallbackOnClick reads mPresenterApp at click time.
     */
    @Override
    public void setPresenterApp(@Nullable com.sollenia.dsclient.helper.presenter.Presenter PresenterApp) {
        this.mPresenterApp = PresenterApp;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes, so their lifecycle-aware observation follows the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        visitorLl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the local field id that was passed to updateRegistration. Returning true means a
     * dirty bit was set and a rebind is wanted; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.house.viewmodel.HouseViewModel) object, fieldId);
            case 1 :
                return onChangeVisitorLl((com.sollenia.dsclient.databinding.IncludeHouseKeeperForVisitorBinding) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeVmHouseImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole view model changed, so 0x1 refreshes every vm-dependent view. Id
     * 16 sets only 0x40, which drives the comment title; for example, a notification for id 16
     * leaves the avatar alone because 0x40 is not in mask 0x89.
     */
    private boolean onChangeVm(com.sollenia.dsclient.view.house.viewmodel.HouseViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) of the visitor include sets bit 0x2; every other
     * field id returns false.
     */
    private boolean onChangeVisitorLl(com.sollenia.dsclient.databinding.IncludeHouseKeeperForVisitorBinding VisitorLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) of the title bar include sets bit 0x4; every other
     * field id returns false.
     */
    private boolean onChangeTitleBar(com.sollenia.dsclient.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only in mask 0x89, so just the avatar is rebound. Example:
     * vm.getHouseImg().set(url) leads to onFieldChange(3, field, 0), which sets 0x8, so the next
     * pass calls bindUrl(avatar, url, true).
     */
    private boolean onChangeVmHouseImg(androidx.databinding.ObservableField<java.lang.String> VmHouseImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that lands while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCommonentGetCommonent = null;
        com.sollenia.dsclient.view.house.viewmodel.HouseViewModel vm = mVm;
        java.lang.String vmHouseImgGet = null;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
        androidx.databinding.ObservableField<java.lang.String> vmHouseImg = null;

        // Mask 0x89 covers full invalidation, a replaced view model or a changed houseImg.
        if ((dirtyFlags & 0x89L) != 0) {

                if (vm != null) {
                    // read vm.houseImg
                    vmHouseImg = vm.getHouseImg();
                }
                // Re-registered on every such pass so the listener follows the current houseImg
                // field. When vm or its field is null, this drops the old listener and the avatar
                // receives a null URL.
                updateRegistration(3, vmHouseImg);


                if (vmHouseImg != null) {
                    // read vm.houseImg.get()
                    vmHouseImgGet = vmHouseImg.get();
                }
        }
        // Mask 0xc1 covers full invalidation, a replaced view model or a change to its field 16;
        // with a null vm the title text is set to null.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (vm != null) {
                    // read vm.commonent
                    vmCommonentGetCommonent = vm.getCommonent();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, vmHouseImgGet, true);
        }
        // Listeners are attached only on full invalidation because the listener objects never
        // change, and their target presenter is resolved when a click happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cardView.setOnClickListener(mCallback29);
            this.ivCall.setOnClickListener(mCallback32);
            this.llCall.setOnClickListener(mCallback31);
            this.llStars.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback28);
            this.tvSeeServiceTeam.setOnClickListener(mCallback30);
            this.tvSeeTeam.setOnClickListener(mCallback26);
        }
        // Mask 0x90 covers a newly set presenter or full invalidation; the same presenter drives
        // both load-more on the list and pull-to-refresh.
        if ((dirtyFlags & 0x90L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTitle, vmCommonentGetCommonent);
        }
        // Mask 0xa0 covers a newly set presenterApp or full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.visitorLl.setPresenter(presenterApp);
        }
        // The includes run last, after values such as presenterApp have been pushed into
        // visitorLl, so they bind with current values.
        executeBindingsOn(titleBar);
        executeBindingsOn(visitorLl);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenterApp != null
        boolean presenterAppJavaLangObjectNull = false;
        // presenterApp
        com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;



        // Source ids 1 to 7 all do the same thing: pass the clicked view to presenterApp.onClick,
        // or do nothing while no presenter is set. Any other id matches no case and has no effect.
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
            case 4: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {




                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {




                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {




                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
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
