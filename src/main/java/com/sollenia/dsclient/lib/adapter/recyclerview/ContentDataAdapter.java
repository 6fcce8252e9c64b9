/*
 * Shows ConstantData.BodyBean options as chips in a grid and lets the user select them by tapping.
 * Each bind colors the chip by its choose flag. For 3- or 4-column grids it also sets margins by
 * column, giving the outer columns wider outer edges. The constructor flags decide whether taps
 * change anything and whether selection is single or multiple. A tap updates the choose flags in
 * getData and then redraws every row.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.utils.SystemUtil;
import com.sollenia.dsclient.model.data.ConstantData;

import java.util.ArrayList;
import java.util.List;

public class ContentDataAdapter extends BaseQuickAdapter<ConstantData.BodyBean, BaseViewHolder> {


    private List<ConstantData.BodyBean> data;
    /**
     * Column count of the grid; only 3 and 4 get per-column margins, and any other value leaves
     * the row margins as inflated.
     */
    private int span;
    /**
     * When false, taps leave every choose flag unchanged.
     */
    private boolean isCanOperation = true;
    /**
     * When false, any tap makes the tapped item the only chosen one.
     */
    private boolean isMultipleChoice = true;

    public ContentDataAdapter(int layoutResId, int span) {
        super(layoutResId, new ArrayList<ConstantData.BodyBean>());
        this.span = span;
    }

    public ContentDataAdapter(int layoutResId, int span, boolean isCanOperation) {
        super(layoutResId, new ArrayList<ConstantData.BodyBean>());
        this.span = span;
        this.isCanOperation = isCanOperation;
    }

    public ContentDataAdapter(int layoutResId, int span, boolean isCanOperation, boolean isMultipleChoice) {
        super(layoutResId, new ArrayList<ConstantData.BodyBean>());
        this.span = span;
        this.isCanOperation = isCanOperation;
        this.isMultipleChoice = isMultipleChoice;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ConstantData.BodyBean item) {
        helper.setText(R.id.tv_content, item.getName());
        // Data index of this row with header rows excluded; the column is this index modulo the
        // span.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        if (item.isChoose()) {
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.color_00b074));
            helper.getView(R.id.tv_content).setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_way_yes));
        } else {
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.color_333333));
            helper.getView(R.id.tv_content).setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_way_no));
        }
        ViewGroup.LayoutParams temp = helper.getView(R.id.ll_layout).getLayoutParams();
        // The cast needs ll_layout to be the row's root view, since only views placed directly in
        // the RecyclerView carry RecyclerView.LayoutParams; any other view throws
        // ClassCastException here.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) temp;
        // Every column gets a 15 dp top margin. For example, with span 3, position 5 gives index
        // 2, the last column, so it gets 5 dp on the left and 30 dp on the right.
        if (span == 3) {
            //按所在列设置左、上、右边距：首列左边30，末列右边30，其余5
            int index = position % 3;
            if (index == 0) {
                params.leftMargin = SystemUtil.dp2px(mContext, 30);
                params.topMargin = SystemUtil.dp2px(mContext, 15);
                params.rightMargin = SystemUtil.dp2px(mContext, 5);
            } else if (index == 1) {
                params.leftMargin = SystemUtil.dp2px(mContext, 5);
                params.topMargin = SystemUtil.dp2px(mContext, 15);
                params.rightMargin = SystemUtil.dp2px(mContext, 5);
            } else {
                params.leftMargin = SystemUtil.dp2px(mContext, 5);
                params.topMargin = SystemUtil.dp2px(mContext, 15);
                params.rightMargin = SystemUtil.dp2px(mContext, 30);
            }

        } else if (span == 4) {
            //按所在列设置左、上、右边距：首列左边30，末列右边30，其余5
            int index = position % 4;
            // With span 4, the two middle columns, indexes 1 and 2, both get 5 dp on each side.
            if (index == 0) {
                params.leftMargin = SystemUtil.dp2px(mContext, 30);
                params.topMargin = SystemUtil.dp2px(mContext, 15);
                params.rightMargin = SystemUtil.dp2px(mContext, 5);
            } else if (index == 1) {
                params.leftMargin = SystemUtil.dp2px(mContext, 5);
                params.topMargin = SystemUtil.dp2px(mContext, 15);
                params.rightMargin = SystemUtil.dp2px(mContext, 5);
            } else if (index == 2) {
                params.leftMargin = SystemUtil.dp2px(mContext, 5);
                params.topMargin = SystemUtil.dp2px(mContext, 15);
                params.rightMargin = SystemUtil.dp2px(mContext, 5);
            } else {
                params.leftMargin = SystemUtil.dp2px(mContext, 5);
                params.topMargin = SystemUtil.dp2px(mContext, 15);
                params.rightMargin = SystemUtil.dp2px(mContext, 30);
            }

        }


        helper.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In multiple-choice mode, an item with an empty code acts as an exclusive choice
                // and clears all others before being chosen, while items with a code toggle their
                // own flag. In single-choice mode, the tapped item becomes the only chosen one.
                if (isCanOperation) {
                    if (isMultipleChoice){
                        if (TextUtils.isEmpty(item.getCode())) {//若是其他的话，则点击后做已选清除
                            List<ConstantData.BodyBean> data = getData();
                            for (int i = 0; i < data.size(); i++) {
                                data.get(i).setChoose(false);
                            }
                            item.setChoose(true);
                        } else {
                            if (item.isChoose()) {
                                item.setChoose(false);
                            } else {
                                item.setChoose(true);
                            }
                        }
                    } else {
                        List<ConstantData.BodyBean> data = getData();
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setChoose(false);
                        }
                        item.setChoose(true);
                    }
                    // A full redraw is needed because a tap can change the flags of rows other
                    // than the tapped one.
                    ContentDataAdapter.this.notifyDataSetChanged();
                }
            }
        });
    }


}
