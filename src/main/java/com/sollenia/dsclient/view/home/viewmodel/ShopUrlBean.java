package com.sollenia.dsclient.view.home.viewmodel;

import java.io.Serializable;

/**
 * Link template of the shop pages; relateType 5 is the shop page, 2 the goods page.
 */
public class ShopUrlBean implements Serializable {
    /**
     * Defaults to 0 when absent. That matches neither 5 nor 2, so readers need a fallback branch.
     */
    private int relateType;
    private String url;

    public int getRelateType() {
        return relateType;
    }

    public void setRelateType(int relateType) {
        this.relateType = relateType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
