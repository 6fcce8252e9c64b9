/*
 * Declares an injectable view model that receives a UserRepository and builds on BaseViewModel.
 */
package com.sollenia.dsclient.view.pay.viewemodel

import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.BaseViewModel
import javax.inject.Inject

class PayEntryViewModel @Inject constructor(
    private val repo: UserRepository
) : BaseViewModel()
