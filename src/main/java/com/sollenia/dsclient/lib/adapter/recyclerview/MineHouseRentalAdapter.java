/*
 * Binds one rental listing per row: first image, rent amount, a brief line, an address line, up to
 * four tags in a nested horizontal list, and action buttons whose visibility and state colour
 * depend on the status string. Row, edit, list/unlist and delete actions all go to one
 * OnResaleClickListener. List/unlist and delete are first confirmed in a dialog. The listener must
 * be set through setmLisatener before any tap, because every handler calls it without a null
 * check.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview;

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
import com.sollenia.dsclient.view.rentalsale.TagHomeAdapter;
import com.sollenia.dsclient.view.rentalsale.viewmodel.RentSalePaginationModel;

public class MineHouseRentalAdapter extends BaseDataBindingAdapter<RentSalePaginationModel> {
    ObservableList<RentSalePaginationModel> data;
    /**
     * Receives every row action. It stays null until setmLisatener is called.
     */
    private OnResaleClickListener mLisatener;

    public MineHouseRentalAdapter(int layoutResId, @Nullable ObservableList<RentSalePaginationModel> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseDataBindingViewHolder baseViewHolder, RentSalePaginationModel item) {
        RoundImageView roundImageView = baseViewHolder.getView(R.id.img_house_rental);
        // Only the first file is shown. With a null or empty list the image view is cleared, so a
        // recycled row does not keep its previous image.
        if (item.getFileList1() != null && item.getFileList1().size() > 0) {
            Glide.with(mContext).load(item.getFileList1().get(0).getFileUrl()).into(roundImageView);
        } else {
            Glide.with(mContext).clear(roundImageView);
            roundImageView.setImageDrawable(null);
        }

        // TextUtils.isEmpty treats both null and "" as empty, so either case shows "0".
        baseViewHolder.setText(R.id.tv_rental_amount, TextUtils.isEmpty(item.getRentAmount()) ? "0" : item.getRentAmount());
        TextView tvRentalBrief = baseViewHolder.getView(R.id.tv_rental_brief);
        // The brief is the area, "㎡/", the house type name, "/" and the project name. For example,
        // area 89 with type A and project P gives "89㎡/A/P".
        tvRentalBrief.setText(item.getBean().getRentVo().getArea() + "㎡/" + item.getBean().getHouseTypeName() + "/" + item.getBean().getProjectName());
        TextView tvRentalAdress = baseViewHolder.getView(R.id.tv_rental_adress);
        // The area name and the address are joined with a "." between them.
        tvRentalAdress.setText(item.getBean().getAreaName() + "." + item.getBean().getAddress());

        RecyclerView tagNameRecycler = baseViewHolder.getView(R.id.tag_name_recycler);
        // A new layout manager and tag adapter are made on each bind, so a recycled row never
        // keeps the previous listing's tags.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tagNameRecycler.setLayoutManager(layoutManager);
        TagHomeAdapter tagHomeAdapter = new TagHomeAdapter(item.getHouseTagNameList());
        // The tag list must not be null, since size() is called on it. For example, six tags show
        // only indices 0 to 3.
        if (item.getHouseTagNameList().size() > 4) {
            tagHomeAdapter.setNewData(item.getHouseTagNameList().subList(0, 4));
        } else {
            tagHomeAdapter.setNewData(item.getHouseTagNameList());
        }
        tagNameRecycler.setAdapter(tagHomeAdapter);

        LinearLayout contentLayout = baseViewHolder.getView(R.id.ll_content);
        LinearLayout whyLayout = baseViewHolder.getView(R.id.ll_why);
        RoundTextView stateText = baseViewHolder.getView(R.id.rtv_state);
        RoundTextView xjText = baseViewHolder.getView(R.id.rtv_xj);
        RoundTextView editText = baseViewHolder.getView(R.id.rtv_edit);
        // This looks up the same id, rtv_xj, as xjText, so both variables refer to one button.
        RoundTextView xj_h = baseViewHolder.getView(R.id.rtv_xj);
        RoundTextView delectTtext = baseViewHolder.getView(R.id.rtv_delete);

        // Rows are recycled, so the defaults are restored before the switch and each case changes
        // only what differs. Statuses 1 and 5 hide the list/unlist button, so any label left on it
        // is not seen.
        xj_h.setVisibility(View.VISIBLE);
        editText.setVisibility(View.VISIBLE);
        whyLayout.setVisibility(View.GONE);

        // Adjust buttons and state colour by listing status
        switch (item.getStatus()) {
            // Status "1" hides the list/unlist button and shows the state in orange.
            case "1":
                xj_h.setVisibility(View.GONE);
                stateText.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_FF8F28));
                break;
            // Status "3" hides edit, labels the button "下架" and shows the state in green.
            case "3":
                editText.setVisibility(View.GONE);
                xjText.setText("下架");
                stateText.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_00B074));
                break;
            // Status "4" labels the button "上架" and shows the state in grey.
            case "4":
                xjText.setText("上架");
                stateText.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_999999));
                break;
            // Status "5" shows the reason layout, hides the list/unlist button and shows the state
            // in red.
            case "5":
                whyLayout.setVisibility(View.VISIBLE);
                xj_h.setVisibility(View.GONE);
                stateText.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_FF2222));
                break;
            default:
                break;

        }

        // For "details" the third argument carries the detail URL.
        contentLayout.setOnClickListener(v -> {
            mLisatener.onClick("details", item.getRentSaleId(), item.getDetailUrl());
        });

        editText.setOnClickListener(v -> {
            mLisatener.onClick("edit", item.getRentSaleId(), "");
        });

        // The same button asks to take the listing down when the status is "3" and to put it up
        // otherwise. The current status is passed on, so the listener can tell which way to go.
        xj_h.setOnClickListener(v -> {
            if (item.getStatus().equals("3")) {
                showDialog("是否确认下架该房屋？", "xj", item.getRentSaleId(), item.getStatus());
            } else {
                showDialog("是否确认上架该房屋？", "xj", item.getRentSaleId(), item.getStatus());
            }
        });

        delectTtext.setOnClickListener(v -> {
            // For "delete" the third argument is empty, as it is for "edit".
            showDialog("是否确认删除该房屋？", "delete", item.getRentSaleId(), "");
        });
    }

    /**
     * Only the positive button forwards type, id and status to the listener. The negative button
     * just closes the dialog.
     */
    private void showDialog(String content, String type, String id, String status) {
        new MaterialDialog.Builder(mContext)
                .title("提示")
                .titleGravity(GravityEnum.CENTER)
                .content(content)
                .autoDismiss(true)
                .positiveText("确定")
                .negativeColorRes(R.color.color_333333)
                .negativeText("取消")
                .positiveColorRes(R.color.app_green)
                .onPositive((dialog, which) -> {
            mLisatener.onClick(type, id, status);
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
        /**
         * The third argument is the detail URL for "details", the status for "xj", and "" for
         * "edit" and "delete".
         */
        void onClick(String type, String id, String detailUrl);
    }
}
