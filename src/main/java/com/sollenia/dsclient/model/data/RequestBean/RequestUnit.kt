/*
 * Request that sends one buildingId, empty by default, under "body", next to a default Head under
 * "head".
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

data class RequestUnit(
    @SerializedName("body")
    var body: Body = Body(),

    @SerializedName("head")
    var head: Head = Head()
){
    data class Body(
        @SerializedName("buildingId")
        var buildingId:String = ""
            )
}
