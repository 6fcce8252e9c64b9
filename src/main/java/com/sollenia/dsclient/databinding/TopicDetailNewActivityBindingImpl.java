/*
 * Binds the topic_detail_new_activity layout to a CommentViewNewModel and a ListPresenter, and
 * also drives a nested title bar binding. Setters and change callbacks set bits in mDirtyFlags
 * under the object's lock. executeBindings takes and clears those bits, fills the avatar and text
 * views from vm.item, and wires load-more and pull-to-refresh to the presenter. It also attaches
 * four click listeners and then runs the title bar's bindings. Invalidation, pending-state checks
 * and the lifecycle owner are forwarded to the title bar so the two act as one binding.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.generated.callback.OnClickListener;

public class TopicDetailNewActivityBindingImpl extends TopicDetailNewActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 slots match the count passed to mapBindings; the title bar included at the root
        // (index 0) is placed in slot 14 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {14},
            new int[] {com.sollenia.dsclient.R.layout.include_title_bar});
        // Views in slots 15 to 25 are located by id only and handed to the base class;
        // executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollenia.dsclient.R.id.scroll_view, 15);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_tag_name, 16);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.nineGrid, 17);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.bottomLayout, 18);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_comment, 19);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_good_num, 20);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.comment_bottom, 21);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.et_submit, 22);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.commentPraise, 23);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.ll_comment, 24);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.ll_praise, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.TextView timeProjectView;
    @Nullable
    private final android.view.View.OnClickListener commentClickListener;
    @Nullable
    private final android.view.View.OnClickListener praiseClickListener;
    @Nullable
    private final android.view.View.OnClickListener rtvSendClickListener;
    @Nullable
    private final android.view.View.OnClickListener tvGoodClickListener;

    public TopicDetailNewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TopicDetailNewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 holds the view model, and slot 1 is the title bar,
        // whose changes arrive at onChangeTitleBar.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (com.flyco.roundview.RoundLinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (com.lzy.ninegrid.NineGridView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (com.flyco.roundview.RoundTextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        this.avatar.setTag(null);
        this.comment.setTag(null);
        this.commentNum.setTag(null);
        this.giveLike.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[3];
        this.nicknameView.setTag(null);
        this.timeProjectView = (android.widget.TextView) bindings[4];
        this.timeProjectView.setTag(null);
        this.praise.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rtvSend.setTag(null);
        this.tvContent.setTag(null);
        this.tvGood.setTag(null);
        this.viewCount.setTag(null);
        setRootTag(root);
        // listeners
        commentClickListener = new OnClickListener(this, 3);
        praiseClickListener = new OnClickListener(this, 4);
        rtvSendClickListener = new OnClickListener(this, 2);
        tvGoodClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is outside the four tracked flags, and every block in executeBindings tests
                // it, so the next pass rewrites all texts, the presenter wiring and the listeners.
                // The title bar is invalidated as well, because its bindings run only through this
                // binding.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, since this binding's
        // executeBindings carries it out.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Same ids as notifyPropertyChanged uses; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        // 30: vm
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.community.viewmodel.CommentViewNewModel) variable);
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
    public void setVm(@Nullable com.sollenia.dsclient.view.community.viewmodel.CommentViewNewModel Vm) {
        // Moves observed slot 0 to the new model so its property changes reach onFieldChange; the
        // presenter is never observed.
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
            // The presenter bit is 0x4 here because 0x2 is taken by titleBar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the title bar the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.community.viewmodel.CommentViewNewModel) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means any property may have changed and marks vm dirty, while 21 marks only
     * vm.item. Both bits are in the 0x19 mask. Other ids return false and schedule nothing.
     */
    private boolean onChangeVm(com.sollenia.dsclient.view.community.viewmodel.CommentViewNewModel Vm, int fieldId) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. No block below tests bit 0x2, so its effect is to schedule a pass,
     * during which executeBindingsOn brings the title bar up to date.
     */
    private boolean onChangeTitleBar(com.sollenia.dsclient.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // 0: any property changed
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
        // Flags are taken and zeroed under the lock, so bits set while the views are written
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.community.viewmodel.CommentViewNewModel vm = mVm;
        java.lang.String vmItemNickname = null;
        java.lang.String vmItemCreateTime = null;
        com.sollenia.dsclient.model.data.CommunityNewList.Body.Data vmItem = null;
        java.lang.String vmItemProjectName = null;
        java.lang.String vmItemHeadIconSrc = null;
        java.lang.String vmItemPraiseCount = null;
        java.lang.String vmItemReadCount = null;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        java.lang.String vmItemContent = null;
        java.lang.String vmItemCreateTimeProjectName = null;

        // 0x19 is vm (0x1), vm.item (0x8) and full invalidation (0x10); presenter (0x4) or the
        // title bar (0x2) alone skip it. createTime and projectName are joined with one space, so
        // "A" and "B" give "A B". With a null vm or item, Java's concatenation writes each null as
        // the word null, while the other views get null.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }


                if (vmItem != null) {
                    // read vm.item.nickname
                    vmItemNickname = vmItem.getNickname();
                    // read vm.item.createTime
                    vmItemCreateTime = vmItem.getCreateTime();
                    // read vm.item.projectName
                    vmItemProjectName = vmItem.getProjectName();
                    // read vm.item.headIconSrc
                    vmItemHeadIconSrc = vmItem.getHeadIconSrc();
                    // read vm.item.content
                    vmItemContent = vmItem.getContent();
                    // read vm.item.praiseCount
                    vmItemPraiseCount = vmItem.getPraiseCount();
                    // read vm.item.readCount
                    vmItemReadCount = vmItem.getReadCount();
                }


                // read vm.item.createTime + " " + vm.item.projectName
                vmItemCreateTimeProjectName = vmItemCreateTime + " " + vmItemProjectName;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // praiseCount feeds three views, commentNum, giveLike and tvGood, so all three show
            // the same value.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, vmItemHeadIconSrc, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNum, vmItemPraiseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giveLike, vmItemPraiseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, vmItemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeProjectView, vmItemCreateTimeProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, vmItemPraiseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCount, vmItemReadCount);
        }
        // Listeners are attached only on full invalidation; they read mPresenter when tapped, so a
        // new presenter needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.comment.setOnClickListener(this.commentClickListener);
            this.praise.setOnClickListener(this.praiseClickListener);
            this.rtvSend.setOnClickListener(this.rtvSendClickListener);
            this.tvGood.setOnClickListener(this.tvGoodClickListener);
        }
        // 0x14 is presenter (0x4) plus full invalidation (0x10). Example: setPresenter alone
        // leaves flags at 0x4, so 0x4 & 0x19 and 0x4 & 0x10 are both 0, and only this block and
        // the title bar step run.
        if ((dirtyFlags & 0x14L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        // Runs on every pass, after this binding's own views, so title bar work flagged through
        // onChangeTitleBar or invalidateAll is carried out here.
        executeBindingsOn(titleBar);
    }
    /**
     * mPresenter is copied into a local so the null check and the call see the same object. All
     * four source ids forward the tapped view unchanged to presenter.onClick, so the presenter
     * must tell comment, praise, rtvSend and tvGood apart by the view. With no presenter, the tap
     * is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;



        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
            case 1: {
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
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): presenter
        flag 3 (0x8L): vm.item
        flag mapping end*/
}
