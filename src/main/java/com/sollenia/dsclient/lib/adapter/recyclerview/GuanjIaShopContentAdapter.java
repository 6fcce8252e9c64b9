/*
 * Binds a shop page in a grid RecyclerView: a shop header row showing the shop name and the first
 * file of its file list as a round image, followed by goods cells with title, minimum price and
 * picture. The constructor maps each view type to its layout, convert() picks the binding from the
 * holder's view type, and setSpanSize() installs a lookup that sizes each cell from the class of
 * the item at that position. setSpanSize() has to be called before span sizes take effect.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.weight.RoundImageView;
import com.sollenia.dsclient.view.home.viewmodel.ShopBean;
import com.sollenia.dsclient.view.home.viewmodel.ShopGoodsBean;
import com.sollenia.dsclient.view.util.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GuanjIaShopContentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    public static final int TYPE_HEAD = 0;


    public static final int SHOP_TYPE_GOODS = 1;
    /**
     * Column spans used by the lookup: a ShopBean row takes three columns, and a goods cell
     * normally takes its own span from the bean.
     */
    public static final int SHOP_TYPE_SHOP_SPAN = 3;
    public static final int SHOP_TYPE_GOODS_SPAN = 1;
    /**
     * Kept so the span lookup can read the item at each grid position; it is the same list passed
     * to the base adapter.
     */
    private List<MultiItemEntity> list;

    public GuanjIaShopContentAdapter(List<MultiItemEntity> data) {
        super(data);


        list= data;
        addItemType(TYPE_HEAD, R.layout.item_shop_title);

        addItemType(SHOP_TYPE_GOODS, R.layout.item_shop_goods);

    }

    public void setSpanSize() {
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                // Items that are neither a ShopBean nor a ShopGoodsBean fall back to one column.
                int s=1;
                if (list.get(i) instanceof ShopBean) {
                    s = SHOP_TYPE_SHOP_SPAN;
                } else if (list.get(i) instanceof ShopGoodsBean) {
                    // Goods cells take their width from the bean, so the code that builds the list
                    // decides how many goods share a row.
                    s = ((ShopGoodsBean) (list.get(i))).getSpan();
                }
                Log.i(TAG, "getSpanSize: s=="+s);
                return s;
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {

        switch (helper.getItemViewType()) {
            case TYPE_HEAD:
                ShopBean typeBean = (ShopBean) (item);
                if (typeBean != null) {
                    helper.setText(R.id.shop_name, typeBean.getShopName());
                    CircleImageView goodsImg = helper.getView(R.id.shop_img);
                    // A missing or empty file list leaves the header image untouched, so a
                    // recycled holder can keep the previous shop's picture.
                    if (typeBean.getShopFileList() != null && typeBean.getShopFileList().size() > 0) {
                        GlideUtils.loadImageCirc(mContext,typeBean.getShopFileList().get(0).getFileUrl(),goodsImg);

                    }

                }

                break;
            case SHOP_TYPE_GOODS:
                showGoods(helper, item);
                break;
            default:
                break;
        }
    }


    private void showGoods(BaseViewHolder helper, MultiItemEntity item) {

        ShopGoodsBean bean = (ShopGoodsBean) (item);
        if (bean != null) {
            helper.setText(R.id.goods_name,bean.getSpuTitle());
            helper.setText(R.id.goods_price,bean.getSkuMinPrice());
            RoundImageView goodsImg = helper.getView(R.id.goods_img);
            // The trailing 20 is passed through to GlideUtils as is; the goods image view is the
            // RoundImageView from the goods layout.
            GlideUtils.loadImageDef(mContext, bean.getSpuPicUrl(), goodsImg,20);
        }


    }


}
