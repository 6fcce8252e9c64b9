/*
 * Callback receiving the clicked view and the dialog that contains it.
 */
package com.sollenia.dsclient.listener;

import android.app.Dialog;
import android.view.View;

public interface OnDialogClickListener {
     void onClick(View v, Dialog dialog);
}
