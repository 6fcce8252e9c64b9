/*
 * Request whose read-only body sends openType "1" and the stored user id, under the keys
 * "openType" and "userId".
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName
import com.sollenia.dsclient.helper.utils.PrefsUtils

data class RequestUserWechatLogout(

        @SerializedName("body")
        val body: Body = Body(),

        @SerializedName("head")
        val head: Head = Head()
) {

        /**
         * The userId default is read from PrefsUtils under "user_id", with "" passed as the
         * default, each time a Body is built without one.
         */
        data class Body (

        @SerializedName("openType")
        val type : String = "1",

        @SerializedName("userId")
        val userId: String = PrefsUtils.getInstance().getString("user_id", "")
    )
}
