/*
 * Defines the JSON request for submitting a topic, with Gson mapping each property to the key in
 * its SerializedName annotation. Every field has a default, so a no-argument instance serializes
 * "1" for bbsScope, tag and bbscategoryId, empty strings and lists elsewhere, and a Head built
 * with no arguments.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

data class RequestTopicSubmit(

        @SerializedName("body")
        var body: Body = Body(),

        @SerializedName("head")
        var head: Head = Head()
) {

    /**
     * Each list default is a new ArrayList for every Body, so instances never share a list; the
     * properties are var, so callers fill them after construction.
     */
    data class Body(

            @SerializedName("bbsScope")
            var bbsScope: String = "1" ,

            @SerializedName("content")
            var content: String = "",

            @SerializedName("fileNames")
            var fileNames: List<String> = ArrayList(),

            @SerializedName("tag")
            var tag: String = "1",

            @SerializedName("bbscategoryId")
            var bbscategoryId: String = "1",

            @SerializedName("picUrl")
            var picUrl: List<String> = ArrayList(),

            @SerializedName("bbsType")
            var bbsType: String = "",

            @SerializedName("categoryId")
            var categoryId: String = "",

            @SerializedName("tagIdList")
            var tagIdList: List<String> = ArrayList()

    )
}
