/*
 * Logs each HTTP exchange passing through it: the request goes on unchanged, then its URL, request
 * body and response body text are written to logcat under one tag, and the original response is
 * returned. The response is read from a peeked copy so the caller can still consume the real body.
 * Errors while reading or logging are caught in intercept, while errors from the call itself
 * propagate.
 */
package com.sollenia.dsclient.lib.network;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.Buffer;

public class CustomInterceptor implements Interceptor {
    private String tag = "netdata_retrofit";

    @Override
    public Response intercept(Chain chain) throws IOException {


        Request request = chain.request();
        chain.request().newBuilder();
        String url = request.url().toString();
        // Outside the try block, so network failures reach the caller instead of being logged
        // here.
        Response response = chain.proceed(request);
        try {
            Charset UTF8 = Charset.forName("UTF-8");

            // peek so the response body stays readable for the caller
            ResponseBody responseBody = response.peekBody(Long.MAX_VALUE);
            BufferedReader responseBody1 = new BufferedReader(new InputStreamReader(responseBody.byteStream(), UTF8));
            StringBuilder sb = new StringBuilder();
            // Lines are joined with no separator, so a multi-line body logs as one line.
            String line = responseBody1.readLine();
            do {
                sb = sb.append(line);
                line = responseBody1.readLine();
            } while (line != null);
            printParams(request.body(), url);

            Log.d(tag, "intercept: url==" + url + "\n| 返回数据: " + sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(tag, e.getMessage(), e);
        }
        return response;
    }

    private void printParams(RequestBody body, String url) {
        // Requests without a body log nothing for the request side.
        if (body == null) return;

        Buffer requestbuffer = new Buffer();
        try {
            body.writeTo(requestbuffer);
            Charset UTF8 = Charset.forName("UTF-8");
            MediaType contentType = body.contentType();
            // Uses the charset declared by the content type, falling back to UTF-8 when the type
            // or its charset is absent.
            String requestBodyString = requestbuffer.readString(contentType != null ? contentType.charset(Util.UTF_8) : UTF8);
            Log.d(tag, "intercept: url==" + url + "\n请求参数： | " + requestBodyString);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
