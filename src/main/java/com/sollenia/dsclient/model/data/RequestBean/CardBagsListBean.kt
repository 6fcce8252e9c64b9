/*
 * Maps a JSON response listing gift bag templates onto Kotlin objects through Gson, which matches
 * each property to the JSON key in its SerializedName. The root holds one Head, a list of Body
 * entries and a success flag. Each Body nests its own lists of GiftBagProjectVo and RoleVo. Every
 * constructor parameter has a default, so Kotlin also generates a no-argument constructor. Gson
 * can build through it, and any key missing from the JSON then keeps its default instead of being
 * left null.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * When the JSON omits these keys, success reads false and body is an empty list rather than null,
 * so callers can iterate body without a null check.
 */
data class CardBagsListBean(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: List<Body> = listOf(),
    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * The usedCached property is typed Any. Gson then fills it with whatever shape the JSON holds,
     * such as a string, boolean, Double, list or map, so readers must check its runtime type
     * before use.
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
     * Counts such as giftBagMaxNum and houseReceiveNum, and the times, are typed String, so any
     * arithmetic or date handling needs parsing first. giftBagRemainNum, releaseTime and the staff
     * ids typed Any come back as whatever JSON type the response uses.
     */
    data class Body(
        @SerializedName("giftBagTemplateId")
        var giftBagTemplateId: String = "",
        @SerializedName("giftBagTemplateName")
        var giftBagTemplateName: String = "",
        @SerializedName("giftBagScope")
        var giftBagScope: String = "",
        @SerializedName("giftBagProjectVoList")
        var giftBagProjectVoList: List<GiftBagProjectVo> = listOf(),
        @SerializedName("roles")
        var roles: String = "",
        @SerializedName("roleList")
        var roleList: List<String> = listOf(),
        @SerializedName("roleVoList")
        var roleVoList: List<RoleVo> = listOf(),
        @SerializedName("logoId")
        var logoId: String = "",
        @SerializedName("logoName")
        var logoName: String = "",
        @SerializedName("logoUrl")
        var logoUrl: String = "",
        @SerializedName("detailId")
        var detailId: String = "",
        @SerializedName("detailContent")
        var detailContent: String = "",
        @SerializedName("giftBagMaxNum")
        var giftBagMaxNum: String = "",
        @SerializedName("giftBagRemainNum")
        var giftBagRemainNum: Any = Any(),
        @SerializedName("houseBindTime")
        var houseBindTime: String = "",
        @SerializedName("houseReceiveNum")
        var houseReceiveNum: String = "",
        @SerializedName("receiveBeginTime")
        var receiveBeginTime: String = "",
        @SerializedName("receiveEndTime")
        var receiveEndTime: String = "",
        @SerializedName("amount")
        var amount: String = "",
        @SerializedName("slogan")
        var slogan: String = "",
        @SerializedName("ifTop")
        var ifTop: String = "",
        @SerializedName("sort")
        var sort: String = "",
        @SerializedName("releaseTime")
        var releaseTime: Any = Any(),
        @SerializedName("status")
        var status: String = "",
        @SerializedName("statusName")
        var statusName: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("releaseStaffId")
        var releaseStaffId: String = "",
        @SerializedName("releaseStaffName")
        var releaseStaffName: String = "",
        @SerializedName("createStaffId")
        var createStaffId: Any = Any(),
        @SerializedName("createStaffName")
        var createStaffName: String = "",
        @SerializedName("modifyStaffId")
        var modifyStaffId: Any = Any(),
        @SerializedName("modifyStaffName")
        var modifyStaffName: String = "",
        @SerializedName("receiveFlag")
        var receiveFlag: String = ""
    ) {
        // Carries a giftBagTemplateId under the same JSON key as the enclosing Body's.
        // buildingIds, giftBagBuildingVoList and createTime are typed Any, so a JSON array there
        // arrives as a generic list, not typed objects.
        data class GiftBagProjectVo(
            @SerializedName("giftBagProjectId")
            var giftBagProjectId: String = "",
            @SerializedName("giftBagTemplateId")
            var giftBagTemplateId: String = "",
            @SerializedName("projectId")
            var projectId: String = "",
            @SerializedName("projectIdName")
            var projectIdName: String = "",
            @SerializedName("buildingIds")
            var buildingIds: Any = Any(),
            @SerializedName("buildingNames")
            var buildingNames: String = "",
            @SerializedName("giftBagBuildingVoList")
            var giftBagBuildingVoList: Any = Any(),
            @SerializedName("createTime")
            var createTime: Any = Any()
        )

        // Pairs a role code with its display name, alongside the Body's flat roles string and
        // roleList of plain strings.
        data class RoleVo(
            @SerializedName("role")
            var role: String = "",
            @SerializedName("roleName")
            var roleName: String = ""
        )
    }
}
