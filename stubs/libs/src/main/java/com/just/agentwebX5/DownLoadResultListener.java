// Stand-in for AgentWebX5's DownLoadResultListener (com.just.agentwebX5, a fork; not served by any
// registry): told how a download started from the page ended.
package com.just.agentwebX5;

public interface DownLoadResultListener {

    void success(String path);

    void error(String path, String resUrl, String cause, Throwable e);
}
