// Stand-in for the version-check library's CustomVersionDialogListener (com.allenliu.versionchecklib
// v2): the app builds its own update dialog from the UIData.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
