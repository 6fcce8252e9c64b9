/*
 * Holds one pass record and the house it belongs to, as plain values with a getter and a setter
 * for each field and no logic between them. The outer class keeps the record's own fields, such as
 * the person, phone, code, times, status and refuse remark, plus a list of related entries typed
 * by a nested class of TransireBean. The nested HouseVoBean keeps the house's location, codes,
 * areas and region. Nothing is checked, parsed or derived: each setter overwrites one field, and
 * each getter returns exactly what was last set, or the Java default if nothing was.
 */
package com.sollenia.dsclient.view.house.viewmodel;

import com.sollenia.dsclient.model.data.TransireBean;

import java.util.List;

/**
 * There is no explicit constructor, so only the implicit no-argument one exists. Until setters
 * run, every String, Object, HouseVoBean and List field is null and passStatus is 0, so callers
 * reading a fresh instance must expect nulls.
 */
public class TransireDetailBean {

    /**
     * projectId, projectName and houseId also exist inside HouseVoBean. Setting them here does not
     * touch houseVo, so the two copies can disagree unless the caller sets both.
     */
    private String projectId;
    /**
     * Stays null until setHouseVo is called, so code reaching into the house, for example
     * getHouseVo().getHouseName(), needs a null check first.
     */
    private HouseVoBean houseVo;
    private String passCustName;
    private String passCustPhone;
    private String passCustNo;
    private String passTime;
    /**
     * Stored as a primitive int, so an unset status reads as 0 and cannot be told apart from a
     * status that was explicitly set to 0.
     */
    private int passStatus;
    private String goodsPassRecordId;
    private String createTime;
    /**
     * This field and operationTime are typed Object, so any value is accepted unchanged and
     * callers must cast what they read back.
     */
    private Object operationStaffId;
    private Object operationTime;
    private String refuseRemark;
    private String createCustId;
    private String houseId;
    private String passCode;
    private String projectName;

    /**
     * Kept separately from passStatus and not computed from it, so changing the number leaves the
     * displayed name as it was until this field is set too.
     */
    private String passStatusName;

    /**
     * The element type is the nested RelationVosBean class of TransireBean, so this bean depends
     * on that model class.
     */
    private List<TransireBean.RelationVosBean> relationVos;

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

