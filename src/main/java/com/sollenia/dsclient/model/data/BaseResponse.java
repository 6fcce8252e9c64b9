package com.sollenia.dsclient.model.data;

import java.io.Serializable;

/**
 * Response whose body has no fixed shape: callers turn body back into JSON and read it as the
 * type they expect (a list, a single object or nothing).
 */
public class BaseResponse implements Serializable {
    private HeadBean head;
    /**
     * Gson turns an object into a LinkedTreeMap, an array into a List, and numbers into Double, so
     * an id 12 reads back as 12.0.
     */
    private Object body;

    public HeadBean getHead() {
        return head;
    }

    public void setHead(HeadBean head) {
        this.head = head;
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }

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
}
