// Stand-in for AgentWebX5's DefaultWebClient (com.just.agentwebX5, a fork; not served by any
// registry): the client under the app's own. Links the app's client leaves alone and that are not web
// pages (tel:, alipays:, weixin:, ...) go to the app that handles them, after asking the user when the
// app chose ASK; links no installed app handles are dropped when the app asked for that.
package com.just.agentwebX5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;

public class DefaultWebClient extends MiddleWareWebClientBase {

    public enum OpenOtherPageWays {
        ASK
    }

    private static final List<String> WEB_SCHEMES =
            Arrays.asList("http", "https", "file", "about", "javascript", "data", "blob");

    private final Activity activity;
    private final OpenOtherPageWays openOtherPageWays;
    private final boolean interceptUnknownScheme;

    DefaultWebClient(Activity activity, WebViewClient appClient, OpenOtherPageWays openOtherPageWays,
                     boolean interceptUnknownScheme) {
        this.activity = activity;
        this.openOtherPageWays = openOtherPageWays;
        this.interceptUnknownScheme = interceptUnknownScheme;
        setNext(appClient);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url) || openOtherApp(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request) || openOtherApp(request.getUrl().toString());
    }

    private boolean openOtherApp(String url) {
        String scheme = url == null ? null : Uri.parse(url).getScheme();
        if (scheme == null || WEB_SCHEMES.contains(scheme.toLowerCase())) {
            return false;
        }
        Intent intent;
        try {
            intent = "intent".equalsIgnoreCase(scheme)
                    ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (URISyntaxException e) {
            return interceptUnknownScheme;
        }
        if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
            return interceptUnknownScheme;
        }
        if (openOtherPageWays == OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity)
                    .setMessage("即将离开当前页面，打开其他应用")
                    .setPositiveButton("打开", (d, w) -> activity.startActivity(intent))
                    .setNegativeButton("取消", null)
                    .show();
        } else {
            activity.startActivity(intent);
        }
        return true;
    }
}
