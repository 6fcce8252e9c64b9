// Stand-in for AgentWebX5's ChromeClientCallbackManager (com.just.agentwebX5, a fork; not served by
// any registry): holds the page-title callback type.
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebView;

public final class ChromeClientCallbackManager {

    private ChromeClientCallbackManager() {
    }

    public interface ReceivedTitleCallback {
        void onReceivedTitle(WebView view, String title);
    }
}
