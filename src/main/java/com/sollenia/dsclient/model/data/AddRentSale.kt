/*
 * Describes the JSON shape of one reply holding a single rent-or-sale listing, which Gson fills by
 * reflection. The top-level object holds a success flag, a Head with request and response
 * metadata, and a Body with the listing. Body nests lease details in RentVo, sale details in
 * SaleVo, and lists of tags, subsidiary items and three file groups. Every property is a var with
 * a default, so each class gets a no-argument constructor, and any key missing from the JSON keeps
 * its default.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys to properties by the SerializedName strings, not by the Kotlin names, so
 * renaming a property leaves parsing unchanged but editing an annotation value changes the wire
 * format. success defaults to false, so a reply that omits the key reads as unsuccessful.
 */
data class AddRentSale(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head(),

    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * Money, counts, ids and times such as amount, readCount and createTime are all held as
     * String, and Gson's string adapter also accepts JSON numbers here. Callers must parse them
     * before doing arithmetic or sorting. An empty string can mean the key was absent. Paired
     * lists such as houseTagIdList and houseTagNameList come from separate keys, and nothing
     * checks that they match in length or order. rentVo and saleVo start as empty objects rather
     * than null, so a listing lacking one still holds one; test its fields, not null.
     */
    data class Body(
        @SerializedName("address")
        var address: String = "",
        @SerializedName("amount")
        var amount: String = "",//成交价格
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
        var houseType: String = "",//房屋类型
        @SerializedName("houseTypeName")
        var houseTypeName: String = "",
        @SerializedName("interestCount")
        var interestCount: String = "",
        @SerializedName("modifyUserId")
        var modifyUserId: String = "",
        @SerializedName("orientation")
        var orientation: String = "",//房屋朝向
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
        var rentSaleTagVoList: List<RentSaleTagVo> = listOf(),//标签
        @SerializedName("rentSaleType")
        var rentSaleType: String = "",
        @SerializedName("rentSaleTypeName")
        var rentSaleTypeName: String = "",
        @SerializedName("rentVo")
        var rentVo: RentVo = RentVo(),//跟租房有关
        @SerializedName("saleVo")
        var saleVo: SaleVo = SaleVo(),//跟出售有关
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
        // Sale-specific values, all strings with empty defaults. Areas such as houseArea and
        // insideArea arrive as text, so a value like "89.5" must be converted by the caller before
        // any comparison. Its rentSaleId is parsed on its own and is not checked against
        // Body.rentSaleId.
        data class SaleVo(
            @SerializedName("heatingMode")
            var heatingMode: String = "",
            @SerializedName("houseArea")
            var houseArea: String = "",//建筑面积
            @SerializedName("houseUse")
            var houseUse: String = "",
            @SerializedName("houseUseName")
            var houseUseName: String = "",
            @SerializedName("houseYear")
            var houseYear: String = "",
            @SerializedName("insideArea")
            var insideArea: String = "",
            @SerializedName("lastTransactionDate")
            var lastTransactionDate: String = "",//上次交易时间
            @SerializedName("mortgageInfo")
            var mortgageInfo: String = "",//抵押信息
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
            var sellingIntroduction: String = "",//卖点介绍
            @SerializedName("tihuRatio")
            var tihuRatio: String = ""
        )

        // Lease-specific values. Each code, such as rentMode or rentType, has a separate
        // display-name field, and the two are filled independently, so a code with an empty name,
        // or the reverse, appears when the reply omits one key.
        data class RentVo(
            @SerializedName("area")
            var area: String = "",
            @SerializedName("moveIntoDate")
            var moveIntoDate: String = "",//入住日期
            @SerializedName("rentId")
            var rentId: String = "",
            @SerializedName("rentMode")
            var rentMode: String = "",//租赁方式
            @SerializedName("rentModeName")
            var rentModeName: String = "",
            @SerializedName("rentSaleId")
            var rentSaleId: String = "",
            @SerializedName("rentType")
            var rentType: String = "",
            @SerializedName("rentTypeName")
            var rentTypeName: String = ""
        )

        // One tag linked to the listing through rentSaleTagId and houseTagId. Body's flat tag id
        // and name lists are parsed from other keys and are not reconciled with these entries.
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

        // One subsidiary item of the listing. As with tags, these entries are not reconciled with
        // Body's houseSubsidiaryIdList and houseSubsidiaryNameList.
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

        // Has the same fields and keys as FileList1 and FileList2 but is a distinct type, so a
        // list of one cannot be assigned to another's property without mapping each element. Which
        // group an entry lands in depends only on the JSON array it came from, not on its type
        // string.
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
            var type: String = "",
        )

        // Data-class equality compares all seven fields, so two entries with the same fileId but
        // different createTime values are unequal.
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
            var type: String = "",
        )

        // fileUrl is stored exactly as received, and nothing here resolves it against a base
        // address.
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
    }

    /**
     * Unlike Body, these values are numeric: requestTime and respTime are Long, and respCode and
     * usedTime are Int. A non-integer JSON value in one of them makes Gson throw and fail the
     * whole reply. A missing key leaves 0, so code that reads respCode cannot tell an omitted code
     * from a literal 0.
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
