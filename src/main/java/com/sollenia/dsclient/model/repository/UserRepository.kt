/*
 * Wraps an injected UserService so that callers reach the remote API through one class. Each
 * method takes a request body, plus for some an explicit url or a multipart file part. It returns
 * the Single from the UserService method it calls, and adds no caching, threading, retry or error
 * mapping. A call goes from the caller's prebuilt RequestBody through this class to UserService,
 * and the result or failure reaches the caller only through the Single it subscribes to. No method
 * depends on another, so any order of calls works; the only state is the remote reference fixed at
 * construction.
 */
package com.sollenia.dsclient.model.repository

import com.sollenia.dsclient.model.data.AdImg
import com.sollenia.dsclient.model.data.AddHouse
import com.sollenia.dsclient.model.data.AddOpinion
import com.sollenia.dsclient.model.data.AddRentSale
import com.sollenia.dsclient.model.data.AddRentSaleAuthForUser
import com.sollenia.dsclient.model.data.AddUserAuthentication
import com.sollenia.dsclient.model.data.AliPayOrder
import com.sollenia.dsclient.model.data.AppList
import com.sollenia.dsclient.model.data.Appversion
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.BookingTime
import com.sollenia.dsclient.model.data.BuildingList
import com.sollenia.dsclient.model.data.CarNo
import com.sollenia.dsclient.model.data.CityProjectsList
import com.sollenia.dsclient.model.data.CommentList
import com.sollenia.dsclient.model.data.CommunityActivityList
import com.sollenia.dsclient.model.data.CommunityCommentList
import com.sollenia.dsclient.model.data.CommunityDetail
import com.sollenia.dsclient.model.data.CommunityList
import com.sollenia.dsclient.model.data.CommunityNewDetail
import com.sollenia.dsclient.model.data.CommunityNewList
import com.sollenia.dsclient.model.data.ConstantData
import com.sollenia.dsclient.model.data.ConveniencePhone
import com.sollenia.dsclient.model.data.DoorKey
import com.sollenia.dsclient.model.data.EvaluateList
import com.sollenia.dsclient.model.data.HistoryOrder
import com.sollenia.dsclient.model.data.HomeActivity
import com.sollenia.dsclient.model.data.HomeOrder
import com.sollenia.dsclient.model.data.HouseAuditNum
import com.sollenia.dsclient.model.data.HouseDetailList
import com.sollenia.dsclient.model.data.HouseKeeper
import com.sollenia.dsclient.model.data.HouseProjectScore
import com.sollenia.dsclient.model.data.ImageHead
import com.sollenia.dsclient.model.data.LoginResponse
import com.sollenia.dsclient.model.data.MineCenterUrl
import com.sollenia.dsclient.model.data.MineHouseList
import com.sollenia.dsclient.model.data.MineHouseNewList
import com.sollenia.dsclient.model.data.MineScore
import com.sollenia.dsclient.model.data.MonthReport
import com.sollenia.dsclient.model.data.MyHistroyBill
import com.sollenia.dsclient.model.data.MyHomeNews
import com.sollenia.dsclient.model.data.MyNews
import com.sollenia.dsclient.model.data.MyPendingBill
import com.sollenia.dsclient.model.data.MyTopicCommentList
import com.sollenia.dsclient.model.data.NoticeList
import com.sollenia.dsclient.model.data.PhoneByToken
import com.sollenia.dsclient.model.data.ProjectStaff
import com.sollenia.dsclient.model.data.ProjectStaffMy
import com.sollenia.dsclient.model.data.QueryRentSale
import com.sollenia.dsclient.model.data.ReadNum
import com.sollenia.dsclient.model.data.RecordList
import com.sollenia.dsclient.model.data.RequestBean.CardBagsCodeDataBean
import com.sollenia.dsclient.model.data.RequestBean.CardBagsListBean
import com.sollenia.dsclient.model.data.ResponseAccountLevelType
import com.sollenia.dsclient.model.data.RoomIs
import com.sollenia.dsclient.model.data.RoomList
import com.sollenia.dsclient.model.data.SkinResponse
import com.sollenia.dsclient.model.data.TotalPointInfo
import com.sollenia.dsclient.model.data.UnitList
import com.sollenia.dsclient.model.data.UserAuthentication
import com.sollenia.dsclient.model.data.UserHouse
import com.sollenia.dsclient.model.data.UserInfo
import com.sollenia.dsclient.model.data.UserInfoBill
import com.sollenia.dsclient.model.data.UserWechatLogout
import com.sollenia.dsclient.model.data.WechatResponse
import com.sollenia.dsclient.model.data.WeeklyReported
import com.sollenia.dsclient.model.data.WorkOrder
import com.sollenia.dsclient.model.data.WxPayOrder
import com.sollenia.dsclient.model.data.knowledgeShare
import com.sollenia.dsclient.model.remote.api.UserService

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserRepository @Inject constructor(
    val remote: UserService
) {


    /**
     * The body passes through untouched. Any server reply or transport error arrives at the
     * subscriber as an AdImg or an onError, since nothing here catches or converts it.
     */
    fun getAdImg(body: RequestBody): Single<AdImg> {
        return remote.getAdImg(body)
    }

    /**
     * The only result type is the generic BaseResponse envelope, so the caller must read success
     * or failure from its fields; there is no typed payload.
     */
    fun getSmsCode(body: RequestBody): Single<BaseResponse> {
        return remote.getSmsCode(body)
    }

    /**
     * login, refresToken and doUserLoginByToken all yield LoginResponse, so one subscriber routine
     * can handle the result of any of the three.
     */
    fun login(body: RequestBody): Single<LoginResponse> {
        return remote.login(body)
    }

    fun refresToken(body: RequestBody): Single<LoginResponse> {
        return remote.refresToken(body)
    }

    /**
     * getUserInfo and getUserInfoBill take the same kind of body but map replies to different
     * models (UserInfo versus UserInfoBill). The method chosen fixes the type the caller receives.
     */
    fun getUserInfo(body: RequestBody): Single<UserInfo> {
        return remote.getUserInfo(body)
    }

    fun getUserInfoBill(body: RequestBody): Single<UserInfoBill> {
        return remote.getUserInfoBill(body)
    }

    fun getUserHouse(body: RequestBody): Single<UserHouse> {
        return remote.getUserHouse(body)
    }

    fun getHouseKeeper(body: RequestBody): Single<HouseKeeper> {
        return remote.getHouseKeeper(body)
    }

    fun doQueryProjectStaffMy(body: RequestBody): Single<ProjectStaffMy> {
        return remote.doQueryProjectStaffMy(body)
    }

    fun getHouseProjectScore(body: RequestBody): Single<HouseProjectScore> {
        return remote.getHouseProjectScore(body)
    }

    fun getConveniencePhone(body: RequestBody): Single<ConveniencePhone> {
        return remote.getConveniencePhone(body)
    }

    /**
     * getHouseUserList and getHouseUserNewList return different models (MineHouseList versus
     * MineHouseNewList). Switching a caller from one to the other also means changing how it reads
     * the result.
     */
    fun getHouseUserList(body: RequestBody): Single<MineHouseList> {
        return remote.getHouseUserList(body)
    }

    fun getHouseUserNewList(body: RequestBody): Single<MineHouseNewList> {
        return remote.getHouseUserNewList(body)
    }

    fun getHouseDetailList(body: RequestBody): Single<HouseDetailList> {
        return remote.getHouseDetailList(body)
    }

    fun getHouseAuditNum(body: RequestBody): Single<HouseAuditNum> {
        return remote.getHouseAuditNum(body)
    }

    /**
     * This method and the four after it return only BaseResponse, so their outcome is carried
     * solely by that envelope's fields.
     */
    fun getSetDefault(body: RequestBody): Single<BaseResponse> {
        return remote.getSetDefault(body)
    }

    fun getRemoveHouse(body: RequestBody): Single<BaseResponse> {
        return remote.getRemoveHouse(body)
    }

    fun getExpiryDate(body: RequestBody): Single<BaseResponse> {
        return remote.getExpiryDate(body)
    }

    fun getHouseUserStatus(body: RequestBody): Single<BaseResponse> {
        return remote.getHouseUserStatus(body)
    }

    fun getDeleteUser(body: RequestBody): Single<BaseResponse> {
        return remote.getDeleteUser(body)
    }

    /**
     * Every parameter except file is a String, so the compiler cannot catch two swapped ids.
     * Whatever order the caller uses is the order that reaches UserService.
     */
    fun submitImg(
        action: String,
        cloudUserId: String,
        cloudSessionId: String,
        transactionId: String,
        channelCode: String,
        file: MultipartBody.Part
    ): Single<ImageHead> {
        // The six arguments are forwarded in exactly the order received, so this order must stay
        // matched to the UserService signature.
        return remote.submitImg(
            action,
            cloudUserId,
            cloudSessionId,
            transactionId,
            channelCode,
            file
        )
    }

    /**
     * This overload adds a leading watermarkType, and Kotlin chooses between the two submitImg
     * methods by argument count alone: seven Strings-and-part arguments select this one, six
     * select the other. Adding one String by mistake therefore silently switches overloads.
     */
    fun submitImg(
        watermarkType: String,
        action: String,
        cloudUserId: String,
        cloudSessionId: String,
        transactionId: String,
        channelCode: String,
        file: MultipartBody.Part
    ): Single<ImageHead> {
        // watermarkType goes first, ahead of action, mirroring this method's own parameter order.
        return remote.submitImg(
            watermarkType,
            action,
            cloudUserId,
            cloudSessionId,
            transactionId,
            channelCode,
            file
        )
    }

    fun editUserProfile(body: RequestBody): Single<BaseResponse> {
        return remote.editUserProfile(body)
    }

    fun submitTopic(body: RequestBody): Single<BaseResponse> {
        return remote.submitTopic(body)
    }

    fun getNoticeList(body: RequestBody): Single<NoticeList> {
        return remote.getNoticeList(body)
    }

    fun getActivitysList(body: RequestBody): Single<HomeActivity> {
        return remote.getActivitysList(body)
    }

    fun getCommunityList(body: RequestBody): Single<CommunityList> {
        return remote.getCommunityList(body)
    }

    fun getCommunityNewList(body: RequestBody): Single<CommunityNewList> {
        // This calls remote.getNewCommunityList, not a method named getCommunityNewList. Renaming
        // either side must keep this pairing.
        return remote.getNewCommunityList(body)
    }


    /**
     * getCommunityActivityList and getMineActivityList both return CommunityActivityList, so one
     * list adapter can display either result.
     */
    fun getCommunityActivityList(body: RequestBody): Single<CommunityActivityList> {
        return remote.getCommunityActivityList(body)
    }

    fun getMineActivityList(body: RequestBody): Single<CommunityActivityList> {
        return remote.getMineActivityList(body)
    }

    fun getCommentList(body: RequestBody): Single<CommentList> {
        return remote.getCommentList(body)
    }

    /**
     * This returns CommunityCommentList, not the CommentList that getCommentList returns, so the
     * two comment calls are not interchangeable for a caller.
     */
    fun getNewCommentList(body: RequestBody): Single<CommunityCommentList> {
        return remote.getNewCommentList(body)
    }

    fun getCommunityDetail(body: RequestBody): Single<CommunityDetail> {
        return remote.getCommunityDetail(body)
    }

    fun getCommunityNewDetail(body: RequestBody): Single<CommunityNewDetail> {
        return remote.getCommunityNewDetail(body)
    }

    fun addComment(body: RequestBody): Single<BaseResponse> {
        return remote.addComment(body)
    }

    fun addPraise(body: RequestBody): Single<BaseResponse> {
        return remote.addPraise(body)
    }

    fun addCommentPraise(body: RequestBody): Single<BaseResponse> {
        return remote.addCommentPraise(body)
    }

    fun getAppList(body: RequestBody): Single<AppList> {
        return remote.getAppList(body)
    }

    fun getOrderNum(body: RequestBody): Single<HomeOrder> {
        return remote.getOrderNum(body)
    }

    fun getQueryCityProjects(body: RequestBody): Single<CityProjectsList> {
        return remote.getQueryCityProjects(body)
    }

    fun getQueryBuildingList(body: RequestBody): Single<BuildingList> {
        return remote.getQueryBuildingList(body)
    }

    fun getQueryUnitList(body: RequestBody): Single<UnitList> {
        return remote.getQueryUnitList(body)
    }

    fun getQueryHouseList(body: RequestBody): Single<RoomList> {
        return remote.getQueryHouseList(body)
    }

    fun getQueryIsHouse(body: RequestBody): Single<RoomIs> {
        return remote.getQueryIsHouse(body)
    }

    /**
     * getAddHouseUser and getAddHouseUserNew share the AddHouse result, so a caller can switch
     * between them without changing its result handling.
     */
    fun getAddHouseUser(body: RequestBody): Single<AddHouse> {
        return remote.getAddHouseUser(body)
    }

    fun getAddHouseUserNew(body: RequestBody): Single<AddHouse> {
        return remote.getAddHouseUserNew(body)
    }


    fun getAddWorkbill(body: RequestBody): Single<WorkOrder> {
        return remote.getAddWorkbill(body)
    }

    fun getAddWorkbillScore(body: RequestBody): Single<BaseResponse> {
        return remote.getAddWorkbillScore(body)
    }

    fun getChangeProjectId(body: RequestBody): Single<BaseResponse> {
        return remote.getChangeProjectId(body)
    }

    /**
     * WeChat ordering yields WxPayOrder. Every other order call here, including both getInOrder
     * overloads and the park payment calls, yields AliPayOrder.
     */
    fun getWxpayInOrder(body: RequestBody): Single<WxPayOrder> {
        return remote.getWxpayInOrder(body)
    }

    fun getAlipayInOrder(body: RequestBody): Single<AliPayOrder> {
        return remote.getAlipayInOrder(body)
    }

    /**
     * Kotlin selects this overload or the one below by argument count: getInOrder(body) uses
     * whatever target UserService fixes, and getInOrder(url, body) passes the caller's url
     * through.
     */
    fun getInOrder(body: RequestBody): Single<AliPayOrder> {
        return remote.getInOrder(body)
    }

    /**
     * The url is forwarded as the first argument, so the caller decides where this request goes.
     */
    fun getInOrder(url: String, body: RequestBody): Single<AliPayOrder> {
        return remote.getInOrder(url, body)
    }

    fun getMyTopicCommentList(body: RequestBody): Single<MyTopicCommentList> {
        return remote.getMyTopicCommentList(body)

    }

    fun getMyMsg(body: RequestBody): Single<MyNews> {
        return remote.getMyMsg(body)

    }

    fun getHomeMyMsg(body: RequestBody): Single<MyHomeNews> {
        return remote.getHomeMyMsg(body)

    }

    fun getPendingBillLst(body: RequestBody): Single<MyPendingBill> {
        return remote.getPendingBillLst(body)
    }

    fun getPendingBillHistoryLst(body: RequestBody): Single<MyHistroyBill> {
        return remote.getPendingBillHistoryLst(body)
    }

    /**
     * Every getdo method from here to getdoQueryH5Url forwards its body to the same-named
     * UserService method, and each returns its own model type.
     */
    fun getdoQueryUserDoorKeys(body: RequestBody): Single<DoorKey> {
        return remote.getdoQueryUserDoorKeys(body)
    }

    fun getdoQueryWorkbillList(body: RequestBody): Single<HistoryOrder> {
        return remote.getdoQueryWorkbillList(body)
    }

    fun getdoQueryProjectStaffMy(body: RequestBody): Single<ProjectStaff> {
        return remote.getdoQueryProjectStaffMy(body)
    }

    fun getdoQueryWeeklyReport(body: RequestBody): Single<WeeklyReported> {
        return remote.getdoQueryWeeklyReport(body)
    }

    fun getdoQueryWorkbillEvaluatePFPagination(body: RequestBody): Single<EvaluateList> {
        return remote.getdoQueryWorkbillEvaluatePFPagination(body)
    }

    fun getdoQueryProjectMonthReport(body: RequestBody): Single<MonthReport> {
        return remote.getdoQueryProjectMonthReport(body)
    }

    fun getdoQueryMineScore(body: RequestBody): Single<MineScore> {
        return remote.getdoQueryMineScore(body)
    }

    /**
     * getdoAddDoorOpenLog and getdoReadUserMsg return only BaseResponse, so they report success
     * through the envelope and nothing else.
     */
    fun getdoAddDoorOpenLog(body: RequestBody): Single<BaseResponse> {
        return remote.getdoAddDoorOpenLog(body)
    }

    fun getdoQueryUserMsgNum(body: RequestBody): Single<ReadNum> {
        return remote.getdoQueryUserMsgNum(body)
    }

    fun getdoQueryWorkbillWorktimeList(body: RequestBody): Single<BookingTime> {
        return remote.getdoQueryWorkbillWorktimeList(body)
    }

    fun getdoReadUserMsg(body: RequestBody): Single<BaseResponse> {
        return remote.getdoReadUserMsg(body)
    }

    fun getdoQueryH5Url(body: RequestBody): Single<MineCenterUrl> {
        return remote.getdoQueryH5Url(body)
    }

    /*
    *  支付查询订单接口
    * */
    fun getCheckDataInOrder(body: RequestBody): Single<BaseResponse> {
        // Only the BaseResponse envelope comes back, so any status the caller needs must be read
        // from its fields.
        return remote.getCheckDataInOrder(body)
    }

    /*
    *  微信授权登陆
    * */
    fun getdoQueryWechatLogin(body: RequestBody): Single<WechatResponse> {
        return remote.getdoQueryWechatLogin(body)
    }

    /*
    * 皮肤设置
    * */
    fun getdoQueryAppDefaultSkin(body: RequestBody): Single<SkinResponse> {
        return remote.getdoQueryAppDefaultSkin(body)
    }

    /**
     * getdoTotalPointInfo and getdoRecordList are independent calls. Neither needs the other to
     * run first, and each returns its own model.
     */
    fun getdoTotalPointInfo(body: RequestBody): Single<TotalPointInfo> {
        return remote.getdoTotalPointInfo(body)
    }

    fun getdoRecordList(body: RequestBody): Single<RecordList> {
        return remote.getdoRecordList(body)
    }

    fun getdoApp(body: RequestBody): Single<Appversion> {
        return remote.getdoApp(body)
    }

    /*
    * 获取停车服务
    * */
    fun getdoQueryCarnoUserPagination(body: RequestBody): Single<CarNo> {
        return remote.getdoQueryCarnoUserPagination(body)
    }

    /*
    * 查询支付状态
    * */
    fun getCheckDataInParkOrder(body: RequestBody): Single<BaseResponse> {
        // This forwards to remote.getdoQueryCheckDataInParkOrder, whose name differs from this
        // method's, so a rename on either side must keep the two linked.
        return remote.getdoQueryCheckDataInParkOrder(body)
    }

    /**
     * getdoAddParkPayment and getdoAddParkPaymentV2 share the AliPayOrder result. Moving a caller
     * between them changes only which UserService method runs, not the type it parses.
     */
    fun getdoAddParkPayment(body: RequestBody): Single<AliPayOrder> {
        return remote.getdoAddParkPayment(body)
    }

    fun getdoAddParkPaymentV2(body: RequestBody): Single<AliPayOrder> {
        return remote.getdoAddParkPaymentV2(body)
    }

    /*
    * 添加临时停车支付
    * */
    fun doAddTempParkPayment(body: RequestBody): Single<AliPayOrder> {
        // Temporary park payment also returns AliPayOrder, so the same payment handling code
        // applies to all three park payment calls.
        return remote.doAddTempParkPayment(body)
    }

    /*
        * 添加意见反馈
        * */
    fun doAddOpinion(body: RequestBody): Single<AddOpinion> {
        return remote.doAddOpinion(body)
    }


    /**
     * The item type is Any, so a caller must convert each entry to its own model, and a wrong
     * guess fails only at run time. The url argument lets this one method reach whatever endpoint
     * the caller names.
     */
    fun doQueryDataByPost(url: String, body: RequestBody): Single<BaseNetListDataBean<Any>> {
        return remote.doQueryDataByPost(url, body)
    }

    /**
     * This follows the same url-driven path as doQueryDataByPost but returns the BaseResponse
     * envelope instead of a paged list.
     */
    fun doQueryDataByPostReturnBean(url: String, body: RequestBody): Single<BaseResponse> {
        return remote.doQueryDataByPostReturnBean(url, body)
    }
    /*
    * 根据token解析手机号
    * */

    fun doQueryPhoneByToken(body: RequestBody): Single<PhoneByToken> {
        // The reply is a PhoneByToken model. Its token and phone fields, if any, are read by the
        // caller; nothing is extracted here.
        return remote.doQueryPhoneByToken(body)

    }

    /*
    *  token登陆
    * */
    fun doUserLoginByToken(body: RequestBody): Single<LoginResponse> {
        return remote.doUserLoginByToken(body)

    }

    /*
    * 知识分类列表
    * */
    fun doQueryContentList(body: RequestBody): Single<knowledgeShare> {
        // The result type is named knowledgeShare, lower-case as declared in the data package, and
        // the import above must match that exact name.
        return remote.doQueryContentList(body)

    }

    /**
     * 我的-微信信息-退出微信信息
     */
    fun doEditUserWechatLogout(body: RequestBody): Single<UserWechatLogout> {
        // Returns a dedicated UserWechatLogout model rather than BaseResponse, so the caller reads
        // the outcome from that type.
        return remote.doEditUserWechatLogout(body)
    }

    /**
     * 查询会员等级类型
     */
    fun doQueryAccountLevelType(body: RequestBody): Single<ResponseAccountLevelType> {
        return remote.doQueryAccountLevelType(body)
    }

    /*
    *  查询积分码二维码
    * */
    fun doQueryCardBagsData(body: RequestBody): Single<CardBagsCodeDataBean> {
        // This forwards to remote.doQueryCardBagsCode, a different name from this method. The
        // result type CardBagsCodeDataBean is nested under RequestBean, as imported.
        return remote.doQueryCardBagsCode(body)
    }

    /*
   *  积分码列表
   * */
    fun doQueryCardBagsListBean(body: RequestBody): Single<CardBagsListBean> {
        // CardBagsListBean is also imported from RequestBean, so both card bag results come from
        // that nested package.
        return remote.doQueryCardBagsListBean(body)
    }

    /*
            * 查询出租出售列表
            * */
    fun doQueryRentSalePagination(url: String, body: RequestBody): Single<BaseNetListDataBean<Any>> {
        // Like doQueryDataByPost, this uses a caller-supplied url and returns untyped list items
        // that the caller must convert.
        return remote.doQueryRentSalePagination(url, body)
    }


    /*
    * 省列表
    * */
    fun doQueryProvinceList(url: String, body: RequestBody): Single<BaseNetListDataBean<Any>> {
        // The province, city and area calls below share this shape: a url, a body and a
        // BaseNetListDataBean<Any>. Each forwards to its own UserService method, so they stay
        // independent requests.
        return remote.doQueryProvinceList(url, body)
    }


    /*
    * 市列表
    * */
    fun doQueryCityList(url: String, body: RequestBody): Single<BaseNetListDataBean<Any>> {
        return remote.doQueryCityList(url, body)
    }

    /*
    *  区列表
    * */
    fun doQueryAreaList(url: String, body: RequestBody): Single<BaseNetListDataBean<Any>> {
        return remote.doQueryAreaList(url, body)
    }

    /*
    * 出租出售字段
    * */
    fun doQueryConstantDataList(
        url: String,
        body: RequestBody
    ): Single<ConstantData> {
        // Unlike the list calls around it, this returns the typed ConstantData model. The caller
        // gets structured fields instead of Any items.
        return remote.doQueryConstantDataList(url, body)
    }

    /*
 *  特色配置
 * */
    fun doQueryHouseTagPagination(
        url: String,
        body: RequestBody
    ): Single<BaseNetListDataBean<Any>> {
        // doQueryHouseTagPagination and doQueryHouseSubsidiaryPagination both return untyped list
        // items. Their entries need the same per-item conversion as the other
        // BaseNetListDataBean<Any> calls.
        return remote.doQueryHouseTagPagination(url, body)
    }

    /*
 *  小区配套
 * */
    fun doQueryHouseSubsidiaryPagination(
        url: String,
        body: RequestBody
    ): Single<BaseNetListDataBean<Any>> {
        return remote.doQueryHouseSubsidiaryPagination(url, body)
    }

    /*
 *  查询出租出售
 * */
    fun doQueryRentSale(
        url: String,
        body: RequestBody
    ): Single<QueryRentSale> {
        // Returns a single typed QueryRentSale record, unlike doQueryRentSalePagination, which
        // returns an untyped list.
        return remote.doQueryRentSale(url, body)
    }

    /*
* 添加出租/出售
* */
    fun doAddRentSale(url: String, body: RequestBody): Single<AddRentSale> {
        // Add and edit both return AddRentSale, so one result handler can serve both. Whether a
        // record is created or changed depends on which method, and so which UserService call, the
        // caller uses.
        return remote.doAddRentSale(url, body)
    }


    /*
* 修改出租/出售
* */
    fun doEditRentSale(url: String, body: RequestBody): Single<AddRentSale> {
        return remote.doEditRentSale(url, body)
    }

    /*
    * 添加/修改出租出售页面根据用户权限模块查询所需提供的资料
    * */
    fun doQueryAddRentSaleAuthForUser(
        url: String,
        body: RequestBody
    ): Single<AddRentSaleAuthForUser> {
        // The url is caller-supplied here as in the other rent-sale calls, and the typed
        // AddRentSaleAuthForUser result comes back unchanged.
        return remote.doQueryAddRentSaleAuthForUser(url, body)
    }

    /*
        * 根据状态查询用户认证信息
        * */
    fun doQueryUserAuthentication(
        url: String,
        body: RequestBody
    ): Single<UserAuthentication> {
        // The body carries whatever filter the caller built. This method adds nothing to it before
        // forwarding.
        return remote.doQueryUserAuthentication(url, body)
    }

    /*
    * 添加上传认证信息
    * */
    fun doAddUserAuthentication(url: String, body: RequestBody): Single<AddUserAuthentication> {
        // doAddUserAuthentication and doEditUserAuthentication both return AddUserAuthentication.
        // As with the rent-sale pair, only the chosen method decides which UserService call
        // receives the url and body.
        return remote.doAddUserAuthentication(url, body)
    }

    /*
    * 编辑上传认证信息
    * */
    fun doEditUserAuthentication(url: String, body: RequestBody): Single<AddUserAuthentication> {
        return remote.doEditUserAuthentication(url, body)
    }
}
