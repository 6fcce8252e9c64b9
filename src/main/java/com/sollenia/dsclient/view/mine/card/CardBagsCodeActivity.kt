/*
 * Shows a coupon's consumption QR code and its details. initView reads receiveId from the intent
 * and loads the code. On success, loadData stores serialNumber in result and posts a message to
 * handler. The handler then draws result as a 220dp QR bitmap into imgCode. The refresh button
 * repeats the load and shows loading, and both callbacks dismiss it.
 */
package com.sollenia.dsclient.view.mine.card

import android.os.Handler
import android.os.Message
import android.view.View
import com.chaychan.library.UIUtils
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityCardbasgCodeBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.util.EncodingUtils
import javax.inject.Inject

/**
 *@title 卡券消费码展示
 */
class CardBagsCodeActivity : BaseActivity<ActivityCardbasgCodeBinding>(), ListPresenter {
    @Inject
    lateinit var viewModel: MineCardBagsViewModel
    var receiveId = ""
    /**
     * Reads the result field, not the message, so result must be set before the message is sent.
     */
    var handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Both sides are 220dp converted to pixels for this screen, so the code stays square.
            val bitmap = EncodingUtils.createQRCode(
                result,
                UIUtils.dip2px(this@CardBagsCodeActivity, 220f), UIUtils.dip2px(this@CardBagsCodeActivity, 220f), null
            )
            mBinding.imgCode.setImageBitmap(bitmap)
        }
    }
    var result = ""

    override fun getLayoutId() = R.layout.activity_cardbasg_code
    override fun initView() {
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.listPresenter = this
        mBinding.presenter = this
        // Callers must pass the receiveId extra, as the list screen does; a missing extra fails
        // this non-null assignment.
        receiveId = intent.getStringExtra("receiveId")
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        val disposable = viewModel.getBagsCodeData(receiveId)
            .compose(bindToLifecycle())
            .subscribe({

                //结果处理 生成二维码
                dismissLoading()
                // Only respCode 0 updates the screen; other codes just show the server's respMsg.
                if( it.head.respCode ==0 ){
                    // If serialNumber is null, nothing is drawn or filled in.
                    if(it.body.serialNumber != null){
                        result = it.body.serialNumber
                        handler.sendEmptyMessageDelayed(0, 0)
                        mBinding.tvName.text = it.body.couponName
                        // Type "2" shows the remaining use count; every other type shows the
                        // remaining amount.
                        if (it.body.couponTemplateType.equals("2")){
                            mBinding.tvMode.text = "使用次数"
                            mBinding.tvNum.text = it.body.remainNum
                        }else{
                            mBinding.tvMode.text = "抵扣金额"
                            mBinding.tvNum.text = it.body.remainAmount.toString()
                        }
                        mBinding.tvTime.text = it.body.createTime
                        mBinding.tvCodeNum.text = it.body.couponCode
                    }


                }else{
                    toastSuccess(it.head.respMsg)
                }
            }, {
                dismissLoading()
                toastFailure(it)
            })
        disposable.isDisposed
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.ll_back -> {
                finish()
            }
            // Re-fetches the code, so a new serialNumber replaces the shown QR image.
            R.id.rtv_refresh -> {
                //刷新二维码
                loadData(true)
                showLoading()
            }
        }
    }

    override fun getState() = viewModel.state

    override fun loadData() {

    }
}
