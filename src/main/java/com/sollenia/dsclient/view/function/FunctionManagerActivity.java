/*
 * Screen for arranging function shortcuts: a favorites header with a slot limit sits above one
 * group list, and taps either open a function or, in edit mode, move items between the two. Both
 * lists come from MenuHelper in initEvents. Each move updates the MenuHelper store first, then the
 * header wrapper and the list adapter, and marks hasChangedListData. Edit mode is the one flag
 * showEdition, pushed to both adapters together. On destroy a "refreshMainListData" broadcast goes
 * out if items moved or were dragged, and opening a function goes through doMenuItemClick, which
 * gates most codes behind a visitor dialog.
 */
package com.sollenia.dsclient.view.function;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.NavigatorKt;
import com.sollenia.dsclient.helper.utils.PrefsUtils;
import com.sollenia.dsclient.helper.utils.StatusBarUtil;
import com.sollenia.dsclient.helper.utils.Utils;
import com.sollenia.dsclient.view.BrowerActivity;
import com.sollenia.dsclient.view.function.adapter.MenuHeaderRecyclerGridAdapter;
import com.sollenia.dsclient.view.function.adapter.MenuRecyclerListAdapter;
import com.sollenia.dsclient.view.function.adapter.MenuRecyclerListHeaderWrapper;
import com.sollenia.dsclient.view.function.entity.EditItem;
import com.sollenia.dsclient.view.function.entity.MenuItem;
import com.sollenia.dsclient.view.function.recyclerview.OnRecyclerItemClickListener;
import com.sollenia.dsclient.view.home.OpenDoorActivity;
import com.sollenia.dsclient.view.house.HouseKeeperTeamNew3ListActivity;
import com.sollenia.dsclient.view.house.PropertyPaymentActivity;
import com.sollenia.dsclient.view.house.SubmitRepairActivity;
import com.sollenia.dsclient.view.house.TransitedListActivity;
import com.sollenia.dsclient.view.mine.AddNewHouseActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class FunctionManagerActivity extends AppCompatActivity  implements MenuHeaderRecyclerGridAdapter.OnDeleteClickListener{

    private TextView tvFinish;
    private TextView tvTitle;
    private ImageView back;
    private Context mContext;
    private RecyclerView mRecyclerView;
    private MenuRecyclerListAdapter mListAdapter;
    private MenuRecyclerListHeaderWrapper mListHeaderWrapper;
    /**
     * mFavList backs the header and mColdList the single group below it. Both are loaded from
     * MenuHelper in initEvents.
     */
    private List<MenuItem> mFavList, mColdList;
    private List<EditItem> mEditList;
    /**
     * Set by both move helpers. Together with the wrapper's drag flag, it decides in onDestroy
     * whether the broadcast is sent.
     */
    private boolean hasChangedListData; //用于主页刷新
    /**
     * The single edit-mode flag. Every change to it is pushed to both mListHeaderWrapper and
     * mListAdapter so the two sections stay in the same mode.
     */
    private boolean showEdition = false;
    private String billList = "";
    /**
     * Slot limit handed to the header wrapper in initEvents.
     */
    static final int MAX_SLOTS = 7;

    /**
     * Must run after setContentView, because every lookup here reads the inflated layout. The
     * status bar is put in dark mode over white.
     */
    private void initView() {
        StatusBarUtil.darkMode(getWindow(), Color.parseColor("#FFFFFF"), 0f);
        tvFinish = (TextView) findViewById(R.id.tv_finish);
        mRecyclerView = (RecyclerView) findViewById(R.id.edit);
        back = (ImageView) findViewById(R.id.back);
        tvTitle = (TextView) findViewById(R.id.title);
        tvTitle.setText("功能管理");
    }

    private void initClick() {
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles rather than sets, so the same button both enters and leaves edit mode.
                // The title and button text follow the new value.
                showEdition = !showEdition;
                mListHeaderWrapper.notifyShowEditIcon(showEdition);
                mListAdapter.notifyShowEditIcon(showEdition);
                tvTitle.setText(showEdition ? "管理我的功能" : "功能管理");
                tvFinish.setText(showEdition ? "完成" : "编辑");

            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The drag manager is released before isHasDragChanged is read. The broadcast is sent only
        // if favorites were reordered by drag or an item was moved between lists.
        mListHeaderWrapper.releaseDragManager();
        if (mListHeaderWrapper.isHasDragChanged() || hasChangedListData) {
            sendBroadcast(new Intent("refreshMainListData"));
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_function_manager_layout);
        // Order matters here: views are found first, then initClick attaches listeners to them,
        // then initEvents builds the adapters that those listeners and onDestroy later use.
        mContext = this;
        initView();
        initClick();
        initEvents();
    }

    private void initEvents() {
        //获取我的常用收藏夹列表
        mFavList = MenuHelper.getPreferFavoriteList();
        // 获取冷兵器列表
        mColdList = MenuHelper.getPreferColdWeaponList();
        // The list adapter gets exactly one group, which holds mColdList.
        mEditList = new ArrayList<>();
        mEditList.add(new EditItem("allData", getString(R.string.cold_weapon), mColdList, 1));
        mListAdapter = new MenuRecyclerListAdapter(mEditList);
        mListAdapter.setChildItemClickListener(new ListChildItemClickListener());
        // The RecyclerView receives this wrapper rather than mListAdapter, so favorites render as
        // a header above the group list.
        mListHeaderWrapper = new MenuRecyclerListHeaderWrapper(mListAdapter);
        mListHeaderWrapper.setMaxSlots(MAX_SLOTS); // 设定默认最大格子数量
        mListHeaderWrapper.setOnChildItemClickListener(new HeaderChildItemClickListener());
        mListHeaderWrapper.setOnDeleteClickListener(this);
        // The header is added only after its listeners and slot limit are configured.
        mListHeaderWrapper.addHeader(new EditItem("favorite", getString(R.string.favorite), mFavList));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mListHeaderWrapper);
    }

    // 点击删除按钮：非编辑状态下直接打开功能，否则移出常用收藏夹
    @Override
    public void onDeleteClick(View view, MenuItem menuItem, int position, boolean isFavorite) {
        // The branch depends on isFavorite, not on showEdition. For a non-favorite item the
        // function is opened and nothing is moved.
        if(!isFavorite) {
            doMenuItemClick(menuItem);
            return;
        }
        // The item leaves the stored favorites, goes back into its own group in MenuHelper, and
        // then notifyFavDataRemoved mirrors both changes on screen.
        MenuHelper.deletePreferFavoriteItem(menuItem);
        MenuHelper.addItem(menuItem.getGroup(), menuItem);
        notifyFavDataRemoved(menuItem);
    }

    // 处理点击数据，用于常用收藏夹，分割界线上方列表
    private class HeaderChildItemClickListener implements OnRecyclerItemClickListener<MenuItem> {
        @Override
        public void onItemClick(View view, MenuItem currentData, int listPosition, int groupPosition) {
            // 点击编辑收藏夹区域
            if (currentData.getItemId() == -999 && currentData.getViewType() == 1) {
                showEdition = true;
                mListHeaderWrapper.notifyShowEditIcon(showEdition);
                mListAdapter.notifyShowEditIcon(showEdition);
                tvTitle.setText(showEdition ? "管理我的功能" : "功能管理");
                tvFinish.setText(showEdition ? "完成" : "编辑");
                // Unlike the finish button, this path also sets the button's visibility.
                tvFinish.setVisibility(showEdition?View.VISIBLE:View.GONE);
            }
        }
    }

    // 处理点击数据，用于集合列表：点击加入常用收藏夹
    private class ListChildItemClickListener implements OnRecyclerItemClickListener<MenuItem> {
        @Override
        public void onItemClick(View view, MenuItem currentData, int listPosition, int groupPosition) {
            // Outside edit mode a tap opens the function. Only in edit mode is the item moved into
            // favorites.
            if(!mListAdapter.isShowEdition()) {
                doMenuItemClick(currentData);
                return;
            }
            // 收藏夹中含有编辑项时多留一个位置
            int maxCount = 7;
            boolean flag = false;
            int listSize = mFavList.size();
            for(int i = 0; i < listSize; i++) {
                if(mFavList.get(i).getViewType() == 1) {
                    flag = true;
                    break;
                }
            }
            if(flag) {
                maxCount = 8;
            }

            // The size check reads mFavList, the list handed to the header, so it counts whatever
            // that list holds at click time. On success the item is stored as a favorite, removed
            // from its group in MenuHelper, and then moved on screen.
            if(mFavList.size() < maxCount) {
                MenuHelper.addPreferFavoriteItem(currentData);
                MenuHelper.deleteItem(currentData.getGroup(), currentData);
                notifyFavDataAdded(currentData);
            } else {
                Toast.makeText(FunctionManagerActivity.this, "最多只可添加7个条目", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    /**
     * The header gains the item and the list adapter drops it from its group; the two calls go
     * together so the item appears in exactly one section. The flag feeds onDestroy's refresh
     * decision.
     */
    private void notifyFavDataAdded(MenuItem data) {
        mListHeaderWrapper.notifyChildDataAdded(data);
        mListAdapter.notifyChildDataRemoved(data.getGroup(), data);
        hasChangedListData = true;
    }

    /**
     * Reverse of notifyFavDataAdded: the header loses the item, its group regains it, and the
     * change is flagged for onDestroy.
     */
    private void notifyFavDataRemoved(MenuItem data) {
        mListHeaderWrapper.notifyChildDataRemoved(data);
        mListAdapter.notifyChildDataAdded(data.getGroup(), data);
        hasChangedListData = true;
    }

    /**
     * Dispatches on the item's app code. Most codes first read current_type from PrefsUtils and,
     * when it equals "VISIT", show the visitor dialog instead of opening anything. hotline, gjtd,
     * bmfw and smfw skip that check.
     */
    private void doMenuItemClick(MenuItem item) {
        switch (item.getAppCode()) {
            case "yjkm":
                if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                    showVisitDialog();
                } else {
                    MobclickAgent.onEvent(mContext, "phone_entrance_guard");
                    startActivity(new Intent(mContext, OpenDoorActivity.class));
                }
                break;
            case "wyjf":
                if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                    showVisitDialog();
                } else {
                    startActivity(new Intent(mContext, PropertyPaymentActivity.class).putExtra("billList", Utils.INSTANCE.getH5QueryParam(billList)).putExtra("jump_Type", "3"));
                }
                break;
            case "bsbx":
                if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                    showVisitDialog();
                } else {
                    NavigatorKt.navigateToActivity(mContext, SubmitRepairActivity.class, "BX");
                }
                break;
            case "ts":
                if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                    showVisitDialog();
                } else {
                    NavigatorKt.navigateToActivity(mContext, SubmitRepairActivity.class, "TS");

                }
                break;
            case "by":
                if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                    showVisitDialog();
                } else {
                    NavigatorKt.navigateToActivity(mContext, SubmitRepairActivity.class, "BY");

                }
                break;
            case "hotline":
                // A null or empty hotline shows the item's own blank message instead of dialing.
                if (item.getHotline() == null || item.getHotline().equals("")) {
                    Toast.makeText(mContext, item.getHotlineBlankMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Utils.INSTANCE.call(mContext, item.getHotline());
                }
                break;
            case "gjtd":
                startActivity(new Intent(mContext, HouseKeeperTeamNew3ListActivity.class));
                break;
            case "bmfw":
                // An empty URL returns silently, with no message shown.
                if (TextUtils.isEmpty(item.getUrl())) {
                    return;
                }
                NavigatorKt.navigateToWebActivity(mContext, BrowerActivity.class, "", item.getUrl());
                break;

            case "park_pay":
                if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                    showVisitDialog();
                } else {
                    if (TextUtils.isEmpty(item.getUrl())) {
                        return;
                    } else {
                        // The URL passes through getH5QueryParam before loading, whereas bmfw and
                        // the default branch load item.getUrl() as is.
                        NavigatorKt.navigateToWebActivityWithListener(mContext, BrowerActivity.class, "", Utils.INSTANCE.getH5QueryParam(item.getUrl()), "2", "我的账单", "1");

                    }
                }
                break;

            case "ltjf":
                //电梯缴费
                if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                    showVisitDialog();
                } else {
                    if (TextUtils.isEmpty(item.getUrl())) {
                        return;
                    } else {
                        NavigatorKt.navigateToWebActivityWithListener(mContext, BrowerActivity.class, "", Utils.INSTANCE.getH5QueryParam(item.getUrl()), "2", "2");
                    }
                }
                break;
            case "baoxian":
                //综合险
                if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                    showVisitDialog();
                } else {
                    if (item.getUrl() != null) {
                        NavigatorKt.navigateToWebActivityWithListener(mContext, BrowerActivity.class, "", Utils.INSTANCE.getH5QueryParam(item.getUrl()), "4", "", "0");
                    }

                }
                break;
            case "fkyq":
                if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                    showVisitDialog();
                } else {
                    NavigatorKt.navigateToWebActivity(mContext, BrowerActivity.class, "", Utils.INSTANCE.getH5QueryParam("https://owner-portal.example/owner/invitationList.html"));
                }
                break;

            case "smfw":
                // Logged to analytics and opened with no visitor check.
                MobclickAgent.onEvent(mContext, "smfw");
                NavigatorKt.navigateToWebActivity(mContext, BrowerActivity.class, "", Utils.INSTANCE.getH5QueryParam("https://owner-portal.example/owner/addInvite.html"));
                break;

            case "wpfx":
                if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                    showVisitDialog();
                } else {
                    startActivity(new Intent(mContext, TransitedListActivity.class));
                }
                break;

            // These named codes have no branch of their own and share default's path: the visitor
            // gate, then the raw URL if it is not empty.
            case "crm_bsbx":
            case "crm_zx":
            case "crm_ts":
            case "xqhd":
            case "tzgg":
            case "pzpf":
            default:
                if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                    showVisitDialog();
                } else {
                    if (TextUtils.isEmpty(item.getUrl())) {
                        return;
                    }
                    NavigatorKt.navigateToWebActivity(mContext, BrowerActivity.class, "", item.getUrl());
                }
                break;
        }
    }


    private void showVisitDialog() {
        // With autoDismiss(false) and outside taps ignored, the dialog closes only through the
        // explicit dismiss calls. The key listener dismisses on any key event and consumes it.
        MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                .customView(R.layout.custome_dialog_visit_item, false)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .keyListener((dialog1, keyCode, event) -> {
                    dialog1.dismiss();
                    return true;
                })
                .show();
        View view = dialog.getCustomView();
        RoundTextView rtvAddNew = view.findViewById(R.id.rtv_add_house);
        TextView tvVisit = view.findViewById(R.id.tv_visit);
        // Adding a house opens AddNewHouseActivity and then closes the dialog. The visit text only
        // closes it.
        rtvAddNew.setOnClickListener(v -> {
            NavigatorKt.navigateToActivity(mContext, AddNewHouseActivity.class, "1");
            dialog.dismiss();
        });
        tvVisit.setOnClickListener(v -> dialog.dismiss());


    }
}
