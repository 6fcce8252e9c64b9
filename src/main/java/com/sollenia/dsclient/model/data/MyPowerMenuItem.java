/*
 * PowerMenu item extended with two extra strings, an icon URL and a target URL, beside the title
 * and selection state kept by the base class.
 */
package com.sollenia.dsclient.model.data;

import com.skydoves.powermenu.PowerMenuItem;

public class MyPowerMenuItem extends PowerMenuItem {
    /**
     * Both start as empty strings, so the two-argument constructor leaves them non-null.
     */
    private String mIconUrl ="";
    private String mUrl="";

    public MyPowerMenuItem(String title, boolean isSelected) {
        super(title, isSelected);
    }


    /**
     * Overwrites the defaults with the given values, so passing null here stores null.
     */
    public MyPowerMenuItem(String title, boolean isSelected, String mIconUrl, String mUrl) {
        super(title, isSelected);
        this.mIconUrl = mIconUrl;
        this.mUrl = mUrl;

    }

    public String getmIconUrl() {
        return mIconUrl;
    }

    public void setmIconUrl(String mIconUrl) {
        this.mIconUrl = mIconUrl;
    }

    public String getmUrl() {
        return mUrl;
    }

    public void setmUrl(String mUrl) {
        this.mUrl = mUrl;
    }
}
