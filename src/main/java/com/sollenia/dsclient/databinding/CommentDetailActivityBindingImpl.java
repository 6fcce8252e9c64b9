/*
 * Fills the comment detail screen. It maps the layout's views, including the included title bar,
 * and copies the nickname, comment text, praise count and avatar URL from vm.getItems() into them.
 * It also hands the presenter to the RecyclerView for load-more and wires three click views back
 * to that presenter. Setters and change callbacks never touch views: they OR bits into mDirtyFlags
 * and request a rebind, and executeBindings later snapshots those bits and runs only the blocks
 * whose mask matches. Bit 0x10 is set only by invalidateAll and gates the one-time listener setup.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class CommentDetailActivityBindingImpl extends CommentDetailActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots, with slot 0 (the root) containing include_title_bar, whose
        // binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {8}, new int[] {R.layout.include_title_bar});
        // Views that carry an id but no binding expression are placed in slots 9 to 12, so the
        // constructor can still cast them out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.comment_bottom, 11);
        sViewsWithIds.put(R.id.et_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.TextView tvComment;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackTagName;
    @Nullable
    private final android.view.View.OnClickListener mCallbackGood;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSend;

    public CommentDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array in which each slot holds
        // the view, or the included binding, for that index; the private constructor then casts
        // each slot by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommentDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: slot 0 for vm and slot 1 for the title bar, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, once each view is held in a
        // field.
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvComment = (android.widget.TextView) bindings[4];
        this.tvComment.setTag(null);
        this.recyclerView.setTag(null);
        this.rtvSend.setTag(null);
        this.tvGood.setTag(null);
        this.tvTagName.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackTagName = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // The ids 1, 2 and 3 reach _internalCallbackOnClick as sourceId, but that method does not
        // read it, so all three clicks behave alike.
        mCallbackGood = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallbackSend = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        // Runs after every field is assigned, so the first executeBindings finds all views and
        // listeners ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Every block in executeBindings tests a mask that
                // includes 0x10, so this single bit forces a full pass; it also replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x10L;
        }
        // Makes a full rebind of this screen also fully rebind the included title bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding's flags or the title bar's bindings are
            // dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the two handled here, so a caller setting
        // variables generically can tell this layout does not declare that variable.
        boolean variableSet = true;
        // vm
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.community.viewmodel.CommentViewNewModel) variable);
        }
        // presenter
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollenia.dsclient.view.community.viewmodel.CommentViewNewModel Vm) {
        // Moves the observer in slot 0 from the previous vm to the new one, so later property
        // changes on this vm arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // Only schedules the rebind; the views change on the next executeBindings, not here.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        // Unlike vm, the presenter is not registered for observation: changes inside it are not
        // tracked, and only a new setPresenter call sets 0x4.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for vm, 1 for the title bar; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.community.viewmodel.CommentViewNewModel) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.view.community.viewmodel.CommentViewNewModel Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // fieldId 0 means any property may have changed, so the whole vm is marked dirty with
            // 0x1.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.items
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to any other vm property return false and cause no rebind.
        return false;
    }
    private boolean onChangeTitleBar(com.sollenia.dsclient.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // all properties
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemsComment = null;
        java.lang.String vmItemsPraiseCount = null;
        java.lang.String vmItemsHeadUrl = null;
        com.sollenia.dsclient.view.community.viewmodel.CommentViewNewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        java.lang.String vmItemsNickname = null;
        com.sollenia.dsclient.model.data.CommunityCommentList.Body.Data vmItems = null;

        // 0x19 is vm (0x1), vm.items (0x8) and the initial bit (0x10). For example, after only
        // setPresenter the flags are 0x4, and 0x4 & 0x19 is 0, so the texts and avatar are not
        // reread.
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null vm or null items, all four strings stay null and are still written
                // to the views below.
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }


                if (vmItems != null) {
                    // read vm.items.comment
                    vmItemsComment = vmItems.getComment();
                    // read vm.items.praiseCount
                    vmItemsPraiseCount = vmItems.getPraiseCount();
                    // read vm.items.headUrl
                    vmItemsHeadUrl = vmItems.getHeadUrl();
                    // read vm.items.nickname
                    vmItemsNickname = vmItems.getNickname();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, vmItemsHeadUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmItemsNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, vmItemsComment);
            // The praise count is written into tvTagName, not tvGood.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, vmItemsPraiseCount);
        }
        // 0x14 is presenter (0x4) plus the initial bit; with flags 0x4, bindLoadMore runs again
        // with the current presenter, which may be null.
        if ((dirtyFlags & 0x14L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
        }
        // Listeners are attached only on a full invalidation and need no rebinding later, because
        // the callback reads mPresenter at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rtvSend.setOnClickListener(mCallbackSend);
            this.tvGood.setOnClickListener(mCallbackGood);
            this.tvTagName.setOnClickListener(mCallbackTagName);
        }
        // Runs the title bar's own pending bindings in the same pass as this screen.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is dropped; otherwise the clicked view is passed on,
        // and presenter.onClick must tell send, good and tag-name clicks apart by that view.
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.all
        flag 1 (0x2L): titleBar.all
        flag 2 (0x4L): presenter
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): null
    flag mapping end*/
}
