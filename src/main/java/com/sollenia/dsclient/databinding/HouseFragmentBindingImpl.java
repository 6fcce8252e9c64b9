/*
 * Binds the house screen's views to a HouseViewModel, a ListPresenter and a click Presenter using
 * dirty bits. Setters and observable change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads only the view-model paths whose
 * bits are set, and pushes the values into the avatar, the score text, the rating bar, the comment
 * title and the recycler view. Four click sources all go through _internalCallbackOnClick to
 * presenterApp. The view-model is observed in local slot 0 and its houseImg field in slot 1.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class HouseFragmentBindingImpl extends HouseFragmentBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry tells mapBindings which index of its result array receives the view with that
        // id. For example, R.id.cardView lands at index 13, which the constructor casts to
        // CardView. Indices 0 to 9 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.textView11, 14);
        sViewsWithIds.put(R.id.tv_building, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.tv_staff_name, 17);
        sViewsWithIds.put(R.id.rtv_tag1, 18);
        sViewsWithIds.put(R.id.rtv_tag2, 19);
        sViewsWithIds.put(R.id.rtv_tag3, 20);
        sViewsWithIds.put(R.id.tv_date_rating, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.tv_complaints, 23);
        sViewsWithIds.put(R.id.progressBar2, 24);
        sViewsWithIds.put(R.id.tv_complaints_good, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    public HouseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array: one more than index 25, the highest index used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HouseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for vm and slot 1 for vm.houseImg, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[18]
            , (com.flyco.roundview.RoundTextView) bindings[19]
            , (com.flyco.roundview.RoundTextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tags that mapBindings used to locate these views, so the tags do not
        // stay on the views.
        this.avatar.setTag(null);
        this.ivPhone.setTag(null);
        this.llStars.setTag(null);
        // Indices 6 and 7 are not exposed by the base class, so this class keeps them privately.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.overScrollLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCommentTitle.setTag(null);
        this.tvSeeTeam.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that root find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback176 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback177 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback178 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        // Instance field initializers have already set mDirtyFlags to all ones. invalidateAll then
        // overwrites it with 0x40 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setVm(@Nullable com.sollenia.dsclient.view.house.viewmodel.HouseViewModel Vm) {
        // Moves the slot 0 observer onto the new view-model, or drops it on null. After this,
        // property changes on that view-model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        // The presenter is not observed. Its bit 0x4 only drives the 0x44 group, which calls
        // bindLoadMore.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPresenterApp(@Nullable com.sollenia.dsclient.helper.presenter.Presenter PresenterApp) {
        // Bit 0x8 appears in none of the masks that executeBindings tests, so setting presenterApp
        // rebinds no view. Clicks read mPresenterApp directly when they happen.
        this.mPresenterApp = PresenterApp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.house.viewmodel.HouseViewModel) object, fieldId);
            case 1 :
                return onChangeVmHouseImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means all properties changed and sets the vm bit. 28 sets the monthReport bit
     * 0x10, and 16 sets the commonent bit 0x20. For example, a change for id 28 sets 0x10, and
     * only the 0x51 group (score text and rating) rebinds. Any other id returns false.
     */
    private boolean onChangeVm(com.sollenia.dsclient.view.house.viewmodel.HouseViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the houseImg ObservableField sets 0x2. That bit lies only in the 0x43 group,
     * so only the avatar reloads.
     */
    private boolean onChangeVmHouseImg(androidx.databinding.ObservableField<java.lang.String> VmHouseImg, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm, monthReport or its body is null. The texts then get null
        // and the rating gets 0f.
        java.lang.String vmHouseImgGet = null;
        com.sollenia.dsclient.view.house.viewmodel.HouseViewModel vm = mVm;
        float vmMonthReportDataTotalScore = 0f;
        androidx.databinding.ObservableField<java.lang.String> vmHouseImg = null;
        java.lang.String vmCommonent = null;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        java.lang.String vmMonthReportDataScore = null;
        com.sollenia.dsclient.model.data.MonthReport.Body vmMonthReportData = null;
        com.sollenia.dsclient.model.data.MonthReport vmMonthReport = null;

        // 0x73 is 0x51 | 0x43 | 0x61, so view-model reads are skipped when only presenter bits are
        // set.
        if ((dirtyFlags & 0x73L) != 0) {

            // 0x51 combines vm (0x1), monthReport (0x10) and the full-invalidate bit (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.monthReport
                    vmMonthReport = vm.getMonthReport();
                }

                if (vmMonthReport != null) {
                    // read vm.monthReport.body
                    vmMonthReportData = vmMonthReport.getBody();
                }

                if (vmMonthReportData != null) {
                    // read vm.monthReport.body.totalScore
                    vmMonthReportDataTotalScore = vmMonthReportData.getTotalScore();
                    // read vm.monthReport.body.score
                    vmMonthReportDataScore = vmMonthReportData.getScore();
                }
            }

            // 0x43 combines vm, houseImg (0x2) and 0x40.
            if ((dirtyFlags & 0x43L) != 0) {

                if (vm != null) {
                    // read vm.houseImg
                    vmHouseImg = vm.getHouseImg();
                }
                // Re-subscribes slot 1 on each pass through this group. A replaced view-model's
                // ObservableField is then observed, and a null vm or field removes the old
                // subscription.
                updateRegistration(1, vmHouseImg);

                if (vmHouseImg != null) {
                    // read vm.houseImg.get()
                    vmHouseImgGet = vmHouseImg.get();
                }
            }
            // 0x61 combines vm, commonent (0x20) and 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.commonent
                    vmCommonent = vm.getCommonent();
                }
            }
        }
        // The callbacks are final and never change, so the listeners only need attaching on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            // Source ids: ivPhone is 1, tvSeeTeam is 2, llStars is 3 and mboundView6 is 4.
            this.ivPhone.setOnClickListener(mCallback175);
            this.llStars.setOnClickListener(mCallback177);
            this.mboundView6.setOnClickListener(mCallback178);
            this.tvSeeTeam.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, vmHouseImgGet, true);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The text gets the score String, while the rating bar gets the separate float
            // totalScore from the same body.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMonthReportDataScore);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, vmMonthReportDataTotalScore);
        }
        // 0x44 combines presenter (0x4) and 0x40. A null presenter is still passed on to
        // bindLoadMore.
        if ((dirtyFlags & 0x44L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTitle, vmCommonent);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // presenterApp
                com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
                // presenterApp != null
                boolean presenterAppJavaLangObjectNull = false;

                // If setPresenterApp has not run, or was given null, the click is dropped.
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {

                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.houseImg
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenterApp
        flag 4 (0x10L): vm.monthReport
        flag 5 (0x20L): vm.commonent
        flag 6 (0x40L): null
    */
}
