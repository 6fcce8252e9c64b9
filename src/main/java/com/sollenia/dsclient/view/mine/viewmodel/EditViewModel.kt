/*
 * Holds the user repository for the edit screen and adds nothing to BaseViewModel.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.BaseViewModel
import javax.inject.Inject

class EditViewModel @Inject constructor(private val repo: UserRepository): BaseViewModel()
{

}
