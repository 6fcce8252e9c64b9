/*
 * Shows the pass described by the JSON "data" extra: its passCode, its expiry and a five-second
 * countdown, after which the screen closes itself. getComponent().inject must run before viewModel
 * or mAdapter is read.
 */
package com.sollenia.dsclient.view.house

import android.view.View

import com.google.gson.Gson
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityTransireAddSuccessBinding
import com.sollenia.dsclient.helper.utils.StatusBarUtil
import com.sollenia.dsclient.lib.adapter.recyclerview.TransireAddAdapter
import com.sollenia.dsclient.model.data.TransireBean
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.viewmodel.TransireViewAddModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * 放行条添加成功页：显示通行码和有效期，倒计时结束后自动关闭
 */
class TransitedAddSuccessActivity : BaseActivity<ActivityTransireAddSuccessBinding>() {
    @Inject
    lateinit var viewModel: TransireViewAddModel
    
    
    /**
     * Lazy, so viewModel.observableList is read on first use, which must come after injection in
     * initView.
     */
    val mAdapter by lazy { TransireAddAdapter(viewModel.observableList) }
    
    override fun initView() {
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        getComponent().inject(this)
        val data = intent.getStringExtra("data")
        // A missing or empty extra closes the screen before Gson parses anything.
        if (data.isNullOrEmpty()) {
            finish()
            return
        }
        val bean = Gson().fromJson(data, TransireBean::class.java)
        mBinding.apply {
            presenter = this@TransitedAddSuccessActivity
            outGoingNum.text = bean.passCode
            outGoingDate.text = String.format("有效期至：%s",bean.passTime)
            // interval emits 0 to 4 one second apart, so the label reads 5, 4, 3, 2 and then 1 (5
            // - v).
            Observable.interval(1, TimeUnit.SECONDS)
                    .take(5)
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        // This runs when the sequence completes, fails or is disposed by the
                        // lifecycle binding, so the screen closes in every case.
                        finish()
                    }
                    .subscribe { v -> countTime.text = String.format("倒计时%s秒",5-v)
                    }.isDisposed
        }
    }
    
    override fun loadData() {
        viewModel.addData()
    }
    
    override fun getLayoutId() = R.layout.activity_transire_add_success
    
    override fun onClick(v: View?) {
        super.onClick(v)
        // Clicks for which isFast() is true are dropped.
        if (isFast()) return
        if (v?.id == R.id.back) {
            onBackPressed()
        } else if (v?.id == R.id.tv_sure) {
            finish()
        }
    }
    
}
