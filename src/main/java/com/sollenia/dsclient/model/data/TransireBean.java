/*
 * Data holder for one goods pass record: scalar fields such as projectId, houseId, the passCust
 * fields, passTime, passStatus and passCode, plus a list of RelationVosBean entries naming each
 * goods line with its amount and unit. Accessors store and return values as given, with no
 * validation or derived state.
 */
package com.sollenia.dsclient.model.data;

import java.util.List;

/**
 * Reference fields start null, and passStatus, the only primitive, starts at 0.
 */
public class TransireBean {

    private String goodsPassRecordId;
    private String projectId;
    private String projectName;
    private String houseId;
    private String passCustName;
    private String passCustPhone;
    private String passCustNo;
    /**
     * Times are kept as strings, so any date comparison requires parsing them first.
     */
    private String passTime;
    /**
     * Primitive int, so a record that never had a status set reads 0, the same as an explicit 0.
     */
    private int passStatus;
    private String passCode;
    private String createTime;
    /**
     * Object-typed, as is operationTime below, so callers must check the runtime type before
     * casting.
     */
    private Object operationStaffId;
    private Object operationTime;
    private String refuseRemark;
    private String createCustId;


    public String getGoodsPassRecordId() {
        return goodsPassRecordId;
    }

    public void setGoodsPassRecordId(String goodsPassRecordId) {
        this.goodsPassRecordId = goodsPassRecordId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Declared to return Object although the field is a String, so callers must cast the result to
     * String to use it as text.
     */
    public Object getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getPassCustName() {
        return passCustName;
    }

    public void setPassCustName(String passCustName) {
        this.passCustName = passCustName;
    }

    public String getPassCustPhone() {
        return passCustPhone;
    }

    public void setPassCustPhone(String passCustPhone) {
        this.passCustPhone = passCustPhone;
    }

    public String getPassCustNo() {
        return passCustNo;
    }

    public void setPassCustNo(String passCustNo) {
        this.passCustNo = passCustNo;
    }

    public String getPassTime() {
        return passTime;
    }

    public void setPassTime(String passTime) {
        this.passTime = passTime;
    }

    public int getPassStatus() {
        return passStatus;
    }

    /**
     * Accepts any int, and no check restricts it to particular status values.
     */
    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public String getPassCode() {
        return passCode;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getOperationStaffId() {
        return operationStaffId;
    }

    public void setOperationStaffId(Object operationStaffId) {
        this.operationStaffId = operationStaffId;
    }

    public Object getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(Object operationTime) {
        this.operationTime = operationTime;
    }

    public String  getRefuseRemark() {
        return refuseRemark;
    }

    public void setRefuseRemark(String refuseRemark) {
        this.refuseRemark = refuseRemark;
    }


    public String getCreateCustId() {
        return createCustId;
    }

    public void setCreateCustId(String createCustId) {
        this.createCustId = createCustId;
    }

    /**
     * Declared after the accessors above, and null until set, so callers iterating it need a null
     * check.
     */
    private List<RelationVosBean> relationVos;

    public List<RelationVosBean> getRelationVos() {
        return relationVos;
    }

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public void setRelationVos(List<RelationVosBean> relationVos) {
        this.relationVos = relationVos;
    }

    /**
     * One goods line of the record, whose goodsPassRecordId is stored independently and never
     * checked against the enclosing record's id.
     */
    public static class RelationVosBean {
        private String goodsPassRecordRelationId;
        private String goodsPassRecordId;
        private String goodsName;
        /**
         * goodsNum is held as a String, so totals or comparisons need the caller to parse it and
         * handle null or non-numeric values.
         */
        private String goodsNum;
        private String goodsUnit;

        public String getGoodsPassRecordRelationId() {
            return goodsPassRecordRelationId;
        }

        public void setGoodsPassRecordRelationId(String goodsPassRecordRelationId) {
            this.goodsPassRecordRelationId = goodsPassRecordRelationId;
        }

        public String getGoodsPassRecordId() {
            return goodsPassRecordId;
        }

        public void setGoodsPassRecordId(String goodsPassRecordId) {
            this.goodsPassRecordId = goodsPassRecordId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }
    }
}
