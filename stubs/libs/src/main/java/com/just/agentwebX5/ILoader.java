// Stand-in for AgentWebX5's ILoader (com.just.agentwebX5, a fork with PostUrl; not served by any
// registry): loads a page into the WebView by GET or POST.
package com.just.agentwebX5;

public interface ILoader {

    void loadUrl(String url);

    void PostUrl(String url, byte[] postData);
}
