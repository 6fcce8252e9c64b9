/*
 * Exposes one home activity body's title, banner, page link and praise count as fixed values for
 * an item.
 */
package com.sollenia.dsclient.view.home.viewmodel

import com.sollenia.dsclient.model.data.HomeActivity

class ActivityNewListItemViewModel(noticeList: HomeActivity.Body) {

    val bean: HomeActivity.Body? = noticeList
    val title: String = noticeList.title
    val bannerUrl: String = noticeList.bannerUrl
    val h5Url: String = noticeList.h5Url
    val praiseCount: String = noticeList.praiseCount
    /**
     * Unlike the other fields this is a var, so the list can be replaced after construction.
     */
    var staffUserInfoVos: List<HomeActivity.Body.StaffUserInfoVo>? = bean?.staffUserInfoVos

}
