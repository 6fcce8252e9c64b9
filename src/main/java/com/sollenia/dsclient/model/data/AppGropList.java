/*
 * Models the groups of the more-services page for an expandable multi-type list. Each AppGropList
 * is a header of item type 0 at level 0, and each AppVoListBean is a service of item type 1.
 * appVoList is a plain field of this class and is not handed to the sub item list that
 * AbstractExpandableItem keeps.
 */
package com.sollenia.dsclient.model.data;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * A service group of the "more services" page: a header row whose sub items are its services.
 */
public class AppGropList extends AbstractExpandableItem<AppGropList.AppVoListBean>
        implements MultiItemEntity, Serializable {
    private String appTypeName;
    /**
     * Filled from the response; these services become children in the expandable list only once
     * they are also added as sub items.
     */
    private List<AppVoListBean> appVoList;

    public String getAppTypeName() {
        return appTypeName;
    }

    public void setAppTypeName(String appTypeName) {
        this.appTypeName = appTypeName;
    }

    public List<AppVoListBean> getAppVoList() {
        return appVoList;
    }

    public void setAppVoList(List<AppVoListBean> appVoList) {
        this.appVoList = appVoList;
    }

    /**
     * Type 0 marks a group header and differs from the 1 that every AppVoListBean returns, so the
     * two row kinds never share a layout.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Groups sit at the outermost level 0, while services implement no level of their own.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    /**
     * One service of a group; item type 1 is a grid cell.
     */
    public static class AppVoListBean implements MultiItemEntity, Serializable {
        private String appId;
        private String appCode;
        private String appName;
        private String iconSrc;
        private String url;
        /**
         * touristAccess and touristVisible are kept as raw strings, and no value is checked in
         * this class.
         */
        private String touristAccess;
        private String touristVisible;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAppCode() {
            return appCode;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getIconSrc() {
            return iconSrc;
        }

        public void setIconSrc(String iconSrc) {
            this.iconSrc = iconSrc;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTouristAccess() {
            return touristAccess;
        }

        public void setTouristAccess(String touristAccess) {
            this.touristAccess = touristAccess;
        }

        public String getTouristVisible() {
            return touristVisible;
        }

        public void setTouristVisible(String touristVisible) {
            this.touristVisible = touristVisible;
        }

        /**
         * Fixed at 1 for every service, so a service row never takes the header's type 0.
         */
        @Override
        public int getItemType() {
            return 1;
        }
    }
}
