/*
 * Holds three strings, webOrder, payInfo and sceneCode, each read and written through a plain
 * getter and setter.
 */
package com.sollenia.dsclient.model.data.RequestBean;

public class AliPayOderAllInPay {

    /**
     * Setters do no checks, so each field stays null until set and also accepts null.
     */
    private String webOrder;
    private String payInfo;
    private String sceneCode;

    public String getWebOrder() {
        return webOrder;
    }

    public void setWebOrder(String webOrder) {
        this.webOrder = webOrder;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }
}
