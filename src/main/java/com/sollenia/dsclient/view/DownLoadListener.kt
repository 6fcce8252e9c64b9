/*
 * Download result listener whose success and error callbacks both do nothing with the results.
 */
package com.sollenia.dsclient.view

import com.just.agentwebX5.DownLoadResultListener

class DownLoadListener : DownLoadResultListener {
    override fun success(path: String) {

    }

    override fun error(path: String, resUrl: String, cause: String, e: Throwable) {
    }


}
