/*
 * Fetches the housekeeper's image and the list of project staff, and exposes both as data-binding
 * state for a paged screen. Both methods return a lazy Single, so no request runs until the caller
 * subscribes. The team list request maps each staff record into a row view model, switches the
 * empty state, and brackets the request with startLoad and stopLoad.
 */
package com.sollenia.dsclient.view.house.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import com.sollenia.dsclient.BR
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.HouseKeeper
import com.sollenia.dsclient.model.data.ProjectStaff
import com.sollenia.dsclient.model.data.RequestBean.RequestHouseKeeper
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class HouseKeeperTeamListViewModel @Inject constructor(
    private val repo: UserRepository
) : PagedViewModel() {

    @get:Bindable
    var houseKeeperImg: String? = null
        set(value) {
            field = value
            // Only assignments through this setter notify the binding, so the layout reloads the
            // image.
            notifyPropertyChanged(BR.houseKeeperImg)
        }

    val observableList = ObservableArrayList<HouseKeeperTeamItemViewModel>()
    val observableNewList = ObservableArrayList<HouseKeeperTeamNewItemViewModel>()

    /**
     * getX() / setX() forms of the members above, used by the housekeeper team screens.
     */
    @JvmName("obtainObservableList")
    fun getObservableList() = observableList

    @JvmName("obtainObservableNewList")
    fun getObservableNewList() = observableNewList

    @JvmName("assignHouseKeeperImg")
    fun setHouseKeeperImg(value: String?) {
        houseKeeperImg = value
    }

    fun attemptToGetHouseKeeper(): Single<HouseKeeper> {
        return repo.getHouseKeeper(getRequestDataBean(RequestHouseKeeper()))
            .async()
            .doOnSuccess {
                // When the list is empty, the image is left unchanged; otherwise only the first
                // record's image is used.
                if (it.body.data.isNotEmpty()) {
                    houseKeeperImg = it.body.data[0].attchSrc
                }
            }
            .doFinally {
            }
    }

    /**
     * A true isRefresh clears the rows first, and false appends to the existing rows. The request
     * body is always the same.
     */
    fun attemptToGetHouseKeeperTeamList(isRefresh: Boolean): Single<Unit> {
        return repo.getdoQueryProjectStaffMy(getRequestDataBean(RequestHouseKeeper(RequestHouseKeeper.Body("1"))))
            .async()
            .map { t ->
                if (isRefresh) {
                    observableNewList.clear()
                    when {
                        // A nonzero respCode or null data shows the empty state.
                        t.head.respCode != 0 || t.body.data == null -> {
                            // This only sets the empty state; the rows below are still added.
                            state.showEmpty(1)
                        }
                        t.body.data.isNotEmpty() -> {
                            observableNewList.clear()
                            state.hideEmpty()
                        }
                        else -> state.showEmpty(1)
                    }
                }
                //填充管家团队成员数据
                observableNewList.addAll(t.body.data.orEmpty().map {
                    HouseKeeperTeamNewItemViewModel(it)
                })
                // Tells the binding that every property may have changed.
                notifyChange()
            }
            .doOnError {
                // Clears the rows even when not refreshing, so the rows loaded earlier are
                // dropped.
                observableNewList.clear()
                state.showEmpty(1)
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }
    }
}
