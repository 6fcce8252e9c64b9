/*
 * Serializable data holder for one record keyed by staffId, with plain getters and setters and no
 * logic or validation. All fields start null except count, which starts at 0, and every setter
 * stores the value as given.
 */
package com.sollenia.dsclient.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also serializes each field value, so whatever is stored in
 * buildingIds or the list fields must itself be serializable.
 */
public class GuanJiaBean implements Serializable {
    private String staffId;
    /**
     * Only field with an explicit default, so a record never given a count reads 0 here.
     */
    private int count = 0;

    public int getCount() {
        return count;
    }

    /**
     * Accepts any int, including negatives, with no range check.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Typed Object, unlike the String fields around it, so it holds whatever value is set and
     * callers must check its type before casting.
     */
    private Object buildingIds;
    private String buildingNames;
    private String dutyNames;
    private String nickname;
    private String phone;
    private String sexName;

    private String attchSrc;
    /**
     * Held as text rather than a boolean, so callers compare its string value.
     */
    private String isKeeper;
    private String byNum;
    private String tsNum;
    private String myByTag;
    private String myTsTag;
    private String serveName;
    private String serveIntroduce;
    /**
     * Kept apart from isShowMsgList below, and setting one does not change the other.
     */
    private String isShowMsg;

    /**
     * picId, fileName and picUrl are set independently, and nothing keeps them consistent with
     * each other.
     */
    private String picId;
    private String fileName;
    private String picUrl;
    private List<String> isShowMsgList;

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    /**
     * Returns the raw Object as stored, with no conversion.
     */
    public Object getBuildingIds() {
        return buildingIds;
    }

    public void setBuildingIds(Object buildingIds) {
        this.buildingIds = buildingIds;
    }

    public String getBuildingNames() {
        return buildingNames;
    }

    public void setBuildingNames(String buildingNames) {
        this.buildingNames = buildingNames;
    }

    public String getDutyNames() {
        return dutyNames;
    }

    public void setDutyNames(String dutyNames) {
        this.dutyNames = dutyNames;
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

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getAttchSrc() {
        return attchSrc;
    }

    public void setAttchSrc(String attchSrc) {
        this.attchSrc = attchSrc;
    }

    public String getIsKeeper() {
        return isKeeper;
    }

    public void setIsKeeper(String isKeeper) {
        this.isKeeper = isKeeper;
    }

    public String getByNum() {
        return byNum;
    }

    public void setByNum(String byNum) {
        this.byNum = byNum;
    }

    public String getTsNum() {
        return tsNum;
    }

    public void setTsNum(String tsNum) {
        this.tsNum = tsNum;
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

    public String getServeName() {
        return serveName;
    }

    public void setServeName(String serveName) {
        this.serveName = serveName;
    }

    public String getServeIntroduce() {
        return serveIntroduce;
    }

    public void setServeIntroduce(String serveIntroduce) {
        this.serveIntroduce = serveIntroduce;
    }

    public String getIsShowMsg() {
        return isShowMsg;
    }

    public void setIsShowMsg(String isShowMsg) {
        this.isShowMsg = isShowMsg;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public List<String> getIsShowMsgList() {
        return isShowMsgList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through this bean.
     */
    public void setIsShowMsgList(List<String> isShowMsgList) {
        this.isShowMsgList = isShowMsgList;
    }


}
