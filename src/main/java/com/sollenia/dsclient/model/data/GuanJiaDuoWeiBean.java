/*
 * Describes one housekeeper service label: its id, name, introduction and picture, three show
 * flags, and the staff under the label. It uses plain fields with getters and setters and has no
 * @SerializedName, so any name-based mapping matches JSON keys to these field names. No field is
 * initialised, so each one stays null until it is set.
 */
package com.sollenia.dsclient.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * A housekeeper service label with its staff; showBbs / showKnowledge / showShop switch the
 * tabs of its detail page.
 */
public class GuanJiaDuoWeiBean implements Serializable {
    private String labelId;
    private String labelName;
    private String introduce;
    private String picFileUrl;
    /**
     * The three show flags are strings, not booleans, so callers compare their text rather than
     * test true or false. A missing flag is null.
     */
    private String showBbs;
    private String showKnowledge;
    private String showShop;
    /**
     * This is null when the answer has no staff list, not an empty list.
     */
    private List<LabelStaffVoListBean> labelStaffVoList;

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getPicFileUrl() {
        return picFileUrl;
    }

    public void setPicFileUrl(String picFileUrl) {
        this.picFileUrl = picFileUrl;
    }

    public String getShowBbs() {
        return showBbs;
    }

    public void setShowBbs(String showBbs) {
        this.showBbs = showBbs;
    }

    public String getShowKnowledge() {
        return showKnowledge;
    }

    public void setShowKnowledge(String showKnowledge) {
        this.showKnowledge = showKnowledge;
    }

    public String getShowShop() {
        return showShop;
    }

    public void setShowShop(String showShop) {
        this.showShop = showShop;
    }

    public List<LabelStaffVoListBean> getLabelStaffVoList() {
        return labelStaffVoList;
    }

    public void setLabelStaffVoList(List<LabelStaffVoListBean> labelStaffVoList) {
        this.labelStaffVoList = labelStaffVoList;
    }

    /**
     * One staff member under the label: name, phone and picture URL, each null until set.
     */
    public static class LabelStaffVoListBean implements Serializable {
        private String staffName;
        private String staffPhone;
        private String staffPicUrl;

        public String getStaffName() {
            return staffName;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public String getStaffPhone() {
            return staffPhone;
        }

        public void setStaffPhone(String staffPhone) {
            this.staffPhone = staffPhone;
        }

        public String getStaffPicUrl() {
            return staffPicUrl;
        }

        public void setStaffPicUrl(String staffPicUrl) {
            this.staffPicUrl = staffPicUrl;
        }
    }
}
