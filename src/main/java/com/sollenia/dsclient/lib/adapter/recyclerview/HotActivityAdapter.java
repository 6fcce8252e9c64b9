/*
 * Binds a grid of hot activity cards under a header row: the header only gets a white background
 * line, and each card shows a label, an introduction and a picture loaded as the card's
 * background. The constructor registers one layout per view type, convert() dispatches on the
 * holder's view type, and setSpanSizeLookup() gives header rows two columns and each wrapper its
 * own span, using the list kept from the constructor. Card margins depend on a per-item flag, so
 * the code that builds the list decides which cards sit against the right edge.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview;

import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.utils.SystemUtil;
import com.sollenia.dsclient.model.data.GuanJiaDuoWeiBean;
import com.sollenia.dsclient.view.home.viewmodel.HomeBaseBean;
import com.sollenia.dsclient.view.home.viewmodel.HomeContentBean;
import com.sollenia.dsclient.view.util.GlideUtils;

import java.util.List;

public class HotActivityAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_HEAD = 0;
    public static final int HOME_TYPE_HOT_ACTIVITY = 1;
    /**
     * Same list as the adapter data, so span sizes are read at the same positions the grid lays
     * out.
     */
    private List<MultiItemEntity> list;

    public HotActivityAdapter(List<MultiItemEntity> data) {
        super(data);


        list= data;
        addItemType(TYPE_HEAD, R.layout.item_multidimensional_head_title);

        addItemType(HOME_TYPE_HOT_ACTIVITY, R.layout.item_home_hot_activity);


    }

    /**
     * Same sizing as the home feed: a HomeContentBean header spans two columns, a HomeBaseBean
     * uses its own span, other items get one column.
     */
    public void setSpanSizeLookup() {
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                int s=1;
                if (list.get(i) instanceof HomeContentBean) {
                    s = 2;
                } else if (list.get(i) instanceof HomeBaseBean) {
                    s = ((HomeBaseBean) (list.get(i))).getSpan();
                }
                return s;
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {

        // The header and activity types are bound here; other types fall to default and show their
        // layout without data.
        switch (baseViewHolder.getItemViewType()) {
            case TYPE_HEAD:
                HomeContentBean typeBean = (HomeContentBean) (multiItemEntity);
                if (typeBean != null) {

                    // Only the divider line is styled; the header's title text is not set from the
                    // bean here.
                    baseViewHolder.getView(R.id.view_head_line).setBackground(mContext.getResources().getDrawable(R.color.white));



                }
                break;
            case HOME_TYPE_HOT_ACTIVITY:
                bindCommunityService(baseViewHolder, multiItemEntity);
                break;
            default:
                break;

        }
    }
    /**
     * Called from convert for activity cells.
     */
    private void bindCommunityService(BaseViewHolder helper, MultiItemEntity item) {

        HomeBaseBean bean = (HomeBaseBean) (item);
        GuanJiaDuoWeiBean bean1 = (GuanJiaDuoWeiBean) (bean.getObj());
        if (bean1 != null) {

            helper.setText(R.id.title, bean1.getLabelName());
            helper.setText(R.id.sub_title, bean1.getIntroduce());
            RelativeLayout layout= (RelativeLayout) helper.getView(R.id.ser_rl);
            // Clears the background first so a recycled card does not show the previous activity's
            // picture while the new one loads.
            layout.setBackground(null);
            GlideUtils.loadImageDrawable(mContext,bean1.getPicFileUrl(),layout,0);
            CardView cardView = helper.getView(R.id.cardView);
            // Both branches set both margins, so recycled cards never keep the other column's
            // spacing: a flagged card gets 10dp on the right and bottom, others 0 on the right and
            // 10dp at the bottom.
            if(bean.isRightMargin()){

                RecyclerView.LayoutParams layoutParams =
                        (RecyclerView.LayoutParams) cardView
                                .getLayoutParams();
                layoutParams.rightMargin = SystemUtil.dp2px(mContext,10);
                layoutParams.bottomMargin = SystemUtil.dp2px(mContext,10);

                // Needed so the changed margins are applied in the next layout pass.
                cardView.requestLayout();
            }else{
                RecyclerView.LayoutParams layoutParams =
                        (RecyclerView.LayoutParams) cardView
                                .getLayoutParams();
                layoutParams.rightMargin = 0;
                layoutParams.bottomMargin = SystemUtil.dp2px(mContext,10);
                cardView.requestLayout();
            }




        }
    }
}
