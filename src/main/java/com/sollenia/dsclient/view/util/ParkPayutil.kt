/*
 * Declares a class whose payMoney method takes a JSON string.
 */
package com.sollenia.dsclient.view.util

class ParkPayutil {
    fun payMoney(jsonStr: String) {
    }
}
