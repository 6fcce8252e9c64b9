/*
 * Holds the mall page's hot-activity data as a tree of plain beans: a list of cards, each with a
 * title, a picture URL and one activity, which in turn lists staff with their head pictures. Every
 * level implements Serializable, so the whole tree can be written out as long as the list
 * instances it holds are serializable too. The beans do no checking, and every field starts null
 * until it is set.
 */
package com.sollenia.dsclient.view.home.viewmodel;

import java.io.Serializable;
import java.util.List;

/**
 * A hot-activity template of the mall page with its activity cards.
 */
public class HomeActivityBean implements Serializable {
    /**
     * Null until set. The getter returns the held list itself, so changes made through it show in
     * this bean.
     */
    private List<DataFactoryListBean> dataFactoryList;

    public List<DataFactoryListBean> getDataFactoryList() {
        return dataFactoryList;
    }

    public void setDataFactoryList(List<DataFactoryListBean> dataFactoryList) {
        this.dataFactoryList = dataFactoryList;
    }

    /**
     * One activity card: title, picture and the activity behind it.
     */
    public static class DataFactoryListBean implements Serializable {
        private String title;
        private String picFileUrl;
        /**
         * One activity per card. It is null if never set, so callers reading its links must allow
         * for that.
         */
        private ActivityVoBean activityVo;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPicFileUrl() {
            return picFileUrl;
        }

        public void setPicFileUrl(String picFileUrl) {
            this.picFileUrl = picFileUrl;
        }

        public ActivityVoBean getActivityVo() {
            return activityVo;
        }

        public void setActivityVo(ActivityVoBean activityVo) {
            this.activityVo = activityVo;
        }

        public static class ActivityVoBean implements Serializable {
            /**
             * h5Url and shareH5Url are held separately, and neither is derived from the other.
             */
            private String h5Url;
            private String shareH5Url;
            /**
             * The praise count is kept as text, so any arithmetic on it needs a parse first.
             */
            private String praiseCount;
            private String activityTypeName;
            /**
             * Staff on the activity; each entry carries only a head picture URL.
             */
            private List<StaffUserInfoVosBean> staffUserInfoVos;

            public String getH5Url() {
                return h5Url;
            }

            public void setH5Url(String h5Url) {
                this.h5Url = h5Url;
            }

            public String getShareH5Url() {
                return shareH5Url;
            }

            public void setShareH5Url(String shareH5Url) {
                this.shareH5Url = shareH5Url;
            }

            public String getPraiseCount() {
                return praiseCount;
            }

            public void setPraiseCount(String praiseCount) {
                this.praiseCount = praiseCount;
            }

            public String getActivityTypeName() {
                return activityTypeName;
            }

            public void setActivityTypeName(String activityTypeName) {
                this.activityTypeName = activityTypeName;
            }

            public List<StaffUserInfoVosBean> getStaffUserInfoVos() {
                return staffUserInfoVos;
            }

            public void setStaffUserInfoVos(List<StaffUserInfoVosBean> staffUserInfoVos) {
                this.staffUserInfoVos = staffUserInfoVos;
            }

            public static class StaffUserInfoVosBean implements Serializable {
                private String headUrl;

                public String getHeadUrl() {
                    return headUrl;
                }

                public void setHeadUrl(String headUrl) {
                    this.headUrl = headUrl;
                }
            }
        }
    }
}