    public String getProjectName() {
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

    public HouseVoBean getHouseVo() {
        return houseVo;
    }

    public void setHouseVo(HouseVoBean houseVo) {
        this.houseVo = houseVo;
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

    /**
     * Returns 0 when setPassStatus was never called (see the primitive field above).
     */
    public int getPassStatus() {
        return passStatus;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    /**
     * Returns only the stored text. There is no mapping from passStatus, so a null here means the
     * name was never supplied.
     */
    public String getPassStatusName() {
        return passStatusName;
    }

    public void setPassStatusName(String passStatusName) {
        this.passStatusName = passStatusName;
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

    /**
     * Returns whatever object was stored. A cast to the wrong type by the caller fails at runtime
     * with ClassCastException, not at compile time.
     */
    public Object getOperationStaffId() {
        return operationStaffId;
    }

    public void setOperationStaffId(Object operationStaffId) {
        this.operationStaffId = operationStaffId;
    }

    /**
     * Same rule as getOperationStaffId: the result is untyped and may be null, so callers cast and
     * check it themselves.
     */
    public Object getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(Object operationTime) {
        this.operationTime = operationTime;
    }

    public String getRefuseRemark() {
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
     * Returns the stored list reference itself. Adding to or removing from the returned list
     * changes the list this bean holds.
     */
    public List<TransireBean.RelationVosBean> getRelationVos() {
        return relationVos;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up through
     * getRelationVos. Null is accepted and is later returned as null.
     */
    public void setRelationVos(List<TransireBean.RelationVosBean> relationVos) {
        this.relationVos = relationVos;
    }


    /**
     * Declared static, so it holds no reference to an enclosing TransireDetailBean. It can be
     * created and filled on its own before it is handed to setHouseVo.
     */
    public static class HouseVoBean {

        /**
         * Independent of the outer bean's houseId. Nothing copies one value into the other.
         */
        private String houseId;
        private String houseName;
        private String houseFullName;
        private String partnerId;
        private String projectId;
        /**
         * thirdId and the other Object-typed fields below, from stageName through
         * defaultCustPhone, accept any value and hand it back uncast, so readers must know the
         * runtime type.
         */
        private Object thirdId;
        private String projectName;
        private String groupshow;
        private Object stageName;
        private Object groupName;
        private String buildingCode;
        private String buildingName;
        private String unitId;
        private String unitCode;
        private String unitName;
        /**
         * Held as text rather than a number, so ordering floors means parsing first. Sorting the
         * strings puts "10" before "2".
         */
        private String floor;
        private String houseCode;
        private Object roomId;
        private String ownerNames;
        /**
         * status and statusName are stored separately, like passStatus and passStatusName in the
         * outer class. Neither setter updates the other.
         */
        private String status;
        private String statusName;
        private Object parkingCode;
        /**
         * houseArea and innerArea are Strings, while publicArea, gardenArea and courtyardArea are
         * Object. Any arithmetic, such as summing areas, needs each value converted first, and the
         * conversion must allow for null or non-numeric text.
         */
        private String houseArea;
        private String innerArea;
        private Object publicArea;
        private Object gardenArea;
        private Object courtyardArea;
        private String housetypeId;
        private Object splitMergeFlag;
        private String buildingId;
        private String resourceType;
        private String busType;
        private String rightRelation;
        private String decorateStatus;
        private Object propertyDate;
        private Object ownerDate;
        private String remark;
        /**
         * The flag is kept as a String, so callers compare text values. No boolean conversion
         * happens here.
         */
        private String deliverFlag;
        private Object defaultCustName;
        private Object defaultCustPhone;
        /**
         * The province and city ids and names are four independent fields. Setting an id does not
         * look up or change the matching name.
         */
        private String provinceId;
        private String provinceName;
        private String cityId;
        private String cityName;

        /**
         * Returns the house's own id, which may be null if only the outer bean's houseId was set.
         */
        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getHouseFullName() {
            return houseFullName;
        }

        public void setHouseFullName(String houseFullName) {
            this.houseFullName = houseFullName;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public Object getThirdId() {
            return thirdId;
        }

        public void setThirdId(Object thirdId) {
            this.thirdId = thirdId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getGroupshow() {
            return groupshow;
        }

        public void setGroupshow(String groupshow) {
            this.groupshow = groupshow;
        }

        public Object getStageName() {
            return stageName;
        }

        public void setStageName(Object stageName) {
            this.stageName = stageName;
        }

        public Object getGroupName() {
            return groupName;
        }

        public void setGroupName(Object groupName) {
            this.groupName = groupName;
        }

        public String getBuildingCode() {
            return buildingCode;
        }

        public void setBuildingCode(String buildingCode) {
            this.buildingCode = buildingCode;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getHouseCode() {
            return houseCode;
        }

        public void setHouseCode(String houseCode) {
            this.houseCode = houseCode;
        }

        public Object getRoomId() {
            return roomId;
        }

        public void setRoomId(Object roomId) {
            this.roomId = roomId;
        }

        public String getOwnerNames() {
            return ownerNames;
        }

        public void setOwnerNames(String ownerNames) {
            this.ownerNames = ownerNames;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public Object getParkingCode() {
            return parkingCode;
        }

        public void setParkingCode(Object parkingCode) {
            this.parkingCode = parkingCode;
        }

        public String getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(String houseArea) {
            this.houseArea = houseArea;
        }

        public String getInnerArea() {
            return innerArea;
        }

        public void setInnerArea(String innerArea) {
            this.innerArea = innerArea;
        }

        public Object getPublicArea() {
            return publicArea;
        }

        public void setPublicArea(Object publicArea) {
            this.publicArea = publicArea;
        }

        public Object getGardenArea() {
            return gardenArea;
        }

        public void setGardenArea(Object gardenArea) {
            this.gardenArea = gardenArea;
        }

        public Object getCourtyardArea() {
            return courtyardArea;
        }

        public void setCourtyardArea(Object courtyardArea) {
            this.courtyardArea = courtyardArea;
        }

        public String getHousetypeId() {
            return housetypeId;
        }

        public void setHousetypeId(String housetypeId) {
            this.housetypeId = housetypeId;
        }

        public Object getSplitMergeFlag() {
            return splitMergeFlag;
        }

        public void setSplitMergeFlag(Object splitMergeFlag) {
            this.splitMergeFlag = splitMergeFlag;
        }

        public String getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public String getResourceType() {
            return resourceType;
        }

        public void setResourceType(String resourceType) {
            this.resourceType = resourceType;
        }

        public String getBusType() {
            return busType;
        }

        public void setBusType(String busType) {
            this.busType = busType;
        }

        public String getRightRelation() {
            return rightRelation;
        }

        public void setRightRelation(String rightRelation) {
            this.rightRelation = rightRelation;
        }

        public String getDecorateStatus() {
            return decorateStatus;
        }

        public void setDecorateStatus(String decorateStatus) {
            this.decorateStatus = decorateStatus;
        }

        public Object getPropertyDate() {
            return propertyDate;
        }

        public void setPropertyDate(Object propertyDate) {
            this.propertyDate = propertyDate;
        }

        public Object getOwnerDate() {
            return ownerDate;
        }

        public void setOwnerDate(Object ownerDate) {
            this.ownerDate = ownerDate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDeliverFlag() {
            return deliverFlag;
        }

        public void setDeliverFlag(String deliverFlag) {
            this.deliverFlag = deliverFlag;
        }

        public Object getDefaultCustName() {
            return defaultCustName;
        }

        public void setDefaultCustName(Object defaultCustName) {
            this.defaultCustName = defaultCustName;
        }

        public Object getDefaultCustPhone() {
            return defaultCustPhone;
        }

        public void setDefaultCustPhone(Object defaultCustPhone) {
            this.defaultCustPhone = defaultCustPhone;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }
}
