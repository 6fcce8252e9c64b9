/*
 * Binds one rental listing per row from a RentSalePaginationModel. convert fills in the cover
 * image, the rent amount, a summary line of area, house type and project, the address line, and a
 * horizontal strip of tags. The row list goes to the base adapter through the constructor. Each
 * bind builds a new layout manager and TagHomeAdapter for the nested tag recycler, so no tag state
 * moves from one recycled row to the next.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.weight.RoundImageView;
import com.sollenia.dsclient.model.data.RentSaleForUserPagination;
import com.sollenia.dsclient.view.rentalsale.TagHomeAdapter;
import com.sollenia.dsclient.view.rentalsale.viewmodel.RentSalePaginationModel;

public class HouseRentalAdapter extends BaseDataBindingAdapter<RentSalePaginationModel> {

    ObservableList<RentSalePaginationModel> data;

    public HouseRentalAdapter(int layoutResId, @Nullable ObservableList<RentSalePaginationModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingViewHolder helper,  RentSalePaginationModel item) {
        RoundImageView imageView = (RoundImageView)helper.getView(R.id.img_house_rental);
        // Only the first file is shown as the cover; with a null or empty list no load is started
        // and the view is cleared, so a recycled view does not keep the previous row's image.
        if(item.getFileList1()!= null && item.getFileList1().size() >0){
             Glide.with(mContext).load(((RentSaleForUserPagination.Data.FileList1) item.getFileList1().get(0)).getFileUrl()).into(imageView);
        }else{
             Glide.with(mContext).clear(imageView);
        }
        // TextUtils.isEmpty treats null and "" alike, so a row with no rent amount shows "0"
        // rather than a blank field.
        helper.setText(R.id.tv_rental_amount, TextUtils.isEmpty(item.getRentAmount())?"0":item.getRentAmount());
        helper.addOnClickListener(R.id.ll_content);
        TextView tv = (TextView)helper.getView(R.id.tv_rental_brief);
        // The summary is built as area + "㎡/" + house type + "/" + project, so 85, "2B" and "P"
        // give "85㎡/2B/P". Java concatenation writes a null part as the text "null".
        tv.setText(item.getBean().getRentVo().getArea()+"㎡/"+item.getBean().getHouseTypeName()+"/"+item.getBean().getProjectName());

        TextView tv1 = (TextView)helper.getView(R.id.tv_rental_adress);
        // Area name and address are joined by a dot, so "A" and "B" give "A.B".
        tv1.setText(item.getBean().getAreaName()+"."+item.getBean().getAddress());

        RecyclerView tagNameRecyclerView = (RecyclerView)helper.getView(R.id.tag_name_recycler);
        // A new horizontal LinearLayoutManager is set on every bind, replacing whatever manager
        // the recycled row's nested recycler held before.
        LinearLayoutManager layoutManager = new  LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        tagNameRecyclerView.setLayoutManager(layoutManager);
        TagHomeAdapter tagHomeAdapter = new TagHomeAdapter(item.getHouseTagNameList());
        // At most three tags are shown: with five tags, subList(0,3) keeps the first three, and a
        // list of three or fewer passes through whole. getHouseTagNameList must not return null,
        // because size() is called on it directly.
        if(item.getHouseTagNameList().size()>3){
            tagHomeAdapter.setNewData(item.getHouseTagNameList().subList(0,3));
        }else{
            tagHomeAdapter.setNewData(item.getHouseTagNameList());
        }

        tagNameRecyclerView.setAdapter(tagHomeAdapter);

    }


}
