/*
 * Binds the "mine" screen layout to a MineViewModel, a Presenter and a ListPresenter. Each setter
 * stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and pushes only the affected values into the views.
 * The nickname is two-way: executeBindings writes vm.userinfo.body.nickname into tvUsername, and a
 * text watcher sends edits back through tvUsernameandroidTextAttrChanged. The vm is observed in
 * slot 0, so its change notifications reach onFieldChange, and all eight click listeners share
 * _internalCallbackOnClick.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.generated.callback.OnClickListener;
import com.sollenia.dsclient.model.data.UserInfo;
import com.sollenia.dsclient.view.mine.viewmodel.MineViewModel;

public class MineFragmentBindingImpl extends MineFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array
     * (slots 12 to 29), so mapBindings can place them next to the bound views in slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each of the eight callbacks wraps this binding with a source id from 1 to 8, and
     * _internalCallbackOnClick switches on that id; the number in a field's name does not match
     * its id (mCallback15 has id 1).
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Installed on tvUsername by setTextWatcher during the first bind, and runs on every text
     * change. It walks vm, then userinfo, then body, and stops silently at the first null, so an
     * edit made while no body exists is dropped rather than stored.
     */
    private InverseBindingListener tvUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userinfo.body.nickname
            String vmUserinfoBodyNickname = TextViewBindingAdapter.getTextString(tvUsername);
            // vm
            MineViewModel vm = mVm;
            // vm.userinfo
            UserInfo vmUserinfo = null;
            // vm.userinfo.body
            UserInfo.Body vmUserinfoBody = null;

            if (vm != null) {
                // read vm.userinfo
                vmUserinfo = vm.getUserinfo();
                if (vmUserinfo != null) {
                    // read vm.userinfo.body
                    vmUserinfoBody = vmUserinfo.getBody();
                    if (vmUserinfoBody != null) {
                        // set vm.userinfo.body.nickname
                        vmUserinfoBody.setNickname(vmUserinfoBodyNickname);
                    }
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Together with the twelve bound views this gives thirty slots, matching the count of 30
        // passed to mapBindings in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 12);
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.tv_project_name, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.ll_bottom, 20);
        sViewsWithIds.put(R.id.level_img, 21);
        sViewsWithIds.put(R.id.level_name, 22);
        sViewsWithIds.put(R.id.level_num, 23);
        sViewsWithIds.put(R.id.tv_house, 24);
        sViewsWithIds.put(R.id.tv_house_name, 25);
        sViewsWithIds.put(R.id.tv_payment, 26);
        sViewsWithIds.put(R.id.tv_point, 27);
        sViewsWithIds.put(R.id.tv_coupon, 28);
        sViewsWithIds.put(R.id.cardView, 29);
    }

    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers: only the vm, in slot 0.
        // Each cast must match the view type at that slot in the layout, or construction fails.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (com.flyco.roundview.RoundLinearLayout) bindings[29]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[19]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[14]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                );
        // mapBindings locates the bound views through their tags, and these calls clear those tags
        // once the views are found.
        this.avatar.setTag(null);
        this.editImg.setTag(null);
        this.ivSet.setTag(null);
        this.llMineBill.setTag(null);
        this.llMineCoupon.setTag(null);
        this.llMineHouse.setTag(null);
        this.llMinePoint.setTag(null);
        this.overScrollLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvMine.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvUsername.setTag(null);
        // Tags the root view with this binding so that the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 5);
        mCallback17 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 7);
        mCallback20 = new OnClickListener(this, 6);
        mCallback22 = new OnClickListener(this, 8);
        mCallback18 = new OnClickListener(this, 4);
        // Schedules the first bind with flag 0x10, which also installs the click listeners and the
        // text watcher.
        invalidateAll();
    }

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 sizes the array of views that mapBindings fills from the layout, one slot per
        // view index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * mDirtyFlags starts with every bit set, but the constructor's call here replaces that with
     * 0x10 before any bind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x10 appears in every mask that
                // executeBindings tests (0x19, 0x10 and 0x14), so this one bit re-applies every
                // binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means that executeBindings still has work to do.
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
        // A variable id that matches none of the three branches returns false, so the caller can
        // tell that this layout has no such variable.
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.mine.viewmodel.MineViewModel) variable);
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

    @Override
    public void setVm(@Nullable com.sollenia.dsclient.view.mine.viewmodel.MineViewModel Vm) {
        // Moves observation of slot 0 to the new vm (null just drops it) before storing the vm, so
        // later notifications come only from the current view model.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
        // No block in executeBindings tests 0x2. A click reads mPresenter when it happens, so a
        // new presenter takes effect at once, without a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setListPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter ListPresenter) {
        // Bit 0x4 falls inside mask 0x14, so the next pass binds refresh and load-more to the new
        // list presenter again.
        this.mListPresenter = ListPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the vm) is ever registered, so any other slot returns false and schedules
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.mine.viewmodel.MineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.view.mine.viewmodel.MineViewModel VmObj, int fieldId) {
        // fieldId 0 means the whole vm changed and sets 0x1; id 20 sets 0x8. Both fall inside mask
        // 0x19, so the nickname is read again. Any other property change returns false and is
        // ignored.
        if (fieldId == 0) {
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
        // The flags are read and reset in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.mine.viewmodel.MineViewModel vm = mVm;
        com.sollenia.dsclient.model.data.UserInfo vmUserinfo = null;
        com.sollenia.dsclient.model.data.UserInfo.Body vmUserinfoBody = null;
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        com.sollenia.dsclient.helper.presenter.ListPresenter listPresenter = mListPresenter;
        java.lang.String vmUserinfoBodyNickname = null;

        // 0x19 covers vm (0x1), vm.userinfo (0x8) and the initial pass (0x10). A null vm, userinfo
        // or body leaves the nickname null, and setText then receives null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.userinfo
                    vmUserinfo = vm.getUserinfo();
                }

                if (vmUserinfo != null) {
                    // read vm.userinfo.body
                    vmUserinfoBody = vmUserinfo.getBody();
                }

                if (vmUserinfoBody != null) {
                    // read vm.userinfo.body.nickname
                    vmUserinfoBodyNickname = vmUserinfoBody.getNickname();
                }
        }
        // Only invalidateAll sets 0x10, so the listeners and the watcher are attached on the first
        // pass and not again on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {
            this.avatar.setOnClickListener(mCallback17);
            this.editImg.setOnClickListener(mCallback18);
            this.ivSet.setOnClickListener(mCallback16);
            this.llMineBill.setOnClickListener(mCallback20);
            this.llMineCoupon.setOnClickListener(mCallback22);
            this.llMineHouse.setOnClickListener(mCallback19);
            this.llMinePoint.setOnClickListener(mCallback21);
            this.tvSignIn.setOnClickListener(mCallback15);
            // Only the inverse listener is passed; the before-, on- and after-text callbacks stay
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUsernameandroidTextAttrChanged);
        }
        // Runs when the list presenter changes (0x4) or on the initial pass (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, listPresenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.rvMine, listPresenter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which keeps the two-way binding from looping back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, vmUserinfoBodyNickname);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case below does the same thing: it reads mPresenter once into a local and calls
        // onClick only if it is non-null. A click that comes before setPresenter, or after a null
        // is set, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2, the ivSet click.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3, the avatar click.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4, the editImg click.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5, the llMineHouse click.
            case 5: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6, the llMineBill click.
            case 6: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7, the llMinePoint click.
            case 7: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8, the llMineCoupon click.
            case 8: {
                // localize variables for thread safety
                // presenter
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): listPresenter
        flag 3 (0x8L): vm.userinfo
        flag 4 (0x10L): null
    flag mapping end*/
}
