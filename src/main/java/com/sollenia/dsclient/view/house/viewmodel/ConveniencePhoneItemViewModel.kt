/*
 * Item wrapper for one convenience-phone entry, keeping the entry and copying its phone and name
 * once.
 */
package com.sollenia.dsclient.view.house.viewmodel

import com.sollenia.dsclient.model.data.ConveniencePhone

class ConveniencePhoneItemViewModel(convenienCephone: ConveniencePhone.Body.Data) {

    val bean: ConveniencePhone.Body.Data? = convenienCephone
    val phone = convenienCephone.phone
    val name = convenienCephone.name

}
