/*
 * A Gson model for one paged reply that lists a user's rent or sale records. The reply has a
 * header with session, timing and result code, a body with paging counters, and one record per
 * entry in the data list. Each record carries tags, extras, three file lists and rent details.
 * Gson fills the nested classes through the keys in the SerializedName annotations. Every
 * constructor parameter has a default, so Kotlin also generates a no-argument constructor, and
 * Gson can call it so that a key missing from the JSON keeps its default.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * This is the root type passed to Gson. Being a data class, its equals and hashCode cover head,
 * body and success, and reach into the nested data classes. Because every property is a var,
 * changing a field after the object is used as a hash key means a later lookup will not find it.
 */
data class MineHouseDataBean(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * This header is copied from the reply as sent, and none of its values are checked or combined
     * here. usedCached is typed Any, so Gson decides its runtime class from the JSON value. A JSON
     * true becomes a Boolean, an object becomes a map, and an explicit null is written into the
     * field even though its Kotlin type is non-null, so a read can then throw.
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
    )

    /**
     * The paging fields are kept exactly as received, and nothing here checks that they agree with
     * each other or with the size of data. For example, if the JSON has pageNum 2 and pageSize 10
     * but only three entries, the values stay 2, 10 and a list of three. An absent key leaves 0,
     * false or an empty list. If data arrives as JSON null, the field is set to null rather than
     * kept empty.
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
    ) {
        // Most fields are Strings, and Gson's String reader also accepts JSON numbers. For
        // example, "readCount": 12 becomes the text "12", so counts and amounts must be parsed
        // before doing arithmetic. Fields typed Any, or lists of Any, take whatever Gson builds
        // for an untyped value, so "houseId": 5 arrives as the Double 5.0. rentVo always holds an
        // object unless the JSON sends null, while saleVo is untyped and comes back as a map when
        // present.
        data class Data(
            @SerializedName("rentSaleId")
            var rentSaleId: String = "",
            @SerializedName("rentSaleType")
            var rentSaleType: String = "",
            @SerializedName("rentSaleTypeName")
            var rentSaleTypeName: String = "",
            @SerializedName("rentSaleName")
            var rentSaleName: String = "",
            @SerializedName("userName")
            var userName: String = "",
            @SerializedName("userPhone")
            var userPhone: String = "",
            @SerializedName("houseId")
            var houseId: Any = Any(),
            @SerializedName("houseName")
            var houseName: String = "",
            @SerializedName("houseType")
            var houseType: String = "",
            @SerializedName("houseTypeName")
            var houseTypeName: Any = Any(),
            @SerializedName("floor")
            var floor: String = "",
            @SerializedName("orientation")
            var orientation: String = "",
            @SerializedName("orientationName")
            var orientationName: Any = Any(),
            @SerializedName("dealType")
            var dealType: String = "",
            @SerializedName("dealTypeName")
            var dealTypeName: Any = Any(),
            @SerializedName("status")
            var status: String = "",
            @SerializedName("statusName")
            var statusName: String = "",
            @SerializedName("projectId")
            var projectId: String = "",
            @SerializedName("projectName")
            var projectName: String = "",
            @SerializedName("provinceId")
            var provinceId: String = "",
            @SerializedName("provinceName")
            var provinceName: String = "",
            @SerializedName("cityId")
            var cityId: String = "",
            @SerializedName("cityName")
            var cityName: String = "",
            @SerializedName("areaId")
            var areaId: String = "",
            @SerializedName("areaName")
            var areaName: String = "",
            @SerializedName("address")
            var address: String = "",
            @SerializedName("userId")
            var userId: String = "",
            @SerializedName("staffId")
            var staffId: Any = Any(),
            @SerializedName("staffName")
            var staffName: Any = Any(),
            @SerializedName("hotline")
            var hotline: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("modifyUserId")
            var modifyUserId: Any = Any(),
            @SerializedName("readCount")
            var readCount: String = "",
            @SerializedName("interestCount")
            var interestCount: String = "",
            @SerializedName("callCount")
            var callCount: String = "",
            @SerializedName("publishStaffId")
            var publishStaffId: Any = Any(),
            @SerializedName("publishStaffName")
            var publishStaffName: Any = Any(),
            @SerializedName("amount")
            var amount: String = "",
            @SerializedName("showAmount")
            var showAmount: Any = Any(),
            @SerializedName("sort")
            var sort: String = "",
            @SerializedName("rentSaleTagVoList")
            var rentSaleTagVoList: List<RentSaleTagVo> = listOf(),
            @SerializedName("houseTagIdList")
            var houseTagIdList: List<Any> = listOf(),
            @SerializedName("houseTagNameList")
            var houseTagNameList: List<Any> = listOf(),
            @SerializedName("rentSaleSubsidiaryVoList")
            var rentSaleSubsidiaryVoList: List<RentSaleSubsidiaryVo> = listOf(),
            @SerializedName("houseSubsidiaryIdList")
            var houseSubsidiaryIdList: List<Any> = listOf(),
            @SerializedName("houseSubsidiaryNameList")
            var houseSubsidiaryNameList: List<Any> = listOf(),
            @SerializedName("fileList1")
            var fileList1: List<FileList1> = listOf(),
            @SerializedName("fileList2")
            var fileList2: List<FileList2> = listOf(),
            @SerializedName("fileList3")
            var fileList3: List<FileList3> = listOf(),
            @SerializedName("rentVo")
            var rentVo: RentVo = RentVo(),
            @SerializedName("saleVo")
            var saleVo: Any = Any()
        ) {
            // Each tag entry links a record to one house tag by its id and name. rentSaleTagId is
            // untyped, so a numeric id comes back as a Double and a JSON null comes back as null.
            // rentSaleId keeps whatever value the server sends, and nothing here checks it against
            // the rentSaleId of the enclosing record.
            data class RentSaleTagVo(
                @SerializedName("rentSaleTagId")
                var rentSaleTagId: Any = Any(),
                @SerializedName("rentSaleId")
                var rentSaleId: String = "",
                @SerializedName("houseTagId")
                var houseTagId: String = "",
                @SerializedName("houseTagName")
                var houseTagName: String = ""
            )

            // Each entry names one extra attached to the record through houseSubsidiaryId and
            // subsidiaryName. rentSaleSubsidiaryId is untyped in the same way as the tag id, so
            // its runtime class depends on the JSON value. The code does not enforce any link
            // between this list and the untyped id and name lists on the record.
            data class RentSaleSubsidiaryVo(
                @SerializedName("rentSaleSubsidiaryId")
                var rentSaleSubsidiaryId: Any = Any(),
                @SerializedName("rentSaleId")
                var rentSaleId: String = "",
                @SerializedName("houseSubsidiaryId")
                var houseSubsidiaryId: String = "",
                @SerializedName("subsidiaryName")
                var subsidiaryName: String = ""
            )

            // This class describes the entries of fileList1. Its fields match FileList2 and
            // FileList3 exactly, but the three are separate types. A list of one kind cannot be
            // assigned to another kind's field, and equals never treats entries of different kinds
            // as equal, even when every field value is the same.
            data class FileList1(
                @SerializedName("rentSaleFileId")
                var rentSaleFileId: String = "",
                @SerializedName("rentSaleId")
                var rentSaleId: String = "",
                @SerializedName("type")
                var type: String = "",
                @SerializedName("fileId")
                var fileId: String = "",
                @SerializedName("fileName")
                var fileName: String = "",
                @SerializedName("fileUrl")
                var fileUrl: String = "",
                @SerializedName("createTime")
                var createTime: String = ""
            )

            // This class holds the entries of fileList2. Because it is a separate type from
            // FileList1 and FileList3, any code that handles all three lists the same way has to
            // repeat itself or map each list into a shared form.
            data class FileList2(
                @SerializedName("rentSaleFileId")
                var rentSaleFileId: String = "",
                @SerializedName("rentSaleId")
                var rentSaleId: String = "",
                @SerializedName("type")
                var type: String = "",
                @SerializedName("fileId")
                var fileId: String = "",
                @SerializedName("fileName")
                var fileName: String = "",
                @SerializedName("fileUrl")
                var fileUrl: String = "",
                @SerializedName("createTime")
                var createTime: String = ""
            )

            // This class holds the entries of fileList3, with the same seven String fields as the
            // other two file classes. fileUrl is stored as given and is not checked or resolved
            // here, so an absent key leaves it as the default string.
            data class FileList3(
                @SerializedName("rentSaleFileId")
                var rentSaleFileId: String = "",
                @SerializedName("rentSaleId")
                var rentSaleId: String = "",
                @SerializedName("type")
                var type: String = "",
                @SerializedName("fileId")
                var fileId: String = "",
                @SerializedName("fileName")
                var fileName: String = "",
                @SerializedName("fileUrl")
                var fileUrl: String = "",
                @SerializedName("createTime")
                var createTime: String = ""
            )

            // This class holds the rent details for one record. rentType and rentMode are typed
            // Strings, but their name fields are untyped, so a name sent as text arrives as a
            // String and one sent as null arrives as null. moveIntoDate and area are kept as raw
            // text, and nothing here parses them into a date or a number.
            data class RentVo(
                @SerializedName("rentId")
                var rentId: String = "",
                @SerializedName("rentSaleId")
                var rentSaleId: String = "",
                @SerializedName("rentType")
                var rentType: String = "",
                @SerializedName("rentTypeName")
                var rentTypeName: Any = Any(),
                @SerializedName("rentMode")
                var rentMode: String = "",
                @SerializedName("rentModeName")
                var rentModeName: Any = Any(),
                @SerializedName("area")
                var area: String = "",
                @SerializedName("moveIntoDate")
                var moveIntoDate: String = ""
            )
        }
    }
}
