// Stand-in for the version-check library's OnCancelListener (com.allenliu.versionchecklib): called
// when the user turns down the update.
package com.allenliu.versionchecklib.callback;

public interface OnCancelListener {
    void onCancel();
}
