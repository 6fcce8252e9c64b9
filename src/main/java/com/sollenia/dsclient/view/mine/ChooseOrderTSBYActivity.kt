/*
 * A screen with two tappable rows, each opening a web page in BrowerActivity, plus a paged visitor
 * list shown through InviteVisitorListAdapter. The viewModel is injected at the start of initView,
 * and both the adapter and getState depend on it. onResume reloads the first page of visitor data.
 * The two page URLs are set only by loadH5, which runs only from the no-argument loadData, so
 * clicks before it succeeds carry empty URLs.
 */
package com.sollenia.dsclient.view.mine

import android.text.TextUtils
import android.util.Log
import android.view.View

import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityChooseoderTsbyBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.lib.adapter.recyclerview.InviteVisitorListAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.InviteVisitorViewModel
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewItemViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

class ChooseOrderTSBYActivity : BaseActivity<ActivityChooseoderTsbyBinding>(), ItemClickPresenter<MineHouseNewItemViewModel>,
    ListPresenter {
    /**
     * Reads the injected viewModel, so the base class must not call this before initView has run
     * component.inject.
     */
    override fun getState(): StateModel = viewModel.state

    @Inject
    lateinit var viewModel: InviteVisitorViewModel

    /**
     * Both URLs stay empty until a getdoQueryH5Url response arrives with respCode 0; a failed
     * request keeps whatever values they held before.
     */
    var addTSTaskForUserUrl: String = ""
    var addBYTaskForUserUrl: String = ""

    /**
     * Lazy, so the adapter is built on first use, after injection; it shares
     * viewModel.observableList, so whatever the viewModel loads into that list is what the adapter
     * displays.
     */
    private val mAdapter: InviteVisitorListAdapter by lazy {
        InviteVisitorListAdapter(R.layout.item_invited_visitor, viewModel.observableList)
    }

    /**
     * One-based page counter sent as the "start" request field, with a fixed page length of 20.
     */
    var start: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_chooseoder_tsby
    }

    override fun initView() {
        intent.extras?.getString("string")
        // Comes before the binding setup so that viewModel, and the lazy adapter that reads it,
        // are initialised when first touched.
        component.inject(this)
        mBinding.run {
            presenter = this@ChooseOrderTSBYActivity
            val toolbar = titleBar.toolbar
            initBackToolbar(toolbar = toolbar, title = titleBar.toolbarTitle)
            supportActionBar?.title = ""
            titleBar.toolbarTitle.text = resources.getString(R.string.ts_by)
            tsLl.hintText.text = "您的建议是对我们工作最大的助力"
            tsLl.title.text = "投诉"
            tsLl.img.setImageResource(R.drawable.advice_ic_complaints)

        }
    }


    override fun onResume() {
        super.onResume()
        // Each return to the foreground resets paging and reloads page 1.
        loadData(true)
        MobclickAgent.onPageStart("投诉表扬")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("投诉表扬")
        MobclickAgent.onPause(this)
    }

    override fun onItemClick(v: View?, item: MineHouseNewItemViewModel) {
    }

    override fun loadData() {
        loadData(true)
        loadH5()
    }

    private fun loadH5() {
        // bindToLifecycle ties the request to this activity's lifecycle; errors are swallowed,
        // leaving the URLs unchanged.
        viewModel.getdoQueryH5Url().compose(bindToLifecycle()).subscribe({
            if (it!!.head.respCode == 0) {
                addBYTaskForUserUrl = it.body.addBYTaskForUserUrl
                addTSTaskForUserUrl = it.body.addTSTaskForUserUrl
            }
        }, {

        })
    }

    override fun loadData(isRefresh: Boolean) {
        // Refresh resets to 1; otherwise the counter is pre-incremented, so three calls in a row
        // (true, false, false) send 1, 2, 3.
        start = if (isRefresh) {
            1
        } else {
            ++start
        }

        val map = HashMap<String, Any>()
        map["draw"] = 1
        map["length"] = 20
        map["start"] = start

        viewModel.getVisitorData(isRefresh, map).compose(this.bindToLifecycle())
            .doFinally {
                if (viewModel.observableList.size > 0) {
                    // A non-empty last page gets exactly one footer (the count check stops
                    // duplicates); a footer is removed once more pages exist again.
                    if (viewModel.observableList.size > 0 && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext) {
                        val view: View = layoutInflater.inflate(R.layout.footer_layout, null)
                        mAdapter.addFooterView(view)
                    } else if (viewModel.hasNext && mAdapter.footerLayoutCount > 0) {
                        mAdapter.removeAllFooterView()
                    }
                } else {
                    // An empty list drops any footer so that none is shown without items.
                    if (mAdapter.footerLayout != null) {
                        mAdapter.removeAllFooterView()
                    }
                }
            }
            .doOnError({

            })
            .subscribe({
                var head = it!!.head
                if (head.respCode == 0) {
                    Log.i("", "")
                }
            }, {

            })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Returns early while isFast is true, so no navigation happens.
        if (isFast) return
        when (v?.id) {
            R.id.by_ll -> {
                // The toast only warns about an empty URL; the page is still opened with it.
                if (TextUtils.isEmpty(addBYTaskForUserUrl)) toast("表杨的地址为空")
                navigateToWebActivity(
                    mContext,
                    BrowerActivity::class.java,
                    "", Utils.getH5QueryParam(addBYTaskForUserUrl)
                )
            }
            R.id.ts_ll -> {
                if (TextUtils.isEmpty(addTSTaskForUserUrl)) toast("投诉的地址为空")
                navigateToWebActivity(
                    mContext,
                    BrowerActivity::class.java,
                    "", Utils.getH5QueryParam(addTSTaskForUserUrl)
                )
            }
        }
    }
}
