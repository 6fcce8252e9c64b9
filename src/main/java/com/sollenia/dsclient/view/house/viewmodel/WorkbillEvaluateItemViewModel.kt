/*
 * Holds one evaluation record for a list row, copying its attachment source, creation time, user
 * name, comment and score into read-only properties.
 */
package com.sollenia.dsclient.view.house.viewmodel

import com.sollenia.dsclient.model.data.EvaluateList

class WorkbillEvaluateItemViewModel(evaluateList: EvaluateList.Body.Data) {
    val bean: EvaluateList.Body.Data? = evaluateList
    val attchSrc: String = evaluateList.userAttchSrc
    val createTime: String = evaluateList.createTime
    val userName: String = evaluateList.userName
    val comment: String = evaluateList.comment
    val score: Float = evaluateList.score
}
