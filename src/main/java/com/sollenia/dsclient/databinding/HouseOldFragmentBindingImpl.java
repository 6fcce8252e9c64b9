/*
 * Binds a house screen layout of sixteen views to a HouseViewModel and two presenters, and
 * refreshes only the parts whose inputs changed. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, then rewrites the avatar image, the rating bar and the recycler view's load-more
 * hook as needed. Eight click listeners are attached on each full refresh, and every click goes
 * through _internalCallbackOnClick to whatever presenterApp is set at that moment. Bit 0x20 stands
 * for a full refresh and is part of every mask that executeBindings tests.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class HouseOldFragmentBindingImpl extends HouseOldFragmentBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id, here slots 12
     * to 15; mapBindings fills slots 0 to 11 from the other views of the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.tv_steward, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries a source id and calls back into _internalCallbackOnClick with it. The
     * number in a field's name differs from its id: mCallback9, for example, carries id 6 and sits
     * on tvComplaints.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Sixteen is the slot count for mapBindings, one for each index from 0 to 15 that the private
     * constructor below reads.
     */
    public HouseOldFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HouseOldFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 watches the view model and slot 1
        // its houseImg field, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RatingBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag that each bound view carried for mapBindings, so the view's tag is free
        // once setup is done.
        this.avatar.setTag(null);
        this.llStars.setTag(null);
        this.overScrollLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAdvisory.setTag(null);
        this.tvComplaints.setTag(null);
        this.tvHousePhone.setTag(null);
        this.tvHouseTeam.setTag(null);
        this.tvPraise.setTag(null);
        this.tvPropertyPayment.setTag(null);
        this.tvPropertyRating.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind call on the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 7);
        // Runs last so that every view and listener field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x20, the full-refresh bit, instead of OR-ing it in. Because 0x20
     * is in every mask that executeBindings tests, the next pass redoes the avatar, the rating,
     * the load-more hook and all eight listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set, meaning a rebind was requested and
     * executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 30 is vm, 23 is presenter and 18 is presenterApp. Any other id
     * leaves everything untouched and returns false, which tells the caller this layout has no
     * such variable. A null variable passes through the cast and is stored as null.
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

    @Override
    public void setVm(@Nullable com.sollenia.dsclient.view.house.viewmodel.HouseViewModel Vm) {
        // Moves observation slot 0 to the new view model, so property changes on it reach
        // onFieldChange. Passing null stops observing the old view model.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread houseImg and the project score, because masks
            // 0x23 and 0x31 both include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        // The presenter is not registered for observation, so only another call to this setter
        // updates the load-more hook. Bit 0x4 is tested by mask 0x24 in executeBindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPresenterApp(@Nullable com.sollenia.dsclient.helper.presenter.Presenter PresenterApp) {
        // No branch in executeBindings tests bit 0x8 on its own. The click handler reads
        // mPresenterApp at click time, so a new presenter takes effect without rewiring the
        // listeners.
        this.mPresenterApp = PresenterApp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Receives change callbacks from the observed objects. localFieldId is the slot given to
     * updateRegistration, 0 for vm and 1 for houseImg. A true result means a dirty bit was set and
     * a rebind is due.
     */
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
     * fieldId 0 marks the whole view model as changed and sets 0x1. fieldId 13 sets 0x10, the bit
     * that the flag mapping assigns to vm.houseProjectScore. Any other property id returns false
     * and triggers nothing.
     */
    private boolean onChangeVm(com.sollenia.dsclient.view.house.viewmodel.HouseViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 13: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the held string, matters here. It sets 0x2 so the avatar URL is
     * read again.
     */
    private boolean onChangeVmHouseImg(androidx.databinding.ObservableField<java.lang.String> VmHouseImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock. A setter that fires during this pass then
        // sets fresh bits and schedules another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.house.viewmodel.HouseViewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        // These locals start at null or 0.0f, so a missing link anywhere in
        // vm.houseProjectScore.body.score leaves the rating at 0.0 instead of throwing.
        float vmHouseProjectScoreBodyScoreFloatValue = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> vmHouseImg = null;
        com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
        com.sollenia.dsclient.model.data.HouseProjectScore houseProjectScore = null;
        java.lang.String vmHouseImgGet = null;
        com.sollenia.dsclient.model.data.HouseProjectScore.Body vmHouseProjectScoreBody = null;

        // 0x33 combines bits 0x1, 0x2, 0x10 and 0x20, which are all the bits that can change a
        // value read from the view model. With only 0x4 set, for example, 0x4 & 0x33 is 0 and the
        // view model is not read.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.houseImg
                        vmHouseImg = vm.getHouseImg();
                    }
                    // Registers slot 1 on the current houseImg field each time it is read, so
                    // observation follows a new field object when the view model changes. A null
                    // field clears the registration.
                    updateRegistration(1, vmHouseImg);


                    if (vmHouseImg != null) {
                        // read vm.houseImg.get()
                        vmHouseImgGet = vmHouseImg.get();
                    }
            }
            // 0x31 covers vm, houseProjectScore and full refresh but not houseImg, so a new image
            // alone (bit 0x2) does not cause the score to be read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.houseProjectScore
                        houseProjectScore = vm.getHouseProjectScore();
                    }


                    if (houseProjectScore != null) {
                        // read vm.houseProjectScore.body
                        vmHouseProjectScoreBody = houseProjectScore.getBody();
                    }


                    if (vmHouseProjectScoreBody != null) {
                        // read vm.houseProjectScore.body.score
                        vmHouseProjectScoreBodyScoreFloatValue = vmHouseProjectScoreBody.getScore();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // This sits under the same 0x23 test as the read above, so vmHouseImgGet has just been
            // computed. It is null when vm or houseImg is null.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, vmHouseImgGet, true);
        }
        // The listeners are final and never replaced, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llStars.setOnClickListener(mCallback11);
            this.tvAdvisory.setOnClickListener(mCallback8);
            this.tvComplaints.setOnClickListener(mCallback9);
            this.tvHousePhone.setOnClickListener(mCallback5);
            this.tvHouseTeam.setOnClickListener(mCallback4);
            this.tvPraise.setOnClickListener(mCallback6);
            this.tvPropertyPayment.setOnClickListener(mCallback10);
            this.tvPropertyRating.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: calling setVm with a view model whose project score is null sets 0x1. Since
            // 0x1 & 0x31 is nonzero, the read chain runs, stops at the null, and the bar receives
            // 0.0f.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, vmHouseProjectScoreBodyScoreFloatValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // 0x24 fires for a new presenter or a full refresh. presenter is the copy taken at the
            // top of this pass and can be null.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id from 1 to 8 does the same thing: it passes the clicked view to the
        // current presenterApp, or drops the click if none is set. The ids map to views as
        // follows: 1 tvHouseTeam, 2 tvHousePhone, 3 tvPraise, 4 tvPropertyRating, 5 tvAdvisory, 6
        // tvComplaints, 7 tvPropertyPayment, 8 llStars. The presenter therefore tells them apart
        // by the View argument. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // presenterApp
                com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
                // presenterApp != null
                boolean presenterAppJavaLangObjectNull = false;



                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {

                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenterApp
                com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
                // presenterApp != null
                boolean presenterAppJavaLangObjectNull = false;



                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {

                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenterApp
                com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
                // presenterApp != null
                boolean presenterAppJavaLangObjectNull = false;



                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {

                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenterApp
                com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
                // presenterApp != null
                boolean presenterAppJavaLangObjectNull = false;



                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {

                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenterApp
                com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
                // presenterApp != null
                boolean presenterAppJavaLangObjectNull = false;



                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {

                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenterApp
                com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
                // presenterApp != null
                boolean presenterAppJavaLangObjectNull = false;



                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {

                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenterApp
                com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
                // presenterApp != null
                boolean presenterAppJavaLangObjectNull = false;



                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {

                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenterApp
                com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
                // presenterApp != null
                boolean presenterAppJavaLangObjectNull = false;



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
        flag 4 (0x10L): vm.houseProjectScore
        flag 5 (0x20L): null
    flag mapping end*/
}
