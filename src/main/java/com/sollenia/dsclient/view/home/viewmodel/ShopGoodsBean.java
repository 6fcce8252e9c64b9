/*
 * One goods row for the shop list. It reports item type 1, which sets it apart from the shop
 * header's 0, and it carries an id, a title, a picture URL, the lowest price and the number of
 * columns it spans.
 */
package com.sollenia.dsclient.view.home.viewmodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * One goods item of a shop, a one-column cell.
 */
public class ShopGoodsBean implements MultiItemEntity, Serializable {
    private String spuId;
    private String spuTitle;
    private String spuPicUrl;
    /**
     * The lowest price is held as text, so it is shown as given and must be parsed before any sum.
     */
    private String skuMinPrice;
    /**
     * Defaults to one column; setSpan widens the row.
     */
    private int span = 1;

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getSpuTitle() {
        return spuTitle;
    }

    public void setSpuTitle(String spuTitle) {
        this.spuTitle = spuTitle;
    }

    public String getSpuPicUrl() {
        return spuPicUrl;
    }

    public void setSpuPicUrl(String spuPicUrl) {
        this.spuPicUrl = spuPicUrl;
    }

    public String getSkuMinPrice() {
        return skuMinPrice;
    }

    public void setSkuMinPrice(String skuMinPrice) {
        this.skuMinPrice = skuMinPrice;
    }

    public int getSpan() {
        return span;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
