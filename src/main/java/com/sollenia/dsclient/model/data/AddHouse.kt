package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of adding a house membership: the project it belongs to and its delivery flag.
 */
data class AddHouse(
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
        @SerializedName("projectName")
        var projectName: String = "",
        @SerializedName("deliverFlag")
        var deliverFlag: String = ""
    ) : Serializable
}
