/*
 * Binds a topic detail layout to a CommentViewModel and a ListPresenter. Setters and view-model
 * change callbacks record what changed as bits in mDirtyFlags, and executeBindings later reads and
 * clears those bits to decide which views to refresh. The avatar and text views are filled from
 * vm.item, and the RecyclerView gets load-more wiring from the presenter. Taps on tvGood and
 * rtvSend go through _internalCallbackOnClick to presenter.onClick, and every flag read or write
 * happens under the object's lock.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.generated.callback.OnClickListener;

public class TopicDetailActivityBindingImpl extends TopicDetailActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to their slot in the bindings array that mapBindings fills; slots 9
        // to 14 are located by id only and handed to the base class, and executeBindings never
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.tv_tag_name, 11);
        sViewsWithIds.put(R.id.nineGrid, 12);
        sViewsWithIds.put(R.id.tv_comment, 13);
        sViewsWithIds.put(R.id.et_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.TextView createTimeView;
    @NonNull
    private final android.widget.TextView readCountView;
    @Nullable
    private final android.view.View.OnClickListener tvGoodClickListener;
    @Nullable
    private final android.view.View.OnClickListener rtvSendClickListener;

    public TopicDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14: the bound views at 0 to 8 and the id-only views
        // listed in sViewsWithIds at 9 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TopicDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model registered in
        // setVm, is watched.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (com.lzy.ninegrid.NineGridView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[2];
        this.nicknameView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[3];
        this.createTimeView.setTag(null);
        this.readCountView = (android.widget.TextView) bindings[5];
        this.readCountView.setTag(null);
        this.recyclerView.setTag(null);
        this.rtvSend.setTag(null);
        this.tvContent.setTag(null);
        this.tvGood.setTag(null);
        setRootTag(root);
        // listeners
        tvGoodClickListener = new OnClickListener(this, 1);
        rtvSendClickListener = new OnClickListener(this, 2);
        // Schedules the first full bind, so the views and listeners are set up even before any
        // variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is outside the three tracked flags, and every block in executeBindings
                // tests it, so a full invalidation rewrites the texts, the load-more wiring and
                // the click listeners. Plain assignment replaces any pending bits, which is
                // harmless because 0x8 covers all of them.
                mDirtyFlags = 0x8L;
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
        // Ids 30 and 23 are the same ids passed to notifyPropertyChanged; an unknown id returns
        // false, and a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        // 30: vm
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.community.viewmodel.CommentViewModel) variable);
        }
        // 23: presenter
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sollenia.dsclient.view.community.viewmodel.CommentViewModel Vm) {
        // Moves observed slot 0 to the new model so its property changes reach onFieldChange; the
        // presenter is never observed and is only picked up when setPresenter runs.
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
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.community.viewmodel.CommentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means any property may have changed and marks vm dirty, while 21 marks only
     * vm.item. Both bits fall inside the 0xd mask, so either way the item texts are reread. Other
     * ids return false and schedule nothing.
     */
    private boolean onChangeVm(com.sollenia.dsclient.view.community.viewmodel.CommentViewModel Vm, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 21: item
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.community.viewmodel.CommentViewModel vm = mVm;
        java.lang.String vmItemNickname = null;
        com.sollenia.dsclient.model.data.CommunityList.Body.Data vmItem = null;
        java.lang.String vmItemCreateTime = null;
        java.lang.String vmItemContent = null;
        java.lang.String vmItemHeadIconSrc = null;
        java.lang.String vmItemPraiseCount = null;
        java.lang.String vmItemReadCount = null;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;

        // 0xd is vm (0x1), vm.item (0x4) and full invalidation (0x8), so presenter alone (0x2)
        // skips this. With a null vm or null item every string stays null and the views below
        // receive null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }


                if (vmItem != null) {
                    // read vm.item.nickname
                    vmItemNickname = vmItem.getNickname();
                    // read vm.item.createTime
                    vmItemCreateTime = vmItem.getCreateTime();
                    // read vm.item.content
                    vmItemContent = vmItem.getContent();
                    // read vm.item.headIconSrc
                    vmItemHeadIconSrc = vmItem.getHeadIconSrc();
                    // read vm.item.praiseCount
                    vmItemPraiseCount = vmItem.getPraiseCount();
                    // read vm.item.readCount
                    vmItemReadCount = vmItem.getReadCount();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, vmItemHeadIconSrc, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, vmItemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, vmItemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readCountView, vmItemReadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, vmItemPraiseCount);
        }
        // 0xa is presenter (0x2) plus full invalidation (0x8). Example: after only setPresenter
        // the flags are 0x2, so 0x2 & 0xd and 0x2 & 0x8 are both 0 and just bindLoadMore runs.
        if ((dirtyFlags & 0xaL) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
        }
        // Listeners are attached only on full invalidation; they read mPresenter when tapped, so a
        // later setPresenter needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rtvSend.setOnClickListener(this.rtvSendClickListener);
            this.tvGood.setOnClickListener(this.tvGoodClickListener);
        }
    }
    /**
     * Copies mPresenter into a local first so the null check and the call see the same object even
     * if setPresenter runs in between. Both source ids forward the tapped view unchanged to
     * presenter.onClick, so the presenter must tell tvGood from rtvSend by the view. With no
     * presenter, the tap is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;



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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): vm.item
        flag mapping end*/
}
