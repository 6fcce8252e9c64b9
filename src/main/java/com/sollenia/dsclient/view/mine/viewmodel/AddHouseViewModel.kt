/*
 * Turns house-registration actions into repository calls. Each method wraps its arguments in the
 * matching request object, converts it with getRequestDataBean, passes it to one UserRepository
 * method and returns that Single after applying async(). The view model keeps no state of its own
 * and stores no results, so callers subscribe to each Single and read the outcome themselves. The
 * three lookup methods step down a hierarchy, taking a project id, then a building id, then a unit
 * id.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.AddHouse
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.BuildingList
import com.sollenia.dsclient.model.data.RequestBean.RequestAddHouse
import com.sollenia.dsclient.model.data.RequestBean.RequestBuilding
import com.sollenia.dsclient.model.data.RequestBean.RequestHouseDetailList
import com.sollenia.dsclient.model.data.RequestBean.RequestRoom
import com.sollenia.dsclient.model.data.RequestBean.RequestUnit
import com.sollenia.dsclient.model.data.RoomList
import com.sollenia.dsclient.model.data.UnitList
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel

import io.reactivex.Single

import javax.inject.Inject

class AddHouseViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {

    /**
     * Arguments are passed on unchecked, so an empty projectId reaches the repository as is.
     */
    fun attemptToGetQueryBuildingList(projectId: String): Single<BuildingList> =
        repo.getQueryBuildingList(RequestBuilding(RequestBuilding.Body(projectId)).getRequestDataBean())
            .async()
            .doOnSuccess { }
            .doFinally { }

    fun attemptToGetQueryUnitList(buildingId: String): Single<UnitList> =
        repo.getQueryUnitList(RequestUnit(RequestUnit.Body(buildingId)).getRequestDataBean())
            .async()
            .doOnSuccess { }
            .doFinally { }

    fun attemptToGetQueryHouseList(unitId: String): Single<RoomList> =
        repo.getQueryHouseList(RequestRoom(RequestRoom.Body(unitId)).getRequestDataBean())
            .async()
            .doOnSuccess { }
            .doFinally { }

    /**
     * Sends only the first five RequestAddHouse.Body fields and calls getAddHouseUser.
     */
    fun attemptToGetAddHouseUser(houseId:String,role:String,phone:String,
                                 cardNum:String,custName:String): Single<AddHouse> =
        repo.getAddHouseUser(RequestAddHouse(
            RequestAddHouse.Body(houseId,role,phone,cardNum,custName)).getRequestDataBean())
            .async()
            .doOnSuccess { }
            .doFinally { }


    /**
     * Uses the same RequestAddHouse.Body as attemptToGetAddHouseUser but fills five more fields,
     * and calls getAddHouseUserNew instead of getAddHouseUser.
     */
    fun attemptToGetAddHouseUserNew(houseId: String, role: String, phone: String,
        cardNum: String, custName: String, expiryDate: String, deptName: String,
        positionName: String, applyCardType: String, ownerPhone: String
    ): Single<AddHouse> = repo.getAddHouseUserNew(RequestAddHouse(RequestAddHouse.Body(houseId,
        role, phone, cardNum, custName,expiryDate,deptName,positionName,applyCardType,ownerPhone)).getRequestDataBean())
            .async()
            .doOnSuccess { }
            .doFinally { }


    /**
     * Only houseUserId comes from the caller, and the second Body field is always the fixed string
     * "1".
     */
    fun attemptToGetDeleteUser(houseUserId:String): Single<BaseResponse> =
        repo.getDeleteUser(RequestHouseDetailList(
            RequestHouseDetailList.Body(houseUserId,"1")).getRequestDataBean())
            .async()
            .doOnSuccess { }
            .doFinally { }

}
