/*
 * Flattens one RentSaleForUserPagination.Data item into properties that are read once at
 * construction, and keeps the source item as bean.
 */
package com.sollenia.dsclient.view.rentalsale.viewmodel

import com.sollenia.dsclient.model.data.RentSaleForUserPagination

class RentSalePaginationModel(communityNewList: RentSaleForUserPagination.Data) {

    val bean = communityNewList

    val rentSaleName =   bean.rentSaleName
    val rentSaleType = bean.rentSaleType
    /**
     * rentAmount and saleAmount are both taken from showAmount, so they always hold the same
     * value.
     */
    val rentAmount =   bean.showAmount
    val saleAmount =  bean.showAmount
    val address = bean.address
    val detailUrl = bean.detailUrl
    val status = bean.status
    val statusName = bean.statusName
    val rentSaleId = bean.rentSaleId
     /**
      * This is a var, so it can be reassigned without changing bean's own list property.
      */
     var houseTagNameList =bean.houseTagNameList
    val examineRemark = bean.examineRemark
    val fileList1 = bean.fileList1
    val  fileList2 = bean.fileList2
    val fileList3 =  bean.fileList3
}
