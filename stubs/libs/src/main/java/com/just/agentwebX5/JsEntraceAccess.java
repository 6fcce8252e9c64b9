// Stand-in for AgentWebX5's JsEntraceAccess (com.just.agentwebX5, a fork; not served by any registry):
// runs JavaScript in the page and hands its result to the caller's callback.
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebView;

public class JsEntraceAccess {

    private final WebView webView;

    JsEntraceAccess(WebView webView) {
        this.webView = webView;
    }

    public void callJs(String js, com.tencent.smtt.sdk.ValueCallback<String> callback) {
        webView.evaluateJavascript(js, callback);
    }

    /**
     * Calls the page function `method` with the params as string arguments. Without params a method
     * already written as a call, e.g. "f('Y')", runs as it is.
     */
    public void quickCallJs(String method, android.webkit.ValueCallback<String> callback, String... params) {
        StringBuilder js = new StringBuilder(method);
        if (params != null && params.length > 0) {
            js.append('(');
            for (int i = 0; i < params.length; i++) {
                if (i > 0) js.append(',');
                js.append('\'').append(params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
            }
            js.append(')');
        } else if (!method.contains("(")) {
            js.append("()");
        }
        webView.evaluateJavascript(js.toString(), callback == null ? null : callback::onReceiveValue);
    }
}
