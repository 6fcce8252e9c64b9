/*
 * Models the service hotline answer: a head with the response code and message, and a body whose
 * data list pairs a name with a phone number. All of these default to empty values when their keys
 * are absent.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Service hotlines of the project.
 */
data class ConveniencePhone(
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
        /**
         * Both values are plain text. The phone is kept exactly as given, with no format check.
         */
        data class Data(
            @SerializedName("name")
            var name: String = "",
            @SerializedName("phone")
            var phone: String = ""
        ) : Serializable
    }
}
