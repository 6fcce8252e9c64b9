/*
 * Gson maps a unit-list answer onto these Serializable classes. The head carries the response code
 * and message, and body.data carries the units, each with its id and name. Every property has a
 * default, so an absent key leaves an empty string, 0 or an empty list.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Units of a building.
 */
data class UnitList(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) : Serializable {
    data class Head(
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    ) : Serializable

    data class Body(
        @SerializedName("data")
        var data: List<Data> = listOf()
    ) : Serializable {
        data class Data(
            @SerializedName("unitId")
            var unitId: String = "",
            @SerializedName("name")
            var name: String = ""
        ) : Serializable
    }
}
