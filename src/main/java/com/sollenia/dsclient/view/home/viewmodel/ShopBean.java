/*
 * Shop header row for an expandable list: item type 0 and level 0 mark it as a top-level header,
 * while goods rows report type 1. It also holds the shop's id, name, picture files and goods list,
 * and it is Serializable along with its nested file bean.
 */
package com.sollenia.dsclient.view.home.viewmodel;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * A shop of the housekeeper shop list: the header row, its goods become the sub items.
 */
public class ShopBean extends AbstractExpandableItem<ShopGoodsBean>
        implements MultiItemEntity, Serializable {
    private String shopId;
    private String shopName;
    private List<ShopFileListBean> shopFileList;
    /**
     * Kept apart from the sub items held by AbstractExpandableItem; setting this list neither
     * fills nor changes them.
     */
    private List<ShopGoodsBean> spuVoList;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<ShopFileListBean> getShopFileList() {
        return shopFileList;
    }

    public void setShopFileList(List<ShopFileListBean> shopFileList) {
        this.shopFileList = shopFileList;
    }

    public List<ShopGoodsBean> getSpuVoList() {
        return spuVoList;
    }

    public void setSpuVoList(List<ShopGoodsBean> spuVoList) {
        this.spuVoList = spuVoList;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        // Always 0, so shops sit at the top level of the expandable list.
        return 0;
    }

    public static class ShopFileListBean implements Serializable {
        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
