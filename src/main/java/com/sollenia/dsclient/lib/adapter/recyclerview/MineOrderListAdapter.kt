/*
 * Binds each order in the user's order list to one row. The row shows a status label, the order
 * number and a one-line price summary. It also has an optional payment countdown, a nested
 * non-scrolling list of the order's goods, and up to three action buttons whose labels and
 * visibility depend on the status code. convert runs these steps in order and registers the three
 * buttons as child click targets, so taps reach the item-child click listener the host sets on
 * this adapter. When the countdown runs out it posts "clear.order" on RxBus.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.text.TextUtils
import android.view.View
import android.widget.Chronometer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.model.data.MineOrderListItemBean
import com.sollenia.dsclient.view.util.TimeUtils

class MineOrderListAdapter(data: List<MineOrderListItemBean>) :
    BaseQuickAdapter<MineOrderListItemBean, BaseViewHolder>(R.layout.item_mine_order_list, data) {

    /**
     * Both arguments are nullable here, and a row with either one null is left unbound.
     */
    override fun convert(helper: BaseViewHolder?, item: MineOrderListItemBean?) {
        if (helper != null && item != null) {
            // Only the pairing of the name "已发货" with status "1003" is relabelled to "待收货"; every
            // other order shows statusName unchanged.
            if (item.statusName == "已发货" && item.status == "1003") {
                helper.setText(R.id.tv_order_status, "待收货")
            } else {
                helper.setText(R.id.tv_order_status, item.statusName)
            }
            helper.setText(R.id.tv_order_num, "订单号:" + item.weborder)
            helper.setText(R.id.tv_content, payDetailsContent(item).toString())
            val countDownTimes = helper.getView<Chronometer>(R.id.tv_order_pay_time)
            countDown(countDownTimes, helper, item)
            val goods_recycler = helper.getView<RecyclerView>(R.id.goods_recycler)
            initOrderItemDetails(goods_recycler, item)
            initButtonShowStatus(helper, item)
            helper.addOnClickListener(R.id.rtv_left_click)
            helper.addOnClickListener(R.id.rtv_center_click)
            helper.addOnClickListener(R.id.rtv_right_click)
        }
    }

    /**
     * 按钮的显示隐藏状态
     */
    fun initButtonShowStatus(helper: BaseViewHolder, item: MineOrderListItemBean) {
        val rtv_left_click = helper.getView<RoundTextView>(R.id.rtv_left_click)
        val rtv_center_click = helper.getView<RoundTextView>(R.id.rtv_center_click)
        val rtv_right_click = helper.getView<RoundTextView>(R.id.rtv_right_click)
        // All three buttons are hidden first because rows are recycled. Only the listed statuses
        // change the center and right buttons, so without this reset a button shown for an earlier
        // order would stay visible.
        rtv_left_click!!.setVisibility(View.GONE)
        rtv_center_click!!.setVisibility(View.GONE)
        rtv_right_click!!.setVisibility(View.GONE)
        rtv_left_click!!.setText("联系管家")
        if (!TextUtils.isEmpty(item.phone)) {
            rtv_left_click!!.setVisibility(View.VISIBLE)
        } else {
            rtv_left_click!!.setVisibility(View.GONE)
        }
        // For any status outside these five, the center and right buttons stay hidden. "2000" also
        // hides the left button even when a phone is set. For "1004", an order with evaluateFLag
        // "1" or orderType "4" gets no evaluate button.
        when (item.status) {
            "1000" -> {
                rtv_center_click!!.setText("取消订单")
                rtv_right_click.setText("付   款")
                rtv_center_click!!.setVisibility(View.VISIBLE)
                rtv_right_click!!.setVisibility(View.VISIBLE)
            }
            "1002" -> {
                rtv_center_click!!.setVisibility(View.GONE)
                rtv_right_click!!.setVisibility(View.GONE)
            }
            "1003" -> {
                rtv_right_click!!.setText("确认收货")
                rtv_right_click!!.setVisibility(View.VISIBLE)
                rtv_center_click!!.setVisibility(View.GONE)
            }
            "1004" -> {
                rtv_right_click!!.setText("立即评价")
                if (item.evaluateFLag == "1" || item.orderType == "4") {
                    rtv_right_click!!.setVisibility(View.GONE)
                } else {
                    rtv_right_click!!.setVisibility(View.VISIBLE)
                }
                rtv_center_click!!.setVisibility(View.GONE)
            }
            "2000" -> {
                rtv_left_click!!.setVisibility(View.GONE)
                rtv_center_click!!.setVisibility(View.GONE)
                rtv_right_click!!.setVisibility(View.GONE)
            }
        }
    }

    /**
     * 订单详情
     */
    fun initOrderItemDetails(goods_recycler: RecyclerView, item: MineOrderListItemBean) {
        // Vertical scrolling is turned off so the nested goods list doesn't take scroll gestures
        // from the outer list.
        goods_recycler.setLayoutManager(object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        })
        // The parent order's type is copied onto each detail, in place, so that
        // MineOrderListItemAdapter can show points for type "4" orders.
        var i = 0
        while (i < item.orderDetail.size) {
            item.orderDetail.get(i).orderType = item.orderType
            i++
        }
        // A new child adapter is built on every bind, and the lazy delegate is read once, just
        // below.
        val mAdapter: MineOrderListItemAdapter by lazy {
            MineOrderListItemAdapter(
                item.orderDetail
            )
        }
        goods_recycler.setAdapter(mAdapter)
        mAdapter.notifyDataSetChanged()
    }


    /**
     * 支付详情文字显示
     */
    fun payDetailsContent(item: MineOrderListItemBean): StringBuffer {
        // Each part is appended only when its data is present. The count appears only for more
        // than one item, and the coupon only when it parses above zero. For example, two items
        // with coupon "5" give "共2件商品 ", then the total part, then "优惠5元".
        val stringBuffer = StringBuffer()
        if (item.orderDetail.size > 1) {
            stringBuffer.append("共" + item!!.orderDetail.size + "件商品 ")
        }
        if (!TextUtils.isEmpty(item.totalPriceUnitY)) {
            stringBuffer.append("总价" + item.totalAllPriceUnitY + "元 ")
        }
        if (!TextUtils.isEmpty(item.couponPriceUnitY) && item!!.couponPriceUnitY.toDouble() > 0) {
            stringBuffer.append("优惠" + item.couponPriceUnitY + "元")
        }

        if (item!!.orderType == "4") {
            stringBuffer.append( " 消耗积分:" + item.needPoint)
        }
        if (!TextUtils.isEmpty(item.payAmount)) {
            stringBuffer.append(" 实付款" + item.totalPriceUnitY + "元")
        }
        return stringBuffer
    }

    /**
     * 订单支付倒计时
     */
    fun countDown(
        chronometer: Chronometer,
        helper: BaseViewHolder,
        item: MineOrderListItemBean
    ) {
        // The countdown is shown only for status "1000" when TimeUtils.contrastTimeS accepts the
        // expiry stamp; otherwise the chronometer is hidden.
        if (item.status == "1000" && TimeUtils.contrastTimeS(TimeUtils.dateToStamp(item.payExpiryTime))) {
            chronometer.setVisibility(View.VISIBLE)
            // h is the time left in milliseconds. It is fixed at bind time and then reduced by the
            // tick listener, not read again from the clock.
            var h = TimeUtils.dateToStamp(item.payExpiryTime) - TimeUtils.timeStamp() //剩余支付时间
            chronometer.start()
            chronometer.onChronometerTickListener =
                    object : Chronometer.OnChronometerTickListener {
                        override fun onChronometerTick(chronometer: Chronometer) {
                            // Chronometer ticks about once a second. Trace: with 90000 ms left,
                            // the first tick shows FormatMiss(90) and leaves 89000. After 90 ticks
                            // h reaches 0, and the next tick stops the timer, posts "clear.order"
                            // and hides it.
                            if (h <= 0) {
                                chronometer.stop()
                                RxBus.getDefault().post("clear.order")
                                chronometer.setVisibility(View.GONE)
                            } else {
                                val hour = TimeUtils.FormatMiss(h / 1000)
                                chronometer.text = hour
                                h -= 1000 //每次减1000ms
                            }
                        }
                    }
        } else {
            chronometer.setVisibility(View.GONE)

        }
    }
}
