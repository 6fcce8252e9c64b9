package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Skin settings response. Body holds the colour entries (head background,
 * bottom background, bottom selected font and personal head font) and the
 * bottom selected icon.
 */
class SkinResponse : Serializable {
    /**
     * Body declares only the nested entry types and no fields, so nothing in this file
     * deserializes a Body itself; the five types are used wherever other code names them.
     */
    class Body : Serializable {
        /**
         * Gson fills each key from JSON when present; a missing key keeps the empty-string default
         * rather than null.
         */
        data class BottomBgColor(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = ""
        ) : Serializable

        data class BottomSelectFontColor(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = ""
        ) : Serializable

        /**
         * This entry carries the same four keys as the colour entries; only its class name marks
         * it as the icon one.
         */
        data class BottomSelectIcon4Android(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = ""
        ) : Serializable

        data class HeadBgColor(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = ""
        ) : Serializable

        data class PersonalHeadFontColor(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = ""
        ) : Serializable

    }
}
