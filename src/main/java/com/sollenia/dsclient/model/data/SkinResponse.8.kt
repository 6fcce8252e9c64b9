package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable is implemented all the way down so an instance can be passed through an Intent or
 * Bundle.
 */
class SkinResponse : Serializable {

    /**
     * The nested classes share the same four keys (imgUrl, code, imgId, value) but are separate
     * types, so they are not interchangeable when assigned.
     */
    class Body : Serializable {

        /**
         * Each field defaults to "", so a JSON key that is absent leaves "" instead of null when
         * Gson can call the no-arg constructor, which exists because every parameter has a
         * default.
         */
        data class StatusFontColor(
            @SerializedName("imgUrl")
            var imgUrl: String = "",

            @SerializedName("code")
            var code: String = "",

            @SerializedName("imgId")
            var imgId: String = "",

            @SerializedName("value")
            var value: String = ""
        ):Serializable

        data class NavIconWyjf(
            @SerializedName("imgUrl")
            var imgUrl: String = "",

            @SerializedName("code")
            var code: String = "",

            @SerializedName("imgId")
            var imgId: String = "",

            @SerializedName("value")
            var value: String = ""
        ):Serializable

        data class BottomIcon4Android(
            @SerializedName("imgUrl")
            var imgUrl: String = "",

            @SerializedName("code")
            var code: String = "",

            @SerializedName("imgId")
            var imgId: String = "",

            @SerializedName("value")
            var value: String = ""
        ):Serializable

        data class BottomSelectIcon1(
            @SerializedName("imgUrl")
            var imgUrl: String = "",

            @SerializedName("code")
            var code: String = "",

            @SerializedName("imgId")
            var imgId: String = "",

            @SerializedName("value")
            var value: String = ""
        ):Serializable

        data class BottomBgImg(
            @SerializedName("imgUrl")
            var imgUrl: String = "",

            @SerializedName("code")
            var code: String = "",

            @SerializedName("imgId")
            var imgId: String = "",

            @SerializedName("value")
            var value: String = ""
        ):Serializable

    }
}
