package com.sollenia.dsclient.viewmodel

import androidx.databinding.BaseObservable

/**
 * 基类ViewModel
 */
open class BaseViewModel : BaseObservable() {
    /**
     * One StateModel per view model; subclasses such as PagedViewModel alias its fields, so it
     * must be built before them.
     */
    val state = StateModel()

    /**
     * getState() form of state, used by some screens.
     */
    @JvmName("obtainState")
    fun getState(): StateModel = state
}
