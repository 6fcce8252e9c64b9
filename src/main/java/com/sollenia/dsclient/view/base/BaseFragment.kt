/*
 * Provides the shared base for data-binding fragments: it inflates the subclass layout, builds a
 * per-fragment dependency component from the host activity, and offers helpers for dialogs,
 * toasts, refresh layouts and skin-driven toolbar and status-bar styling. The lifecycle calls the
 * subclass hooks in a fixed order: onCreate calls initArgs, onCreateView inflates getLayoutId()
 * into mBinding, and onActivityCreated sets mContext, calls initView, then calls either lazyLoad
 * or loadData(true). Visibility hints from setUserVisibleHint go to onVisible, which by default
 * calls lazyLoad again. The dialog, loading and toast helpers read mContext, so calling them
 * before onActivityCreated throws UninitializedPropertyAccessException. The skin helpers read a
 * SkinResponse cached in PrefsUtils under "SKIN_LIST" and do nothing when none is stored.
 */
package com.sollenia.dsclient.view.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.flyco.roundview.RoundTextView
import com.sollenia.dsclient.R
import com.sollenia.dsclient.di.component.FragmentComponent
import com.sollenia.dsclient.di.module.FragmentModule
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.presenter.Presenter
import com.sollenia.dsclient.helper.utils.DialogUtils
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.StatusBarUtil
import com.sollenia.dsclient.listener.OnDialogClickListener
import com.sollenia.dsclient.model.data.SkinResponse
import com.sollenia.dsclient.view.mine.AddNewHouseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.trello.rxlifecycle2.components.support.RxFragment

/**
 * VB is the generated binding class for the layout that getLayoutId returns; the binding root gets
 * this fragment as its click listener, so taps on the root reach onClick below.
 */
