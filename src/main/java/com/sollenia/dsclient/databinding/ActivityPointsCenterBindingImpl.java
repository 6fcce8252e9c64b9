/*
 * Binds the points-center screen. It maps the inflated views into 24 slots, wires three views'
 * clicks to the Presenter, and hands the ListPresenter to the paging and refresh helpers. It also
 * keeps tvUsername in two-way sync with vm.userinfo.body.nickname. The view model is registered as
 * observable field 0, so its property changes arrive through onFieldChange and set dirty bits,
 * just as the setters do; each then requests a rebind. executeBindings takes and clears the flags
 * under the lock and runs only the steps whose masks match. Text edited in tvUsername flows back
 * into the model through the inverse listener.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityPointsCenterBindingImpl extends ActivityPointsCenterBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Indices 0 to 7 hold the tagged views: overScrollLayout,
        // tvPointShop, ivSet, refreshLayout, avatar, tvUsername, couponRecycler and taskRecycler.
        // Indices 8 to 23 hold the views found by id below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollenia.dsclient.R.id.iv_top_bg, 8);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.app_bar, 9);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.toolbar, 10);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.img_back, 11);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.title, 12);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.scroll_view, 13);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.ll_top, 14);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.level_img, 15);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.level_name, 16);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.progress, 17);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.level_num, 18);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.next_level_tip, 19);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.sign_recycler, 20);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.ll_point, 21);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.grade_stage, 22);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.coupon_un_recycler, 23);
    }
    /**
     * Listeners with source ids 1, 2 and 3, attached in executeBindings to tvPointShop, ivSet and
     * avatar respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userinfo.body.nickname
            //         is vm.userinfo.body.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUsername);
            // vm
            com.sollenia.dsclient.view.mine.viewmodel.PointsCenterViewModel vm = mVm;
            // vm.userinfo
            com.sollenia.dsclient.model.data.UserInfo vmUserinfo = null;
            // vm.userinfo.body
            com.sollenia.dsclient.model.data.UserInfo.Body vmUserinfoBody = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userinfo != null
            boolean vmUserinfoJavaLangObjectNull = false;
            // vm.userinfo.body != null
            boolean vmUserinfoBodyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserinfo = vm.getUserinfo();

                vmUserinfoJavaLangObjectNull = (vmUserinfo) != (null);
                if (vmUserinfoJavaLangObjectNull) {


                    vmUserinfoBody = vmUserinfo.getBody();

                    vmUserinfoBodyJavaLangObjectNull = (vmUserinfoBody) != (null);
                    if (vmUserinfoBodyJavaLangObjectNull) {




                        vmUserinfoBody.setNickname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    public ActivityPointsCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, covering indices 0 to 23 as laid out in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPointsCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the view model in slot 0. Each bindings index must match the
        // static tables, or the wrong view would be cast into a field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags on the views that mapBindings located by tag; the views found by id are
        // left alone.
        this.avatar.setTag(null);
        this.couponRecycler.setTag(null);
        this.ivSet.setTag(null);
        this.overScrollLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.taskRecycler.setTag(null);
        this.tvPointShop.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback126 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, yet both executeBindings masks, 0x19 and 0x14, include it, so a
                // full rebind runs every step.
                mDirtyFlags = 0x10L;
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
        // Ids 30, 23 and 15 match the ids the three setters pass to notifyPropertyChanged; unknown
        // ids return false.
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.mine.viewmodel.PointsCenterViewModel) variable);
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

    public void setVm(@Nullable com.sollenia.dsclient.view.mine.viewmodel.PointsCenterViewModel Vm) {
        // Registers the new view model as observable field 0 before storing it, so its later
        // property changes are routed to onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
        // Only sets 0x2, which no executeBindings mask tests; the click handler reads mPresenter
        // at click time, so the new presenter applies at once.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setListPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter ListPresenter) {
        // Sets 0x4, which falls inside mask 0x14, so the next pass re-applies the load-more and
        // refresh bindings with this presenter.
        this.mListPresenter = ListPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.mine.viewmodel.PointsCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.view.mine.viewmodel.PointsCenterViewModel vm, int fieldId) {
        // A whole-object change sets 0x1 and field id 20 sets 0x8. Both bits lie inside mask 0x19,
        // so either one makes the next pass re-read the nickname. Any other field id returns false
        // and changes nothing.
        if (fieldId == com.sollenia.dsclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets setters running at the same time add bits
            // that the next pass will still see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserinfoBodyNickname = null;
        com.sollenia.dsclient.view.mine.viewmodel.PointsCenterViewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        com.sollenia.dsclient.helper.presenter.ListPresenter listPresenter = mListPresenter;
        // The nickname is read when the view model was replaced (0x1), its field 20 changed (0x8),
        // or on a full rebind (0x10). For example, setVm alone leaves flags at 0x1, and 0x1 & 0x19
        // is nonzero, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {

                // read vm.userinfo
                com.sollenia.dsclient.model.data.UserInfo vmUserinfo = null;
                // read vm.userinfo.body
                com.sollenia.dsclient.model.data.UserInfo.Body vmUserinfoBody = null;
                // read vm != null
                boolean vmJavaLangObjectNull = false;
                // read vm.userinfo != null
                boolean vmUserinfoJavaLangObjectNull = false;
                // read vm.userinfo.body != null
                boolean vmUserinfoBodyJavaLangObjectNull = false;



                // Any null link leaves vmUserinfoBodyNickname null, and that null is what is set
                // on tvUsername below.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmUserinfo = vm.getUserinfo();

                    vmUserinfoJavaLangObjectNull = (vmUserinfo) != (null);
                    if (vmUserinfoJavaLangObjectNull) {


                        vmUserinfoBody = vmUserinfo.getBody();

                        vmUserinfoBodyJavaLangObjectNull = (vmUserinfoBody) != (null);
                        if (vmUserinfoBodyJavaLangObjectNull) {




                            vmUserinfoBodyNickname = vmUserinfoBody.getNickname();
                        }
                    }
                }
        }
        // Listeners and the text watcher are attached only on a full rebind. The watcher carries
        // the inverse listener that writes edits back to the model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.avatar.setOnClickListener(mCallback127);
            this.ivSet.setOnClickListener(mCallback126);
            this.tvPointShop.setOnClickListener(mCallback125);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUsernameandroidTextAttrChanged);
        }
        // Runs when the list presenter changes (0x4) or on a full rebind. Both recyclers get
        // load-more handling and the refresh layout gets refresh handling from the same presenter,
        // even when it is null.
        if ((dirtyFlags & 0x14L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.couponRecycler, listPresenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, listPresenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.taskRecycler, listPresenter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // On a full rebind the watcher is installed earlier in the same pass, so a text change
            // here reaches the inverse listener, which writes the nickname back into the body.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, vmUserinfoBodyNickname);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;



		// All three sources do the same thing and pass the clicked view, which lets the presenter
		// tell tvPointShop, ivSet and avatar apart; an unknown source id or a null presenter does
		// nothing.
		switch(sourceId) {
			case 1: {
				// presenter != null
				presenterJavaLangObjectNull = (presenter) != (null);
				if (presenterJavaLangObjectNull) {
					presenter.onClick(callbackArg_0);
				}
				break;
			}
			case 2: {
				// presenter != null
				presenterJavaLangObjectNull = (presenter) != (null);
				if (presenterJavaLangObjectNull) {
					presenter.onClick(callbackArg_0);
				}
				break;
			}
			case 3: {
				// presenter != null
				presenterJavaLangObjectNull = (presenter) != (null);
				if (presenterJavaLangObjectNull) {
					presenter.onClick(callbackArg_0);
				}
				break;
			}
		}
    }
}
