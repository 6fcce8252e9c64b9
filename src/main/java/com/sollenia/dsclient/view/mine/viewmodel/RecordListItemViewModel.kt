/*
 * Flattens one record row into the string fields an item binding reads, and keeps the row itself
 * as bean.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import com.sollenia.dsclient.model.data.RecordList

class RecordListItemViewModel(recordlist: RecordList.Body.Data) {
    val bean: RecordList.Body.Data? = recordlist
    val amount: String = recordlist.amount
    val remark: String = recordlist.remark
    val createTime: String = recordlist.yyyyMMdd
}
