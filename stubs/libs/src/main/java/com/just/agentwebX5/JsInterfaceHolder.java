// Stand-in for AgentWebX5's JsInterfaceHolder (com.just.agentwebX5, a fork; not served by any
// registry): registers Java objects the page's JavaScript can call.
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebView;

public class JsInterfaceHolder {

    private final WebView webView;

    JsInterfaceHolder(WebView webView) {
        this.webView = webView;
    }

    public JsInterfaceHolder addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
    }
}
