/*
 * Models a JSON reply that lists a user's houses, which Gson reads into nested Kotlin data
 * classes. The outer object holds a Head of request metadata and a response code, a Body of paging
 * counters plus a list of Data rows, and a success flag. Each property's @SerializedName gives the
 * JSON key it binds to. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor and any key missing from the JSON keeps its default. Each explicit get
 * function is renamed to obtainX on the JVM with @JvmName so it does not clash with the getter
 * Kotlin already generates for the property.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The top-level response object. success defaults to false, and head and body default to empty
 * instances, so a reply without those keys still yields non-null parts.
 */
data class MineHouseNewList(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("success")
    var success: Boolean = false
) : Serializable {
    /**
     * getX() forms of the fields, used by MainActivity.
     */
    @JvmName("obtainHead")
    fun getHead(): Head = head

    /**
     * Returns the same Body instance the property holds, not a copy, so changes to its mutable
     * fields show through this response.
     */
    @JvmName("obtainBody")
    fun getBody(): Body = body

    /**
     * Request metadata. respCode reads as 0 when the key is absent. usedCached is typed Any, so
     * Gson stores whatever JSON value arrives there: a JSON true becomes a Boolean and 5 becomes a
     * Double.
     */
    data class Head(
        @SerializedName("transactionId")
        var transactionId: String = "",
        @SerializedName("cloudSessionId")
        var cloudSessionId: String = "",
        @SerializedName("cloudUserId")
        var cloudUserId: String = "",
        @SerializedName("usedCached")
        var usedCached: Any = Any(),
        @SerializedName("requestTime")
        var requestTime: Long = 0,
        @SerializedName("respTime")
        var respTime: Long = 0,
        @SerializedName("usedTime")
        var usedTime: Int = 0,
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    ) : Serializable {
        /**
         * From Kotlin this call resolves to the function. Java sees it as obtainRespCode() next to
         * the property's own getRespCode(), and both return the same field.
         */
        @JvmName("obtainRespCode")
        fun getRespCode(): Int = respCode
    }

    /**
     * The paging envelope: data holds the rows, and the other Int and Boolean fields carry the
     * server's page counters, each 0 or false until read from JSON. navigatepageNums keeps its
     * lowercase p so that it matches the key.
     */
    data class Body(
        @SerializedName("data")
        var `data`: List<Data> = listOf(),
        @SerializedName("draw")
        var draw: String = "",
        @SerializedName("recordsTotal")
        var recordsTotal: Int = 0,
        @SerializedName("recordsFiltered")
        var recordsFiltered: Int = 0,
        @SerializedName("pageNum")
        var pageNum: Int = 0,
        @SerializedName("pageSize")
        var pageSize: Int = 0,
        @SerializedName("size")
        var size: Int = 0,
        @SerializedName("startRow")
        var startRow: Int = 0,
        @SerializedName("endRow")
        var endRow: Int = 0,
        @SerializedName("total")
        var total: Int = 0,
        @SerializedName("pages")
        var pages: Int = 0,
        @SerializedName("prePage")
        var prePage: Int = 0,
        @SerializedName("nextPage")
        var nextPage: Int = 0,
        @SerializedName("hasPreviousPage")
        var hasPreviousPage: Boolean = false,
        @SerializedName("hasNextPage")
        var hasNextPage: Boolean = false,
        @SerializedName("navigatePages")
        var navigatePages: Int = 0,
        @SerializedName("navigatepageNums")
        var navigatepageNums: List<Int> = listOf(),
        @SerializedName("navigateFirstPage")
        var navigateFirstPage: Int = 0,
        @SerializedName("navigateLastPage")
        var navigateLastPage: Int = 0,
        @SerializedName("firstPage")
        var firstPage: Boolean = false,
        @SerializedName("lastPage")
        var lastPage: Boolean = false
    ) : Serializable {
        // Returns the live list held by the data property. When the JSON has no data key this is
        // the empty default list, so callers can iterate over it without a null check.
        @JvmName("obtainData")
        fun getData(): List<Data> = data

        // One house row. Most fields are Strings that default to empty, but showTitle defaults to
        // Y and the four count fields default to the string 0, so a missing key reads as Y or 0
        // rather than as empty. checkTime, checkUserId, checkStaffId and remark are Any, so a JSON
        // number there arrives as a Double and a JSON object arrives as a map.
        data class Data(
            @SerializedName("houseUserId")
            var houseUserId: String = "",
            @SerializedName("role")
            var role: String = "",
            @SerializedName("roleName")
            var roleName: String = "",
            @SerializedName("isDefault")
            var isDefault: String = "",
            @SerializedName("houseFullName")
            var houseFullName: String = "",
            @SerializedName("houseId")
            var houseId: String = "",
            @SerializedName("partnerId")
            var partnerId: String = "",
            @SerializedName("projectId")
            var projectId: String = "",
            @SerializedName("projectStatus")
            var projectStatus: String = "",
            @SerializedName("projectName")
            var projectName: String = "",
            @SerializedName("houseStatus")
            var houseStatus: String = "",
            @SerializedName("deliverFlag")
            var deliverFlag: String = "",
            @SerializedName("buildingId")
            var buildingId: String = "",
            @SerializedName("unitId")
            var unitId: String = "",
            @SerializedName("userId")
            var userId: String = "",
            @SerializedName("buildingName")
            var buildingName: String = "",
            @SerializedName("unitName")
            var unitName: String = "",
            @SerializedName("houseName")
            var houseName: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("status")
            var status: String = "",
            @SerializedName("statusName")
            var statusName: String = "",
            @SerializedName("applyUserName")
            var applyUserName: String = "",
            @SerializedName("applyUserPhone")
            var applyUserPhone: String = "",
            @SerializedName("ownerPhone")
            var ownerPhone: String = "",
            @SerializedName("applyCardType")
            var applyCardType: String = "",
            @SerializedName("applyCardTypeName")
            var applyCardTypeName: String = "",
            @SerializedName("applyIdcard")
            var applyIdcard: String = "",
            @SerializedName("positionName")
            var positionName: String = "",
            @SerializedName("deptName")
            var deptName: String = "",
            @SerializedName("expiryDate")
            var expiryDate: String = "",
            @SerializedName("checkTime")
            var checkTime: Any = "",
            @SerializedName("checkUserId")
            var checkUserId: Any = "",
            @SerializedName("checkStaffId")
            var checkStaffId: Any = "",
            @SerializedName("showTitle")
            var showTitle: String = "Y",
            @SerializedName("role1Num")
            var role1Num: String = "0",
            @SerializedName("role2Num")
            var role2Num: String = "0",
            @SerializedName("role3Num")
            var role3Num: String = "0",
            @SerializedName("checkNum")
            var checkNum: String = "0",
            @SerializedName("remark")
            var remark: Any = ""
        ) : Serializable {
            /**
             * isDefault() form of isDefault, used by the house list and the payment screen.
             */
            @JvmName("obtainIsDefault")
            fun isDefault(): String = isDefault

            // Like the accessors below it, this is a plain pass-through renamed on the JVM so it
            // does not collide with the getter Kotlin generates for status.
            @JvmName("obtainStatus")
            fun getStatus(): String = status

            // Returns deliverFlag exactly as the server sent it, with no parsing or mapping of its
            // value.
            @JvmName("obtainDeliverFlag")
            fun getDeliverFlag(): String = deliverFlag

            // Returns projectName, or an empty string if the row's JSON lacked the key.
            @JvmName("obtainProjectName")
            fun getProjectName(): String = projectName

            // projectId stays a String, so ids compare as text: "07" and "7" are different values.
            @JvmName("obtainProjectId")
            fun getProjectId(): String = projectId

            // Returns the houseId field unchanged; Java callers reach it as obtainHouseId().
            @JvmName("obtainHouseId")
            fun getHouseId(): String = houseId

            // houseFullName is stored separately from buildingName, unitName and houseName. This
            // accessor returns it as stored and does not build it from those parts.
            @JvmName("obtainHouseFullName")
            fun getHouseFullName(): String = houseFullName
        }
    }
}
