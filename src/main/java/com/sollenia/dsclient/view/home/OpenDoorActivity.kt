/*
 * Opens a door over Bluetooth through the Miaodou key SDK and shows whether it worked. initView
 * registers this activity as the SDK's listener before injection and binding. A tap on the open
 * button first asks the view model for the user's door keys. If that reply fails, or has a nonzero
 * code or an empty list, it falls back to a DoorKey stored in prefs under "door_key". Each key
 * becomes a virtual key for a device scan. The SDK then calls findAvaliableKey, onComplete or
 * onError, which lead to runSucces or runError; both update the same views and send an open log,
 * queueing the code under "offline_log" when there is no network.
 */
package com.sollenia.dsclient.view.home

import android.content.Intent
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.hzblzx.miaodou.sdk.MiaodouKeyAgent
import com.hzblzx.miaodou.sdk.core.bluetooth.MDActionListener
import com.hzblzx.miaodou.sdk.core.model.BigSurprise
import com.hzblzx.miaodou.sdk.core.model.MDVirtualKey
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.PhoneOpenDoorActivityBinding
import com.sollenia.dsclient.helper.Constants
import com.sollenia.dsclient.helper.utils.AnimUtils
import com.sollenia.dsclient.helper.utils.NetUtil
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.DoorKey
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.home.viewmodel.OpenDoorViewModel
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

/**
 * Implementing MDActionListener lets the SDK deliver its scan, open and error events straight to
 * this activity once initMdSdk has registered it.
 */
class OpenDoorActivity : BaseActivity<PhoneOpenDoorActivityBinding>(), MDActionListener {
    /**
     * Filled by component.inject in initView, so it must not be read before initView has run.
     */
    @Inject
    lateinit var viewModel: OpenDoorViewModel

    override fun getLayoutId(): Int
        = R.layout.phone_open_door_activity

    private var progress: MaterialDialog? = null

    override fun initView() {
        // The SDK is set up before injection, so its listener is registered before any tap can
        // start a scan.
        initMdSdk()
        component.inject(this)
        mBinding.presenter=this
        val toolbar = mBinding!!.toolbar
        val ivSubmit = mBinding!!.ivSubmit
        initBackToolbar(toolbar, ivSubmit)
    }

