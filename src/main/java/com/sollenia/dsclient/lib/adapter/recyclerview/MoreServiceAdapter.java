/*
 * Builds a grid of services grouped under headers. AppGropList items are header rows using the
 * title layout, and AppVoListBean items are cells with an icon and a name. The constructor
 * registers both types and installs a span lookup that gives a header 4 spans and a cell 1. A
 * header therefore fills its row when the grid has four columns.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flyco.roundview.RoundLinearLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.weight.RoundImageView;
import com.sollenia.dsclient.model.data.AppGropList;
import com.sollenia.dsclient.view.util.GlideUtils;

import java.util.List;

public class MoreServiceAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> {
    /**
     * This is the list passed to the constructor, used by the span lookup to find the item at each
     * position.
     */
    private List<MultiItemEntity> list;
    public static final int TYPE_HEAD = 0;
    public static final int TYPE_CONTENT = 1;

    public MoreServiceAdapter(List<MultiItemEntity> data) {
        super(data);
        this.list = data;
        addItemType(TYPE_HEAD, R.layout.item_title_more_service);
        addItemType(TYPE_CONTENT, R.layout.item_menu_grid);
        setSpanSizeLookup();
    }

    public void setSpanSizeLookup() {
        setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                // For example, a header at index 0 gets 4 and a cell at index 1 gets 1.
                return ((list.get(i) instanceof AppGropList) ? 4 : 1);
            }
        });;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        // Cases 0 and 1 match TYPE_HEAD and TYPE_CONTENT as registered in the constructor.
        switch (baseViewHolder.getItemViewType()) {
            //头文件
            case 0:
                AppGropList appGropList= (AppGropList) multiItemEntity;
                if (appGropList != null) {
                    baseViewHolder.setText(R.id.title,appGropList.getAppTypeName());
                }
                break;
            //内容
            case 1:
                AppGropList.AppVoListBean appVoListBean= (AppGropList.AppVoListBean) multiItemEntity;
                RoundImageView img = baseViewHolder.getView(R.id.pic);
                RoundLinearLayout itemGrid = baseViewHolder.getView(R.id.item_grid);
                // The cell starts hidden so a recycled cell never shows by mistake. It becomes
                // visible only when getTouristVisible() is exactly "Y", and any other value, such
                // as "y", keeps it hidden. A null value throws.
                itemGrid.setVisibility(View.GONE);
                if (appVoListBean != null) {
                    if (appVoListBean.getTouristVisible().equals("Y"))
                        itemGrid.setVisibility(View.VISIBLE);
                    else{
                        itemGrid.setVisibility(View.GONE);
                    }
                    // The name and icon are bound even when the cell is hidden.
                    baseViewHolder.setText(R.id.desc,appVoListBean.getAppName());
                    GlideUtils.loadImageCirc(mContext,appVoListBean.getIconSrc(),img);
                }
                break;
        }
    }
}
