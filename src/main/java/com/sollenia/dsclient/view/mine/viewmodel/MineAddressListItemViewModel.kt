/*
 * Wraps one address record for list binding, copying its fields into read-only properties once at
 * construction; bean is typed nullable but always holds the non-null constructor argument.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import com.sollenia.dsclient.model.data.MineAddressList

class MineAddressListItemViewModel(addressList: MineAddressList.Body.Data) {
    val bean: MineAddressList.Body.Data? = addressList
    val deliveryName = bean!!.deliveryName
    val deliveryPhone = bean!!.deliveryPhone
    val provinceName = bean!!.provinceName
    val cityName = bean!!.cityName
    val areaName = bean!!.areaName
    val detailsAddress = bean!!.detailsAddress
    val defaultFlag = bean!!.defaultFlag
    val deliveryAddressId = bean!!.deliveryAddressId
}
