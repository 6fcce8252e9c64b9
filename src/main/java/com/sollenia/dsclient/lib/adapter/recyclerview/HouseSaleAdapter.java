/*
 * Binds one sale listing per row from a RentSalePaginationModel, using the same layout ids as the
 * rental rows. convert fills in the cover image, a summary line built from the sale record's house
 * area, house type and project, the address, the sale amount, and a horizontal strip of at most
 * three tags. Each bind builds a new layout manager and TagHomeAdapter for the nested tag
 * recycler, so tags never carry over between recycled rows.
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

public class HouseSaleAdapter extends BaseDataBindingAdapter<RentSalePaginationModel> {

    ObservableList<RentSalePaginationModel> data;
    private TextView praise;

    public HouseSaleAdapter(int layoutResId, @Nullable ObservableList<RentSalePaginationModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingViewHolder helper,  RentSalePaginationModel item) {
        RoundImageView imageView = (RoundImageView)helper.getView(R.id.img_house_rental);
        // Only the first file is the cover; without files any pending load is cleared and the
        // image is emptied.
        if(item.getFileList1()!= null && item.getFileList1().size() >0){
            Glide.with(mContext).load(((RentSaleForUserPagination.Data.FileList1) item.getFileList1().get(0)).getFileUrl()).into(imageView);
        }else{
            Glide.with(mContext).clear(imageView);
            imageView.setImageDrawable(null);
        }

        TextView tv = (TextView)helper.getView(R.id.tv_rental_brief);
        // Here the area comes from getSaleVo().getHouseArea() rather than the rental record, so
        // 120, "3B" and "P" read "120㎡/3B/P". A null part prints as "null".
        tv.setText(item.getBean().getSaleVo().getHouseArea()+"㎡/"+item.getBean().getHouseTypeName()+"/"+item.getBean().getProjectName());
        TextView tv1 = (TextView)helper.getView(R.id.tv_rental_adress);
        // Area name and address are joined by a dot, so "A" and "B" become "A.B".
        tv1.setText(item.getBean().getAreaName()+"."+item.getBean().getAddress());
        // A null or empty sale amount is shown as "0"; any other value is shown exactly as the
        // model returns it.
        helper.setText(R.id.tv_rental_amount, TextUtils.isEmpty(item.getSaleAmount())?"0":item.getSaleAmount());

        /*  设置标签  */
        RecyclerView tagNameRecyclerView = (RecyclerView)helper.getView(R.id.tag_name_recycler);
        // Building a new horizontal manager on each bind replaces the one left by the row this
        // view last showed.
        LinearLayoutManager layoutManager = new  LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        tagNameRecyclerView.setLayoutManager(layoutManager);
        TagHomeAdapter tagHomeAdapter = new TagHomeAdapter(item.getHouseTagNameList());
        // With more than three tags only the first three are kept, so seven tags show tags 0 to 2;
        // shorter lists are shown whole. The tag list must not be null.
        if(item.getHouseTagNameList().size()>3){
            tagHomeAdapter.setNewData(item.getHouseTagNameList().subList(0,3));
        }else{
            tagHomeAdapter.setNewData(item.getHouseTagNameList());
        }
        tagNameRecyclerView.setAdapter(tagHomeAdapter);
    }


}
