// Stand-in for AgentWebX5 (com.just.agentwebX5, a fork with go(String,String,byte[]); not served by any
// registry): puts a Tencent X5 WebView (com.tencent.smtt.sdk, served) with a thin progress bar into the
// app's parent view, wires the app's clients, title callback and middleware around it, downloads files
// the page offers, and gives the app its loader, JavaScript access, settings and lifecycle.
package com.just.agentwebX5;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class AgentWebX5 {

    public enum SecurityType {
        strict
    }

    private static final int REQUEST_FILE_CHOOSER = 0x2A6B;

    private final Activity activity;
    private final WebView webView;
    private final WebSettings<?> webSettings;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final JsEntraceAccess jsEntraceAccess;
    private final WebLifeCycle webLifeCycle;
    private final ILoader loader;
    private ValueCallback<Uri[]> fileChooserCallback;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private AgentWebX5(AgentBuilder b) {
        activity = b.activity;
        webView = new WebView(activity);
        FrameLayout container = new FrameLayout(activity);
        container.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        ProgressBar indicator = null;
        if (b.indicator) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setVisibility(View.GONE);
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density + 0.5f);
            container.addView(indicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        }
        if (b.parentLayoutParams == null) {
            b.parent.addView(container);
        } else {
            b.parent.addView(container, b.parentLayoutParams);
        }

        webSettings = (b.webSettings != null ? b.webSettings : WebDefaultSettingsManager.getInstance())
                .toSetting(webView);

        WebViewClient client = new DefaultWebClient(activity, b.webViewClient, b.openOtherPageWays,
                b.interceptUnknownScheme);
        if (b.middleWareWebClient != null) {
            b.middleWareWebClient.setNext(client);
            client = b.middleWareWebClient;
        }
        webView.setWebViewClient(client);

        WebChromeClient chrome = new AgentChrome(b.webChromeClient, indicator, b.titleCallback);
        if (b.middleWareWebChrome != null) {
            b.middleWareWebChrome.setNext(chrome);
            chrome = b.middleWareWebChrome;
        }
        webView.setWebChromeClient(chrome);

        List<DownLoadResultListener> downloadListeners = b.downloadListeners;
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, length) ->
                download(url, contentDisposition, mimeType, downloadListeners));

        jsInterfaceHolder = new JsInterfaceHolder(webView);
        jsEntraceAccess = new JsEntraceAccess(webView);
        webLifeCycle = new WebLifeCycle(webView, container);
        loader = new ILoader() {
            @Override
            public void loadUrl(String url) {
                webView.loadUrl(url);
            }

            @Override
            public void PostUrl(String url, byte[] postData) {
                webView.postUrl(url, postData);
            }
        };
    }

    public WebSettings<?> getWebSettings() {
        return webSettings;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public ILoader getLoader() {
        return loader;
    }

    public JsEntraceAccess getJsEntraceAccess() {
        return jsEntraceAccess;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public void clearWebCache() {
        webView.clearCache(true);
    }

    /** Goes one page back in the web history; false when there is no earlier page. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    /** Hands the files picked for a page's file input back to the page. */
    public void uploadFileResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILE_CHOOSER && fileChooserCallback != null) {
            fileChooserCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            fileChooserCallback = null;
        }
    }

    /** Saves a file the page offers into the app's download folder, one thread per download. */
    private void download(String url, String contentDisposition, String mimeType,
                          List<DownLoadResultListener> listeners) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(activity.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        File target = new File(dir, android.webkit.URLUtil.guessFileName(url, contentDisposition, mimeType));
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                if (!target.getParentFile().isDirectory() && !target.getParentFile().mkdirs()) {
                    throw new IOException("cannot create " + target.getParent());
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    if (connection.getResponseCode() / 100 != 2) {
                        throw new IOException("HTTP " + connection.getResponseCode());
                    }
                    try (InputStream in = connection.getInputStream();
                         OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                main.post(() -> {
                    for (DownLoadResultListener l : listeners) l.success(target.getPath());
                });
            } catch (IOException e) {
                main.post(() -> {
                    for (DownLoadResultListener l : listeners) l.error(target.getPath(), url, e.toString(), e);
                });
            }
        }).start();
    }

    /** Shows loading progress, reports page titles and opens a picker for the page's file inputs. */
    private final class AgentChrome extends MiddleWareWebChromeBase {

        private final ProgressBar indicator;
        private final ChromeClientCallbackManager.ReceivedTitleCallback titleCallback;

        AgentChrome(WebChromeClient appChrome, ProgressBar indicator,
                    ChromeClientCallbackManager.ReceivedTitleCallback titleCallback) {
            this.indicator = indicator;
            this.titleCallback = titleCallback;
            setNext(appChrome);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (indicator != null) {
                indicator.setProgress(newProgress);
                indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (titleCallback != null) {
                titleCallback.onReceivedTitle(view, title);
            }
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            if (super.onShowFileChooser(view, callback, params)) {
                return true;
            }
            fileChooserCallback = callback;
            try {
                activity.startActivityForResult(params.createIntent(), REQUEST_FILE_CHOOSER);
            } catch (ActivityNotFoundException e) {
                fileChooserCallback = null;
                callback.onReceiveValue(null);
            }
            return true;
        }
    }

    /** The agent's setup; each call returns the builder, createAgentWeb() makes the web view. */
    public static final class AgentBuilder {

        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams parentLayoutParams;
        private boolean indicator;
        private WebSettings<?> webSettings;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private ChromeClientCallbackManager.ReceivedTitleCallback titleCallback;
        private MiddleWareWebChromeBase middleWareWebChrome;
        private MiddleWareWebClientBase middleWareWebClient;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private boolean interceptUnknownScheme;
        private final List<DownLoadResultListener> downloadListeners = new ArrayList<>();

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.parentLayoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            this.indicator = true;
            return this;
        }

        /** The progress bar keeps the theme's colour. */
        public AgentBuilder defaultProgressBarColor() {
            // This stub sets nothing here, whereas the AgentWeb library's builder picks its own
            // default colour for the progress indicator.
            return this;
        }

        public AgentBuilder setWebSettings(WebSettings<?> webSettings) {
            this.webSettings = webSettings;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setReceivedTitleCallback(ChromeClientCallbackManager.ReceivedTitleCallback callback) {
            this.titleCallback = callback;
            return this;
        }

        public AgentBuilder useMiddleWareWebChrome(MiddleWareWebChromeBase middleWareWebChrome) {
            this.middleWareWebChrome = middleWareWebChrome;
            return this;
        }

        public AgentBuilder useMiddleWareWebClient(MiddleWareWebClientBase middleWareWebClient) {
            this.middleWareWebClient = middleWareWebClient;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        public AgentBuilder interceptUnkownScheme() {
            this.interceptUnknownScheme = true;
            return this;
        }

        /** Downloads always run side by side, each on its own thread. */
        public AgentBuilder openParallelDownload() {
            return this;
        }

        /** Only strict exists; the JavaScript objects the app adds are trusted either way. */
        public AgentBuilder setSecutityType(SecurityType type) {
            return this;
        }

        public AgentBuilder addDownLoadResultListener(DownLoadResultListener listener) {
            downloadListeners.add(listener);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWebX5(this));
        }
    }

    /** The made agent before its first page. */
    public static final class PreAgentWeb {

        private final AgentWebX5 agentWeb;

        private PreAgentWeb(AgentWebX5 agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        /** Opens url; type "1" posts postData to it, any other type loads it. */
        public AgentWebX5 go(String url, String type, byte[] postData) {
            if (url != null && !url.isEmpty()) {
                if ("1".equals(type)) {
                    agentWeb.loader.PostUrl(url, postData);
                } else {
                    agentWeb.loader.loadUrl(url);
                }
            }
            return agentWeb;
        }
    }
}
