/*
 * Loads pages of work bill history and turns each entry into a MineOrderHistoryViewModel in an
 * observable list that data binding can watch. A refresh clears the list and chooses between the
 * empty view and the content view, while later pages are only appended. A failed request empties
 * the list and shows the empty view. Subscribing starts the loading state of PagedViewModel, and
 * termination stops it.
 */
package com.sollenia.dsclient.view.house.viewmodel

import androidx.databinding.ObservableArrayList
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.RequestBean.RequestOrderHistoryList
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class MineOrderHistoryListViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {
    val observableList: ObservableArrayList<MineOrderHistoryViewModel> = ObservableArrayList<MineOrderHistoryViewModel>()


    /**
     * The page number comes from getPage(isRefresh). The emitted Boolean is the result of addAll,
     * so it is true only when this page added at least one item.
     */
    fun attemptToGetdoQueryWorkbillList(isRefresh: Boolean, type: String): Single<Boolean> {
        return repo.getdoQueryWorkbillList(
                getRequestDataBean(
                    RequestOrderHistoryList(
                            RequestOrderHistoryList.Body(
                                    getPage(isRefresh),
                                    type
                            )
                    )
                )
            )
            .async()
            .map {
                // Runs for every page, so the paging state follows the newest response.
                setHasNext(it.body.hasNextPage)
                if (isRefresh) {
                    with(observableList) {
                        clear()
                    }
                    when {
                        // A respCode of 0 counts as success; any other code, null data or an empty
                        // list shows empty state 1.
                        it.head.respCode == 0 -> {
                            loadMore.set(it.body.hasNextPage)
                            if (it.body.data != null) {
                                if (it.body.data.isNotEmpty()) {
                                    state.hideEmpty()
                                } else{
                                    state.showEmpty(1)
                                }
                            } else {
                                state.showEmpty(1)
                            }
                        }
                        else -> {
                            state.showEmpty(1)
                        }
                    }
                }
                // Items are appended after existing ones, so on a refresh they replace the cleared
                // contents.
                observableList.addAll(it.body.data.map {
                    MineOrderHistoryViewModel(it)
                })
            }
            .doOnError {
                // On error the whole list is dropped, even when earlier pages had loaded.
                with(observableList) {
                    clear()
                }
                state.showEmpty(1)
            }
            .doOnSubscribe {
                startLoad()
            }
            .doAfterTerminate {
                // doAfterTerminate runs on both success and error, so loading always stops.
                stopLoad()
            }
    }
}
