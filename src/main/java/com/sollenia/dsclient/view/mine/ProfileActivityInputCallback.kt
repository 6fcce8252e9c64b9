/*
 * Logs each text entered in a MaterialDialog input under the ProfileInput tag.
 */
package com.sollenia.dsclient.view.mine

import android.util.Log
import com.afollestad.materialdialogs.MaterialDialog

internal val ProfileActivityInputCallback =
    MaterialDialog.InputCallback { m, sequence ->
        Log.i("ProfileInput", "输入的是：$sequence")
    }
