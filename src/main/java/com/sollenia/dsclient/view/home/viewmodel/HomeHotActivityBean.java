/*
 * Subclass of HomeBaseBean whose setSpan override only forwards to the superclass.
 */
package com.sollenia.dsclient.view.home.viewmodel;

public class HomeHotActivityBean extends HomeBaseBean{
    @Override
    public void setSpan(int i) {
        super.setSpan(i);
    }
}
