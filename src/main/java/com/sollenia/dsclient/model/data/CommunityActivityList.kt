/*
 * Models one page of community activities as parsed from a JSON response, with Gson mapping each
 * JSON key to a property through @SerializedName. The outer class holds a request header, a body
 * and a success flag. The body holds paging figures plus a list of activity entries. Each entry in
 * turn nests lists of linked projects and staff members. Every property is a var in a data class,
 * so equals, hashCode and copy cover all constructor properties and callers can change any field
 * after parsing.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommunityActivityList(@SerializedName("head") var head: Head,
                        @SerializedName("body") var body: Body,
                        @SerializedName("success") var success: Boolean) : Serializable {
    /**
     * Request and response metadata for the call; usedCached is declared Any, so it keeps whatever
     * shape the JSON gives it and callers must check its runtime type before use.
     */
    data class Head(@SerializedName("transactionId") var transactionId: String,
                    @SerializedName("cloudSessionId") var cloudSessionId: String,
                    @SerializedName("cloudUserId")var cloudUserId: String,
                    @SerializedName("usedCached") var usedCached: Any,
                    @SerializedName("requestTime")var requestTime: Long,
                    @SerializedName("respTime") var respTime: Long,
                    @SerializedName("usedTime") var usedTime: Int,
                    @SerializedName("respCode") var respCode: Int,
                    @SerializedName("respMsg") var respMsg: String)

    /**
     * Paging wrapper around the activity list: data carries the entries for this page while the
     * remaining numbers and flags describe where that page sits among all pages. The key
     * navigatepageNums is spelled with a lowercase p and must stay that way to match. draw is
     * typed Any, like the Any fields in Head and Data, so it needs a type check before use.
     */
    data class Body(@SerializedName("data") var data: List<Data>,
                    @SerializedName("draw") var draw: Any,
                    @SerializedName("recordsTotal") var recordsTotal: Int,
                    @SerializedName("recordsFiltered") var recordsFiltered: Int,
                    @SerializedName("pageNum") var pageNum: Int,
                    @SerializedName("pageSize") var pageSize: Int,
                    @SerializedName("size") var size: Int,
                    @SerializedName("startRow") var startRow: Int,
                    @SerializedName("endRow") var endRow: Int,
                    @SerializedName("total") var total: Int,
                    @SerializedName("pages") var pages: Int,
                    @SerializedName("prePage") var prePage: Int,
                    @SerializedName("nextPage") var nextPage: Int,
                    @SerializedName("hasPreviousPage") var hasPreviousPage: Boolean,
                    @SerializedName("hasNextPage") var hasNextPage: Boolean,
                    @SerializedName("navigatePages") var navigatePages: Int,
                    @SerializedName("navigatepageNums") var navigatepageNums: MutableList<Int>,
                    @SerializedName("navigateFirstPage") var navigateFirstPage: Int,
                    @SerializedName("navigateLastPage") var navigateLastPage: Int,
                    @SerializedName("firstPage") var firstPage: Boolean,
                    @SerializedName("lastPage") var lastPage: Boolean) : Serializable {
        // One activity entry; counts such as commentCount, praiseCount, readCount and joinNum
        // arrive as strings and need converting before arithmetic. The four time fields with
        // empty-string defaults can be left out of a Kotlin constructor call. The nullable
        // properties from gatherInfo to voteStartTime have no @SerializedName, so their JSON keys
        // come from the property names under whatever naming policy the parser applies. Those
        // nullable properties need null checks where they are read. projectIds, projectNames and
        // projectInfoVos are separate lists, and nothing here keeps them the same length.
        data class Data(@SerializedName("activityId") var activityId: String,
                        @SerializedName("partnerId") var partnerId: String,
                        @SerializedName("projectId") var projectId: String,
                        @SerializedName("projectName") var projectName: String,
                        @SerializedName("projectCity") var projectCity: String,
                        @SerializedName("title") var title: String,
                        @SerializedName("activityAmount") var activityAmount: String,
                        @SerializedName("activityScope") var activityScope: String,
                        @SerializedName("introduce") var introduce: String,
                        @SerializedName("bannerId") var bannerId: String,
                        @SerializedName("bannerName") var bannerName: String,
                        @SerializedName("bannerUrl") var bannerUrl: String,
                        @SerializedName("picUrl") var picUrl: String,
                        @SerializedName("activityType") var activityType: String,
                        @SerializedName("activityTypeName") var activityTypeName: String,
                        @SerializedName("provinceId") var provinceId: String,
                        @SerializedName("cityId") var cityId: Any,
                        @SerializedName("areaId") var areaId: Any,
                        @SerializedName("address") var address: String,
                        @SerializedName("relationId") var relationId: Any,
                        @SerializedName("relationName") var relationName: Any,
                        @SerializedName("url") var url: String,
                        @SerializedName("richTextId") var richTextId: String,
                        @SerializedName("richTextContent") var richTextContent: Any,
                        @SerializedName("topFlag") var topFlag: String,
                        @SerializedName("sort") var sort: String,
                        @SerializedName("adSort") var adSort: String,
                        @SerializedName("projectIds") var projectIds: MutableList<String>,
                        @SerializedName("projectNames") var projectNames: MutableList<String>,
                        @SerializedName("projectInfoVos") var projectInfoVos: MutableList<ProjectInfoVo>,
                        @SerializedName("rule") var rule: String,
                        @SerializedName("joinNum") var joinNum: String,
                        @SerializedName("status") var status: String,
                        @SerializedName("statusName") var statusName: String,
                        @SerializedName("startTime") var startTime:String="",
                        @SerializedName("endTime") var endTime: String="",
                        @SerializedName("enrollStartTime")var enrollStartTime: String="",
                        @SerializedName("enrollEndTime")var enrollEndTime: String="",
                        @SerializedName("checkTime") var checkTime: String,
                        @SerializedName("commentCount") var commentCount: String,
                        @SerializedName("praiseCount") var praiseCount: String,
                        @SerializedName("readCount") var readCount: String,
                        @SerializedName("praiseFlag") var praiseFlag: String,
                        @SerializedName("state") var state: String,
                        @SerializedName("createTime") var createTime: String,
                        @SerializedName("createStaffId") var createStaffId: String,
                        @SerializedName("createStaffName") var createStaffName: String,
                        @SerializedName("createStaffRoleName") var createStaffRoleName: String,
                        @SerializedName("createStaffHeadUrl") var createStaffHeadUrl: String,
                        @SerializedName("modifyTime") var modifyTime: String,
                        @SerializedName("modifyStaffId") var modifyStaffId: String,
                        @SerializedName("modifyStaffName") var modifyStaffName: String,
                        @SerializedName("modifyStaffRoleName") var modifyStaffRoleName: String,
                        @SerializedName("shareH5Url") var shareH5Url: String,
                        @SerializedName("modifyStaffHeadUrl") var modifyStaffHeadUrl: Any,
                        @SerializedName("activityTime") var activityTime: String,
                        @SerializedName("staffUserInfoVos") var staffUserInfoVos: MutableList<StaffUserInfoVo>,
                        var gatherInfo: String? = "",
                        var htmlText:String?="",
                        var linkPhone:String?="",
                        var maxNum:String?="",
                        var singleNum:String?="",
                        var voteCount:String?="",
                        var voteEndTime:String?="",
                        var voteStartTime:String?="",
                        @SerializedName("h5Url") var h5Url:String
        ) : Serializable {
            // Pairs a project id with its name for one project linked to the activity.
            data class ProjectInfoVo(@SerializedName("projectId") var projectId: String,
                                     @SerializedName("projectName") var projectName: String)

            // One staff member attached to the activity; staffId is typed Any while userId is a
            // String, so only userId can be compared as text without a type check.
            data class StaffUserInfoVo(@SerializedName("staffId") var staffId: Any,
                                       @SerializedName("userId") var userId: String,
                                       @SerializedName("name") var name: String,
                                       @SerializedName("headUrl") var headUrl: String)

            // A picture of an activity; only the type is named by the nine-grid adapter.
            class ActivityPic
        }
    }
}
