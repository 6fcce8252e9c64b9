/*
 * Maps any request failure to an ApiException with a message for the user, and logs it together
 * with the original cause.
 */
package com.sollenia.dsclient.model.remote.exception

import android.util.Log
import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

/**
 * Turns a failed request into an ApiException whose message can be shown to the user.
 */
object ExceptionHandle {

    fun handleException(e: Throwable): ApiException {
        // An ApiException passes through unchanged, and an HTTP error keeps its status in the
        // text, so 500 gives 服务器错误（500）. A Throwable without a message falls back to 未知错误.
        val ex = when (e) {
            is ApiException -> e
            is HttpException -> ApiException("服务器错误（${e.code()}）")
            is JsonParseException, is JSONException, is ParseException -> ApiException("数据解析错误")
            is ConnectException, is UnknownHostException, is SocketTimeoutException -> ApiException("网络连接失败，请检查网络")
            else -> ApiException(e.message ?: "未知错误")
        }
        Log.e("ExceptionHandle", ex.message, e)
        return ex
    }
}
