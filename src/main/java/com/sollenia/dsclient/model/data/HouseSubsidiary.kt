/*
 * Groups the fitting entry type under one name. The outer class has no fields of its own.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fittings a rental listing can offer.
 */
class HouseSubsidiary : Serializable {
    /**
     * One fitting, with its id and name, both empty when absent.
     */
    data class DataBean(
        @SerializedName("houseSubsidiaryId")
        var houseSubsidiaryId: String = "",
        @SerializedName("subsidiaryName")
        var subsidiaryName: String = ""
    ) : Serializable
}
