/*
 * Item wrapper for one housekeeper entry, keeping the entry and copying its nickname, attchSrc,
 * phone and staffRoleName once.
 */
package com.sollenia.dsclient.view.house.viewmodel

import com.sollenia.dsclient.model.data.HouseKeeper

class HouseKeeperTeamItemViewModel(houseKeeper: HouseKeeper.Body.Data) {

    val bean: HouseKeeper.Body.Data? = houseKeeper
    val nickname = bean!!.nickname
    val attchSrc = bean!!.attchSrc
    val phone = bean!!.phone
    val staffRoleName = bean!!.staffRoleName

}
