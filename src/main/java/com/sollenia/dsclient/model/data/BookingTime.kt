/*
 * Holds a booking time response as Kotlin data classes. Every parameter has a default, so the
 * defaults of 0, empty strings and an empty list remain when the JSON omits a field.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Bookable repair time slots of a day, one Body per slot.
 */
data class BookingTime(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: List<Body> = listOf()
) : Serializable {
    data class Head(
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    ) : Serializable

    /**
     * One slot. beginTime and endTime are kept as text, and showTimeMsg sits beside timeMsg with
     * no link between them in this class.
     */
    data class Body(
        @SerializedName("beginTime")
        var beginTime: String = "",
        @SerializedName("endTime")
        var endTime: String = "",
        @SerializedName("timeMsg")
        var timeMsg: String = "",
        @SerializedName("showTimeMsg")
        var showTimeMsg: String = ""
    ) : Serializable
}