    override fun onStart() {
        super.onStart()
        // Every onStart, including a return from the key list, clicks the open button after 500
        // ms, so an open attempt begins without user input.
        mBinding!!.rbOpenDoor.postDelayed({ mBinding!!.rbOpenDoor.performClick() }, 500)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu item is passed to onClick as the toolbar view with the same id; super is called
        // whether or not it matched.
        if (item.itemId == R.id.action_my_access_control_key) {
            onClick(mBinding!!.toolbar.findViewById(item.itemId))
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A "VISIT" current_type shows the visit dialog; otherwise only a deliver_Flag of "N" shows a
     * dialog, and any other value shows nothing.
     */
    override fun loadData() {
        val currentType = PrefsUtils.getInstance().getString("current_type")
        when (currentType) {
            "VISIT" ->{
                showVisitDialog()
            }
            else -> {
                val deliverFlag = PrefsUtils.getInstance().getString("deliver_Flag")
                when (deliverFlag) {
                    "N" -> {
                        showBeforeHouseDialog("1")
                    }
                }

            }

        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // When isFast is true, the tap is dropped after the base class has handled it.
        if (isFast) {
            return
        }
        when (view?.id) {
            R.id.iv_submit -> startActivity(Intent(mContext, OpenDoorKeyListActivity::class.java))
            R.id.tv_phone ->
                Utils.call(mContext, mBinding!!.tvPhone.text.toString())
            R.id.rb_open_door -> {
                // An error bar left from an earlier failure is animated away before the new
                // attempt starts.
                if (mBinding!!.llError.visibility == View.VISIBLE) {
                    AnimUtils.setHideAnimation(mBinding!!.tvErrorTop, 2000)
                    mBinding!!.llError.visibility = View.INVISIBLE
                    mBinding!!.llError.animation = AnimUtils.moveToViewBottom()
                }
                mBinding!!.ivKeyOpen.animate().rotation(0f)
                mBinding!!.rbOpenDoor.startRippleAnimation()
                MobclickAgent.onEvent(mContext, "open_door")
                // bindToLifecycle ties the key request to this activity's lifecycle, so its result
                // is not delivered after that lifecycle ends.
                viewModel.attemptToGetdoQueryUserDoorKeys()
                        .compose<DoorKey>(this.bindToLifecycle<DoorKey>())
                        .subscribe({ mDoorKeys ->
                            if (mDoorKeys!!.head.respCode == 0 && !mDoorKeys!!.body.keyList.isEmpty()) {
                                val virtualKeys = ArrayList<MDVirtualKey>()
                                for (key in mDoorKeys!!.body.keyList) {
                                    val virtualKey = MiaodouKeyAgent.makeVirtualKey(mContext, key.phone, key.pid, key.departid, key.keyId)
                                    virtualKeys.add(virtualKey)
                                }
                                // The SDK's key list is replaced, not added to, before scanning;
                                // the outcome arrives later through the listener callbacks.
                                MiaodouKeyAgent.keyList = virtualKeys
                                MiaodouKeyAgent.scanDevices()
                            } else {
                                val virtualKeys = ArrayList<MDVirtualKey>()
                                // This falls back to the last stored DoorKey, read twice from
                                // prefs and cast.
                                if (PrefsUtils.getInstance().getObject("door_key") != null) {
                                    val doorKey = PrefsUtils.getInstance().getObject("door_key") as DoorKey
                                    for (key in doorKey.body.keyList) {
                                        val virtualKey = MiaodouKeyAgent.makeVirtualKey(mContext, key.phone, key.pid, key.departid, key.keyId)
                                        virtualKeys.add(virtualKey)
                                    }
                                    MiaodouKeyAgent.keyList = virtualKeys
                                    MiaodouKeyAgent.scanDevices()
                                } else {
                                    // With no keys from either source, the failure view is set
                                    // here and then set again by runError(-2014), which also
                                    // records the code.
                                    mBinding!!.rbOpenDoor.stopRippleAnimation()
                                    mBinding!!.ivKeyOpen.animate().rotation(0f)
                                    mBinding!!.ivOpenDoor.setBackgroundResource(R.drawable.bluetooth_btn_open)
                                    mBinding!!.tvName.text = resources.getString(R.string.open_door_failure)
                                    mBinding!!.llError.visibility = View.VISIBLE
                                    mBinding!!.llError.animation = AnimUtils.moveToViewLocation()
                                    AnimUtils.setShowAnimation(mBinding!!.tvErrorTop, 2000)
                                    runError(-2014)
                                }
                            }
                        }, { throwable ->
                            if (throwable != null) {
                                // A failed request uses the same fallback. Without stored keys it
                                // calls only runError(-2014), which sets the same failure view.
                                val virtualKeys = ArrayList<MDVirtualKey>()
                                if (PrefsUtils.getInstance().getObject("door_key") != null) {
                                    val doorKey = PrefsUtils.getInstance().getObject("door_key") as DoorKey
                                    for (key in doorKey.body.keyList) {
                                        val virtualKey = MiaodouKeyAgent.makeVirtualKey(mContext, key.phone, key.pid, key.departid, key.keyId)
                                        virtualKeys.add(virtualKey)
                                    }
                                    MiaodouKeyAgent.keyList = virtualKeys
                                    MiaodouKeyAgent.scanDevices()
                                } else {
                                    runError(-2014)
                                }

                            }
                        })
            }
        }
    }


    private fun initMdSdk() {
        //初始化门禁.
        MiaodouKeyAgent.init(this)
        //初始化蓝牙.
        MiaodouKeyAgent.registerBluetooth(this)
        //设置门禁回调监听.
        MiaodouKeyAgent.setMDActionListener(this)
        //扫描到设备时不使用陀螺仪感应
        MiaodouKeyAgent.setNeedSensor(false)
    }

    override fun scaningDevices() {

    }

    /**
     * The SDK has found a key it can use, so the door is opened at once; the result comes back
     * through onComplete or onError.
     */
    override fun findAvaliableKey(key: MDVirtualKey?) {
        MiaodouKeyAgent.openDoor(key)
    }

    /**
     * The action code is ignored, so any completion counts as a successful open.
     */
    override fun onComplete(action: Int, virtualKey: MDVirtualKey?) {
        runSucces()
    }

    /**
     * Shows success: it stops the ripple, turns the key image to 60 degrees and hides the error
     * bar with GONE, not INVISIBLE.
     */
    fun runSucces() {
        mBinding!!.rbOpenDoor.stopRippleAnimation()
        mBinding!!.ivKeyOpen.animate().rotation(60f)
        mBinding!!.ivOpenDoor.setBackgroundResource(R.drawable.bluetooth_btn_succeed)
        mBinding!!.tvName.text = resources.getString(R.string.open_door_success)
        mBinding!!.llError.visibility = View.GONE
        // Success is logged with code 1; both the result and any error are discarded.
        viewModel.attemptToGetdoAddDoorOpenLog(1).compose<BaseResponse>(this.bindToLifecycle<BaseResponse>())
                .subscribe({ mDoorOpenLog ->
                }, { throwable ->
                })
        // The shared list is reloaded from prefs before appending, so the stored list and
        // Constants.offlineLogList hold the same entries. The request above is still sent while
        // offline.
        if (!NetUtil.isNetworkConnected(this)) {
            Constants.offlineLogList = PrefsUtils.getInstance().getDataList("offline_log")
            Constants.offlineLogList.add("1")
            PrefsUtils.getInstance().setDataList("offline_log", Constants.offlineLogList)
        }
    }

    /**
     * Shows failure and records the error code as text; for example, -2014 is stored as "-2014".
     */
    fun runError(error: Int) {
        mBinding!!.rbOpenDoor.stopRippleAnimation()
        mBinding!!.ivKeyOpen.animate().rotation(0f)
        mBinding!!.ivOpenDoor.setBackgroundResource(R.drawable.bluetooth_btn_open)
        mBinding!!.tvName.text = resources.getString(R.string.open_door_failure)
        mBinding!!.llError.visibility = View.VISIBLE
        mBinding!!.llError.animation = AnimUtils.moveToViewLocation()
        AnimUtils.setShowAnimation(mBinding!!.tvErrorTop, 2000)
        // Unlike runSucces, the offline entry is queued before the log request is sent.
        if (!NetUtil.isNetworkConnected(this)) {
            Constants.offlineLogList = PrefsUtils.getInstance().getDataList("offline_log")
            Constants.offlineLogList.add(error.toString())
            PrefsUtils.getInstance().setDataList("offline_log", Constants.offlineLogList)
            Log.i("wpy", "offlineLogList>>>>>>>>>" + Constants.offlineLogList.toString())
        }
        viewModel.attemptToGetdoAddDoorOpenLog(error).compose<BaseResponse>(this.bindToLifecycle<BaseResponse>())
                .subscribe({ mDoorOpenLog ->
                }, { throwable ->
                })
    }

    override fun onDisconnect() {

    }

    override fun onError(action: Int, errCode: Int) {
        // Only this two-argument error callback reaches runError; the three-argument variant below
        // does nothing.
        runError(errCode)
    }

    override fun onOpendoorGetSurpirsed(bigSurprises: List<BigSurprise>?) {

    }

    override fun onError(action: Int, errCode: Int, currentKey: MDVirtualKey?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        //关闭门禁SDK
        MiaodouKeyAgent.unregisterMiaodouAgent()
    }


    private fun showDialog() {
        progress = MaterialDialog.Builder(mContext)
                .title("开锁中")
                .content("正在开门中")
                .progress(true, 0)
                .show()
    }

    override fun onResume() {
        super.onResume()
        // Page timing starts here and ends in onPause under the same page name, so each resume is
        // paired with a pause.
        MobclickAgent.onPageStart("手机门禁")
        MobclickAgent.onResume(this)

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("手机门禁")
        MobclickAgent.onPause(this)
    }
}
