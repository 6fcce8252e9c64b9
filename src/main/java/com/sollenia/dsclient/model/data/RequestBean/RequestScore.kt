/*
 * Carries one comment and five scores, all as strings; each score is a separate key, so each must
 * be set on its own.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Evaluation of a finished work order: comment and five scores.
 */
data class RequestScore(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * Defaults are empty strings, so an unset score is sent as an empty value, not as zero.
     */
    data class Body(
        @SerializedName("comment")
        var comment: String = "",
        @SerializedName("score1")
        var score1: String = "",
        @SerializedName("score2")
        var score2: String = "",
        @SerializedName("score3")
        var score3: String = "",
        @SerializedName("score4")
        var score4: String = "",
        @SerializedName("score5")
        var score5: String = ""
    )
}
