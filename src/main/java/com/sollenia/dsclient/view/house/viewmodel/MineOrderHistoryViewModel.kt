/*
 * Wraps one work bill history entry and precomputes the display strings that the list layout binds
 * to. Each field is read once when the object is built, so later changes to the entry are not
 * reflected.
 */
package com.sollenia.dsclient.view.house.viewmodel

import com.sollenia.dsclient.model.data.HistoryOrder

class MineOrderHistoryViewModel(historyOrder: HistoryOrder.Body.Data) {
    val bean: HistoryOrder.Body.Data? = historyOrder
    val typeName = bean!!.typeName
    val weborder = bean!!.weborder
    /**
     * A leading space is added before the content for display.
     */
    val content = " "+bean!!.content
    val createTimeTxt = bean!!.createTimeTxt
    val commentFlag = bean!!.commentFlag
    val detailsUrl = bean!!.detailsUrl
    val commentUrl = bean!!.commentUrl
    val createTimeTxt1 = " • "+bean!!.createTimeTxt
    /**
     * The type name is shown inside 【】 brackets.
     */
    val typeName1 = String.format("【%s】", bean!!.typeName)
    /**
     * The creation time and project name are separated by five spaces.
     */
    val createTimeAndPro = String.format("%s     %s", bean!!.createTimeTxt,bean!!.projectName)
    val propertyDetailUrl = bean!!.propertyDetailUrl
    /**
     * Null and empty names both become "", so this field is never null.
     */
    val workbillcategoryName = if (bean!!.workbillcategoryName != null) {
        if (bean!!.workbillcategoryName != "") {
            bean!!.workbillcategoryName
        }else{
            ""
        }
    }else{
        ""
    }
    /**
     * The city and project names are joined with no separator.
     */
    val place = "${bean!!.cityName}${bean.projectName}"
    val timeOutLevel: String = bean!!.timeoutLevel
    val timeout: String = bean!!.timeout
    /**
     * Unlike workbillcategoryName, this keeps the raw value, including null.
     */
    val identify = bean!!.workbillcategoryName
}
