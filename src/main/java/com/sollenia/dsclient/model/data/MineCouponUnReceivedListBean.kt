/*
 * Flattens one not-yet-received coupon entry into read-only display fields set once in init; it
 * mirrors the available-coupon item but keeps a template id instead of a coupon id.
 */
package com.sollenia.dsclient.model.data

class MineCouponUnReceivedListBean(addressList: MineCouponUnReceivedBean.Body.Data) {
    val bean: MineCouponUnReceivedBean.Body.Data? = addressList
    val tempTypeName: String //优惠券名称

    val startTime: String
    val endTime: String
    val gouponMoneyUnitY: String
    val useTypeName: String
    val couponTemplateId: String//优惠券模板id

    init {
        tempTypeName = bean!!.tempTypeName
        startTime = bean.startTime
        endTime = bean.endTime
        gouponMoneyUnitY = bean.gouponMoneyUnitY
        useTypeName = bean.useTypeName
        couponTemplateId = bean.couponTemplateId
    }
}
