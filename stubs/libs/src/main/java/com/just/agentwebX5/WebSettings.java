// Stand-in for AgentWebX5's WebSettings (com.just.agentwebX5, a fork; not served by any registry):
// applies settings to the X5 WebView and gives its settings back.
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebView;

public interface WebSettings<T extends com.tencent.smtt.sdk.WebSettings> {

    T getWebSettings();

    WebSettings<T> toSetting(WebView webView);
}
