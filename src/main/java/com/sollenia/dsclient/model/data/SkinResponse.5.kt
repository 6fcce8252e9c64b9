package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Holds skin data parsed from JSON by Gson. Every nested class implements Serializable because one
 * that doesn't would make Java serialization of the enclosing object fail.
 */
class SkinResponse : Serializable {
    class Body : Serializable {

        /**
         * Each field defaults to an empty string, so a key missing from the JSON leaves "" instead
         * of null. The four classes share one shape but stay separate types.
         */
        data class BottomSelectIcon2(
            @field:SerializedName("imgUrl")
            var imgUrl: String = "",
            @field:SerializedName("code")
            var code: String = "",
            @field:SerializedName("imgId")
            var imgId: String = "",
            @field:SerializedName("value")
            var value: String = ""
        ) : Serializable

        /**
         * Equality and copy come from the data class, compared on all four fields.
         */
        data class NavIconTs(
            @field:SerializedName("imgUrl")
            var imgUrl: String = "",
            @field:SerializedName("code")
            var code: String = "",
            @field:SerializedName("imgId")
            var imgId: String = "",
            @field:SerializedName("value")
            var value: String = ""
        ) : Serializable

        data class NavIconYjkm(
            @field:SerializedName("imgUrl")
            var imgUrl: String = "",
            @field:SerializedName("code")
            var code: String = "",
            @field:SerializedName("imgId")
            var imgId: String = "",
            @field:SerializedName("value")
            var value: String = ""
        ) : Serializable

        data class PersonalHeadBgImg(
            @field:SerializedName("imgUrl")
            var imgUrl: String = "",
            @field:SerializedName("code")
            var code: String = "",
            @field:SerializedName("imgId")
            var imgId: String = "",
            @field:SerializedName("value")
            var value: String = ""
        ) : Serializable
    }
}
