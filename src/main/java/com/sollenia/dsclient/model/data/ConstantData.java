/*
 * Holds a constant list answer: a head with the response code and message, and a body list of code
 * and name pairs. Through getPickerViewText each pair is also an item of the contrarywind picker,
 * and it carries a selection flag set through setChoose. No field is initialised, so head, body
 * and each code and name stay null until a mapper or setter fills them.
 */
package com.sollenia.dsclient.model.data;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;
import java.util.List;

/**
 * Constant lists of the rental and sale forms (areas, prices, tags).
 */
public class ConstantData implements Serializable {
    private HeadBean head;
    /**
     * This is null rather than empty when the answer has no body, so check it before iterating.
     */
    private List<BodyBean> body;

    public HeadBean getHead() {
        return head;
    }

    public void setHead(HeadBean head) {
        this.head = head;
    }

    public List<BodyBean> getBody() {
        return body;
    }

    public void setBody(List<BodyBean> body) {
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
     * A code with its display name; isChoose is the selection state of the choice dialogs.
     */
    public static class BodyBean implements IPickerViewData, Serializable {
        private String code;
        private String name;
        /**
         * A plain boolean, so it starts false both for parsed entries and for entries built with
         * either constructor.
         */
        private boolean isChoose;
        /**
         * No-argument constructor for mappers that create the object first and fill its fields
         * afterwards.
         */
        public BodyBean() {
        }

        /**
         * Builds an entry locally from a code and its label and leaves isChoose false.
         */
        public BodyBean(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean isChoose) {
            this.isChoose = isChoose;
        }

        /**
         * The picker label is the name, so an entry without a name has a null label.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
