/*
 * Holds integer status codes: SUCCESS and API_ERROR are compile-time constants, and the other
 * three are mutable fields exposed to Java.
 */
package com.sollenia.dsclient.helper.annotation

object StatusCode {
    const val SUCCESS = 0
    @JvmField
    var UNKNOWN_ERROR = 1002
    @JvmField
    var SERVER_ERROR = 1003
    @JvmField
    var NETWORK_ERROR = 1004
    const val API_ERROR = 1005
}
