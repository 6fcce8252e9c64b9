package com.sollenia.dsclient.viewmodel

import androidx.databinding.ObservableBoolean

/**
 * State of a list screen, shared by its view model (PagedViewModel aliases these fields) and its
 * layout (loading indicator, empty view) and read by the loadMore binding.
 */
class StateModel {
    /**
     * Observable fields, so layouts bound to them update as soon as they are set.
     */
    val loading = ObservableBoolean(false)
    val loadMore = ObservableBoolean(false)
    val empty = ObservableBoolean(false)

    /**
     * A next page is asked for only when the last answer said there is one and no request is
     * running.
     */
    fun canLoadMore(): Boolean = loadMore.get() && !loading.get()

    /**
     * Every caller passes 1, the one kind of empty view the layouts have.
     */
    fun showEmpty(type: Int) {
        // The type is ignored: every value shows the same empty view.
        empty.set(true)
    }

    fun hideEmpty() {
        empty.set(false)
    }
}
