/*
 * Plain holder for three payment request strings, pay channel, web order and scene code, each null
 * until set and never validated.
 */
package com.sollenia.dsclient.model.data;

/**
 * No Serializable marker, unlike some sibling beans, so it cannot go through Java serialization.
 */
public class PayOrderBean {

    private String payChannel;
    private String webOrder;
    private String sceneCode;

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getWebOrder() {
        return webOrder;
    }

    public void setWebOrder(String webOrder) {
        this.webOrder = webOrder;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }
}
