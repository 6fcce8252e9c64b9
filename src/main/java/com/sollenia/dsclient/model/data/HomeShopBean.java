/*
 * Data holder for one product entry, with plain accessors and no logic. Alongside its scalar text
 * fields it carries three lists: keywords as plain strings, projects as ProjectListBean and images
 * as Img2ListBean, each nested class being another accessor-only holder. Every setter stores its
 * argument as given, and lists are kept by reference, so edits to a list passed in show through
 * the bean.
 */
package com.sollenia.dsclient.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * Fields start null and stay null until set, so a getter on a fresh instance returns null.
 */
public class HomeShopBean implements Serializable {
    private String seckillItemId;
    private String purchaseLimit;
    /**
     * Price values are kept as String, so arithmetic or comparison needs parsing first, and a null
     * or malformed value must be handled by the caller.
     */
    private String price;
    /**
     * Each price has its own companion UnitY field, set separately, and nothing keeps the pair
     * consistent.
     */
    private String priceUnitY;
    private String sort;
    private String type;
    private String typeName;
    private String itemId;
    private String itemName;
    /**
     * Typed Object, so it holds whatever value is assigned and callers must check the runtime type
     * before use.
     */
    private Object level;
    private String salePrice;
    private String salePriceUnitY;
    private String remark;
    private String specTypeName;
    private String marketPrice;
    private String marketPriceUnitY;
    private String remainderNum;
    /**
     * The single keyword string and keywordList are independent fields, and updating one leaves
     * the other as it was.
     */
    private String keyword;
    /**
     * Object-typed like level, so any value type may be stored.
     */
    private Object suitable;
    private String itemDetailH5Url;
    private String seckillActivityId;
    private List<String> keywordList;
    /**
     * Null when never set, so callers iterating it need a null check.
     */
    private List<ProjectListBean> projectList;
    private List<Img2ListBean> img2List;

    public String getSeckillItemId() {
        return seckillItemId;
    }

    public void setSeckillItemId(String seckillItemId) {
        this.seckillItemId = seckillItemId;
    }

    public String getSeckillActivityId() {
        return seckillActivityId;
    }

    public void setSeckillActivityId(String seckillActivityId) {
        this.seckillActivityId = seckillActivityId;
    }

    /**
     * Held as text like the prices, so any limit check needs the caller to parse it first.
     */
    public String getPurchaseLimit() {
        return purchaseLimit;
    }

    public void setPurchaseLimit(String purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceUnitY() {
        return priceUnitY;
    }

    public void setPriceUnitY(String priceUnitY) {
        this.priceUnitY = priceUnitY;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Object getLevel() {
        return level;
    }

    public void setLevel(Object level) {
        this.level = level;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getSalePriceUnitY() {
        return salePriceUnitY;
    }

    public void setSalePriceUnitY(String salePriceUnitY) {
        this.salePriceUnitY = salePriceUnitY;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSpecTypeName() {
        return specTypeName;
    }

    public void setSpecTypeName(String specTypeName) {
        this.specTypeName = specTypeName;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getMarketPriceUnitY() {
        return marketPriceUnitY;
    }

    public void setMarketPriceUnitY(String marketPriceUnitY) {
        this.marketPriceUnitY = marketPriceUnitY;
    }

    public String getRemainderNum() {
        return remainderNum;
    }

    public void setRemainderNum(String remainderNum) {
        this.remainderNum = remainderNum;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Object getSuitable() {
        return suitable;
    }

    public void setSuitable(Object suitable) {
        this.suitable = suitable;
    }

    public String getItemDetailH5Url() {
        return itemDetailH5Url;
    }

    public void setItemDetailH5Url(String itemDetailH5Url) {
        this.itemDetailH5Url = itemDetailH5Url;
    }

    public List<String> getKeywordList() {
        return keywordList;
    }

    public void setKeywordList(List<String> keywordList) {
        this.keywordList = keywordList;
    }

    public List<ProjectListBean> getProjectList() {
        return projectList;
    }

    /**
     * Keeps the list reference passed in rather than a copy.
     */
    public void setProjectList(List<ProjectListBean> projectList) {
        this.projectList = projectList;
    }

    public List<Img2ListBean> getImg2List() {
        return img2List;
    }

    public void setImg2List(List<Img2ListBean> img2List) {
        this.img2List = img2List;
    }

    /**
     * Links a project to an item through itemId, which is stored separately and not checked
     * against the enclosing bean's itemId.
     */
    public static class ProjectListBean {
        private String projectId;
        private String itemId;
        private String projectName;

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }
    }

    /**
     * Describes one image entry, and fileSrc, fileId and fileName are set independently with no
     * link kept between them.
     */
    public static class Img2ListBean {
        /**
         * Object-typed while the sibling fields are String, so callers must check its type before
         * treating it as a name.
         */
        private Object fileName;
        private String fileId;
        private String infoType;
        /**
         * Repeats an item identifier per image, and nothing ties it to the outer itemId.
         */
        private String itemId;
        private String itemInfoId;
        private String fileSrc;

        public String getItemInfoId() {
            return itemInfoId;
        }

        public void setItemInfoId(String itemInfoId) {
            this.itemInfoId = itemInfoId;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getInfoType() {
            return infoType;
        }

        public void setInfoType(String infoType) {
            this.infoType = infoType;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getFileSrc() {
            return fileSrc;
        }

        public void setFileSrc(String fileSrc) {
            this.fileSrc = fileSrc;
        }

        public Object getFileName() {
            return fileName;
        }

        public void setFileName(Object fileName) {
            this.fileName = fileName;
        }
    }
}
