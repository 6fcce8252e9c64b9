package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson-mapped skin/theme payload; it is Serializable so it can travel in a Bundle or Intent, and
 * every nested type must be Serializable as well or writing it out fails.
 */
class SkinResponse : Serializable {

    /**
     * Gson builds objects without calling Kotlin constructors unless a no-arg one exists, so these
     * defaults hold only when the class can be created that way; otherwise a missing key may leave
     * a non-null field null.
     */
    @SerializedName("success")
    var success: Boolean = false

    @SerializedName("message")
    var message: String = ""

    class Body : Serializable {
        /**
         * The five nested classes share one shape (imgUrl, code, imgId, value); each keeps its own
         * type only so its JSON key maps to a distinct class.
         */
        data class BottomIcon2(
            @SerializedName("imgUrl")
            var imgUrl: String = "",
            @SerializedName("code")
            var code: String = "",
            @SerializedName("imgId")
            var imgId: String = "",
            @SerializedName("value")
            var value: String = "",
        ): Serializable

        data class BottomFontColor(
            @SerializedName("imgUrl")
            var imgUrl: String = "",

            @SerializedName("code")
            var code: String = "",

            @SerializedName("imgId")
            var imgId: String = "",

            @SerializedName("value")
            var value: String = ""
        ): Serializable

        data class BottomSelectIcon1Android(
            @SerializedName("imgUrl")
            var imgUrl: String = "",
            @SerializedName("code")
            var code: String = "",
            @SerializedName("imgId")
            var imgId: String = "",
            @SerializedName("value")
            var value: String = "",
        ): Serializable

        data class BottomIcon3(
            @SerializedName("imgUrl")
            var imgUrl: String = "",
            @SerializedName("code")
            var code: String = "",
            @SerializedName("imgId")
            var imgId: String = "",
            @SerializedName("value")
            var value: String = ""
        ): Serializable

        data class BottomIcon4(
            @SerializedName("imgUrl")
            var imgUrl: String = "",
            @SerializedName("code")
            var code: String = "",
            @SerializedName("imgId")
            var imgId: String = "",
            @SerializedName("value")
            var value: String = ""
        ): Serializable

        /**
         * Kept as a string, so version comparison is textual unless parsed elsewhere.
         */
        @SerializedName("version")
        var version: String = ""

        @SerializedName("enabled")
        var enabled: Boolean = false

        @SerializedName("topIcon")
        var topIcon: String = ""

        @SerializedName("topBgColor")
        var topBgColor: String = ""

        @SerializedName("topFontColor")
        var topFontColor: String = ""

        @SerializedName("topBgIcon")
        var topBgIcon: String = ""

        @SerializedName("bottomUnselectBgIcon")
        var bottomUnselectBgIcon: String = ""

        @SerializedName("bottomSelectBgIcon")
        var bottomSelectBgIcon: String = ""

        @SerializedName("bottomUnselectIcon1")
        var bottomUnselectIcon1: String = ""

        /**
         * Unlike the unselected icon, this slot is an object, not a plain string, and stays null
         * when the key is absent, so callers must null-check it.
         */
        @SerializedName("bottomSelectIcon1")
        var bottomSelectIcon1: BottomSelectIcon1Android? = null

        // 可能为 null
        @SerializedName("bottomIcon2")
        var bottomIcon2: BottomIcon2? = null

        @SerializedName("bottomFontColor")
        var bottomFontColor: BottomFontColor? = null

        @SerializedName("bottomIcon3")
        var bottomIcon3: BottomIcon3? = null

        @SerializedName("bottomIcon4")
        var bottomIcon4: BottomIcon4? = null

        @SerializedName("serviceWx")
        var serviceWx: String = ""

        @SerializedName("serviceTime")
        var serviceTime: String = ""

        @SerializedName("serviceTel")
        var serviceTel: String = ""
    }
}
