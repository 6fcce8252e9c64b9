/*
 * Overloaded checks return true for null input, and strings also for blank text.
 */
package com.sollenia.dsclient.model.remote

object Utils {
    fun check(`object`: Any?): Boolean {
        return `object` == null
    }

    fun check(message: String?): Boolean {
        return message == null || message.isBlank()
    }
}
