/*
 * Request payload for adding a house, serialized by Gson as a JSON object with "body" and "head"
 * keys; each property has a default, so a no-argument instance can be filled field by field.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

data class RequestAddHouse(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {

    data class Body(
        @SerializedName("houseId")
        var houseId: String = "",
        @SerializedName("role")
        var role: String = "",
        @SerializedName("applyUserPhone")
        var applyUserPhone: String = "",
        @SerializedName("applyIdcard")
        var applyIdcard: String = "",
        @SerializedName("applyUserName")
        var applyUserName: String = "",
        @SerializedName("expiryDate")
        var expiryDate: String = "",
        @SerializedName("deptName")
        var deptName: String = "",
        @SerializedName("positionName")
        var positionName: String = "",
        @SerializedName("applyCardType")
        var applyCardType: String = "",
        @SerializedName("ownerPhone")
        var ownerPhone: String = ""
    )
}