abstract class BaseFragment<VB : ViewDataBinding>
    : RxFragment(), Presenter {

    /**
     * Assigned only by showLoading; calling dismissLoading before any showLoading throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingProgress: MaterialDialog
    /**
     * Read once, in onActivityCreated, to choose between lazyLoad() and loadData(true), so it must
     * be set before then, for example in initArgs.
     */
    protected var lazyLoad: Boolean = false
    /**
     * Holds the host activity, assigned in onActivityCreated; only subclasses can reassign it.
     */
    lateinit var mContext: Context
        protected set
    /**
     * Mirrors the latest userVisibleHint as handled in setUserVisibleHint.
     */
    protected var visible: Boolean = false
    /**
     * Reset to false at the start of each onClick and set to true when that click comes less than
     * MIN_CLICK_DELAY_TIME after the previous one, so an override can check it after calling
     * super.onClick.
     */
    var isFast: Boolean = false
    /**
     * Only declared and exposed through setPrepared and prepared; nothing in this class reads it.
     */
    protected var isPrepared = false
    protected var hasLoadOnce = false//是否被执行过

    /**
     * The fragments also write lazyLoad and isPrepared as isLazyLoad = …, setLazyLoad(…) and
     * setPrepared(…); the JVM names keep these apart from the properties' own accessors.
     */
    protected var isLazyLoad: Boolean
        get() = lazyLoad
        /**
         * Without this rename, the setter's default JVM name setLazyLoad(boolean) would clash with
         * the setLazyLoad function below.
         */
        @JvmName("assignIsLazyLoad") set(value) { lazyLoad = value }

    /**
     * The lazyLoad property's own setter already has the JVM signature setLazyLoad(boolean), so
     * this function needs another JVM name.
     */
    @JvmName("assignLazyLoad")
    protected fun setLazyLoad(value: Boolean) { lazyLoad = value }

    /**
     * A Kotlin property named isPrepared gets the setter setPrepared on the JVM, so this function
     * is renamed to avoid a duplicate signature.
     */
    @JvmName("assignPrepared")
    protected fun setPrepared(value: Boolean) { isPrepared = value }

    /**
     * prepared form of isPrepared, used by KnowledgeShareListFragment.
     */
    protected var prepared: Boolean
        get() = isPrepared
        /**
         * Left unrenamed, this setter would also compile to setPrepared(boolean), the same
         * signature as isPrepared's setter.
         */
        @JvmName("assignPreparedValue") set(value) { isPrepared = value }
    /**
     * Assigned in onCreateView; reading it before the view is created throws.
     */
    lateinit var mBinding: VB
        protected set

    /**
     * Cache for component; it stays null until the first access of component.
     */
    private var fragmentComponent: FragmentComponent? = null
    /**
     * Filled in as a side effect of the first access of component.
     */
    protected lateinit var fragmentComponentBuilder: FragmentComponent.Builder

    /**
     * Not assigned anywhere in this class; the skin helpers below read the cached response from
     * PrefsUtils instead.
     */
    var skinResponse: SkinResponse? = null
    /**
     * -0x1 is the colour int 0xFFFFFFFF, opaque white; setToolbarWithTitle and setToolBgbar
     * overwrite it with the parsed personalHeadFontColor.
     */
    var headFontColor = -0x1

    /**
     * 首次调用时通过宿主 BaseActivity 的组件创建
     */
    val component: FragmentComponent
        get() {
            // The first access builds the component and every later access returns the same cached
            // instance.
            if (fragmentComponent != null) {
                return fragmentComponent as FragmentComponent
            }
            // activity is null when the fragment is detached; null also fails the BaseActivity
            // check, so that case throws the IllegalStateException too.
            val fragmentActivity = activity
            if (fragmentActivity !is BaseActivity<*>) {
                throw IllegalStateException("The activity of this fragment is not an instance of BaseActivity")
            }
            // The builder comes from the host activity's component, and FragmentModule(this) gives
            // it this fragment before build().
            fragmentComponentBuilder = fragmentActivity.component.supplyFragmentComponentBuilder()
            fragmentComponent = fragmentComponentBuilder.fragmentModule(FragmentModule(this)).build()
            return fragmentComponent as FragmentComponent
        }

    /**
     * getComponent() form of component, used by some fragments.
     */
    @JvmName("obtainComponent")
    fun getComponent(): FragmentComponent = component

    /**
     * Each call builds a new indeterminate dialog and replaces loadingProgress, so if two calls
     * overlap, dismissLoading closes only the newest dialog.
     */
    fun showLoading() {
        loadingProgress = MaterialDialog.Builder(mContext)
                .title("提交中")
                .content("正在努力搬运数据中...")
                .progress(true, 0)
                .show()
    }

    /**
     * Throws if showLoading has never run on this instance.
     */
    fun dismissLoading() {
        loadingProgress.dismiss()
    }

    fun toastSuccess(msg: String?) {

    }

    fun toastFailure(error: Throwable) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so initArgs can read arguments or saved state but cannot
        // touch mBinding.
        initArgs(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come before initView and the loads, because they may use toasts or dialogs that
        // read mContext; the !! throws if the fragment has no activity.
        mContext = activity!!

        initView()

        // With lazyLoad set to true, only lazyLoad() runs here and loadData(true) is not called,
        // so the subclass has to start its own load.
        if (lazyLoad) {
            lazyLoad()
        } else {
            loadData(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without a parent, so the root element's layout_ attributes are
        // not applied as layout params.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false)
        mBinding.root.setOnClickListener(this)
        return mBinding.root
    }

    /**
     * Every hint change re-runs onVisible or onInvisible, so the default lazyLoad runs again each
     * time the fragment becomes visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            visible = true
            onVisible()
        } else {
            visible = false
            onInvisible()
        }
    }

    /**
     * 懒加载
     */
    open fun lazyLoad() {

    }

    /**
     * By default, every visible hint is forwarded to lazyLoad; subclasses can override this.
     */
    protected open fun onVisible() {
        lazyLoad()
    }

    protected fun onInvisible() {

    }

    fun toast(msg: String?) {
        // Shows even a null or empty message; use the overload below with an explicit duration to
        // skip empty text.
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * A call with only msg resolves to the one-parameter toast above, so this empty check applies
     * only when a duration is passed explicitly.
     */
    fun toast(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
        // A null or "" message shows nothing.
        if (TextUtils.isEmpty(msg)) {
            return
        }
        Toast.makeText(mContext, msg, duration).show()
    }

    abstract fun getLayoutId(): Int

    /*************************************************************************
     * ===================================内部方法======================================
     *************************************************************************
     */
    /**
     * 初始化参数
     */
    abstract fun initArgs(savedInstanceState: Bundle?)

    /**
     * 初始化控件
     */
    abstract fun initView()

    /**
     * 加载数据
     */
    abstract fun loadData(isRefresh: Boolean)

    /*************************************************************************
     * ===================================回调======================================
     *************************************************************************
     */

    private val MIN_CLICK_DELAY_TIME = 1000
    /**
     * Updated on every isFastClick call, including fast ones, so a burst of rapid taps keeps
     * pushing the window forward.
     */
    private var lastClickTime: Long = 0
    /**
     * Id of the last clicked view, -1 until the first click.
     */
    var vid = -1

    /**
     * A null view throws NullPointerException. Because vid has just been set from v.id, the
     * outcome depends only on isFastClick: taps at 5000 and 5600 ms leave a 600 ms gap, which is
     * under 1000, so the second tap sets isFast to true.
     */
    override fun onClick(v: View?) {
        isFast = false
        vid = v?.id ?: throw NullPointerException()
        if (vid == v.id && !isFastClick()) {
            Log.i("onclick", "重复点击了按钮")
            isFast = true
            return
        }
    }

    /**
     * Returns true when at least MIN_CLICK_DELAY_TIME ms have passed since the previous call; the
     * first call compares against 0, so it returns true.
     */
    open fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val flag = currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME
        lastClickTime = currentTime
        return flag
    }

    override fun onLongClick(v: View?): Boolean {
        // Returning false leaves long clicks unconsumed, so the view's normal handling still runs.
        return false
    }


    /**
     * Centres the dialog at full width and wrap-content height over a translucent background; a
     * dialog without a window throws NullPointerException. The attributes are assigned back so the
     * window applies the changed width and height.
     */
    fun transWindow(baseDialog: Dialog) {
        baseDialog.window?.setGravity(Gravity.CENTER)
        baseDialog.window?.setBackgroundDrawableResource(R.color.transparent_20P)
        val attributes = baseDialog.window?.attributes ?: throw NullPointerException()
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        baseDialog.window?.attributes = attributes
    }

    /**
     *到访提醒
     */
    fun showVisitDialog() {
        showVisitDialog(false)
    }

    fun showVisitDialog(showFirst: Boolean) {
        // showFirst chooses between the first_logo image and the tv_head text; exactly one of them
        // is visible.
        val view = layoutInflater.inflate(R.layout.custome_dialog_visit_item, null, false)
        val firstLogo = view.findViewById<ImageView>(R.id.first_logo)
        val addHouseView = view.findViewById<RoundTextView>(R.id.rtv_add_house)
        val visitView = view.findViewById<RoundTextView>(R.id.tv_visit)
        val headView = view.findViewById<TextView>(R.id.tv_head)

        if (showFirst) {
            firstLogo.visibility = View.VISIBLE
            headView.visibility = View.GONE
        } else {
            firstLogo.visibility = View.GONE
            headView.visibility = View.VISIBLE
        }

        // autoDismiss(false) stops the dialog from closing by itself, so each button closes it
        // explicitly; any key event dismisses it.
        val dialog = MaterialDialog.Builder(mContext)
                .customView(view, false)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .keyListener(DialogInterface.OnKeyListener { di, _, _ ->
                    di.dismiss()
                    // Consuming the key event keeps the default key handling from also acting on
                    // the dialog.
                    true
                })
                .build()

        dialog.show()
        addHouseView.setOnClickListener { _ ->
            navigateToActivity(mContext, AddNewHouseActivity::class.java, "1")
            dialog.dismiss()
        }
        visitView.setOnClickListener { _ ->
            dialog.dismiss()
        }
    }

    fun showVisitDialogFirst() {
        // Uses the same layout as showVisitDialog but leaves first_logo and tv_head as the layout
        // defines them, and applies transWindow styling after showing.
        val dialog = MaterialDialog.Builder(mContext)
                .customView(R.layout.custome_dialog_visit_item, false)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .keyListener(DialogInterface.OnKeyListener { di, _, _ ->
                    di.dismiss()
                    true
                })
                .build()

        dialog.show()
        transWindow(dialog)
        // Non-null because the builder was given a custom view layout.
        val customView = dialog.customView!!
        val addHouseView = customView.findViewById<RoundTextView>(R.id.rtv_add_house)
        val visitView = customView.findViewById<RoundTextView>(R.id.tv_visit)
        addHouseView.setOnClickListener { _ ->
            navigateToActivity(mContext, AddNewHouseActivity::class.java, "1")
            dialog.dismiss()
        }
        visitView.setOnClickListener { _ ->
            dialog.dismiss()
        }
    }


    fun showBeforeHouseDialog(showType: String) {
        val dialog = MaterialDialog.Builder(mContext)
                .customView(R.layout.custome_dialog_before_house_item, false)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .keyListener(DialogInterface.OnKeyListener { di, _, _ ->
                    di.dismiss()
                    // Unlike the other dialogs, the key event is dismissed but not consumed, so
                    // the default key handling also runs.
                    false
                })
                .show()

        val customView = dialog.customView!!
        val addHouseView = customView.findViewById<RoundTextView>(R.id.rtv_add_house)
        val orderNumView = customView.findViewById<TextView>(R.id.tv_order_num)
        // "1", "2" and "3" choose the message; any other showType leaves the layout's own text in
        // tv_order_num.
        when (showType) {
            "1" -> orderNumView.text = "您的房屋未交付，暂时无法开门"
            "2" -> orderNumView.text = "您的房屋未交付，暂时无法查看缴费信息"
            "3" -> orderNumView.text = "您的房屋未交付，暂时无法提交话题"
        }
        // The only button just closes the dialog.
        addHouseView.setOnClickListener { _ ->
            dialog.dismiss()
        }

    }

    fun showCallPhone(itemStr1: String, itemStr2: String, onClickListener: OnDialogClickListener) {
        // Shows a bottom-aligned, full-width sheet with two labelled items and a cancel row; item
        // taps pass the tapped view and the dialog to onClickListener, which decides whether to
        // dismiss.
        val view = layoutInflater.inflate(R.layout.dialog_choose_sex_layout, null, false)
        val item1View = view.findViewById<TextView>(R.id.tv_item1)
        val item2View = view.findViewById<TextView>(R.id.tv_item2)
        val cancelView = view.findViewById<TextView>(R.id.tv_cancel)
        item1View.text = itemStr1
        item2View.text = itemStr2

        val dialog = MaterialDialog.Builder(mContext)
                .customView(view, false)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .keyListener(DialogInterface.OnKeyListener { di, _, _ ->
                    di.dismiss()
                    true
                })
                .build()
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val attributes = dialog.window?.attributes
        if (attributes == null) {
            throw NullPointerException()
        } else {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = attributes
            // The dialog is shown only after its window attributes are set, and the listeners are
            // attached after that.
            dialog.show()
            item1View.setOnClickListener { view -> onClickListener.onClick(view, dialog) }
            item2View.setOnClickListener { view -> onClickListener.onClick(view, dialog) }
            cancelView.setOnClickListener {  dialog.dismiss() }
        }
    }


    /**
     * Finishes whichever of refresh or load-more is currently running; in any other state, nothing
     * is done.
     */
    fun closeRefresh(refreshLayout: RefreshLayout) {
        when (refreshLayout.state) {
            RefreshState.Refreshing -> {
                refreshLayout.finishRefresh()
            }
            RefreshState.Loading -> {
                refreshLayout.finishLoadMore()
            }
            else -> {
            }
        }
    }

    fun showWaitingDailog() {
        // Shows a fixed notice through DialogUtils.showCompleteDialog.
        DialogUtils.showCompleteDialog(mContext, "示例公司", "示例社区", "功能开发中，敬请等待")
    }

    /*************************************************************************
     * ===================================设置标题栏、状态栏======================================
     *************************************************************************
     */
    @SuppressLint("Range")
    fun setToolbar(toolbar: Toolbar, title: TextView, rightIcon: ImageView) {
        // With no skin cached, the toolbar keeps its layout styling. A stored object of another
        // type makes the cast throw ClassCastException, and a colour string that Color.parseColor
        // cannot read throws IllegalArgumentException.
        if (PrefsUtils.getInstance().getObject("SKIN_LIST") != null) {
            val response = PrefsUtils.getInstance().getObject("SKIN_LIST") as SkinResponse
            val options = RequestOptions()
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
            options.centerCrop()
            // Glide ties the request to this fragment's lifecycle; the toolbar background changes
            // only when onResourceReady fires, after the colours below are already applied.
            Glide.with(this)
                    .asDrawable()
                    .load(response.body.headBgImg.imgUrl)
                    .apply(options)
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            toolbar.background = resource
                        }
                    })

            title.setTextColor(Color.parseColor(response.body.headFontColor.value))
            rightIcon.setColorFilter(Color.parseColor(response.body.headFontColor.value))
        }
    }

    @SuppressLint("Range")
    fun setToolbar(toolbar: Toolbar, rightIcon: TextView) {
        // This variant colours the toolbar's own title and a text view on the right, instead of a
        // separate title view and an icon.
        if (PrefsUtils.getInstance().getObject("SKIN_LIST") != null) {
            val response = PrefsUtils.getInstance().getObject("SKIN_LIST") as SkinResponse
            val options = RequestOptions()
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
            options.centerCrop()
            Glide.with(this)
                    .asDrawable()
                    .load(response.body.headBgImg.imgUrl)
                    .apply(options)
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            toolbar.background = resource
                        }
                    })

            toolbar.setTitleTextColor(Color.parseColor(response.body.headFontColor.value))
            rightIcon.setTextColor(Color.parseColor(response.body.headFontColor.value))
        }
    }


    @SuppressLint("Range")
    fun setToolbar(toolbar: Toolbar, rightIcon: ImageView) {
        // Same styling as setToolbarWithTitle with no separate title view.
        setToolbarWithTitle(toolbar, rightIcon, null)
    }

    @SuppressLint("Range")
    fun setToolbarWithTitle(toolbar: Toolbar, rightIcon: ImageView?, titleView: TextView?) {
        // Besides the toolbar image and colours, this also stores personalHeadFontColor in
        // headFontColor and updates the status bar.
        if (PrefsUtils.getInstance().getObject("SKIN_LIST") != null) {
            val response = PrefsUtils.getInstance().getObject("SKIN_LIST") as SkinResponse
            val options = RequestOptions()
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
            options.centerCrop()
            Glide.with(this)
                    .asDrawable()
                    .load(response.body.headBgImg.imgUrl)
                    .apply(options)
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            toolbar.background = resource
                        }
                    })

            headFontColor = Color.parseColor(response.body.personalHeadFontColor.value)
            toolbar.setTitleTextColor(Color.parseColor(response.body.headFontColor.value))
            rightIcon?.setColorFilter(Color.parseColor(response.body.headFontColor.value))
            titleView?.setTextColor(Color.parseColor(response.body.headFontColor.value))

            // For example, a statusFontColor of "#ffffff" or "#FFFFFFFF" parses to 0xFFFFFFFF and
            // gives true, while "#000000" gives false.
            val isWhiteFont = Color.parseColor("#FFFFFF") == Color.parseColor(response.body.statusFontColor.value)
            StatusBarUtil.setStatusBar(activity, true, isWhiteFont, Color.parseColor(response.body.headBgColor.value))
        }
    }

    @SuppressLint("Range")
    fun setToolBgbar(toolbar: Toolbar, imageView: ImageView, rightIcon: ImageView) {
        // Loads personalHeadBgImg into the given image view rather than the toolbar, and colours
        // the title and icon with personalHeadFontColor. The status bar still uses headBgColor.
        if (PrefsUtils.getInstance().getObject("SKIN_LIST") != null) {
            val response = PrefsUtils.getInstance().getObject("SKIN_LIST") as SkinResponse
            val options = RequestOptions()
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
            options.centerCrop()
            Glide.with(this)
                    .asDrawable()
                    .load(response.body.personalHeadBgImg.imgUrl)
                    .apply(options)
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            imageView.background = resource
                        }
                    })
            headFontColor = Color.parseColor(response.body.personalHeadFontColor.value)
            toolbar.setTitleTextColor(Color.parseColor(response.body.personalHeadFontColor.value))
            rightIcon.setColorFilter(Color.parseColor(response.body.personalHeadFontColor.value))

            val isWhiteFont = Color.parseColor("#FFFFFF") == Color.parseColor(response.body.statusFontColor.value)
            StatusBarUtil.setStatusBar(activity, true, isWhiteFont, Color.parseColor(response.body.headBgColor.value))
        }
    }
}
