/*
 * Wraps a paged list response: a head with a response code and message, and a body with one page
 * of rows plus paging data. T shapes only the getters. Generics are erased at runtime, so a parser
 * given the raw class cannot build T. That is why callers convert the rows again.
 */
package com.sollenia.dsclient.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * Paged list response of the generic endpoints; rows come untyped and callers re-read them.
 */
public class BaseNetListDataBean<T> implements Serializable {
    private HeadBean head;
    /**
     * Stays null when the response has no body, so getBody must be checked before paging fields
     * are read.
     */
    private BodyBean<T> body;

    public HeadBean getHead() {
        return head;
    }

    public void setHead(HeadBean head) {
        this.head = head;
    }

    public BodyBean<T> getBody() {
        return body;
    }

    public void setBody(BodyBean<T> body) {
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

    /**
     * One page of rows; hasNextPage is also a public field because callers read it both ways.
     */
    public static class BodyBean<T> implements Serializable {
        private List<T> data;
        /**
         * pageNum is the current page and pages the total. hasNextPage arrives separately and is
         * not derived from them here, so pageNum 3 of pages 3 does not force it to false.
         */
        private int pageNum;
        private int pages;
        /**
         * Direct reads and isHasNextPage read this one field, so a write through the field or
         * setHasNextPage is seen both ways.
         */
        public boolean hasNextPage;

        public List<T> getData() {
            return data;
        }

        public void setData(List<T> data) {
            this.data = data;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }
    }
}
