package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Skin configuration response. The nested Body types hold navigation and header
// icon entries, each with its image URL, code, image id and value.
class SkinResponse :Serializable{

    /**
     * Every list defaults to empty, so a key missing from the response leaves an empty list rather
     * than the default being skipped.
     */
    class Body : Serializable {
        /**
         * Only the Android variant of the bottom icons is read from the response.
         */
        @SerializedName("bottomIconAndroidList")
        var bottomIconAndroidList: List<BottomIcon1Android> = listOf()

        @SerializedName("headBgImg")
        var headbgImg: List<HeadBgImg> = listOf()


        @SerializedName("zhinNavigationIconList")
        var zhinNavigationIconList: List<NavIconZx> = listOf()

        @SerializedName("buyerNavigationIconList")
        var buyerNavigationIconList: List<NavIconBy> = listOf()

        /**
         * JSON key "buyershopNavigationIconList" fills this property, so its name does not match
         * the key; renaming the property is safe, but changing the annotation breaks parsing.
         */
        @SerializedName("buyershopNavigationIconList")
        var businessNavigationIconList: List<NavIconBsbx> = listOf()

        /**
         * The five entry types carry identical fields but stay separate classes, so each list
         * keeps its own element type when the response is deserialized.
         */
        data class NavIconZx(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = "",
        ):Serializable

        data class NavIconBy(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = "",
        ):Serializable

        data class NavIconBsbx(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = "",
        ):Serializable

        data class BottomIcon1Android(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = "",
        ):Serializable

        data class HeadBgImg(
            @SerializedName("imgUrl") var imgUrl: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("imgId") var imgId: String = "",
            @SerializedName("value") var value: String = "",
        ):Serializable
    }

}
