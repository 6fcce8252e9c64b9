/*
 * Middle level of the history bill tree: a billing cycle that expands into one child per fee and
 * shows its month, total fee and an expand arrow.
 */
package com.sollenia.dsclient.helper.weight.item;

import androidx.annotation.NonNull;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.utils.CustomDateUtils;
import com.sollenia.dsclient.model.data.MyHistroyBill;

import java.util.List;

public class CountyItemParent extends TreeItemGroup<MyHistroyBill.Body.Cycle> {
    @Override
    public int getLayoutId() {
        return R.layout.item_expandable_history_bill_lv1;
    }

    @Override
    public List<TreeItem> initChildList(MyHistroyBill.Body.Cycle cycle) {
        // ItemHelperFactory makes a tree item for each fee with this group as parent, so the child
        // count equals the fee list size.
        List<TreeItem> childArea = ItemHelperFactory.createItems(cycle.getFeeList(), this);
        return childArea;
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        String getYMD = data.getCycle();
        // The cycle text is parsed with the yyyy-MM-dd pattern and reformatted to year and month
        // only, so the day is dropped from the heading.
        long getMillisecond = CustomDateUtils.getStringToDate(getYMD, "yyyy-MM-dd");
        String newGetYMD = CustomDateUtils.getStringByDate(Long.valueOf(getMillisecond), "yyyy年MM月");
        holder.setText(R.id.tv_name,String.format("%s账单统计",newGetYMD));
        holder.setText(R.id.tv_fee,data.getSumFee());
        // The arrow points up while expanded and down while collapsed, as of bind time.
        holder.setImageDrawable(R.id.arrow,isExpand() ?ViewHolder.mContext.getResources().getDrawable(R.drawable.ic_pay_arrow_up): ViewHolder.mContext.getResources().getDrawable(R.drawable.ic_pay_arrow_down));
    }
}
