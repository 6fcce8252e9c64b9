package com.sollenia.dsclient.lib.network

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit clients of the app's services: Gson bodies, RxJava2 calls, and one OkHttp
 * client that logs every call through CustomInterceptor.
 */
object NetMgr {

    /**
     * Java system property naming the server to use instead of the one in the code, e.g.
     * "http://127.0.0.1:8099"; it replaces scheme, host and port and keeps the path.
     */
    private const val SERVER_PROPERTY = "dsclient.server"

    /**
     * One client, built on first use, is shared by every Retrofit made here. Kotlin's lazy is
     * synchronized by default, so it is built once even across threads.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(CustomInterceptor())
            .build()
    }

    /**
     * A new Retrofit is built on each call. Retrofit rejects a base URL whose path does not end in
     * "/".
     */
    fun getRetrofit(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl(baseUrl))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    private fun serverUrl(url: String): String {
        val server = System.getProperty(SERVER_PROPERTY)
        // An unset or empty property keeps the given url unchanged.
        if (server.isNullOrEmpty()) {
            return url
        }
        // A malformed property throws IllegalArgumentException here. A server without a port takes
        // its scheme's default, 80 for http or 443 for https.
        val target = HttpUrl.get(server)
        return HttpUrl.get(url).newBuilder()
            .scheme(target.scheme())
            .host(target.host())
            .port(target.port())
            .build()
            .toString()
    }
}
