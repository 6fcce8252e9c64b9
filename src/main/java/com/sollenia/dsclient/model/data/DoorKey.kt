/*
 * Models the door key answer as a head and a body, with the body holding a list of keys. Every
 * nested class is also Serializable, because serializing the whole answer writes each nested
 * object, and one non-serializable object would make that fail.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Door keys of the user; the whole answer is cached in the preferences, hence Serializable.
 */
data class DoorKey(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) : Serializable {
    data class Head(
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    ) : Serializable

    /**
     * keyList defaults to an empty list, so a body without keys gives no entries instead of null.
     */
    data class Body(
        @SerializedName("keyList")
        var keyList: List<Key> = listOf()
    ) : Serializable {
        /**
         * One key. All of its identifiers are kept as strings, exactly as the answer gives them.
         */
        data class Key(
            @SerializedName("keyId")
            var keyId: String = "",
            @SerializedName("lockName")
            var lockName: String = "",
            @SerializedName("pid")
            var pid: String = "",
            @SerializedName("departid")
            var departid: String = "",
            @SerializedName("phone")
            var phone: String = ""
        ) : Serializable
    }
}
