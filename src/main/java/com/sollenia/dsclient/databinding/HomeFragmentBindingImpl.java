/*
 * Binds the home screen layout to a HomeViewModel and two presenters, keeping the views in step
 * through a bit mask of pending changes. Setters and view-model change notifications OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes the mask, reads only the
 * view-model values whose bits are set, and pushes them into text, visibility, image, list and
 * refresh bindings. Fourteen views share one click path: each gets an OnClickListener carrying an
 * id from 1 to 14, and every id ends in _internalCallbackOnClick, which forwards the click to the
 * current presenterApp. After construction, every read or write of mDirtyFlags is made under the
 * lock on this binding.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

/**
 * Implements the click Listener so the per-view OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their id.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by its resource id to a fixed slot, 30 to 54, in the bindings
        // array. Slots 0 to 29 hold the views that mapBindings places by other means, so the two
        // ranges must not overlap. The array size of 55 passed in the public constructor must
        // cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.scroll_view, 32);
        sViewsWithIds.put(R.id.banner_main_fade, 33);
        sViewsWithIds.put(R.id.recycler_view_app, 34);
        sViewsWithIds.put(R.id.iv_app_left, 35);
        sViewsWithIds.put(R.id.iv_app_right, 36);
        sViewsWithIds.put(R.id.rtv_tagname, 37);
        sViewsWithIds.put(R.id.tv_new, 38);
        sViewsWithIds.put(R.id.rtv_tagname2, 39);
        sViewsWithIds.put(R.id.tv_topic, 40);
        sViewsWithIds.put(R.id.iv_red_point, 41);
        sViewsWithIds.put(R.id.rl_project_int, 42);
        sViewsWithIds.put(R.id.rl_project_progress, 43);
        sViewsWithIds.put(R.id.cardView, 44);
        sViewsWithIds.put(R.id.rtv_tag1, 45);
        sViewsWithIds.put(R.id.tv_housekeeper_name, 46);
        sViewsWithIds.put(R.id.textView11, 47);
        sViewsWithIds.put(R.id.tv_order_num, 48);
        sViewsWithIds.put(R.id.tv_order_num_name, 49);
        sViewsWithIds.put(R.id.tv_completion_rate, 50);
        sViewsWithIds.put(R.id.tv_completion_rate_name, 51);
        sViewsWithIds.put(R.id.ratingBar, 52);
        sViewsWithIds.put(R.id.recycler_view_activity, 53);
        sViewsWithIds.put(R.id.ll_title, 54);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    /**
     * Slot 9 view, which executeBindings fills with the introduction's praise count.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Slot 16 view, which executeBindings fills with the progress entry's begin time.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * The number in each listener field's name is not its click id. For example, mCallback95
     * carries id 11. The id set in the constructor alone picks the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Collects the layout's views into a 55-slot array, which the private constructor then casts
     * into typed fields.
     */
    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed objects: slot 0 watches the view model and slot 1 its
        // houseImg field, matching the updateRegistration calls. The casts must follow the parent
        // constructor's parameter order; a view of another type in a slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.sollenia.dsclient.helper.weight.DragFloatActionButton) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (com.flyco.roundview.RoundTextView) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RatingBar) bindings[52]
            , (com.sollenia.dsclient.helper.weight.BetterRecyclerView) bindings[53]
            , (com.sollenia.dsclient.helper.weight.BetterRecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (com.flyco.roundview.RoundTextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.view.View) bindings[47]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[40]
            );
        // Resets the tag of each view kept from slots 0 to 29 once mapBindings has placed it in
        // the array.
        this.avatar.setTag(null);
        this.cvProjectIntro.setTag(null);
        this.cvProjectProgress.setTag(null);
        this.fab.setTag(null);
        this.ivSubmit.setTag(null);
        this.ivSunshineAd.setTag(null);
        this.llAfter1.setTag(null);
        this.llAfter2.setTag(null);
        this.llAfter3.setTag(null);
        this.llAfter4.setTag(null);
        this.llBefore1.setTag(null);
        this.llBefore2.setTag(null);
        this.llNotice.setTag(null);
        this.llOwner.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.overScrollLayout.setTag(null);
        this.recyclerViewCommunity.setTag(null);
        this.recyclerViewServices.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCommunityMore.setTag(null);
        this.tvNum.setTag(null);
        this.tvProjectContentTime.setTag(null);
        this.tvProjectProgressContent.setTag(null);
        this.tvProjectProgressContentTime.setTag(null);
        this.tvProjectProgressList.setTag(null);
        this.tvServiceMore.setTag(null);
        this.tvSunshineMore.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 10);
        // Ids run from 1 to 14 with no gaps, and executeBindings attaches each listener to exactly
        // one view, e.g. id 1 to tvTitle, id 6 to cvProjectIntro, id 14 to fab.
        mCallback95 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 11);
        mCallback89 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 5);
        mCallback92 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 8);
        mCallback93 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 9);
        mCallback87 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 6);
        mCallback88 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 12);
        mCallback98 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 14);
        mCallback85 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 13);
        // Sets the full-rebind bit and schedules the first pass, which attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones starting value. Bit 0x100
                // appears in every mask tested in executeBindings, so on its own it forces every
                // block to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and again after any
            // setter or handled change notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id: 30 for vm, 23 for presenter and 18 for presenterApp,
        // the same ids the setters pass to notifyPropertyChanged. An unknown id returns false, and
        // a value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.home.viewmodel.HomeViewModel) variable);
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

    @Override
    public void setVm(@Nullable com.sollenia.dsclient.view.home.viewmodel.HomeViewModel Vm) {
        // Moves the slot-0 change listener from the old view model to the new one before storing
        // it, so only the current vm's notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every vm-derived mask. A new vm therefore refreshes all text, image
            // and visibility bindings, but not the click listeners or the refresh and load-more
            // bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        // The presenter is not observed, so only a later setPresenter call or a full rebind
        // updates the refresh and load-more bindings, through bit 0x4.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPresenterApp(@Nullable com.sollenia.dsclient.helper.presenter.Presenter PresenterApp) {
        // No mask in executeBindings includes bit 0x8. The click handler reads mPresenterApp when
        // each click arrives, so a new presenterApp takes effect without any view being rebound.
        this.mPresenterApp = PresenterApp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot: 0 is the view model, 1 its houseImg field. True means a
        // dirty bit was set and a rebind is wanted; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.home.viewmodel.HomeViewModel) object, fieldId);
            case 1 :
                // Unchecked cast; slot 1 is only ever registered, in executeBindings, with the
                // value of vm.getHouseImg().
                return onChangeVmHouseImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.view.home.viewmodel.HomeViewModel Vm, int fieldId) {
        // Field id 0 signals that every property changed, so it sets the same bit as replacing the
        // vm. Ids 4, 6, 7 and 24 each set one property bit, and any other id returns false without
        // scheduling work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // vm.showBeforeViewVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // vm.houseProjectIntroduction
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // vm.houseProjectProgress
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // vm.showAfterViewVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHouseImg(androidx.databinding.ObservableField<java.lang.String> VmHouseImg, int fieldId) {
        // Only field id 0 counts here, the id ObservableField reports when its value is set. A new
        // image url therefore sets bit 0x2 and reaches the avatar block.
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
            // Takes the mask and zeroes it in one locked step. A change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so a whole pass works on one vm and one pair of
        // presenters. Unread values stay null or 0; with a null vm both visibilities stay 0, which
        // is View.VISIBLE, so the before and after rows are shown.
        com.sollenia.dsclient.view.home.viewmodel.HomeViewModel vm = mVm;
        java.lang.String vmHouseProjectProgressBeginTime = null;
        java.lang.String vmHouseProjectIntroductionPraiseCount = null;
        int vmShowAfterViewVisibility = 0;
        java.lang.String vmHouseProjectIntroductionTitle = null;
        java.lang.String vmHouseProjectProgressTitle = null;
        int vmShowBeforeViewVisibility = 0;
        java.lang.String vmHouseProjectIntroductionBeginTime = null;
        com.sollenia.dsclient.model.data.NoticeList.Body.Data vmHouseProjectIntroduction = null;
        com.sollenia.dsclient.model.data.NoticeList.Body.Data vmHouseProjectProgress = null;
        androidx.databinding.ObservableField<java.lang.String> vmHouseImg = null;
        java.lang.String vmHouseImgGet = null;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;

        // 0x1f3 combines every bit that needs a vm read (0x100, 0x80, 0x40, 0x20, 0x10, 0x2, 0x1).
        // A pass caused only by presenter bits 0x4 or 0x8 skips all vm reads.
        if ((dirtyFlags & 0x1f3L) != 0) {


            // 0x121 means full rebind, introduction changed (0x20) or vm replaced (0x1). Example:
            // the vm notifies field 6 and the mask becomes 0x20. This test passes while 0x141,
            // 0x103, 0x111 and 0x181 all fail, so only the three introduction texts are rewritten.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (vm != null) {
                        // read vm.houseProjectIntroduction
                        vmHouseProjectIntroduction = vm.getHouseProjectIntroduction();
                    }


                    if (vmHouseProjectIntroduction != null) {
                        // read vm.houseProjectIntroduction.praiseCount
                        vmHouseProjectIntroductionPraiseCount = vmHouseProjectIntroduction.getPraiseCount();
                        // read vm.houseProjectIntroduction.title
                        vmHouseProjectIntroductionTitle = vmHouseProjectIntroduction.getTitle();
                        // read vm.houseProjectIntroduction.beginTime
                        vmHouseProjectIntroductionBeginTime = vmHouseProjectIntroduction.getBeginTime();
                    }
            }
            // 0x141 means full rebind, progress entry changed (0x40) or vm replaced; a null vm or
            // entry leaves both strings null.
            if ((dirtyFlags & 0x141L) != 0) {


                    if (vm != null) {
                        // read vm.houseProjectProgress
                        vmHouseProjectProgress = vm.getHouseProjectProgress();
                    }


                    if (vmHouseProjectProgress != null) {
                        // read vm.houseProjectProgress.title
                        vmHouseProjectProgressTitle = vmHouseProjectProgress.getTitle();
                        // read vm.houseProjectProgress.beginTime
                        vmHouseProjectProgressBeginTime = vmHouseProjectProgress.getBeginTime();
                    }
            }
            // 0x103 also includes 0x2 because houseImg's value can change through its own field
            // without the vm reporting anything.
            if ((dirtyFlags & 0x103L) != 0) {


                    if (vm != null) {
                        // read vm.houseImg
                        vmHouseImg = vm.getHouseImg();
                    }
                    // Re-registers slot 1 on each pass through here. If the vm now returns a
                    // different ObservableField, or null, the listener moves with it and changes
                    // to the old field stop counting.
                    updateRegistration(1, vmHouseImg);


                    if (vmHouseImg != null) {
                        // read vm.houseImg.get()
                        vmHouseImgGet = vmHouseImg.get();
                    }
            }
            // 0x111 tests showBeforeViewVisibility (0x10), and the block below with 0x181 tests
            // showAfterViewVisibility (0x80), each together with vm replacement and full rebind.
            if ((dirtyFlags & 0x111L) != 0) {


                    if (vm != null) {
                        // read vm.showBeforeViewVisibility
                        vmShowBeforeViewVisibility = vm.getShowBeforeViewVisibility();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {


                    if (vm != null) {
                        // read vm.showAfterViewVisibility
                        vmShowAfterViewVisibility = vm.getShowAfterViewVisibility();
                    }
            }
        }

        // Uses the same 0x103 mask as the read above, and 0x103 lies inside 0x1f3, so
        // vmHouseImgGet has always just been read when it is used here. A null url is passed on to
        // bindUrl unchanged, with true as the third argument.
        if ((dirtyFlags & 0x103L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, vmHouseImgGet, true);
        }
        // Listeners are attached only on a full rebind because they never need replacing: each one
        // reads presenterApp at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cvProjectIntro.setOnClickListener(mCallback90);
            this.cvProjectProgress.setOnClickListener(mCallback92);
            this.fab.setOnClickListener(mCallback98);
            this.ivSubmit.setOnClickListener(mCallback86);
            this.ivSunshineAd.setOnClickListener(mCallback89);
            this.llNotice.setOnClickListener(mCallback88);
            this.llOwner.setOnClickListener(mCallback94);
            this.mboundView4.setOnClickListener(mCallback87);
            this.tvCommunityMore.setOnClickListener(mCallback96);
            this.tvNum.setOnClickListener(mCallback95);
            this.tvProjectProgressList.setOnClickListener(mCallback91);
            this.tvServiceMore.setOnClickListener(mCallback97);
            this.tvSunshineMore.setOnClickListener(mCallback93);
            this.tvTitle.setOnClickListener(mCallback85);
        }
        // Four rows share one visibility value. The int goes straight to setVisibility, so the vm
        // must return a View visibility constant.
        if ((dirtyFlags & 0x181L) != 0) {

            this.llAfter1.setVisibility(vmShowAfterViewVisibility);
            this.llAfter2.setVisibility(vmShowAfterViewVisibility);
            this.llAfter3.setVisibility(vmShowAfterViewVisibility);
            this.llAfter4.setVisibility(vmShowAfterViewVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.llBefore1.setVisibility(vmShowBeforeViewVisibility);
            this.llBefore2.setVisibility(vmShowBeforeViewVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The progress begin time goes to the slot-16 view and the progress title to
            // tvProjectProgressContentTime; null strings are passed on as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmHouseProjectProgressBeginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectProgressContentTime, vmHouseProjectProgressTitle);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Introduction values go to three views: the praise count to the slot-9 view, the
            // begin time to tvProjectContentTime and the title to tvProjectProgressContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmHouseProjectIntroductionPraiseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectContentTime, vmHouseProjectIntroductionBeginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectProgressContent, vmHouseProjectIntroductionTitle);
        }
        // 0x104 means full rebind or setPresenter. Both recycler views and the refresh layout
        // receive the same presenter, which may be null.
        if ((dirtyFlags & 0x104L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerViewCommunity, presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerViewServices, presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterApp
        com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
        // presenterApp != null
        boolean presenterAppJavaLangObjectNull = false;



        // Every id from 1 to 14 behaves the same: if presenterApp, read once above, is non-null,
        // it receives the clicked view. A null presenter drops the click, and an id outside 1 to
        // 14 matches no case.
        switch(sourceId) {
            case 1: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                // The test and the call use the same local, so a setPresenterApp on another thread
                // between them cannot turn this into a call on null.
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
            case 8: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {


                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {


                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {


                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {


                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {


                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {


                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {


                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
