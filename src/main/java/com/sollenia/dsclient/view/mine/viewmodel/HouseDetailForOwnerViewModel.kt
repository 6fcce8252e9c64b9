/*
 * Holds the owner's house detail state for data binding and fetches the house audit count. Each
 * assignment to houseDetailList notifies bound views through BR.houseDetailList. The two
 * observable lists and the tips flag and text are plain fields that this class never sets.
 * attemptToGetHouseAuditNum wraps the id in RequestHouseUserId, converts it with
 * getRequestDataBean, and returns the async Single for the caller to subscribe to.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.sollenia.dsclient.BR
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.HouseDetailList
import com.sollenia.dsclient.model.data.RequestBean.RequestHouseUserId
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import javax.inject.Inject

/**
 * 房屋详情ViewModel
 */
class HouseDetailForOwnerViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {

    @Bindable
    var houseDetailList : HouseDetailList?=null
        set(value) {
            // The field is assigned before notifying, so bound views read the new value.
            field = value
            notifyPropertyChanged(BR.houseDetailList)
        }
    val gson = Gson()
    val observableList = ObservableArrayList<MineHouseNewItemViewModel>()

    val observableDetailList = ObservableArrayList<MineHouseDetailItemViewModel>()

    var isShowTips = false
    var tipsContent = ""

    fun attemptToGetHouseAuditNum(houseUserId:String) = repo.getHouseAuditNum(RequestHouseUserId(RequestHouseUserId.Body(houseUserId)).getRequestDataBean())
        .async()
        .doOnSuccess {  }
        .doFinally {  }

}
