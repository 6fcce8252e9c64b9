/*
 * List item model for the BaseRecyclerViewAdapterHelper library, holding one record keyed by
 * staffId with plain accessors. Implementing MultiItemEntity lets a multi-type adapter ask each
 * item for its view type, and here getItemType is fixed, so every instance reports the same type.
 * All fields are String or List<String>, start null and are stored as given.
 */
package com.sollenia.dsclient.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Not Serializable, unlike GuanJiaBean with which it shares most field names, so instances cannot
 * go through Java serialization.
 */
public class MultidimensionalBaen implements MultiItemEntity {
    private String attchSrc;
    /**
     * String here, whereas GuanJiaBean types buildingIds as Object, so copying between the two
     * needs a conversion.
     */
    private String buildingIds;
    private String buildingNames;
    private String byNum;
    private String dutyNames;
    /**
     * fileName, picId and picUrl are set independently, and nothing keeps them consistent.
     */
    private String fileName;
    private String isKeeper;
    private String myByTag;
    private String myTsTag;
    private String nickname;
    private String phone;
    private String picId;
    private String picUrl;
    private String serveIntroduce;
    private String serveName;
    private String sexName;
    private String staffId;
    private String tsNum;
    /**
     * Independent lists, both null until set, so callers iterating them need a null check.
     */
    private List<String> isShowMsgList;
    private List<String> serveTagList;

    public String getAttchSrc() {
        return attchSrc;
    }

    public void setAttchSrc(String attchSrc) {
        this.attchSrc = attchSrc;
    }

    /**
     * Returns the string exactly as stored, with no splitting or parsing.
     */
    public String getBuildingIds() {
        return buildingIds;
    }

    public void setBuildingIds(String buildingIds) {
        this.buildingIds = buildingIds;
    }

    public String getBuildingNames() {
        return buildingNames;
    }

    public void setBuildingNames(String buildingNames) {
        this.buildingNames = buildingNames;
    }

    public String getByNum() {
        return byNum;
    }

    public void setByNum(String byNum) {
        this.byNum = byNum;
    }

    public String getDutyNames() {
        return dutyNames;
    }

    public void setDutyNames(String dutyNames) {
        this.dutyNames = dutyNames;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getIsKeeper() {
        return isKeeper;
    }

    public void setIsKeeper(String isKeeper) {
        this.isKeeper = isKeeper;
    }

    public String getMyByTag() {
        return myByTag;
    }

    public void setMyByTag(String myByTag) {
        this.myByTag = myByTag;
    }

    public String getMyTsTag() {
        return myTsTag;
    }

    public void setMyTsTag(String myTsTag) {
        this.myTsTag = myTsTag;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getServeIntroduce() {
        return serveIntroduce;
    }

    public void setServeIntroduce(String serveIntroduce) {
        this.serveIntroduce = serveIntroduce;
    }

    public String getServeName() {
        return serveName;
    }

    public void setServeName(String serveName) {
        this.serveName = serveName;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getTsNum() {
        return tsNum;
    }

    public void setTsNum(String tsNum) {
        this.tsNum = tsNum;
    }

    public List<String> getIsShowMsgList() {
        return isShowMsgList;
    }

    public void setIsShowMsgList(List<String> isShowMsgList) {
        this.isShowMsgList = isShowMsgList;
    }

    public List<String> getServeTagList() {
        return serveTagList;
    }

    /**
     * Keeps the list reference passed in, so later changes to it show through.
     */
    public void setServeTagList(List<String> serveTagList) {
        this.serveTagList = serveTagList;
    }

    /**
     * Returns 0 whatever the field values, so an adapter that registers layouts by type must
     * register one for 0 and never receives another type from this class.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
