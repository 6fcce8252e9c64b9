/*
 * Drives a home-page grid of header rows (HomeContentBean) and community-service cards
 * (HomeBaseBean wrapping a GuanJiaDuoWeiBean). Each card gets a title, a subtitle, a background
 * picture and margins that depend on isRightMargin. Unlike the constructor in MoreServiceAdapter,
 * this constructor installs no span lookup. The owner must call setSpanSizeLookup for the spans to
 * apply.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview;

import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.utils.SystemUtil;
import com.sollenia.dsclient.model.data.GuanJiaDuoWeiBean;
import com.sollenia.dsclient.view.home.viewmodel.HomeBaseBean;
import com.sollenia.dsclient.view.home.viewmodel.HomeContentBean;
import com.sollenia.dsclient.view.util.GlideUtils;

import java.util.List;

public class MultidimensionalListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * This is the list passed to the constructor, read by the span lookup.
     */
    private List<MultiItemEntity> list;


    public static final int TYPE_HEAD = 0;
    public static final int HOME_TYPE_COMMUNITY_SERVICE = 1;

    public MultidimensionalListAdapter(List<MultiItemEntity> data) {
        super(data);
        this.list = data;
        addItemType(TYPE_HEAD, R.layout.item_multidimensional_head_title);
        addItemType(HOME_TYPE_COMMUNITY_SERVICE, R.layout.item_home_community_service);
    }

    public void setSpanSizeLookup() {
        setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                // HomeContentBean is checked first and gets 2 spans. A HomeBaseBean gets its own
                // getSpan() value, and anything else gets 1. For example, a card whose getSpan()
                // returns 1 takes half the width of a header.
                return ((list.get(i) instanceof HomeContentBean) ? 2
                        : (list.get(i) instanceof HomeBaseBean) ? ((HomeBaseBean) list.get(i)).getSpan() : 1);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        int type = helper.getItemViewType();
        switch (type) {
            // A header item must be a HomeContentBean, or the cast throws ClassCastException. The
            // head line is given a white background.
            case TYPE_HEAD:
                //头文件
                HomeContentBean entity = (HomeContentBean) item;
                if (entity != null) {
                    helper.getView(R.id.view_head_line).setBackground(mContext.getResources().getDrawable(R.color.white));
                }
                break;
            case HOME_TYPE_COMMUNITY_SERVICE:
                bindCommunityService(helper, item);
                break;


        }

    }

    /**
     * @Description 管家多为布局设置标题和数据
     */
    private void bindCommunityService(BaseViewHolder helper, MultiItemEntity item) {
        // getObj() must hold a GuanJiaDuoWeiBean, or the cast throws. When it is null nothing is
        // bound, and a recycled card keeps its old content.
        HomeBaseBean baseBean = (HomeBaseBean) item;
        GuanJiaDuoWeiBean duoWeiBean = (GuanJiaDuoWeiBean) baseBean.getObj();
        if (duoWeiBean != null) {
            helper.setText(R.id.title, duoWeiBean.getLabelName());
            helper.setText(R.id.sub_title, duoWeiBean.getIntroduce());
            RelativeLayout tagRl = helper.getView(R.id.ser_rl);
            // The background is cleared first so a recycled card does not keep the previous card's
            // background.
            tagRl.setBackground(null);
            GlideUtils.loadImageDrawable(mContext, duoWeiBean.getPicFileUrl(), tagRl, 0);
            CardView cardView = helper.getView(R.id.cardView);
            // Both branches set both margins so a recycled card never keeps an old right margin.
            // The bottom margin is always 10dp, and the right margin is 10dp only when
            // isRightMargin is true. The cast assumes the card is the row's root view.
            if (baseBean.isRightMargin()) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams)
                        cardView.getLayoutParams();
                lp.rightMargin = SystemUtil.dp2px(mContext,10);
                lp.bottomMargin = SystemUtil.dp2px(mContext,10);
                // requestLayout makes the changed margins take effect.
                cardView.requestLayout();
            } else {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams)
                        cardView.getLayoutParams();
                lp.rightMargin = 0;
                lp.bottomMargin = SystemUtil.dp2px(mContext,10);
                cardView.requestLayout();
            }
        }

    }

}
