/*
 * Data classes that mirror one JSON house response, filled by Gson, which matches each field to
 * the JSON key in its SerializedName annotation. A HouseDetailList holds a Head with the request
 * and response metadata, a Body with one house binding, and a success flag. The Body in turn
 * carries a list of ApplyUserVo applicant entries. Every constructor parameter has a default, so
 * Kotlin also generates a no-argument constructor, and a key missing from the JSON keeps its
 * default value.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * @description: 房屋列表实体
 */
data class HouseDetailList(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * Response metadata. The response time and elapsed-time fields sit next to requestTime, and
     * respCode with respMsg carry the server's result. usedCached is typed Any, so Gson picks the
     * runtime type from the JSON value: a string, a Double for a number, a map for an object, or a
     * list for an array.
     */
    data class Head(
        @SerializedName("transactionId")
        var transactionId: String = "",
        @SerializedName("cloudSessionId")
        var cloudSessionId: String = "",
        @SerializedName("cloudUserId")
        var cloudUserId: String = "",
        @SerializedName("usedCached")
        var usedCached: Any = Any(),
        @SerializedName("requestTime")
        var requestTime: Long = 0,
        @SerializedName("respTime")
        var respTime: Long = 0,
        @SerializedName("usedTime")
        var usedTime: Int = 0,
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    )

    /**
     * One house record. It gives the project, building, unit and house identifiers and names, the
     * user's role on that house, and the review state of the application. Every field typed Any
     * takes whatever shape the JSON value has, so callers must check its runtime type before they
     * use it. applyUserVoList defaults to an empty list when the key is absent.
     */
    data class Body(
        @SerializedName("houseUserId")
        var houseUserId: String = "",
        @SerializedName("role")
        var role: String = "",
        @SerializedName("roleName")
        var roleName: String = "",
        @SerializedName("userId")
        var userId: String = "",
        @SerializedName("attchSrc")
        var attchSrc: String = "",
        @SerializedName("isDefault")
        var isDefault: String = "",
        @SerializedName("houseFullName")
        var houseFullName: String = "",
        @SerializedName("houseId")
        var houseId: String = "",
        @SerializedName("partnerId")
        var partnerId: String = "",
        @SerializedName("projectId")
        var projectId: String = "",
        @SerializedName("projectStatus")
        var projectStatus: String = "",
        @SerializedName("projectName")
        var projectName: String = "",
        @SerializedName("houseStatus")
        var houseStatus: String = "",
        @SerializedName("deliverFlag")
        var deliverFlag: String = "",
        @SerializedName("buildingId")
        var buildingId: String = "",
        @SerializedName("unitId")
        var unitId: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("buildingName")
        var buildingName: String = "",
        @SerializedName("unitName")
        var unitName: String = "",
        @SerializedName("houseName")
        var houseName: String = "",
        @SerializedName("status")
        var status: Any = Any(),
        @SerializedName("statusName")
        var statusName: String = "",
        @SerializedName("statusName2")
        var statusName2: Any = Any(),
        @SerializedName("applyUserName")
        var applyUserName: String = "",
        @SerializedName("applyUserPhone")
        var applyUserPhone: String = "",
        @SerializedName("applyIdcard")
        var applyIdcard: Any = Any(),
        @SerializedName("applyInfo")
        var applyInfo: Any = Any(),
        @SerializedName("expiryDate")
        var expiryDate: String = "",
        @SerializedName("checkTime")
        var checkTime: Any = Any(),
        @SerializedName("checkUserId")
        var checkUserId: Any = Any(),
        @SerializedName("checkStaffId")
        var checkStaffId: Any = Any(),
        @SerializedName("checkUserStaffName")
        var checkUserStaffName: Any = Any(),
        @SerializedName("remark")
        var remark: Any = Any(),
        @SerializedName("applyUserVoList")
        var applyUserVoList: List<ApplyUserVo> = listOf()
    ) {
        // One applicant bound to the house, with a role, a review status and an expiry date. When
        // the JSON omits them, isShow defaults to "Y" and isCurrent to "N".
        data class ApplyUserVo(
            @SerializedName("houseUserId")
            var houseUserId: String = "",
            @SerializedName("role")
            var role: String = "",
            @SerializedName("roleName")
            var roleName: String = "",
            @SerializedName("isDefault")
            var isDefault: String = "",
            @SerializedName("houseId")
            var houseId: String = "",
            @SerializedName("userId")
            var userId: String = "",
            @SerializedName("attchSrc")
            var attchSrc: String = "",
            @SerializedName("buildingName")
            var buildingName: Any = Any(),
            @SerializedName("unitName")
            var unitName: Any = Any(),
            @SerializedName("houseName")
            var houseName: Any = Any(),
            @SerializedName("status")
            var status: String = "",
            @SerializedName("statusName")
            var statusName: String = "",
            @SerializedName("applyUserName")
            var applyUserName: String = "",
            @SerializedName("applyUserPhone")
            var applyUserPhone: String = "",
            @SerializedName("applyIdcard")
            var applyIdcard: Any = Any(),
            @SerializedName("expiryDate")
            var expiryDate: String = "",
            @SerializedName("checkTime")
            var checkTime: String = "",
            @SerializedName("checkUserId")
            var checkUserId: Any = Any(),
            @SerializedName("checkStaffId")
            var checkStaffId: Any = Any(),
            @SerializedName("remark")
            var remark: Any = Any(),
            @SerializedName("isShow")
            var isShow: String = "Y",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("isCurrent")
            var isCurrent: String = "N"
        ) {
            /**
             * show / current and isShow() / isCurrent() forms of isShow and isCurrent, as the house
             * view models use them.
             */
            var show: String
                get() = isShow
                // On the JVM the property isShow already owns the setter name setShow. This setter
                // would get the same name, so it is renamed to keep the two signatures apart.
                @JvmName("assignShow") set(value) {
                    // show has no backing field and only reads and writes isShow, so Gson never
                    // sees it and it adds no JSON key.
                    isShow = value
                }

            // current is an alias for isCurrent in the same way show is for isShow, with no
            // backing field of its own.
            var current: String
                get() = isCurrent
                // The renamed setter avoids a clash with setCurrent, the setter the JVM generates
                // for the property isCurrent.
                @JvmName("assignCurrent") set(value) {
                    // Writing current changes isCurrent directly, so both names always hold the
                    // same value.
                    isCurrent = value
                }

            // The property isShow already compiles to a JVM getter named isShow(). This function
            // gets a separate JVM name so the two do not clash, and it returns the same value as
            // that getter.
            @JvmName("obtainIsShow")
            fun isShow(): String = isShow

            // This function is renamed for the same reason as obtainIsShow, since the property
            // isCurrent already compiles to a getter named isCurrent(). It returns the current
            // value of the isCurrent field.
            @JvmName("obtainIsCurrent")
            fun isCurrent(): String = isCurrent
        }
    }
}
