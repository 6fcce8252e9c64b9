package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every nested class implements Serializable so a whole response can be passed between Android
 * components or written out; a nested field whose type is not Serializable would make that fail at
 * runtime.
 */
class SkinResponse : Serializable {

        // Skin icon and colour entries, each a serializable value with an image URL, code, image id and value.
        class Body : Serializable {
            /**
             * Every property has a default, so Kotlin generates a no-argument constructor; Gson
             * can then build an instance and a key absent from the JSON stays "" rather than null.
             */
            data class BottomIcon1(
                    @SerializedName("imgUrl")
                    var imgUrl: String = "",
                    @SerializedName("code")
                    var code: String = "",
                    @SerializedName("imgId")
                    var imgId: String = "",
                    @SerializedName("value")
                    var value: String = ""
            ) : Serializable

            data class BottomIcon2Android(
                    @SerializedName("imgUrl")
                    var imgUrl: String = "",
                    @SerializedName("code")
                    var code: String = "",
                    @SerializedName("imgId")
                    var imgId: String = "",
                    @SerializedName("value")
                    var value: String = ""
            ) : Serializable

            data class BottomSelectIcon3(
                    @SerializedName("imgUrl")
                    var imgUrl: String = "",
                    @SerializedName("code")
                    var code: String = "",
                    @SerializedName("imgId")
                    var imgId: String = "",
                    @SerializedName("value")
                    var value: String = ""
            ) : Serializable

            data class HeadFontColor(
                    @SerializedName("imgUrl")
                    var imgUrl: String = "",
                    @SerializedName("code")
                    var code: String = "",
                    @SerializedName("imgId")
                    var imgId: String = "",
                    @SerializedName("value")
                    var value: String = ""
            ) : Serializable

            data class NavIconHotline(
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
