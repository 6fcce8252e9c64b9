package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Tags a rental or sale listing can carry.
 */
class HouseTag : Serializable {
    /**
     * The outer class holds no fields; lists are parsed as DataBean items.
     */
    data class DataBean(
        @SerializedName("houseTagId")
        var houseTagId: String = "",
        @SerializedName("houseTagName")
        var houseTagName: String = ""
    ) : Serializable
}
