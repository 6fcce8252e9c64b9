package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of the WeChat sign-in: the session ids in the head; in the body whether the account is
 * bound to a phone, and the refresh token, first-login flag and phone of a bound one.
 */
data class WechatResponse(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) : Serializable {
    /**
     * cloudSessionId is stored in both cases: as the session when bound, as the provisional one
     * when not.
     */
    data class Head(
        @SerializedName("cloudSessionId")
        var cloudSessionId: String = "",
        @SerializedName("cloudUserId")
        var cloudUserId: String = "",
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    ) : Serializable

    /**
     * bindPhoneFlag "Y" signs in at once, any other value goes to phone binding; a missing
     * firstLoginFlag is stored as "Y".
     */
    data class Body(
        @SerializedName("bindPhoneFlag")
        var bindPhoneFlag: String = "",
        @SerializedName("refreshToken")
        var refreshToken: String = "",
        @SerializedName("firstLoginFlag")
        var firstLoginFlag: String = "Y",
        @SerializedName("phone")
        var phone: String = ""
    ) : Serializable
}
