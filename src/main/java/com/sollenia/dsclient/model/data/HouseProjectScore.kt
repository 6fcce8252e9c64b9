/*
 * Models the project score answer: a head with the response code and message, and a body with the
 * score and a detail URL.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Evaluation score of the project.
 */
data class HouseProjectScore(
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

    /**
     * score is a Float that defaults to 0, so a missing score cannot be told apart from a real
     * zero.
     */
    data class Body(
        @SerializedName("score")
        var score: Float = 0F,
        @SerializedName("detailUrl")
        var detailUrl: String = ""
    ) : Serializable
}
