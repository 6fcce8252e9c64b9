/*
 * Lets the user rate a finished order and submit a written review of it. initView wires up the
 * toolbar and rating bar and reads the order bean from the launching intent. Tapping submit checks
 * the text and star rating, builds a parameter map from the bean, and sends it through the
 * injected view model. On success it broadcasts a refresh event and closes the screen.
 */
package com.sollenia.dsclient.view.mine

import android.view.View
import android.widget.RatingBar

import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityOrderEvaluateBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.MineOrderListItemBean
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.SubmitOrderEvaluateViewModel

import javax.inject.Inject

class OrderEvaluateActivity : BaseActivity<ActivityOrderEvaluateBinding>() {
    var itemId = ""
    var itemName = ""
    var weborder = ""
    /**
     * Must be filled from the intent extra before submit is tapped, since reading an unset
     * lateinit property throws.
     */
    private lateinit var bean: MineOrderListItemBean

    @Inject
    lateinit var viewModel: SubmitOrderEvaluateViewModel


    override fun initView() {
        // Injection has to run first, because viewModel is only usable after it.
        component.inject(this)
        mBinding.presenter = this
        val toolbar = mBinding.titleBar.toolbar
        val toolbarTitle = mBinding.titleBar.toolbarTitle
        initBackToolbar(toolbar, null, toolbarTitle)
        supportActionBar?.title = ""
        toolbarTitle.text = resources.getString(R.string.order_emvaluate)
        // Once the user touches the bar, stepSize becomes 1, so later ratings snap to whole stars.
        mBinding.ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, fl, b ->
            if (b) {
                mBinding.ratingBar.stepSize = 1.0f
            }
        }
        // Without the extra, initView returns early and bean stays unset.
        if (intent?.extras?.getSerializable("serializable") == null) return
        val beans = intent?.extras?.getSerializable("serializable")
        bean = beans as MineOrderListItemBean
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_evaluate
    }

    override fun loadData() {
    }

    override fun onClick(v: View?) {
        // While isFast is true, the click is dropped.
        if (isFast) {
            return
        }
        when (v?.id) {
            R.id.rtv_submit -> {
                val contentStr = mBinding.contentEt.text.toString()
                if (contentStr.isEmpty()) {
                    this@OrderEvaluateActivity.toast("请填写具体内容")
                    return
                }
                // A rating of 0 or 0.5 fails this check, so at least one full star is required.
                if (mBinding.ratingBar.rating < 1) {
                    toast("评价内容不完整，请点击星星评价哦")
                    return
                }
                showLoading()
                val map = HashMap<String, Any>()
                // toInt truncates, so a rating of 3.5 is sent as "3".
                map["grade"] = mBinding.ratingBar.rating.toInt().toString()
                // Only the first order detail is used, so orderDetail must not be empty.
                map["itemId"] = bean.orderDetail[0].itemId
                map["itemName"] = bean.orderDetail[0].itemDetail.itemName
                map["remark"] = mBinding.contentEt.text.toString()
                map["weborder"] = bean.weborder

                viewModel.doEvaluateOrder(map)
                        .compose(bindToLifecycle<BaseNetListDataBean<Any>>())
                        .doFinally {  }
                        .doOnError {  }
                        .subscribe({
                            // A respCode of 0 counts as success; any other code, or a stream
                            // error, only hides the loading indicator and shows a failure message.
                            if (it!!.head.respCode == 0) {
                                toast(it.head.respMsg)
                                this@OrderEvaluateActivity.dismissLoading()
                                RxBus.getDefault().post("update.data")
                                finish()
                            } else {
                                this@OrderEvaluateActivity.dismissLoading()
                                toast("操作失败")
                            }
                        }, {
                            this@OrderEvaluateActivity.dismissLoading()
                            toast("操作失败")
                        })

            }
        }

    }
}
