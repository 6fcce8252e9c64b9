/*
 * Paging state for list view models, built on the StateModel inherited from BaseViewModel. getPage
 * resets the page counter or advances it. startLoad and stopLoad toggle the loading flag.
 * addFooterView uses the list and hasNext to decide whether the end-of-list footer is shown.
 */
package com.sollenia.dsclient.viewmodel

import android.app.Activity
import com.sollenia.dsclient.R
import com.sollenia.dsclient.lib.adapter.recyclerview.BaseDataBindingAdapter

/**
 * 分页查询ViewModel基类
 */
open class PagedViewModel : BaseViewModel() {
    val loading = state.loading
    val loadMore = state.loadMore
    val empty = state.empty

    //当前页
    var page = 1
    /**
     * Starts as true, so addFooterView adds no footer until hasNext has been set to false.
     */
    var hasNext: Boolean = true

    /**
     * getHasNext() / setHasNext() forms of hasNext, used by some screens and view models.
     */
    @JvmName("obtainHasNext")
    fun getHasNext(): Boolean = hasNext

    @JvmName("assignHasNext")
    fun setHasNext(value: Boolean) { hasNext = value }

    /**
     * This changes page on every call. For example, with page at 3, getPage(false) returns 4 and
     * getPage(true) returns 1.
     */
    fun getPage(isRefresh: Boolean): Int {
        if (isRefresh)
            page = 1
        else
            page++
        return page
    }

    fun startLoad() {
        loading.set(true)
    }

    fun stopLoad() {
        loading.set(false)
    }

    fun showEmpty(type: Int) {
        state.showEmpty(type)
    }

    fun hideEmpty() {
        state.hideEmpty()
    }

    fun addFooterView(list: List<Any>, mAdapter: BaseDataBindingAdapter<Any>, context: Activity) {
        // The footer is added only when the list is non-empty, no footer exists yet and hasNext is
        // false. It is removed when hasNext is true and a footer exists. In any other case, such
        // as an empty list with hasNext false, the footers stay as they are.
        if (list.isNotEmpty() && mAdapter.footerLayoutCount <= 0 && !this.hasNext) {
            mAdapter.addFooterView(context.layoutInflater.inflate(R.layout.footer_layout, null))
        } else if (hasNext && mAdapter.footerLayoutCount > 0) {
            mAdapter.removeAllFooterView()
        }
    }
}
