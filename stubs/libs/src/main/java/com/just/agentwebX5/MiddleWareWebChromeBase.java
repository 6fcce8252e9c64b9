// Stand-in for AgentWebX5's MiddleWareWebChromeBase (com.just.agentwebX5, a fork; not served by any
// registry): a WebChromeClient layer the app may subclass; what it does not handle goes on to the
// next client (the app's own, behind the agent's progress and title handling).
package com.just.agentwebX5;

import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class MiddleWareWebChromeBase extends WebChromeClient {

    private WebChromeClient next;

    public MiddleWareWebChromeBase() {
    }

    void setNext(WebChromeClient next) {
        this.next = next;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (next != null) next.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (next != null) next.onReceivedTitle(view, title);
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        return next != null && next.onShowFileChooser(view, callback, params);
    }
}
