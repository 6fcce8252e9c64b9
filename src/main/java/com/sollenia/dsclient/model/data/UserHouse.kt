/*
 * Gson target for the user's default-house answer. The head holds the response code and message,
 * and the body holds the estate name and the full house name; each is empty when its key is
 * absent.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Default house of the user.
 */
data class UserHouse(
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
        @SerializedName("houseFullName")
        var houseFullName: String = ""
    ) : Serializable
}
