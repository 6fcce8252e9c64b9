/*
 * Holds a login reply parsed by Gson: a head with transaction, session, timing and response-code
 * fields, and a body with the refresh token and first-login flag.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so a no-argument constructor exists and any field
 * missing from the JSON keeps its default instead of null.
 */
data class LoginResponse(
        @SerializedName("head")
        var head: Head = Head(),

        @SerializedName("body")
        var body: Body = Body()
) {
    /**
     * getHead()/getBody() forms of head and body, used by the splash screen.
     */
    @JvmName("obtainHead")
    fun getHead(): Head = head

    @JvmName("obtainBody")
    fun getBody(): Body = body

    data class Head(
            @SerializedName("transactionId")
            var transactionId: String = "",

            @SerializedName("cloudSessionId")
            var cloudSessionId: String = "",

            @SerializedName("cloudUserId")
            var cloudUserId: String = "",

            @SerializedName("requestTime")
            var requestTime: Long = 0L,

            @SerializedName("respTime")
            var respTime: Long = 0L,

            @SerializedName("usedTime")
            var usedTime: Int = 0,

            @SerializedName("respCode")
            var respCode: Int = 0,

            @SerializedName("respMsg")
            var respMsg: String = ""
    ) {
        /**
         * The JvmName is needed because respCode's generated getter already has the JVM signature
         * getRespCode; Java callers see obtainRespCode.
         */
        @JvmName("obtainRespCode")
        fun getRespCode(): Int = respCode
    }

    /**
     * firstLoginFlag has no SerializedName, so Gson matches the key "firstLoginFlag"; when it is
     * absent the value stays "Y".
     */
    data class Body(
            @SerializedName("refreshToken")
            var refreshToken: String = "",
            var firstLoginFlag: String = "Y"
    )
}
