/*
 * Copies one activity entry into flat fields for data binding, reading each value once at
 * construction, and builds display strings from it. Only praiseCount, staffUserInfoVos and
 * activityTime can be reassigned afterwards.
 */
package com.sollenia.dsclient.view.community.viewmodel

import com.sollenia.dsclient.model.data.CommunityActivityList

class CommunityActivityItemModel(communityActivity: CommunityActivityList.Body.Data) {
    /**
     * Keeps the whole source entry for fields not copied below. It is typed nullable but is set
     * from a non-null argument.
     */
    val bean: CommunityActivityList.Body.Data? = communityActivity
    val joinNum = communityActivity.joinNum
    val activityAmount = communityActivity.activityAmount
    val bannerUrl = communityActivity.bannerUrl
    val picUrl = communityActivity.picUrl
    val introduce = communityActivity.introduce
    val createTime = communityActivity.createTime
    val readCount = communityActivity.readCount
    val commentCount = communityActivity.commentCount
    var praiseCount = communityActivity.praiseCount
    val projectName = communityActivity.projectName
    /**
     * Holds the creator's staff name, read from createStaffName.
     */
    val createStaffRoleName = communityActivity.createStaffName
    val createStaffHeadUrl = communityActivity.createStaffHeadUrl
    val address = communityActivity.address
    val activityType = communityActivity.activityType
    val activityTypeName = communityActivity.activityTypeName
    val url = communityActivity.url
    /**
     * Holds the same value as h5Url.
     */
    val hsUrl = communityActivity.h5Url
    val h5Url = communityActivity.h5Url
    val shareH5Url = communityActivity.shareH5Url
    val title = communityActivity.title
    val statusName = communityActivity.statusName
    val status = communityActivity.status
    var staffUserInfoVos = communityActivity.staffUserInfoVos

    /**
     * Prefixes the activity time with a label. A null time is formatted as the text "null".
     */
    var activityTime: String = String.format("活动时间：%s", communityActivity.activityTime)
    /**
     * Builds the text by string concatenation, so a joinNum of "12" gives "12人报名". readCountStr
     * follows the same pattern.
     */
    val joinNumStr = communityActivity.joinNum + "人报名"
    val readCountStr = communityActivity.readCount + "人浏览"

    /**
     * getHsUrl() / getShareH5Url() forms of hsUrl and shareH5Url, used by the advice list.
     */
    @JvmName("obtainHsUrl")
    fun getHsUrl() = hsUrl

    /**
     * Renamed on the JVM so it does not clash with the getter Kotlin generates for shareH5Url.
     */
    @JvmName("obtainShareH5Url")
    fun getShareH5Url() = shareH5Url

}
