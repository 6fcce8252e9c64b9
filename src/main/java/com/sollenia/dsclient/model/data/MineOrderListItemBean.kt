/*
 * Wraps one order record from the order list response in read-only fields set once in init,
 * covering ids, status, prices, payment expiry, phone and detail lines. Java serialization of an
 * instance also writes bean and orderDetail, so their types must be serializable too.
 */
package com.sollenia.dsclient.model.data

import java.io.Serializable

class MineOrderListItemBean(dataBean: MineOrderBean.Body.Data) : Serializable {
    val bean: MineOrderBean.Body.Data? = dataBean
    val orderId: String                 //订单号
    val statusName: String              // 状态名称
    val totalAllPriceUnitY: String
    val status: String
    val couponPriceUnitY: String        //￥优惠券
    val totalPriceUnitY: String         // 实际支付的金额
    val payExpiryTime: String
    val channelCodeName: String
    val weborder: String
    val needPoint: String
    val phone: String                   // 下单人手机号
    val evaluateFLag: String
    val orderType: String               //订单类型
    val payAmount: String               //需支付金额
    val orderDetail:List<MineOrderBean.Body.Data.OrderDetail>

    init {
        orderId = bean!!.orderId
        statusName = bean.statusName
        totalAllPriceUnitY = bean.totalAllPriceUnitY
        status = bean.status
        couponPriceUnitY = bean.couponPriceUnitY
        totalPriceUnitY = bean.totalPriceUnitY
        payExpiryTime = bean.payExpiryTime
        channelCodeName = bean.channelCodeName
        weborder = bean.weborder
        needPoint = bean.needPoint
        phone = bean.phone
        evaluateFLag = bean.evaluateFLag
        orderType = bean.orderType
        payAmount= bean.payAmount
        // Assigns the reference, so orderDetail is the same list object as bean.orderDetailList,
        // not a copy.
        orderDetail= bean.orderDetailList
    }
}
