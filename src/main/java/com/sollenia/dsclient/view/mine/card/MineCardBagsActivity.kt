/*
 * Shows the user's gift card bags in a banner carousel, with the selected bag's HTML detail in a
 * WebView and one button that either claims that bag or opens its list screen. loadData asks the
 * view model for the list, then reads viewModel.homeShopList to set the coupon area, the button
 * label and the web content, and to fill the banner. giftBagTemplateId is shared state: it is set
 * from the list or from the selected page, and it is read by both button actions. drawCardBag
 * sends the claim, and on success a dialog reloads the list and opens the bag list screen.
 */
package com.sollenia.dsclient.view.mine.card

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import com.chaychan.library.UIUtils
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityCardBagsBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.model.data.RequestBean.CardBagsListBean
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.to.aboomy.banner.Banner
import com.to.aboomy.banner.IndicatorView
import javax.inject.Inject

class MineCardBagsActivity : BaseActivity<ActivityCardBagsBinding>(), ListPresenter  {

    @Inject
    lateinit var viewModel: MineCardBagsViewModel
    /**
     * Stays null until the first successful load, so it also marks whether the carousel has been
     * built yet.
     */
    var banner: Banner?=null
    /**
     * Id of the bag the screen currently shows. It stays empty until loadData finds exactly one
     * bag or a banner page is selected.
     */
    var giftBagTemplateId=""
    /**
     * Copied from giftBagTemplateId only after a successful claim, and passed on by the dialog's
     * confirm button.
     */
    var myGiftBagTemplateId=""


    override fun getState(): StateModel = viewModel.getState()

    override fun initView() {

        // Must run before the binding reads viewModel, or the lateinit property throws
        // UninitializedPropertyAccessException.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text=resources.getString(R.string.owner_card)
        mBinding.includeView.tvEmpty.text = "暂无权益卡"
        initSmartRefreshLayout()
        loadData()
        initWebView()
    }

    private fun initWebView() {

        //设置支持javascript脚本
        var mWebSettings: WebSettings = mBinding.myWeb.settings
        // Lets scripts inside the detailContent HTML run.
        mWebSettings.javaScriptEnabled = true
        //不显示webview缩放按钮
        mWebSettings.setSupportZoom(false)
        mWebSettings.builtInZoomControls = false
        mWebSettings.displayZoomControls = false

        // Alerts from page scripts are answered without showing any dialog.
        mBinding.myWeb.webChromeClient =  object : WebChromeClient() {
            override fun onJsAlert(
                webView: WebView,
                url: String?,
                message: String?,
                result: JsResult
            ): Boolean {
                // Confirming and returning true ends the alert as if OK were pressed, so the
                // script goes on.
                result.confirm()
                return true
            }
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.btn_receive-> {
                // Chooses the action by the button's current label, which loadData, onPageSelected
                // and drawCardBag set. Any other label does nothing.
                when(mBinding.btnReceive.text.toString()){
                    "立即领取"->{
                        drawCardBag()
                    }
                    "立即查看"->{
                        startActivity(
                            Intent(mContext, CardBagsListActivity::class.java)
                                .putExtra("giftBagTemplateId", giftBagTemplateId)
                        )
                    }
                }

            }
        }
    }

