/*
 * Fills one house-listing row with a cover image, an amount, a brief line, an address, up to three
 * tags, and a set of action buttons that depends on the listing's status. Clicks on the row and on
 * the edit button go straight to the OnResaleClickListener. The rtv_xj toggle and the delete
 * button first open showDialog, which forwards to the same listener only when the positive button
 * is pressed. The listener receives an action key ("details", "edit", "xj" or "delete"), the
 * listing id, and a third value: the detail URL, the current status, or an empty string.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.weight.RoundImageView;
import com.sollenia.dsclient.lib.adapter.recyclerview.BaseDataBindingAdapter;
import com.sollenia.dsclient.lib.adapter.recyclerview.BaseDataBindingViewHolder;
import com.sollenia.dsclient.model.data.RentSaleForUserPagination;
import com.sollenia.dsclient.view.rentalsale.TagHomeAdapter;
import com.sollenia.dsclient.view.rentalsale.viewmodel.RentSalePaginationModel;

public class MineHouseSaleAdapter extends BaseDataBindingAdapter<RentSalePaginationModel> {
    private OnResaleClickListener mLisatener;

    ObservableList<RentSalePaginationModel> data;

    public MineHouseSaleAdapter(int layoutResId, @Nullable ObservableList<RentSalePaginationModel> data) {
        super(layoutResId, data);
    }

    /**
     * Holders are reused, so each view state that the status switch changes is first reset to its
     * default before the switch decides what to hide.
     */
    @Override
    protected void convert(BaseDataBindingViewHolder helper, RentSalePaginationModel item) {


        RoundImageView houseRental = helper.getView(R.id.img_house_rental);
        // Only the first file is shown; with no files the image view is cleared.
        if (null != item.getFileList1() && item.getFileList1().size() > 0) {
            Glide.with(mContext).load(((RentSaleForUserPagination.Data.FileList1) item.getFileList1().get(0)).getFileUrl()).into(houseRental);
        } else {
            Glide.with(mContext).clear(houseRental);
            houseRental.setImageDrawable(null);
        }
        // A null or empty rent amount is shown as "0".
        helper.setText(R.id.tv_rental_amount, TextUtils.isEmpty(item.getRentAmount()) ? "0" : item.getRentAmount());
        TextView rentalBrief = helper.getView(R.id.tv_rental_brief);
        // Requires getBean() and its sale object to be non-null; an area of 89 gives "89㎡/"
        // followed by the house type name, "/" and the project name.
        rentalBrief.setText(item.getBean().getSaleVo().getHouseArea() + "㎡/" + item.getBean().getHouseTypeName() + "/" + item.getBean().getProjectName());
        TextView rentalAdress = helper.getView(R.id.tv_rental_adress);
        rentalAdress.setText(item.getBean().getAreaName() + "." + item.getBean().getAddress());

        RecyclerView recyclerView = helper.getView(R.id.tag_name_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new horizontal layout manager and a new tag adapter are created on every bind.
        TagHomeAdapter labelAdapter = new TagHomeAdapter(item.getHouseTagNameList());
        // At most three tags are shown; with five tags, subList(0, 3) passes a view over tags 0 to
        // 2.
        if (item.getHouseTagNameList().size() > 3) {
            labelAdapter.setNewData(item.getHouseTagNameList().subList(0, 3));
        } else {
            labelAdapter.setNewData(item.getHouseTagNameList());
        }
        recyclerView.setAdapter(labelAdapter);

        LinearLayout rlSaleList = helper.getView(R.id.ll_content);
        LinearLayout llWhy = helper.getView(R.id.ll_why);

        RoundTextView rtvState = helper.getView(R.id.rtv_state);
        RoundTextView rtvXJ = helper.getView(R.id.rtv_xj);
        RoundTextView rtvEdit = helper.getView(R.id.rtv_edit);
        // rtvXJ and rtvXJText look up the same view id, so the label set on one and the visibility
        // set on the other apply to a single button.
        RoundTextView rtvXJText = helper.getView(R.id.rtv_xj);
        RoundTextView rtvDelete = helper.getView(R.id.rtv_delete);
        // Restores the defaults that a recycled row may still carry from a previous item's status;
        // without this reset, a button hidden for one item would stay hidden for the next.
        rtvXJText.setVisibility(View.VISIBLE);
        rtvEdit.setVisibility(View.VISIBLE);
        llWhy.setVisibility(View.GONE);
        // Statuses other than 1, 3, 4 and 5 keep the defaults and leave rtvState's background as
        // it was.
        switch (item.getStatus()) {
            // Status 1 hides the toggle button and gives the state badge color_FF8F28.
            case "1":
                rtvXJText.setVisibility(View.GONE);
                rtvState.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_FF8F28));
                break;
            // Status 3 hides the edit button and sets the toggle label; the click handler below
            // checks the same status to choose the dialog text.
            case "3":
                rtvEdit.setVisibility(View.GONE);
                rtvXJ.setText("下架");
                rtvState.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_00B074));
                break;
            case "4":
                rtvXJ.setText("上架");
                rtvState.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_999999));
                break;


            // Status 5 shows ll_why and hides the toggle, which leaves only edit and delete as
            // actions.
            case "5":
                llWhy.setVisibility(View.VISIBLE);
                rtvXJText.setVisibility(View.GONE);
                rtvState.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_FF2222));
                break;
        }
        // mLisatener must be set through setmLisatener before any click, because these handlers
        // call it without a null check.
        rlSaleList.setOnClickListener(v -> {
            mLisatener.onClick("details", item.getRentSaleId(), item.getDetailUrl());
        });
        rtvEdit.setOnClickListener(v -> {
            mLisatener.onClick("edit", item.getRentSaleId(), "");
        });
        // Status "3" selects one confirmation text and every other status selects the other; the
        // key "xj" and the current status go to the listener, which decides the direction from
        // that status.
        rtvXJText.setOnClickListener(v -> {
            if (item.getStatus().equals("3")) {
                showDialog("是否确认下架该房屋？", "xj", item.getRentSaleId(), item.getStatus());
            } else {
                showDialog("是否确认上架该房屋？", "xj", item.getRentSaleId(), item.getStatus());

            }
        });
        // Delete passes an empty third value instead of a status.
        rtvDelete.setOnClickListener(v -> {
            showDialog("是否确认删除该房屋？", "delete", item.getRentSaleId(), "");
        });
    }

    /**
     * The second parameter is the action key handed to the listener; callers pass "xj" as well as
     * "delete".
     */
    private void showDialog(String s, String delete, String rentSaleId, String status) {
        new MaterialDialog.Builder(mContext)
                .title("提示")
                .titleGravity(GravityEnum.CENTER)
                .content(s)
                .autoDismiss(true)
                .positiveText("确定")
                .negativeColorRes(R.color.color_333333)
                .negativeText("取消")
                .positiveColorRes(R.color.app_green)

                .onPositive((dialog, which) -> {
                    // Runs only on the positive button; the negative button just dismisses the
                    // dialog.
                    mLisatener.onClick(delete, rentSaleId, status);
                    dialog.dismiss();
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    public void setmLisatener(OnResaleClickListener mLisatener) {
        this.mLisatener = mLisatener;
    }

    public interface OnResaleClickListener {
        void onClick(String str, String str1, String str2);
    }
}
