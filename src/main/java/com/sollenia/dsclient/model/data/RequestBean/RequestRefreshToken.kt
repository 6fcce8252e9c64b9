package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName
import com.sollenia.dsclient.helper.Constants
import com.sollenia.dsclient.helper.utils.PrefsUtils

/**
 * Renews the session with the stored refresh token; also sent as the plain request of the default
 * skin query.
 */
data class RequestRefreshToken(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * The stored refresh token is read when this Body is built, so build it after saving a new
     * token. With none stored, "" is sent.
     */
    data class Body(
        @SerializedName("refreshToken")
        var refreshToken: String = PrefsUtils.getInstance().getString(Constants.REFRESH_TOKEN, "") ?: ""
    )
}
