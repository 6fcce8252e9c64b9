/*
 * Carries the app version check response. The head reports the outcome code and message, and the
 * body gives the version name, a summary, the download link and minVersionId. Nothing here
 * compares versions or acts on the codes; the values are only stored for the caller.
 */
package com.sollenia.dsclient.model.data;

import java.io.Serializable;

/**
 * Latest app version; respCode 23 offers and 24 forces the update, minVersionId is the lowest
 * version still allowed.
 */
public class Appversion implements Serializable {
    private HeadBean head;
    private Body body;

    public HeadBean getHead() {
        return head;
    }

    public void setHead(HeadBean head) {
        this.head = head;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class HeadBean implements Serializable {
        /**
         * Compared by callers against the update codes, and stored here unchanged.
         */
        private int respCode;
        private String respMsg;

        public int getRespCode() {
            return respCode;
        }

        public void setRespCode(int respCode) {
            this.respCode = respCode;
        }

        public String getRespMsg() {
            return respMsg;
        }

        public void setRespMsg(String respMsg) {
            this.respMsg = respMsg;
        }
    }

    public static class Body implements Serializable {
        private String name;
        private String summary;
        /**
         * Stored exactly as received, with no check of its form.
         */
        private String downloadUrl;
        /**
         * A string, so comparing it with the installed version means parsing it first; it is not
         * validated here.
         */
        private String minVersionId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getMinVersionId() {
            return minVersionId;
        }

        public void setMinVersionId(String minVersionId) {
            this.minVersionId = minVersionId;
        }
    }
}
