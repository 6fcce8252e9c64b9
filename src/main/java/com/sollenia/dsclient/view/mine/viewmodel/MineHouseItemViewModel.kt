/*
 * Wraps one house record for display, copying its project, house, role and default flag at
 * construction, while bean keeps the original record.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import com.sollenia.dsclient.model.data.MineHouseList

class MineHouseItemViewModel(mineHouseList: MineHouseList.Body.Data) {
    val bean: MineHouseList.Body.Data? = mineHouseList
    val projectName = bean!!.projectName
    val houseFullName = bean!!.houseFullName
    val houseUserId = bean!!.houseUserId
    val roleName = bean!!.roleName
    val role = bean!!.role
    val houseId = bean!!.houseId
    val isDefault = bean!!.isDefault()
}
