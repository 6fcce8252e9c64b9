// Stand-in for AgentWebX5's WebDefaultSettingsManager (com.just.agentwebX5, a fork; not served by any
// registry): the settings an in-app page with a JavaScript bridge needs. One instance per WebView.
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebView;

public class WebDefaultSettingsManager implements WebSettings<com.tencent.smtt.sdk.WebSettings> {

    private com.tencent.smtt.sdk.WebSettings settings;

    public static WebDefaultSettingsManager getInstance() {
        return new WebDefaultSettingsManager();
    }

    @Override
    public com.tencent.smtt.sdk.WebSettings getWebSettings() {
        return settings;
    }

    @Override
    public WebSettings<com.tencent.smtt.sdk.WebSettings> toSetting(WebView webView) {
        settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        return this;
    }
}
