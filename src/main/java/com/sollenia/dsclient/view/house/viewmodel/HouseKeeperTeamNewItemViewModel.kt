/*
 * Copies one staff record into fixed, read-only values for a row of the team list. The list view
 * model builds one of these for each record it receives.
 */
package com.sollenia.dsclient.view.house.viewmodel

import com.sollenia.dsclient.model.data.ProjectStaff

class HouseKeeperTeamNewItemViewModel(projectStaff: ProjectStaff.Body.Data) {
    /**
     * Keeps the whole record next to the copied fields.
     */
    val bean: ProjectStaff.Body.Data? = projectStaff

    //用户昵称
    val nickname: String = projectStaff.nickname

    //头像
    val attchSrc: String = projectStaff.attchSrc

    //用户手机号
    val phone: String = projectStaff.phone

    //职称名称
    val dutyNames: String = projectStaff.dutyNames

    //服务标签集合
    val servTags: List<String> = projectStaff.servTags

    // 是否是管家
    val isKeeper: String = projectStaff.isKeeper

    val byNum: String = projectStaff.byNum

    val tsNum: String = projectStaff.tsNum

    val myByTag: String = projectStaff.myByTag

    val myTsTag: String = projectStaff.myTsTag

    //用户ID
    val staffId: String = projectStaff.staffId

}
