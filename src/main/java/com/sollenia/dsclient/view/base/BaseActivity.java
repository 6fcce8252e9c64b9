package com.sollenia.dsclient.view.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.WanApp;
import com.sollenia.dsclient.di.component.ActivityComponent;
import com.sollenia.dsclient.di.module.ActivityModule;
import com.sollenia.dsclient.helper.NavigatorKt;
import com.sollenia.dsclient.helper.extens.BaseExtensKt;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.helper.utils.PrefsUtils;
import com.sollenia.dsclient.listener.OnDialogClickListener;
import com.sollenia.dsclient.model.data.SkinResponse;
import com.sollenia.dsclient.view.mine.AddNewHouseActivity;

/**
 * Base of the app's activities, the counterpart of BaseFragment: inflates getLayoutId() through
 * data binding into mBinding, then runs initView() and loadData(). It holds the activity's Dagger
 * component, the fast-click check of onClick, the loading dialog and the dialogs shared with
 * BaseFragment.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends BaseToolbarActivity implements Presenter {

    /**
     * In milliseconds: one second between clicks.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    protected VB mBinding;
    protected Context mContext;
    /**
     * Set by onClick: true when this click came less than MIN_CLICK_DELAY_TIME after the last.
     */
    public boolean isFast = false;

    /**
     * Starts at 0, so the first click of a screen is never fast.
     */
    private long lastClickTime = 0;
    private ActivityComponent component;
    private MaterialDialog loadingProgress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // getLayoutId must name a data binding layout for mBinding to be set.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // The root also goes through onClick, so a tap on empty space resets the fast-click timer
        // for the next button.
        mBinding.getRoot().setOnClickListener(this);
        // initView runs before loadData, so fields injected in initView are ready when loadData
        // runs.
        initView();
        loadData();
    }

    public abstract int getLayoutId();

    /**
     * 初始化控件
     */
    public abstract void initView();

    /**
     * 加载数据
     */
    public abstract void loadData();

    public VB getMBinding() {
        return mBinding;
    }

    public Context getMContext() {
        return mContext;
    }

    /**
     * Built on first use from the application's component, so subclasses can inject in initView;
     * BaseFragment builds its fragment component from it.
     */
    public ActivityComponent getComponent() {
        if (component == null) {
            // plus makes a subcomponent tied to this activity; each activity instance builds its
            // own.
            component = ((WanApp) getApplication()).getAppComponent().plus(new ActivityModule(this));
        }
        return component;
    }

    /**
     * The back arrow of initBackToolbar arrives here as the home item.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishes instead of navigating up, so the back arrow acts like back.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public boolean isFast() {
        return isFast;
    }

    /**
     * Subclasses call this first and then read isFast, as in BaseFragment.
     */
    @Override
    public void onClick(View v) {
        // Reset first so that a true left from an earlier click never blocks this one.
        isFast = false;
        if (v == null) {
            throw new NullPointerException();
        }
        // isFastClick is true for a click that is not fast, hence the negation.
        if (!isFastClick()) {
            Log.i("onclick", "重复点击了按钮");
            isFast = true;
        }
    }

    /**
     * Returns true when at least MIN_CLICK_DELAY_TIME has passed since the last recorded click;
     * every call records the current time.
     */
    public boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // Clicks at 5000 and 5600 ms: 600 < 1000, so the second is fast; a third at 6200 is fast
        // too, since every call moves lastClickTime.
        boolean flag = currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME;
        lastClickTime = currentTime;
        return flag;
    }

    @Override
    public boolean onLongClick(View v) {
        // false leaves the long press unconsumed, so the normal click still follows.
        return false;
    }

    public void showLoading() {
        // Each call makes a new dialog and replaces the reference, so dismissLoading closes only
        // the latest one.
        loadingProgress = new MaterialDialog.Builder(mContext)
                .title("提交中")
                .content("正在努力搬运数据中...")
                .progress(true, 0)
                .show();
    }

    public void dismissLoading() {
        // Screens also call this when nothing was shown (e.g. a first load without showLoading).
        if (loadingProgress != null) {
            loadingProgress.dismiss();
        }
    }

    public void toastSuccess(String msg) {
        BaseExtensKt.toast(this, msg);
    }

    public void toastFailure(Throwable error) {
        BaseExtensKt.toast(this, error.getMessage());
    }

    /**
     *到访提醒
     */
    public void showVisitDialog() {
        showVisitDialog(false);
    }

    public void showVisitDialog(boolean showFirst) {
        View view = getLayoutInflater().inflate(R.layout.custome_dialog_visit_item, null, false);
        View firstLogo = view.findViewById(R.id.first_logo);
        View addHouseView = view.findViewById(R.id.rtv_add_house);
        View visitView = view.findViewById(R.id.tv_visit);
        View headView = view.findViewById(R.id.tv_head);
        // showFirst shows the logo and hides the heading; the two never show together.
        firstLogo.setVisibility(showFirst ? View.VISIBLE : View.GONE);
        headView.setVisibility(showFirst ? View.GONE : View.VISIBLE);

        MaterialDialog dialog = buildKeyClosedDialog(view);
        dialog.show();
        addHouseView.setOnClickListener(v -> {
            NavigatorKt.navigateToActivity(mContext, AddNewHouseActivity.class, "1");
            dialog.dismiss();
        });
        visitView.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Welcome shown to an owner on the first login: the name of the estate, with the logo when
     * showFirst is set.
     */
    public void showFirstForOwnerDialog(boolean showFirst, String projectName) {
        View view = getLayoutInflater().inflate(R.layout.custome_dialog_fitst_owner, null, false);
        view.findViewById(R.id.first_logo).setVisibility(showFirst ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.tv_project_name)).setText(projectName);
        MaterialDialog dialog = buildKeyClosedDialog(view);
        dialog.show();
        view.findViewById(R.id.tv_visit).setOnClickListener(v -> dialog.dismiss());
    }

    public void showBeforeHouseDialog(String showType) {
        // Built inline: its key listener returns false, leaving the key unconsumed, unlike
        // buildKeyClosedDialog; any key event, down or up, closes it.
        MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                .customView(R.layout.custome_dialog_before_house_item, false)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .keyListener((di, keyCode, event) -> {
                    di.dismiss();
                    return false;
                })
                .show();

        View customView = dialog.getCustomView();
        View addHouseView = customView.findViewById(R.id.rtv_add_house);
        TextView orderNumView = customView.findViewById(R.id.tv_order_num);
        // Other values leave the layout's own text.
        switch (showType) {
            case "1":
                orderNumView.setText("您的房屋未交付，暂时无法开门");
                break;
            case "2":
                orderNumView.setText("您的房屋未交付，暂时无法查看缴费信息");
                break;
            case "3":
                orderNumView.setText("您的房屋未交付，暂时无法提交话题");
                break;
            default:
                break;
        }
        // Here rtv_add_house only closes the dialog; it does not open AddNewHouseActivity.
        addHouseView.setOnClickListener(v -> dialog.dismiss());
    }

    public void showCallPhone(String itemStr1, String itemStr2, OnDialogClickListener onClickListener) {
        View view = getLayoutInflater().inflate(R.layout.dialog_choose_sex_layout, null, false);
        TextView item1View = view.findViewById(R.id.tv_item1);
        TextView item2View = view.findViewById(R.id.tv_item2);
        TextView cancelView = view.findViewById(R.id.tv_cancel);
        item1View.setText(itemStr1);
        item2View.setText(itemStr2);

        MaterialDialog dialog = buildKeyClosedDialog(view);
        // Full width at the bottom with a clear background, set before show so the first layout
        // uses it.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(attributes);
        dialog.show();
        // Both items hand the dialog to the listener, which decides whether to close it, as
        // autoDismiss is off.
        item1View.setOnClickListener(v -> onClickListener.onClick(v, dialog));
        item2View.setOnClickListener(v -> onClickListener.onClick(v, dialog));
        cancelView.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * A plain notice with one button.
     */
    public void showToastDailog(String content) {
        // Default auto-dismiss stays on, so the button closes this dialog without a listener.
        new MaterialDialog.Builder(mContext)
                .title("提示")
                .titleGravity(GravityEnum.CENTER)
                .content(content)
                .positiveText("确定")
                .positiveColorRes(R.color.app_green)
                .show();
    }

    /**
     * Dialog showing view that only its own buttons or a key press close.
     */
    private MaterialDialog buildKeyClosedDialog(View view) {
        return new MaterialDialog.Builder(mContext)
                .customView(view, false)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .keyListener((di, keyCode, event) -> {
                    // Returning true consumes the key, so no further handling follows after the
                    // dialog closes.
                    di.dismiss();
                    return true;
                })
                .build();
    }

    /**
     * Applies the stored skin to the main screen's bottom bar: its background colour, the normal
     * and selected title colours of the tabs and the normal and selected icons of the four side
     * tabs (the centre tab keeps its own icon). Without a stored skin the bar keeps its layout
     * styling.
     */
    public void initHomeSkin(BottomBarItem itemOne, BottomBarItem itemTwo, BottomBarItem itemCenter,
                             BottomBarItem itemThree, BottomBarItem itemFour, BottomBarLayout bottomBar) {
        Object skin = PrefsUtils.getInstance().getObject("SKIN_LIST");
        if (skin == null) {
            return;
        }
        // SKIN_LIST must hold a SkinResponse whose colour and icon entries are all non-null;
        // Color.parseColor throws on a malformed colour string.
        SkinResponse.Body body = ((SkinResponse) skin).getBody();
        bottomBar.setBackgroundColor(Color.parseColor(body.getBottomBgColor().getValue()));
        // Selected comes first: a ColorStateList takes the first matching set, and the empty set
        // matches every state.
        ColorStateList titleColors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{Color.parseColor(body.getBottomSelectFontColor().getValue()),
                        Color.parseColor(body.getBottomFontColor().getValue())});
        // The centre tab gets the title colours too, but keeps its icon.
        for (BottomBarItem item : new BottomBarItem[]{itemOne, itemTwo, itemCenter, itemThree, itemFour}) {
            item.getTextView().setTextColor(titleColors);
        }
        skinIcon(itemOne, body.getBottomIcon1Android().getImgUrl(), body.getBottomSelectIcon1Android().getImgUrl());
        skinIcon(itemTwo, body.getBottomIcon2Android().getImgUrl(), body.getBottomSelectIcon2Android().getImgUrl());
        skinIcon(itemThree, body.getBottomIcon3Android().getImgUrl(), body.getBottomSelectIcon3Android().getImgUrl());
        skinIcon(itemFour, body.getBottomIcon4Android().getImgUrl(), body.getBottomSelectIcon4Android().getImgUrl());
    }

    /**
     * Loads both icons and gives the tab a drawable that shows the second one while selected.
     */
    private void skinIcon(BottomBarItem item, String normalUrl, String selectedUrl) {
        // Nested loads: the icon changes only once both have loaded, and a failed load leaves the
        // tab as it was.
        Glide.with(this).asDrawable().load(normalUrl).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable normal, @Nullable Transition<? super Drawable> transition) {
                Glide.with(BaseActivity.this).asDrawable().load(selectedUrl).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable selected, @Nullable Transition<? super Drawable> transition) {
                        StateListDrawable icon = new StateListDrawable();
                        // Selected is added first for the same reason as the title colours; the
                        // empty set would match every state.
                        icon.addState(new int[]{android.R.attr.state_selected}, selected);
                        icon.addState(new int[]{}, normal);
                        item.getImageView().setImageDrawable(icon);
                    }
                });
            }
        });
    }
}
