// Stand-in for the version-check library's UIData (com.allenliu.versionchecklib v2): what the update
// dialog shows and where the new package is downloaded from.
package com.allenliu.versionchecklib.v2.builder;

public class UIData {

    private String content;
    private String downloadUrl;

    public static UIData create() {
        return new UIData();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
