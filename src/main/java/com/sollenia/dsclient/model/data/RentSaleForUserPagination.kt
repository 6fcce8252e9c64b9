/*
 * Holds the shape of a JSON response as Gson-mapped Kotlin data classes: a wrapper with one list
 * under the key "data", whose elements are flat records with nested lists of file entries,
 * subsidiary and tag entries, and one rent detail object and one sale detail object. Data flows
 * one way, from JSON text through Gson reflection into these objects, and no method here reads or
 * changes it afterwards. Every property has a default, so Kotlin also generates a no-argument
 * constructor. Through that constructor Gson starts from empty strings, empty lists and empty
 * nested objects, then overwrites only the keys present in the JSON.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * The wrapper carries only the "data" list and no page number, size or total. A response without a
 * "data" key therefore yields an empty list rather than null, provided the no-argument constructor
 * is used. The backticks around the property are Kotlin escaping for the name and do not change
 * the JSON key.
 */
data class RentSaleForUserPagination(
    @SerializedName("data")
    var `data`: List<Data> = listOf()
) {
    /**
     * One record in the list. Amounts, counts, ids, dates and type codes are all kept as raw
     * strings, so a JSON number such as 3 is read into the string "3". Any arithmetic or date
     * handling has to parse these values first and must cope with the empty-string default. Each
     * code field has a matching name field, for example dealType and dealTypeName, and both arrive
     * from the server with nothing here linking them. Because the properties are var and part of
     * the primary constructor, equals and hashCode follow their current values. Changing a field
     * after a record is put in a hash-based set or used as a map key leaves it under its old hash.
     */
    data class Data(
        @SerializedName("address")
        var address: String = "",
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
        @SerializedName("detailUrl")
        var detailUrl: String = "",
        @SerializedName("cityName")
        var cityName: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("dealType")
        var dealType: String = "",
        @SerializedName("dealTypeName")
        var dealTypeName: String = "",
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
        // The first of three file-entry types. Their fields and JSON keys are identical, but
        // Kotlin treats them as distinct types, so a List<FileList1> cannot be assigned to
        // fileList2 or fileList3 without mapping each element. Any field added to one must be
        // added to the other two by hand to keep the lists parsing alike.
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

        // Same fields as FileList1 and filled from the "fileList2" key. Its own type field comes
        // from each JSON element and is not set from which list the entry sits in.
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

        // Same fields as FileList1, filled from the "fileList3" key. A missing key leaves the list
        // empty rather than null.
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

        // One entry of rentSaleSubsidiaryVoList. It carries its own houseSubsidiaryId and name, so
        // it repeats what the parent's houseSubsidiaryIdList and houseSubsidiaryNameList hold in
        // parallel string lists. Nothing here keeps the two forms in step.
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

        // One entry of rentSaleTagVoList, pairing a tag id with its display name per entry. This
        // differs from the parent's separate houseTagIdList and houseTagNameList, where pairing
        // relies only on matching positions.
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

        // Rent-specific details. The parent defaults this to an empty RentVo, so it is never null
        // when the no-argument constructor applies, even for a record with no rent data. In that
        // case every field reads as an empty string.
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

        // Sale-specific details, defaulted like RentVo to an instance whose fields are all empty
        // strings. Areas, years and the lastTransactionDate stay unparsed strings, and tihuRatio
        // is taken under its JSON key as it stands.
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
}
