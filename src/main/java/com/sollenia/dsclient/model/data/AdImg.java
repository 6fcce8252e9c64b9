/*
 * Mirrors the advert slot response as Serializable beans. The head holds the response code and
 * message, and the body holds a data list with one entry per advert. No field has an initializer,
 * so any field the parser leaves unfilled stays null, and callers must check for it.
 */
package com.sollenia.dsclient.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * Adverts of a slot: image src and the page to open.
 */
public class AdImg implements Serializable {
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

    /**
     * Outcome of the call: respCode is the status and respMsg the server's text for it.
     */
    public static class HeadBean implements Serializable {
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
        /**
         * Stays null when the response carries no data array.
         */
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        /**
         * title travels with src and url, and nothing in this class requires any of the three to
         * be set.
         */
        public static class Data implements Serializable {
            private String src;
            private String url;
            private String title;

            public String getSrc() {
                return src;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
