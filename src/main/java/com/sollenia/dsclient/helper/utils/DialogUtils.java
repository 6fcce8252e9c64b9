package com.sollenia.dsclient.helper.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Plain notice dialogs.
 */
public class DialogUtils {

    /**
     * A notice headed by company, naming community, with message below and one button that
     * closes it; e.g. for a service that is not open yet.
     */
    public static void showCompleteDialog(Context context, String company, String community, String message) {
        // No callback is set, so the one button only closes the dialog and the caller is not told
        // when that happens.
        new MaterialDialog.Builder(context)
                .title(company)
                .content(community + "\n" + message)
                .positiveText("确定")
                .show();
    }
}
