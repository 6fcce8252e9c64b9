/*
 * A Gson-serialized work-order request pairs a Head with a Body; every property has a default, so
 * a no-argument instance can be filled in field by field.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

data class RequestWorkOrder(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {

    data class Body(
        @SerializedName("type")
        var type: String = "",
        @SerializedName("content")
        var content: String = "",
        @SerializedName("beginFileNames")
        var beginFileNames: List<String> = ArrayList(),
        @SerializedName("houseId")
        var houseId: String = "",
        @SerializedName("linkPhone")
        var linkPhone: String = "",
        @SerializedName("fixBeginTime")
        var fixBeginTime: String = "",
        @SerializedName("fixEndTime")
        var fixEndTime: String = "",
        @SerializedName("targetStaffId")
        var targetStaffId: String = "",
        @SerializedName("sourceType")
        var sourceType: String = "0"
    )
}
