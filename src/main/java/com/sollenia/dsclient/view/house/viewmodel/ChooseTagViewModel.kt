/*
 * Fetches topic tags from a paginated endpoint and collects them into a bindable list. getTags
 * posts the caller's map, and on success turns the loosely typed response data into TopicTagBean
 * objects appended to tagList.
 */
package com.sollenia.dsclient.view.house.viewmodel

import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.TopicTagBean
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class ChooseTagViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {

    val observableList = ObservableArrayList<TopicTagBean>()
    val tagList = ObservableArrayList<TopicTagBean>()
    val editTagList = ObservableArrayList<TopicTagBean>()

    val gson = Gson()

    fun  addData(){
    }


    fun getTags(data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost(
                "unioncms/doQueryTagPagination",
                getRequestBaseBean(data)
        ).async()
                .doOnSuccess {
                    // body.data is typed Any, so it is serialised back to JSON and reparsed with a
                    // TypeToken to get typed TopicTagBean items.
                    val tagListString = gson.toJson(it.body.data)
                    // Items are appended and never cleared here, so calling getTags twice for the
                    // same page adds the same tags twice.
                    tagList.addAll(gson.fromJson(tagListString, object : TypeToken<java.util.ArrayList<TopicTagBean>>() {}.type))
                }
                .doFinally {

                }
    }


}
