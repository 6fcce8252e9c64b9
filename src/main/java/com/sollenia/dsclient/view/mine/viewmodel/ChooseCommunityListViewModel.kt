/*
 * Wraps the repository queries behind a project and community picker. Each method puts its
 * arguments into a request body, converts that body with the request-bean extension, calls one
 * UserRepository query and returns the Single through the async extension. None of the methods
 * keeps state in the view model, so the caller subscribes and handles each result. By parameter
 * name, the inputs narrow step by step: a projectId gives buildings, a buildingId gives units, a
 * unitId with a keyword gives houses, and a houseId is checked last.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.BuildingList
import com.sollenia.dsclient.model.data.CityProjectsList
import com.sollenia.dsclient.model.data.RequestBean.RequestBuilding
import com.sollenia.dsclient.model.data.RequestBean.RequestIsRoom
import com.sollenia.dsclient.model.data.RequestBean.RequestRoom
import com.sollenia.dsclient.model.data.RequestBean.RequestUnit
import com.sollenia.dsclient.model.data.RequestBean.Requestkeyword
import com.sollenia.dsclient.model.data.RoomIs
import com.sollenia.dsclient.model.data.RoomList
import com.sollenia.dsclient.model.data.UnitList
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * Description：切换小区城市的ViewModel
 */
class ChooseCommunityListViewModel @Inject constructor(
    private val repo: UserRepository
): PagedViewModel() {


    /**
     * Searches projects by keyword, which is the only field of the request body.
     */
    fun attemptToGetQueryCityProjects(
        keyword: String): Single<CityProjectsList> {
        return repo.getQueryCityProjects(Requestkeyword(Requestkeyword.Body(keyword)).getRequestDataBean())
            .async()
            .doOnSuccess { bean ->
            }
            .doFinally { }
    }

    /**
     * Posts the caller's map unchanged to the partner/doQueryCityProjects path through the generic
     * post query. The caller must supply the right field names, and the reply stays an untyped
     * BaseResponse.
     */
    fun attemptToGetQueryCityProjects1(data: HashMap<String, Any>): Single<BaseResponse> {

        return repo.doQueryDataByPostReturnBean("partner/doQueryCityProjects",data.getRequestBaseBean())
            .async()
            .doOnSuccess { bean ->
            }
            .doFinally { }
    }

    /**
     * Reuses the building request body, filled here with both the project id and the project name.
     * The reply is a bare BaseResponse with no typed payload.
     */
    fun getChangeProjectId(projectId: String, projectName: String): Single<BaseResponse>{

        return repo.getChangeProjectId(RequestBuilding(RequestBuilding.Body(projectId, projectName)).getRequestDataBean())
            .async()
            .doOnSuccess { bean ->
            }
            .doFinally { }

    }

    fun attemptToGetQueryBuildingList(
        projectId: String): Single<BuildingList> {
        // Builds the building request from the project id alone, which is the one-argument form of
        // the body used by getChangeProjectId.
        return repo.getQueryBuildingList(RequestBuilding(RequestBuilding.Body(projectId)).getRequestDataBean())
            .async()
            .doOnSuccess { bean ->
            }
            .doFinally { }
    }

    fun attemptToGetQueryUnitList(
        buildingId: String): Single<UnitList> {
        return repo.getQueryUnitList(RequestUnit(RequestUnit.Body(buildingId)).getRequestDataBean())
            .async()
            .doOnSuccess { bean ->
            }
            .doFinally { }
    }

    fun attemptToGetQueryHouseList(
        unitId: String,
        keyword: String): Single<RoomList> {
        // The unit id and the search keyword travel together in one room request body.
        return repo.getQueryHouseList(RequestRoom(RequestRoom.Body(unitId,keyword)).getRequestDataBean())
            .async()
            .doOnSuccess { bean ->
            }
            .doFinally { }
    }

    fun attemptToGetQueryIsHouse(
        houseId: String):Single<RoomIs>{
        // Sends only the house id and returns the typed RoomIs answer.
        return repo.getQueryIsHouse(RequestIsRoom(RequestIsRoom.Body(houseId)).getRequestDataBean())
            .async()
            .doOnSuccess { bean ->
            }
            .doFinally { }
    }

}