    fun drawCardBag() {
        var map= HashMap<String, String>()
        map.put("giftBagTemplateId", giftBagTemplateId)
        viewModel.drawCardBag(map)
            .compose(bindToLifecycle())
            .doFinally { }
            .doOnError { }
            .subscribe({
                // respCode 0 counts as success. Any other code shows respMsg instead, and a null
                // response throws at the double bang.
                if(it!!.head.respCode==0){
                    myGiftBagTemplateId=giftBagTemplateId
                    showDeleteDailog("恭喜您！您的卡券礼包已领取成功")
                    // Switching the label makes the next tap open the list instead of claiming
                    // again.
                    mBinding.btnReceive.setText("立即查看")
                }else{
                    toastSuccess(it!!.head.respMsg)
                }

            }, {

            })
    }
    /**
     * Builds a one-button notice; autoDismiss and outside touches are off, so only the handlers
     * below close it.
     */
    fun showDeleteDailog(content:String) {
        val dialog = MaterialDialog.Builder(mContext)
            .customView(R.layout.custome_dialog_delete_user_item, false)
            .autoDismiss(false)
            .canceledOnTouchOutside(false)
            .keyListener { dialog, keyCode, event ->
                dialog.dismiss()
                // Any key event, back included, dismisses the dialog. Returning false leaves the
                // key unconsumed.
                false
            }.show()

        val view = dialog.customView
        // The cast throws if the custom layout lacks this view.
        val tvLeft = view?.findViewById<TextView>(R.id.tv_left) as TextView
        val tvRight = view?.findViewById<TextView>(R.id.tv_right) as TextView
        val tvContent = view?.findViewById<TextView>(R.id.tv_content) as TextView
        tvRight.text = "知道了"
        // Hiding the left button leaves the right one as the only way out besides a key press.
        tvLeft.visibility = View.GONE
        tvContent.text = content
        tvLeft.setOnClickListener {
            dialog.dismiss()
        }
        tvRight.setOnClickListener {
            // Refreshes the list so the new receiveFlag shows after returning, then opens the
            // claimed bag.
            loadData(true)
            startActivity(
                Intent(mContext, CardBagsListActivity::class.java)
                    .putExtra("giftBagTemplateId", myGiftBagTemplateId)
            )
            dialog.dismiss()

        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches the list again on every return to this screen. On first launch this runs in
        // addition to the call in initView.
        loadData()
    }


    override fun getLayoutId(): Int = R.layout.activity_card_bags

    override fun loadData() {
        // A plain load is always treated as a refresh.
        loadData(true)
    }

    @SuppressLint("CheckResult")
    override fun loadData(isRefresh: Boolean) {

        var map=HashMap<String,Any>()
        // Sends an empty parameter map. Once the call succeeds, the list is read from
        // viewModel.homeShopList.
        viewModel.getCardBagsList(isRefresh,map)
            .compose(bindToLifecycle())
            .subscribe({
                // The pull-to-refresh animation is ended only on a successful response.
                if (it!!.head.respCode == 0) {
                    closeRefresh()
                    // An empty list hides the coupon block and image.
                    if(viewModel.homeShopList.size>0){
                        mBinding.llMineCoupon.visibility=View.VISIBLE
                        mBinding.imgCoupon.visibility=View.VISIBLE
                    }else{
                        mBinding.llMineCoupon.visibility=View.GONE
                        mBinding.imgCoupon.visibility=View.GONE
                    }
                    // The carousel's page callback handles the choice when there are several
                    // pages. With exactly one bag, the label, id and web content are set here
                    // instead. With two or more, this block is skipped and those values change
                    // only in onPageSelected.
                    if(viewModel.homeShopList.size==1){
                        // A receiveFlag of "1" means already claimed, so the button shows the view
                        // label.
                        if((viewModel.homeShopList.get(0) as CardBagsListBean.Body).receiveFlag=="1"){
                            mBinding.btnReceive.setText("立即查看")
                        }else{
                            mBinding.btnReceive.setText("立即领取")
                        }
                        giftBagTemplateId=(viewModel.homeShopList.get(0) as CardBagsListBean.Body).giftBagTemplateId
                        // A null base URL makes relative links in the HTML resolve against
                        // about:blank.
                        mBinding.myWeb.loadDataWithBaseURL(
                            null,
                            (viewModel.homeShopList.get(0) as CardBagsListBean.Body).detailContent,
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                    // Builds the indicator, listener and holder only once; later loads just
                    // replace the pages, so listeners do not pile up.
                    if(banner==null){
                        val indicatorView = IndicatorView(this)
                            .setIndicatorColor(mContext.getResources().getColor(R.color.color_331A1A1A))
                            .setIndicatorSelectorColor(mContext.getResources().getColor(R.color.color_1A1A1A))
                        banner = findViewById(R.id.content_banner)
                        // A 10 dp margin on both sides, converted to pixels for the current
                        // density.
                        banner!!.setPageMargin(
                            UIUtils.dip2Px(this, 10),
                            UIUtils.dip2Px(this, 10)
                        )
                            .setIndicator(indicatorView)
                            .setAutoPlay(false)
                            .setHolderCreator(HomeAndPetsCareBannerHolder())
                            .setOuterPageChangeListener(object : ViewPager.OnPageChangeListener {
                                override fun onPageScrolled(
                                    position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int
                                ) {
                                }
                                // Keeps the button, giftBagTemplateId and web view in step with
                                // the page on screen. It reads the list at the same position, so
                                // the list and the pages must stay aligned.
                                override fun onPageSelected(position: Int) {

                                    if((viewModel.homeShopList.get(position) as CardBagsListBean.Body).receiveFlag=="1"){
                                        mBinding.btnReceive.setText("立即查看")
                                    }else{
                                        mBinding.btnReceive.setText("立即领取")
                                    }
                                    giftBagTemplateId=(viewModel.homeShopList.get(position) as CardBagsListBean.Body).giftBagTemplateId
                                    mBinding.myWeb.loadDataWithBaseURL(
                                        null,
                                        (viewModel.homeShopList.get(position) as CardBagsListBean.Body).detailContent,
                                        "text/html",
                                        "utf-8",
                                        null
                                    )
                                }
                                override fun onPageScrollStateChanged(state: Int) {
                                }
                            })
                            .setPages(viewModel.homeShopList)
                    }else{
                        // Reuses the existing banner and swaps in the newly loaded list.
                        banner!!.setPages(viewModel.homeShopList)
                    }
                } else {
                    // Failure messages also go through toastSuccess.
                    toastSuccess(it!!.head.respMsg)

                }
            }, {

            })
    }
    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout
            .setRefreshHeader(CustomRefreshHeader(mContext))
        // Lets the content scroll once loading finishes.
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    /**
     * Ends whichever gesture is active, refresh or load-more. In any other state it does nothing.
     */
    fun closeRefresh() {
        when (mBinding.refreshLayout.state) {
            RefreshState.Refreshing -> mBinding.refreshLayout.finishRefresh()
            RefreshState.Loading -> mBinding.refreshLayout.finishLoadMore()
            else -> {
            }
        }
    }
}
