package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Provinces (system/doQueryProvinceList); the rows arrive in a paged list body.
 */
class ProvinceList : Serializable {
    /**
     * Only the row type is declared here. provinceId is a Long, unlike the String ids of the other
     * beans.
     */
    data class DataBean(
        @SerializedName("provinceId")
        var provinceId: Long = 0L,
        @SerializedName("name")
        var name: String = ""
    ) : Serializable
}
