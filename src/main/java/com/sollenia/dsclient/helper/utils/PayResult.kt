package com.sollenia.dsclient.helper.utils

/**
 * Result map returned by the Alipay payV2 call: resultStatus ("9000" = paid) and the raw result
 * string.
 */
class PayResult(rawResult: Map<String, String>?) {
    var resultStatus: String? = null
    var result: String? = null

    init {
        // A null map leaves both fields null, and so does an absent key.
        if (rawResult != null) {
            resultStatus = rawResult["resultStatus"]
            result = rawResult["result"]
        }
    }
}
