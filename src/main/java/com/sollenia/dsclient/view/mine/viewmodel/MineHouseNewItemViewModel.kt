/*
 * Wraps one house record as a serializable item that a picker view can display. The constructor
 * copies the record's fields into read-only properties once.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import com.contrarywind.interfaces.IPickerViewData
import com.sollenia.dsclient.model.data.MineHouseNewList
import java.io.Serializable

class MineHouseNewItemViewModel(mineHouseList: MineHouseNewList.Body.Data) : Serializable, IPickerViewData {
    val bean: MineHouseNewList.Body.Data?

    val projectName: String

    //房产全称
    val houseFullName: String

    val houseUserId: String

    val roleName: String

    val role: String

    val houseId: String

    val isDefault: String

    /**
     * isDefault() form of isDefault, used by the house list adapter.
     */
    @JvmName("obtainIsDefault")
    fun isDefault(): String = isDefault

    val status: String

    val statusName: String

    val showTitle: String

    val projectId: String

    init {
        // The record is stored first because every property below and the picker text read through
        // it.
        bean = mineHouseList
        projectName = bean!!.projectName
        houseFullName = bean!!.houseFullName
        houseUserId = bean!!.houseUserId
        roleName = bean!!.roleName
        role = bean!!.role
        houseId = bean!!.houseId
        isDefault = bean!!.isDefault
        status = bean!!.status
        statusName = bean!!.statusName
        showTitle = bean!!.showTitle
        projectId = bean!!.projectId
    }


    override fun getPickerViewText(): String {
        // Project and house names are joined with no separator, and the role comes after a hyphen.
        // For example, project A, house 1-101 and role Owner give "A1-101-Owner".
        return String.format("%s%s-%s", bean!!.projectName, bean!!.houseFullName, bean!!.roleName)
    }

}
