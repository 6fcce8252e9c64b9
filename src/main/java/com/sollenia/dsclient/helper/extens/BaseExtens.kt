/*
 * Helpers for activities and fragments: colors, toasts, dimensions, fragment switching and
 * navigation. It also has helpers for the network layer. async and toMain move RxJava work onto io
 * and deliver results on the main thread. getOriginData turns a response with a nonzero
 * head.respCode into an error. dispatchFailure passes errors to ExceptionHandle, and the
 * getRequest functions serialize request bodies to JSON with Gson.
 */
package com.sollenia.dsclient.helper.extens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.RequestBean.Head
import com.sollenia.dsclient.model.remote.exception.ExceptionHandle

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 获取颜色
 */
fun Activity.getCompactColor(@ColorRes colorRes: Int): Int {
    // ContextCompat resolves the color the same way on every API level, so callers avoid the
    // deprecated Resources.getColor(int).
    return ContextCompat.getColor(this, colorRes)
}

/**
 * 短吐丝
 */
fun Activity.toast(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
    // A null or empty message shows nothing instead of a blank toast.
    if (msg.isNullOrEmpty()) {
        return
    }
    Toast.makeText(this, msg, duration).show()
}

/**
 * toast(context, msg) form of Activity.toast, for calls made with the context as an argument.
 */
fun toast(context: Context, msg: String?) {
    if (msg.isNullOrEmpty()) {
        return
    }
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}


/**
 * 操作符
 */
fun <T> Flowable<T>.async(withDelay: Long = 0): Flowable<T> {
    // The chain subscribes on io, and delay moves each item onto the computation scheduler after
    // withDelay ms. The main thread then receives it; with the default 0, no wait is added.
    return subscribeOn(Schedulers.io()).delay(withDelay, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Single<T>.async(withDelay: Long = 0): Single<T> {
    return subscribeOn(Schedulers.io()).delay(withDelay, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * 过滤返回数据
 */
fun <R : BaseResponse> Single<R>.getOriginData(): Single<R> {
    // Only respCode 0, the same value as StatusCode.SUCCESS, passes through. For example, respCode
    // 1005 with respMsg "x" becomes Single.error(Throwable("x")), so the subscriber's onError sees
    // the server message.
    return this.compose { upstream ->
        upstream.flatMap {
            if (it.head.respCode == 0) {
                Single.just(it)
            } else {
                Single.error(Throwable(it.head.respMsg))
            }
        }
    }
}

/**
 * 处理请求错误
 */
fun dispatchFailure(error: Throwable) {
    ExceptionHandle.handleException(error)
}

/**
 * 切换Fragment内容
 * @param current 当前Fragment
 * @param targetFg 当前需要展示的Fragment
 * @param tag 指定的标志
 */
fun AppCompatActivity.switchFragment(
    current: Fragment?,
    targetFg: Fragment,
    tag: String? = null
) {
    // The hide, the optional add and the show happen in one transaction. Hiding keeps the old
    // fragment's view alive, unlike replace.
    supportFragmentManager.beginTransaction().apply {
        //隐藏当前Fragment
        current?.let { hide(it) }
        if (!targetFg.isAdded) {
            //添加Fragment
            if (tag == null || add(R.id.container, targetFg, tag) == null) {
                add(R.id.container, targetFg)
            }
        }
        //展示Fragment
        show(targetFg)
        // Unlike commit(), this does not throw after onSaveInstanceState, but the change may be
        // lost if the state is restored.
        commitAllowingStateLoss()
    }
}

/**
 * 切换Fragment内容
 * @param current 当前Fragment
 * @param targetFg 当前需要展示的Fragment
 * @param tag 指定的标志
 */
fun Fragment.switchFragment(
    current: Fragment?,
    targetFg: Fragment,
    tag: String? = null
) {
    // This uses the manager the fragment is attached to. If the fragment is detached,
    // fragmentManager is null and the function throws NullPointerException. The target still goes
    // into R.id.container.
    fragmentManager?.beginTransaction()?.apply {
        //隐藏当前Fragment
        current?.let { hide(it) }
        if (!targetFg.isAdded) {
            //添加Fragment
            if (tag == null || add(R.id.container, targetFg, tag) == null) {
                add(R.id.container, targetFg)
            }
        }
        //展示Fragment
        show(targetFg)
        commitAllowingStateLoss()
    } ?: throw NullPointerException()

}

/**
 * switchFragment(activity, current, target) form of AppCompatActivity.switchFragment.
 */
fun switchFragment(activity: AppCompatActivity, current: Fragment?, targetFg: Fragment) {
    // No tag is passed, so the target is added untagged.
    activity.switchFragment(current, targetFg)
}

fun Activity.dpToPx(@DimenRes resID: Int): Int {
    // Despite the name, this reads a dimension resource and returns its pixel size truncated to an
    // int.
    return resources.getDimensionPixelOffset(resID)
}

/**
 * 页面跳转
 */
fun Activity.navigateToActivity(c: Class<*>, serializable: Serializable? = null) {
    // The payload is stored under the key "serializable", and the target activity must read it
    // with that key. When the payload is null, no extras are added.
    val intent = Intent().apply {
        serializable?.run {
            val bundle = Bundle()
            bundle.putSerializable("serializable", this)
            putExtras(bundle)
        }
    }
    intent.setClass(this, c)
    startActivity(intent)
}

/**
 * 获取请求数据
 * */
fun getRequestDataBean(data: Any): RequestBody {
    // The whole object becomes a UTF-8 JSON body.
    val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(data))
    return requestBody
}
/**
 * 获取请求的基本数据结构
 * */
fun getRequestBaseBean(data: Map<String, Any?>): RequestBody {
    // The map is wrapped as {"head": Head(), "body": data}. For example, mapOf("id" to 1) yields
    // {"head":{…},"body":{"id":1}}. With Gson's defaults, map entries whose value is null are left
    // out.
    val requestData = HashMap<String, Any>()
    requestData["head"] = Head()
    requestData["body"] = data
    val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(requestData))
    return requestBody
}

/** 集成线程切换 */
fun <T> toMain(): SingleTransformer<T, T> {
    // Same thread switch as async but without delay, packaged as a transformer for compose().
    return SingleTransformer { single ->
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

/**
 * data.getRequestDataBean() form of getRequestDataBean(data).
 */
@JvmName("getRequestDataBeanOf")
fun Any.getRequestDataBean(): RequestBody = getRequestDataBean(this)

/**
 * map.getRequestBaseBean() form of getRequestBaseBean(map).
 */
@JvmName("getRequestBaseBeanOf")
fun Map<String, Any?>.getRequestBaseBean(): RequestBody = getRequestBaseBean(this)
