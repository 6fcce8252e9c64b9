/*
 * Flattens one available-coupon entry into read-only display fields: name, validity times, amount,
 * use type and coupon id, all set once in init.
 */
package com.sollenia.dsclient.model.data

class MineCouponAvailableListBean(addressList: MineCouponAvailableBean.Body.Data) {
    val bean: MineCouponAvailableBean.Body.Data? = addressList
    val tempTypeName: String //优惠券名称

    val startTime: String
    val endTime: String
    val gouponMoneyUnitY: String
    val useTypeName: String
    /**
     * Identifies this particular coupon, whereas the unreceived list item keeps a template id.
     */
    val couponId: String//优惠券id

    init {
        tempTypeName = bean!!.tempTypeName
        startTime = bean.startTime
        endTime = bean.endTime
        gouponMoneyUnitY = bean.gouponMoneyUnitY
        useTypeName = bean.useTypeName
        couponId = bean.couponId
    }
}
