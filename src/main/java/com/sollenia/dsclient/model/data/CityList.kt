/*
 * Holds city rows as DataBean values; CityList itself has no fields and only scopes the row class.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Cities (system/doQueryCityList); provinceId is sent as text.
 */
class CityList : Serializable {
    /**
     * cityId defaults to 0 and name to empty when the field is missing.
     */
    data class DataBean(
        @SerializedName("cityId")
        var cityId: Long = 0L,
        @SerializedName("provinceId")
        var provinceId: String = "",
        @SerializedName("name")
        var name: String = ""
    ) : Serializable
}
