/*
 * Maps a JSON reply made of a head, a body and a success flag onto Kotlin data classes, which Gson
 * fills using the key named in each SerializedName annotation. The body holds one listing record
 * with nested file lists, subsidiary and tag records, and separate rent and sale detail objects.
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * builds each object through that constructor and then overwrites only the keys present in the
 * JSON, so any key left out keeps its default of an empty string, an empty list, false or 0.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so Gson and callers can assign them after construction. Being a data
 * class, equals, hashCode and copy cover all three properties. copy is shallow, so a copy shares
 * the same Body and Head objects, and a change made through one is visible through the other.
 */
data class QueryRentSale(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * Every field is a String or a List, including counts and amounts. Gson's String adapter reads
     * a JSON number as its text, so "amount": 1200 arrives as "1200", and callers must parse it
     * before doing arithmetic. A key missing from the JSON keeps its default, but a key sent as
     * JSON null is stored as null. This happens because Gson assigns fields reflectively, outside
     * Kotlin's non-null checks. The plain id and name lists are filled separately from the Vo
     * lists, and nothing here keeps them the same length or order.
     */
    data class Body(
        @SerializedName("address")
        var address: String = "",
        @SerializedName("renovationType")
        var renovationType: String = "",
        @SerializedName("renovationTypeName")
        var renovationTypeName: String = "",
        @SerializedName("amount")
        var amount: String = "",
        @SerializedName("areaId")
        var areaId: String = "",
        @SerializedName("areaName")
        var areaName: String = "",
        @SerializedName("callCount")
        var callCount: String = "",
        @SerializedName("cityId")
        var cityId: String = "",
        @SerializedName("cityName")
        var cityName: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("dealType")
        var dealType: String = "",
        @SerializedName("dealTypeName")
        var dealTypeName: String = "",
        @SerializedName("detailUrl")
        var detailUrl: String = "",
        @SerializedName("examineRemark")
        var examineRemark: String = "",
        @SerializedName("fileList1")
        var fileList1: List<FileList1> = listOf(),
        @SerializedName("fileList2")
        var fileList2: List<FileList2> = listOf(),
        @SerializedName("fileList3")
        var fileList3: List<FileList3> = listOf(),
        @SerializedName("floor")
        var floor: String = "",
        @SerializedName("hotline")
        var hotline: String = "",
        @SerializedName("houseId")
        var houseId: String = "",
        @SerializedName("houseName")
        var houseName: String = "",
        @SerializedName("houseSubsidiaryIdList")
        var houseSubsidiaryIdList: List<String> = listOf(),
        @SerializedName("houseSubsidiaryNameList")
        var houseSubsidiaryNameList: List<String> = listOf(),
        @SerializedName("houseTagIdList")
        var houseTagIdList: List<String> = listOf(),
        @SerializedName("houseTagNameList")
        var houseTagNameList: List<String> = listOf(),
        @SerializedName("houseType")
        var houseType: String = "",
        @SerializedName("houseTypeName")
        var houseTypeName: String = "",
        @SerializedName("interestCount")
        var interestCount: String = "",
        @SerializedName("modifyUserId")
        var modifyUserId: String = "",
        @SerializedName("orientation")
        var orientation: String = "",
        @SerializedName("orientationName")
        var orientationName: String = "",
        @SerializedName("projectId")
        var projectId: String = "",
        @SerializedName("projectName")
        var projectName: String = "",
        @SerializedName("provinceId")
        var provinceId: String = "",
        @SerializedName("provinceName")
        var provinceName: String = "",
        @SerializedName("publishStaffId")
        var publishStaffId: String = "",
        @SerializedName("publishStaffName")
        var publishStaffName: String = "",
        @SerializedName("readCount")
        var readCount: String = "",
        @SerializedName("rentSaleId")
        var rentSaleId: String = "",
        @SerializedName("rentSaleName")
        var rentSaleName: String = "",
        @SerializedName("rentSaleSubsidiaryVoList")
        var rentSaleSubsidiaryVoList: List<RentSaleSubsidiaryVo> = listOf(),
        @SerializedName("rentSaleTagVoList")
        var rentSaleTagVoList: List<RentSaleTagVo> = listOf(),
        @SerializedName("rentSaleType")
        var rentSaleType: String = "",
        @SerializedName("rentSaleTypeName")
        var rentSaleTypeName: String = "",
        @SerializedName("rentVo")
        var rentVo: RentVo = RentVo(),
        @SerializedName("saleVo")
        var saleVo: SaleVo = SaleVo(),
        @SerializedName("showAmount")
        var showAmount: String = "",
        @SerializedName("sort")
        var sort: String = "",
        @SerializedName("staffId")
        var staffId: String = "",
        @SerializedName("staffName")
        var staffName: String = "",
        @SerializedName("status")
        var status: String = "",
        @SerializedName("statusName")
        var statusName: String = "",
        @SerializedName("userId")
        var userId: String = "",
        @SerializedName("userName")
        var userName: String = "",
        @SerializedName("userPhone")
        var userPhone: String = ""
    ) {
        // FileList1, FileList2 and FileList3 have the same seven fields but are separate types. A
        // FileList1 therefore never equals a FileList2 holding identical values, and a list of one
        // type cannot be assigned to another type's field without mapping it.
        data class FileList1(
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("fileId")
            var fileId: String = "",
            @SerializedName("fileName")
            var fileName: String = "",
            @SerializedName("fileUrl")
            var fileUrl: String = "",
            @SerializedName("rentSaleFileId")
            var rentSaleFileId: String = "",
            @SerializedName("rentSaleId")
            var rentSaleId: String = "",
            @SerializedName("type")
            var type: String = ""
        )

        // Filled from the fileList2 key. See FileList1 for why it is not interchangeable with the
        // other file types.
        data class FileList2(
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("fileId")
            var fileId: String = "",
            @SerializedName("fileName")
            var fileName: String = "",
            @SerializedName("fileUrl")
            var fileUrl: String = "",
            @SerializedName("rentSaleFileId")
            var rentSaleFileId: String = "",
            @SerializedName("rentSaleId")
            var rentSaleId: String = "",
            @SerializedName("type")
            var type: String = ""
        )

        // Filled from the fileList3 key, with the same fields as FileList1 and FileList2.
        data class FileList3(
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("fileId")
            var fileId: String = "",
            @SerializedName("fileName")
            var fileName: String = "",
            @SerializedName("fileUrl")
            var fileUrl: String = "",
            @SerializedName("rentSaleFileId")
            var rentSaleFileId: String = "",
            @SerializedName("rentSaleId")
            var rentSaleId: String = "",
            @SerializedName("type")
            var type: String = ""
        )

        // Each element carries its own rentSaleId. Matching it against Body.rentSaleId is left to
        // the caller, because this class only holds what the JSON sent.
        data class RentSaleSubsidiaryVo(
            @SerializedName("houseSubsidiaryId")
            var houseSubsidiaryId: String = "",
            @SerializedName("rentSaleId")
            var rentSaleId: String = "",
            @SerializedName("rentSaleSubsidiaryId")
            var rentSaleSubsidiaryId: String = "",
            @SerializedName("subsidiaryName")
            var subsidiaryName: String = ""
        )

        // Each element holds a tag's id and name together. By contrast, Body.houseTagIdList and
        // Body.houseTagNameList keep ids and names in two independent lists.
        data class RentSaleTagVo(
            @SerializedName("houseTagId")
            var houseTagId: String = "",
            @SerializedName("houseTagName")
            var houseTagName: String = "",
            @SerializedName("rentSaleId")
            var rentSaleId: String = "",
            @SerializedName("rentSaleTagId")
            var rentSaleTagId: String = ""
        )

        // Body.rentVo defaults to a RentVo whose fields are all empty. If the JSON omits rentVo,
        // the property is still non-null, and the missing block can only be detected by values
        // such as rentId being "".
        data class RentVo(
            @SerializedName("area")
            var area: String = "",
            @SerializedName("moveIntoDate")
            var moveIntoDate: String = "",
            @SerializedName("rentId")
            var rentId: String = "",
            @SerializedName("rentMode")
            var rentMode: String = "",
            @SerializedName("rentModeName")
            var rentModeName: String = "",
            @SerializedName("rentSaleId")
            var rentSaleId: String = "",
            @SerializedName("rentType")
            var rentType: String = "",
            @SerializedName("rentTypeName")
            var rentTypeName: String = ""
        )

        // As with RentVo, a missing saleVo key produces an instance made entirely of empty
        // strings. Area, year and ratio values stay as text, so "houseArea": 89.5 becomes "89.5".
        data class SaleVo(
            @SerializedName("heatingMode")
            var heatingMode: String = "",
            @SerializedName("houseArea")
            var houseArea: String = "",
            @SerializedName("houseUse")
            var houseUse: String = "",
            @SerializedName("houseUseName")
            var houseUseName: String = "",
            @SerializedName("houseYear")
            var houseYear: String = "",
            @SerializedName("insideArea")
            var insideArea: String = "",
            @SerializedName("lastTransactionDate")
            var lastTransactionDate: String = "",
            @SerializedName("mortgageInfo")
            var mortgageInfo: String = "",
            @SerializedName("propertyRightYear")
            var propertyRightYear: String = "",
            @SerializedName("rentSaleId")
            var rentSaleId: String = "",
            @SerializedName("saleId")
            var saleId: String = "",
            @SerializedName("saleType")
            var saleType: String = "",
            @SerializedName("saleTypeName")
            var saleTypeName: String = "",
            @SerializedName("sellingIntroduction")
            var sellingIntroduction: String = "",
            @SerializedName("tihuRatio")
            var tihuRatio: String = ""
        )
    }

    /**
     * Unlike Body, the time and code fields here are numeric: requestTime and respTime are Long,
     * while respCode and usedTime are Int. If the head is missing, respCode stays at 0, which
     * looks the same as a reply that actually sent 0. success and respMsg are the other fields
     * available to tell those two cases apart.
     */
    data class Head(
        @SerializedName("cloudSessionId")
        var cloudSessionId: String = "",
        @SerializedName("cloudUserId")
        var cloudUserId: String = "",
        @SerializedName("requestTime")
        var requestTime: Long = 0,
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = "",
        @SerializedName("respTime")
        var respTime: Long = 0,
        @SerializedName("transactionId")
        var transactionId: String = "",
        @SerializedName("usedTime")
        var usedTime: Int = 0
    )
}
