// Stand-in for AgentWebX5's WebLifeCycle (com.just.agentwebX5, a fork; not served by any registry):
// passes the screen's lifecycle on to the WebView.
package com.just.agentwebX5;

import android.view.View;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;

public class WebLifeCycle {

    private final WebView webView;
    private final View container;

    WebLifeCycle(WebView webView, View container) {
        this.webView = webView;
        this.container = container;
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    /** Takes the web view out of the app's layout and frees it. */
    public void onDestroy() {
        if (container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        webView.destroy();
    }
}
