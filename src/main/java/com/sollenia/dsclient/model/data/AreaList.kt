/*
 * Holds district rows as DataBean values; AreaList itself has no fields and only scopes the row
 * class.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Districts (system/doQueryAreaList); cityId is sent as text.
 */
class AreaList : Serializable {
    /**
     * areaId defaults to 0 and name to empty when the field is missing.
     */
    data class DataBean(
        @SerializedName("areaId")
        var areaId: Long = 0L,
        @SerializedName("cityId")
        var cityId: String = "",
        @SerializedName("name")
        var name: String = ""
    ) : Serializable
}
