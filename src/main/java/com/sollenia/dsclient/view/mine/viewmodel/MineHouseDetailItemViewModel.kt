/*
 * Wraps one house applicant record, copying its user, role, status and date fields plus the
 * results of isShow and isCurrent into read-only properties at construction, so later
 * reassignments of the record's fields are not reflected.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import com.sollenia.dsclient.model.data.HouseDetailList

class MineHouseDetailItemViewModel(mineHouseList: HouseDetailList.Body.ApplyUserVo) {
    val bean: HouseDetailList.Body.ApplyUserVo? = mineHouseList
    val attchSrc = bean!!.attchSrc
    val applyUserName = bean!!.applyUserName
    val applyUserPhone = bean!!.applyUserPhone
    val houseUserId = bean!!.houseUserId
    val roleName = bean!!.roleName
    val role = bean!!.role
    val houseId = bean!!.houseId
    val status = bean!!.status
    val statusName = bean!!.statusName
    val expiryDate = bean!!.expiryDate
    val createTime = bean!!.createTime
    val checkTime = bean!!.checkTime
    val isShow = bean!!.isShow()
    val isCurrent = bean!!.isCurrent()
}
