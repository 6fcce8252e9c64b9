/*
 * Shows the user's houses in a refreshable list backed by MineHouseListViewModel, reloading on
 * every resume and reporting page views to MobclickAgent. initView must run first: it reads the
 * launch extra, injects the view model and then binds the adapter, presenters and toolbar. When
 * the extra "string" is 1, tapping a house hands it back to the caller instead of doing nothing.
 */
package com.sollenia.dsclient.view.mine

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableList
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.MineHouseListActivityBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.presenter.Presenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemLongClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedLongAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.SubmitRepairActivity
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseItemViewModel
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseListViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

/**
 *   "我的房屋"
 */
@Deprecated("现用 MineHouseNewListActivity")
class MineHouseListActivity : BaseActivity<MineHouseListActivityBinding>(), ItemClickPresenter<MineHouseItemViewModel>, ListPresenter {
    //1 就是点进去然后提报修
    var typeId: Int = 0

    /**
     * Set by component.inject in initView; getState, the lazy adapter and the binding all read it,
     * so none may run before injection.
     */
    @Inject
    lateinit var viewModel: MineHouseListViewModel

    override fun getLayoutId(): Int
        = R.layout.mine_house_list_activity
    override fun getState(): StateModel
        = viewModel.state

    /**
     * Built on first access, which happens in initView after injection; long clicks are accepted
     * but ignored.
     */
    private val mAdapter: PagedLongAdapter<MineHouseItemViewModel> by lazy {
        PagedLongAdapter<MineHouseItemViewModel>(mContext,
                R.layout.mine_house_list_item,
                viewModel.observableList as ObservableList<MineHouseItemViewModel>).apply {
            setItemPresenter(this@MineHouseListActivity)
            setItemLongClickPresenter(object : ItemLongClickPresenter {
                override fun onItemLongClick(v: View?, item: Any) {

                }
            })
        }
    }


    override fun initView() {
        // The safe calls yield null only when the intent or its extras are missing; a present
        // bundle without the key gives 0, so typeId stays 0 either way unless the caller passed 1.
        if(intent?.extras?.getInt("string")!=null){
            typeId = intent?.extras?.getInt("string",0)!!
        }
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.recyclerView.adapter = mAdapter
        mBinding.presenter = this
        mBinding.appPresenter = this
        initBackToolbar(mBinding.toolbar)
        mBinding.toolbar.title=""
        initSmartRefreshLayout()
    }

    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);//是否在全部加载结束之后Footer跟随内容
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume makes a house added in AddNewHouseActivity appear on return.
        loadData(true)
        MobclickAgent.onPageStart("我的房屋")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("我的房屋")
        MobclickAgent.onPause(this)
    }

    override fun loadData() {
        loadData(true)
    }

    /**
     * isRefresh is ignored, so every call fetches the whole list; the spinner is stopped after a
     * fixed 2000 ms whether or not the request has finished.
     */
    override fun loadData(isRefresh: Boolean) {
        viewModel.attemptToGetHouseUserList()
                .compose(this.bindToLifecycle())
                .subscribe { _, _ -> }

        mBinding.refreshLayout.postDelayed(
                { mBinding.refreshLayout.finishRefresh()
                }
                , 2000)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast()) {
            return
        }
        if (v?.id == R.id.ll_add_house) {
            startActivity(Intent(mContext, AddNewHouseActivity::class.java))
        }
    }

    /**
     * Only in typeId 1 mode: returns houseId and projectName joined to houseFullName with result
     * code 1001, then closes.
     */
    override fun onItemClick(v: View?, item: MineHouseItemViewModel) {
        if(typeId==1) {
            val intent: Intent = Intent(this, SubmitRepairActivity::class.java)
            intent.putExtra("houseId",item.houseId)
            intent.putExtra("houseName",item.projectName+item.houseFullName)
            setResult(1001,intent)
            finish()
        }
    }
}
