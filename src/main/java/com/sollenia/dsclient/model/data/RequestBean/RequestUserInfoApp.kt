/*
 * Request whose body holds only openType, which defaults to "1"; body and head are read-only, but
 * openType stays mutable.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

data class RequestUserInfoApp (

        @SerializedName("body")
        val body: Body = Body(),

        @SerializedName("head")
        val head: Head = Head()

) {

        data class Body (

        @SerializedName("openType")
        var openType: String = "1"
    )
}
