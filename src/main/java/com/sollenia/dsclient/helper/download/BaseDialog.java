/*
 * Builds a dialog from the given theme and layout resource that a touch outside its window does
 * not dismiss.
 */
package com.sollenia.dsclient.helper.download;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {

    private int res;

    public BaseDialog(Context context, int theme, int res) {

        super(context, theme);

        setContentView(res);

        this.res=res;

        setCanceledOnTouchOutside(false);

    }

}
