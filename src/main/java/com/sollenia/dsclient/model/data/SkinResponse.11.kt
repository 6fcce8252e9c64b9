package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Description  皮肤包接口返回
 */
class SkinResponse : Serializable {

    /**
     * Holds Gson-mapped image entries for bottom-bar icons. Each field defaults to an empty
     * string, so a key missing from the response leaves "" rather than a declared null.
     */
    class Body : Serializable {

        data class BottomSelectIcon2Android(
            @SerializedName("imgUrl")
            var imgUrl: String = "",
            @SerializedName("code")
            var code: String = "",
            @SerializedName("imgId")
            var imgId: String = "",
            @SerializedName("value")
            var value: String = ""
        ) : Serializable

        data class BottomIcon3Android(
            @SerializedName("imgUrl")
            var imgUrl: String = "",
            @SerializedName("code")
            var code: String = "",
            @SerializedName("imgId")
            var imgId: String = "",
            @SerializedName("value")
            var value: String = ""
        ) : Serializable

        data class BottomSelectIcon3Android(
            @SerializedName("imgUrl")
            var imgUrl: String = "",
            @SerializedName("code")
            var code: String = "",
            @SerializedName("imgId")
            var imgId: String = "",
            @SerializedName("value")
            var value: String = ""
        ) : Serializable

        /**
         * Unlike its siblings, this class name has no Android suffix.
         */
        data class BottomSelectIcon4(
            @SerializedName("imgUrl")
            var imgUrl: String = "",
            @SerializedName("code")
            var code: String = "",
            @SerializedName("imgId")
            var imgId: String = "",
            @SerializedName("value")
            var value: String = ""
        ) : Serializable
    }
}
