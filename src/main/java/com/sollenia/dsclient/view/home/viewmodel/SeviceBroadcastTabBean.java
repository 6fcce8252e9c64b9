/*
 * Plain data holder for one tab entry, with a private field and a matching getter and setter for
 * each value and no logic beyond storing them. Two sets of identifiers sit side by side, String
 * folderId and parentFolderId next to int id and parentId, and nothing here keeps them consistent.
 * Many fields are typed Object, so a caller must check or cast what it reads back.
 */
package com.sollenia.dsclient.view.home.viewmodel;

public class SeviceBroadcastTabBean {

    /**
     * String ids default to null when never set, unlike the int fields below.
     */
    private String folderId;
    private String partnerId;
    private String parentFolderId;
    /**
     * Object-typed: the setter takes any value, so the stored runtime type is whatever the last
     * caller or mapper supplied.
     */
    private Object parentFolderName;
    private String folderType;
    private String code;
    private Object num;
    private String name;
    private String addContentFlag;
    private String addTagFlag;
    /**
     * sort is Object, not a number, so ordering tabs by it needs a cast or conversion first.
     */
    private Object sort;
    private Object stateFlag;
    private Object stateName;
    /**
     * createTime is kept as a String with no parsing here; modifyTime next to it is Object.
     */
    private String createTime;
    private Object createStaffId;
    private Object modifyStaffId;
    private Object modifyTime;
    private Object deleteFlag;
    /**
     * Primitive int: an unset id reads as 0, which cannot be told apart from a real id of 0.
     */
    private int id;
    private Object icon;
    private Object text;
    private Object state;
    /**
     * Defaults to false when never set.
     */
    private boolean open;
    /**
     * children and childList are both Object and independent; setting one does not change the
     * other.
     */
    private Object children;
    private Object childList;
    /**
     * Also a primitive int, so an unset level reads 0.
     */
    private int treeLevel;
    /**
     * parentId is an int while parentFolderId is a String; the setters never sync them.
     */
    private int parentId;

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getParentFolderId() {
        return parentFolderId;
    }

    public void setParentFolderId(String parentFolderId) {
        this.parentFolderId = parentFolderId;
    }

    public Object getParentFolderName() {
        return parentFolderName;
    }

    public void setParentFolderName(Object parentFolderName) {
        this.parentFolderName = parentFolderName;
    }

    public String getFolderType() {
        return folderType;
    }

    public void setFolderType(String folderType) {
        this.folderType = folderType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getNum() {
        return num;
    }

    /**
     * No validation: the reference passed in is stored as is.
     */
    public void setNum(Object num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddContentFlag() {
        return addContentFlag;
    }

    public void setAddContentFlag(String addContentFlag) {
        this.addContentFlag = addContentFlag;
    }

    public String getAddTagFlag() {
        return addTagFlag;
    }

    public void setAddTagFlag(String addTagFlag) {
        this.addTagFlag = addTagFlag;
    }

    public Object getSort() {
        return sort;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    public Object getStateFlag() {
        return stateFlag;
    }

    public void setStateFlag(Object stateFlag) {
        this.stateFlag = stateFlag;
    }

    public Object getStateName() {
        return stateName;
    }

    public void setStateName(Object stateName) {
        this.stateName = stateName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getCreateStaffId() {
        return createStaffId;
    }

    public void setCreateStaffId(Object createStaffId) {
        this.createStaffId = createStaffId;
    }

    public Object getModifyStaffId() {
        return modifyStaffId;
    }

    public void setModifyStaffId(Object modifyStaffId) {
        this.modifyStaffId = modifyStaffId;
    }

    public Object getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Object modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Object getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Object deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getIcon() {
        return icon;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    public Object getText() {
        return text;
    }

    public void setText(Object text) {
        this.text = text;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    /**
     * Boolean getter uses the is prefix, so under the JavaBeans convention the property is named
     * open.
     */
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public Object getChildren() {
        return children;
    }

    public void setChildren(Object children) {
        this.children = children;
    }

    public Object getChildList() {
        return childList;
    }

    public void setChildList(Object childList) {
        this.childList = childList;
    }

    public int getTreeLevel() {
        return treeLevel;
    }

    public void setTreeLevel(int treeLevel) {
        this.treeLevel = treeLevel;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
}
