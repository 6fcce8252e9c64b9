package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName
import com.sollenia.dsclient.helper.Constants
import com.sollenia.dsclient.helper.utils.PrefsUtils
import java.io.Serializable
import java.util.UUID

/**
 * Shared "head" of every request. A new Head() reads the stored session and user ids, so the
 * request carries whoever is signed in at the time it is built; transactionId is fresh per request
 * and channelCode "2" marks the Android app, as in the H5 query parameters.
 */
data class Head(
    @SerializedName("transactionId")
    var transactionId: String = UUID.randomUUID().toString(),
    @SerializedName("cloudSessionId")
    var cloudSessionId: String = PrefsUtils.getInstance().getString(Constants.CLOUD_SESSION_ID, "") ?: "",
    @SerializedName("cloudUserId")
    var cloudUserId: String = PrefsUtils.getInstance().getString(Constants.CLOUD_USER_ID, "") ?: "",
    @SerializedName("channelCode")
    var channelCode: String = "2"
) : Serializable
