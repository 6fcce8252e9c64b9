/*
 * Declares the backend endpoints the client calls through Retrofit, each as a POST whose reply is
 * parsed into a model class and delivered through an RxJava Single. All methods except the two
 * uploads take a RequestBody the caller has already built, so the caller serializes the payload
 * itself. The uploads instead send query parameters plus one multipart file part. Paths without a
 * leading slash resolve against the Retrofit instance's base URL, while methods with @Url let the
 * caller aim the same POST at any address. Nothing is sent until a returned Single is subscribed,
 * and each subscription sends a fresh request.
 */
package com.sollenia.dsclient.model.remote.api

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

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime from these annotations; a non-2xx HTTP status, or
 * a body that cannot be parsed into the declared model, reaches subscribers as an error of the
 * Single rather than as a value.
 */
interface UserService {


    /**
     * Upload variant that also sends watermarkType; the six strings travel as URL query parameters
     * and only the file goes in the multipart body, so the part must carry its own form-field name
     * and content type when it is built.
     */
    @Multipart
    @POST("zuul/file/fileupload")
    fun submitImg(
        @Query("watermarkType") watermarkType: String,
        @Query("action") action: String,
        @Query("cloudUserId") cloudUserId: String,
        @Query("cloudSessionId") cloudSessionId: String,
        @Query("transactionId") transactionId: String,
        @Query("channelCode") channelCode: String,
        @Part file: MultipartBody.Part
    ): Single<ImageHead>

    /**
     * Same upload path and ImageHead reply as the overload above but without watermarkType; Kotlin
     * picks this one when six arguments are passed and the other when seven are passed.
     */
    @Multipart
    @POST("zuul/file/fileupload")
    fun submitImg(
        @Query("action") action: String,
        @Query("cloudUserId") cloudUserId: String,
        @Query("cloudSessionId") cloudSessionId: String,
        @Query("transactionId") transactionId: String,
        @Query("channelCode") channelCode: String,
        @Part file: MultipartBody.Part
    ): Single<ImageHead>

    /**
     * Replies with the generic BaseResponse rather than a LoginResponse; a session model comes
     * only from login, doUserLoginByToken or refresToken.
     */
    @POST("uam/doAddUserSendLoginRandomCode")
    fun getSmsCode(@Body body: RequestBody): Single<BaseResponse>

    /**
     * Login by random code; its LoginResponse type is shared with doUserLoginByToken and
     * refresToken, so one handler can read all three replies.
     */
    @POST("uam/doUserLoginByRandomCode")
    fun login(@Body body: RequestBody): Single<LoginResponse>

    /**
     * Token-based login; no header or query parameter is declared here, so the caller must place
     * everything the server needs inside the body.
     */
    @POST("uam/doUserLoginByToken")
    fun doUserLoginByToken(@Body body: RequestBody): Single<LoginResponse>

    /**
     * Profile edit returns only a BaseResponse with no user model; getUserInfo is the query that
     * yields UserInfo for reading the profile back.
     */
    @POST("user/doEditUser")
    fun editUserProfile(@Body body: RequestBody): Single<BaseResponse>

    /**
     * Fixed-path payment order creation; AliPayOrder is the same model returned by the parking,
     * temporary-car and getAlipayInOrder payment calls.
     */
    @POST("pay/doAddPayment")
    fun getInOrder(@Body body: RequestBody): Single<AliPayOrder>

    @POST
    fun getInOrder(@Url url: String, @Body body: RequestBody): Single<AliPayOrder>

    /**
     * Yields only a BaseResponse; the parking flow has its own check endpoint,
     * getdoQueryCheckDataInParkOrder, under the same pay prefix.
     */
    @POST("pay/doQueryCheckDataInOrder")
    fun getCheckDataInOrder(@Body body: RequestBody): Single<BaseResponse>

    /**
     * Returns a LoginResponse like the login calls, so the refreshed reply can be handled by the
     * same code that handles a fresh login.
     */
    @POST("uam/doEditUserRefreshToken")
    fun refresToken(@Body body: RequestBody): Single<LoginResponse>

    /**
     * Returns CityProjectsList; like the other partner queries, every filtering argument travels
     * inside the caller-built body.
     */
    @POST("partner/doQueryCityProjects")
    fun getQueryCityProjects(@Body body: RequestBody): Single<CityProjectsList>

    /**
     * Returns the RoomIs model rather than a list, unlike the building, unit and house queries
     * that follow.
     */
    @POST("partner/doQueryUserIsAddHouse")
    fun getQueryIsHouse(@Body body: RequestBody): Single<RoomIs>

    /**
     * Returns BuildingList; which project is queried is decided only by the fields of the body.
     */
    @POST("partner/doQueryBuildingList")
    fun getQueryBuildingList(@Body body: RequestBody): Single<BuildingList>

    /**
     * Returns UnitList; as with the building query, no path or query parameter narrows the
     * request, only the body.
     */
    @POST("partner/doQueryUnitList")
    fun getQueryUnitList(@Body body: RequestBody): Single<UnitList>

    /**
     * Returns RoomList from partner/doQueryHouseList, a different path from the house-user list
     * queries below.
     */
    @POST("partner/doQueryHouseList")
    fun getQueryHouseList(@Body body: RequestBody): Single<RoomList>

    /**
     * Returns MineHouseList; the V2 path below has its own model, MineHouseNewList, so the two
     * replies are not interchangeable.
     */
    @POST("partner/doQueryHouseUserList")
    fun getHouseUserList(@Body body: RequestBody): Single<MineHouseList>

    /**
     * V2 path whose reply type differs from getHouseUserList, so parsing code must match the
     * method that was called.
     */
    @POST("partner/doQueryHouseUserListV2")
    fun getHouseUserNewList(@Body body: RequestBody): Single<MineHouseNewList>

    /**
     * Both add-house paths deserialize into AddHouse, so switching to the V2 path changes only the
     * URL, not the reply handling.
     */
    @POST("partner/doAddHouseUser")
    fun getAddHouseUser(@Body body: RequestBody): Single<AddHouse>

    /**
     * V2 counterpart of getAddHouseUser with the same AddHouse reply type.
     */
    @POST("partner/doAddHouseUserV2")
    fun getAddHouseUserNew(@Body body: RequestBody): Single<AddHouse>

    /**
     * The deprecation uses the default warning level, so existing calls still compile;
     * getDeleteUser further down returns the same BaseResponse type.
     */
    @Deprecated(message = "现在用 getDeleteUser  doEditHouseUserStateV2")
    @POST("partner/doEditHouseUserState")
    fun getRemoveHouse(@Body body: RequestBody): Single<BaseResponse>

    /**
     * Posts to partner/doEditHouseUser, the general house-user edit path; what changes is decided
     * by the body, and only a BaseResponse comes back.
     */
    @POST("partner/doEditHouseUser")
    fun getSetDefault(@Body body: RequestBody): Single<BaseResponse>

    /**
     * Queries partner/doQueryHouseUserDefaultOne and returns a single UserHouse rather than a
     * list.
     */
    @POST("partner/doQueryHouseUserDefaultOne")
    fun getUserHouse(@Body body: RequestBody): Single<UserHouse>

    /**
     * Returns UserInfo; editUserProfile returns no user data, so this is the call that reads
     * profile fields.
     */
    @POST("user/doQueryUser")
    fun getUserInfo(@Body body: RequestBody): Single<UserInfo>

    /**
     * Reads message/doQueryUserMsgList; getHomeMyMsg uses the separate doQueryUserMsgList2 path
     * with its own MyHomeNews model.
     */
    @POST("message/doQueryUserMsgList")
    fun getMyMsg(@Body body: RequestBody): Single<MyNews>

    /**
     * Creating a post yields only a BaseResponse, so the post's content is read through the list
     * or detail queries.
     */
    @POST("bbs/doAddBbs")
    fun submitTopic(@Body body: RequestBody): Single<BaseResponse>

    /**
     * Shares bbs/doQueryBbsListByUser with getNewCommunityList; the same endpoint is parsed into
     * CommunityList here and CommunityNewList there, so the caller picks the method whose model it
     * uses.
     */
    @POST("bbs/doQueryBbsListByUser")
    fun getCommunityList(@Body body: RequestBody): Single<CommunityList>

    /**
     * Same path as getCommunityList, parsed into CommunityNewList.
     */
    @POST("bbs/doQueryBbsListByUser")
    fun getNewCommunityList(@Body body: RequestBody): Single<CommunityNewList>

    /**
     * Returns CommunityActivityList, the same model as getCommunityActivityList, although that
     * method posts to activity/doQueryActivityList.
     */
    @POST("activity/doQueryActivityForUserJoinList")
    fun getMineActivityList(@Body body: RequestBody): Single<CommunityActivityList>

    /**
     * Shares bbs/doQueryBbs with getCommunityNewDetail; this one parses the reply into
     * CommunityDetail.
     */
    @POST("bbs/doQueryBbs")
    fun getCommunityDetail(@Body body: RequestBody): Single<CommunityDetail>

    /**
     * Same detail path as above, parsed into CommunityNewDetail.
     */
    @POST("bbs/doQueryBbs")
    fun getCommunityNewDetail(@Body body: RequestBody): Single<CommunityNewDetail>
    /**
     * Shares bbs/doQueryBbsCommentList with getCommentList; this one parses the reply into
     * CommunityCommentList.
     */
    @POST("bbs/doQueryBbsCommentList")
    fun getNewCommentList(@Body body: RequestBody): Single<CommunityCommentList>

    /**
     * Same comment-list path as above, parsed into CommentList.
     */
    @POST("bbs/doQueryBbsCommentList")
    fun getCommentList(@Body body: RequestBody): Single<CommentList>

    /**
     * Praise on a post; comment praise is the separate doAddBbsCommentPraise path, and both reply
     * only with BaseResponse.
     */
    @POST("bbs/doAddBbsPraise")
    fun addPraise(@Body body: RequestBody): Single<BaseResponse>

    /**
     * Adds a comment but returns no comment model, only BaseResponse.
     */
    @POST("bbs/doAddBbsComment")
    fun addComment(@Body body: RequestBody): Single<BaseResponse>

    /**
     * Praise on a comment rather than on a post, with the same BaseResponse reply as addPraise.
     */
    @POST("bbs/doAddBbsCommentPraise")
    fun addCommentPraise(@Body body: RequestBody): Single<BaseResponse>

    /**
     * Opinion submission returns its own AddOpinion model instead of BaseResponse.
     */
    @POST("bbs/doAddOpinion")
    fun doAddOpinion(@Body body: RequestBody): Single<AddOpinion>

    /**
     * Shares content/doQueryContentList with doQueryContentList further down, which parses the
     * same path into knowledgeShare instead of NoticeList.
     */
    @POST("content/doQueryContentList")
    fun getNoticeList(@Body body: RequestBody): Single<NoticeList>
    /**
     * Ad images come from the V2 content path and are parsed into AdImg.
     */
    @POST("content/doQueryAdContentListV2")
    fun getAdImg(@Body body: RequestBody): Single<AdImg>
    /**
     * 获取用户绑定手机
     */
    @POST("uam/doQueryPhoneByToken")
    fun doQueryPhoneByToken(@Body body: RequestBody): Single<PhoneByToken>
    /**
     * 获取我的项目服务人员
     */
    @POST("partner/doQueryProjectStaffMy")
    fun doQueryProjectStaffMy(@Body body: RequestBody): Single<ProjectStaffMy>
    /**
     * 查询月度运营报告通知报告图标
     */
    @POST("report/doQueryProjectMonthReport")
    fun getdoQueryProjectMonthReport(@Body body: RequestBody): Single<MonthReport>
    /**
     * 查询周报告通知报告图标
     */
    @POST("weekly/doQueryWeeklyForUser")
    fun getdoQueryWeeklyReport(@Body body: RequestBody): Single<WeeklyReported>
    /**
     * 获取我的页面信息
     */
    @POST("content/doQueryH5Url")
    fun getdoQueryH5Url(@Body body: RequestBody): Single<MineCenterUrl>
    /**
     * 获取我的项目服务人员信息
     */
    @POST("partner/doQueryProjectStaffMy")
    fun getdoQueryProjectStaffMy(@Body body: RequestBody): Single<ProjectStaff>
    /**
     * 查询App版本信息
     */
    @POST("content/doQueryAppVersion")
    fun getdoApp(@Body body: RequestBody): Single<Appversion>
    /**
     * 获取我的个人账户等级（普通/ VIP/SVIP）
     */
    @POST("point/doQueryAccountLevelType")
    fun doQueryAccountLevelType(@Body body: RequestBody): Single<ResponseAccountLevelType>
    /**
     * 获取我的积分
     */
    @POST("point/doQueryTotalPointInfo")
    fun getdoTotalPointInfo(@Body body: RequestBody): Single<TotalPointInfo>
    /**
     * 积分明细列表
     */
    @POST("point/doQueryRecordListForUser")
    fun getdoRecordList(@Body body: RequestBody): Single<RecordList>
    /**
     * 停车缴费
     */
    @POST("pay/doQueryCheckDataInParkOrder")
    fun getdoQueryCheckDataInParkOrder(@Body body: RequestBody): Single<BaseResponse>
    /**
     * 停车缴费
     */
    @POST("pay/doAddParkPayment")
    fun getdoAddParkPayment(@Body body: RequestBody): Single<AliPayOrder>
    /**
     * 停车缴费(临时车)
     */
    @POST("pay/doAddParkPaymentV2")
    fun getdoAddParkPaymentV2(@Body body: RequestBody): Single<AliPayOrder>

    /**
     * 查询车辆列表
     */
    @POST("partner/doQueryCarnoUserList")
    fun getdoQueryCarnoUserPagination(@Body body: RequestBody): Single<CarNo>
    /**
     * 临时车停车缴费
     */
    @POST("pay/doAddTempParkPayment")
    fun doAddTempParkPayment(@Body body: RequestBody):Single<AliPayOrder>
    /**
     * 注销微信账号
     */
    @POST("uam/doEditUserWechatLogout")
    fun doEditUserWechatLogout(@Body body: RequestBody):Single<UserWechatLogout>
    /**
     * 电子门禁
     */
    @POST("device/doQueryUserKeys")
    fun getdoQueryUserDoorKeys(@Body body: RequestBody): Single<DoorKey>

    /**
     * 记录开门日志
     */
    @POST("device/doAddDoorOpenLog")
    fun getdoAddDoorOpenLog(@Body body: RequestBody): Single<BaseResponse>

    /**
     * Posts to uam/doEditChangeProjectId with its target in the body; only a BaseResponse comes
     * back.
     */
    @POST("uam/doEditChangeProjectId")
    fun getChangeProjectId(@Body body: RequestBody): Single<BaseResponse>

    /**
     * doEditHouseUserStatus is a different path from the State and StateV2 paths used by
     * getRemoveHouse and getDeleteUser; all three answer with BaseResponse.
     */
    @POST("partner/doEditHouseUserStatus")
    fun getHouseUserStatus(@Body body: RequestBody): Single<BaseResponse>

    /**
     * Posts to the V2 state path named by the deprecation on getRemoveHouse; it returns the same
     * BaseResponse type, so reply handling stays unchanged when callers switch.
     */
    @POST("partner/doEditHouseUserStateV2")
    fun getDeleteUser(@Body body: RequestBody): Single<BaseResponse>
    /**
     * 工单列表
     */
    @POST("taskbill/doQueryWorkbillList")
    fun getdoQueryWorkbillList(@Body body: RequestBody): Single<HistoryOrder>
    /**
     * 工单评价列表
     */
    @POST("taskbill/doQueryWorkbillEvaluatePFPagination")
    fun getdoQueryWorkbillEvaluatePFPagination(@Body body: RequestBody): Single<EvaluateList>
    /**
     *获取消息未读数
     */
    @POST("message/doQueryUserMsgNum")
    fun getdoQueryUserMsgNum(@Body body: RequestBody):Single<ReadNum>
    /**
     * 读取消息
     */
    @POST("message/doReadUserMsg")
    fun getdoReadUserMsg(@Body body: RequestBody):Single<BaseResponse>
    /**
     * 报修服务时间
     */
    @POST("partner/doQueryWorkbillWorktimeList")
    fun getdoQueryWorkbillWorktimeList(@Body body: RequestBody): Single<BookingTime>
    /**
     * 报修
     */
    @POST("taskbill/doAddWorkbill")
    fun getAddWorkbill(@Body body: RequestBody):Single<WorkOrder>
    /**
     * 工单评分
     */
    @POST("taskbill/doAddWorkbillPF")
    fun getAddWorkbillScore(@Body body: RequestBody):Single<BaseResponse>
    /**
     * 查询用户账单和欠费
     */
    @POST("intfadapt/doQueryAcctbill")
    fun getUserInfoBill(@Body body: RequestBody):Single<UserInfoBill>
    /**
     * 查询当前待缴账单
     */
    @POST("pay/doQueryAcctbill")
    fun getPendingBillLst(@Body body: RequestBody):Single<MyPendingBill>
    /**
     * 查询历史账单
     */
    @POST("pay/doQueryYrHisAcctbill")
    fun getPendingBillHistoryLst(@Body body: RequestBody):Single<MyHistroyBill>
    /**
     * 支付宝待缴下单
     */
    @POST("intfadapt/doAddAlipayInOrder")
    fun getAlipayInOrder(@Body body: RequestBody):Single<AliPayOrder>
    /**
     * 微信待缴下单
     */
    @POST("intfadapt/doAddWxpayInOrder")
    fun getWxpayInOrder(@Body body: RequestBody):Single<WxPayOrder>
    /**
     * 设置欠费提醒
     */
    @POST("partner/doEditHouseUserExpiryDate")
    fun getExpiryDate(@Body body: RequestBody):Single<BaseResponse>

    /**
     * 我的评分
     */
    @POST("taskbill/doQueryUserPFLastOne")
    fun getdoQueryMineScore(@Body body: RequestBody):Single<MineScore>

    /**
     * 便民电话列表
     */
    @POST("partner/doQueryProjectHotlineList")
    fun getConveniencePhone(@Body body: RequestBody):Single<ConveniencePhone>

    /**
     * 待审核住户数量
     */
    @POST("partner/doQueryHouseUserCheckNum")
    fun getHouseAuditNum(@Body body: RequestBody):Single<HouseAuditNum>

    /**
     * 查询楼栋管家
     */
    @POST("partner/doQueryBuildingStaffMy")
    fun getHouseKeeper(@Body body: RequestBody):Single<HouseKeeper>

    /**
     * 评分
     */
    @POST("taskbill/doQueryProjectEvaluate")
    fun getHouseProjectScore(@Body body: RequestBody):Single<HouseProjectScore>
    /**
     * 房屋住户详情
     */
    @POST("partner/doQueryHouseUserV2")
    fun getHouseDetailList(@Body body: RequestBody):Single<HouseDetailList>

    /**
     * 社团活动
     */
    @POST("activity/doQueryActivityList")
    fun getCommunityActivityList(@Body body: RequestBody):Single<CommunityActivityList>
    /**
     * 我的话题
     */
    @POST("bbs/doQueryMyBbsCommentList")
    fun getMyTopicCommentList(@Body body: RequestBody):Single<MyTopicCommentList>
    /**
     * 首页消息
     */
    @POST("message/doQueryUserMsgList2")
    fun getHomeMyMsg(@Body body: RequestBody):Single<MyHomeNews>
    /**
     * 首页订单数量
     */
    @POST("report/doQueryProjectMonth")
    fun getOrderNum(@Body body: RequestBody):Single<HomeOrder>
    /**
     * 微信登录
     */
    @POST("uam/doUserLoginByWechatCode")
    fun getdoQueryWechatLogin(@Body body: RequestBody): Single<WechatResponse>

    /**
     * 首页活动显示
     */
    @POST("activity/doQueryAdActivitys")
    fun getActivitysList(@Body body: RequestBody):Single<HomeActivity>

    /**
     * 知识分享内容列表
     */
    @POST("content/doQueryContentList")
    fun doQueryContentList(@Body body: RequestBody):Single<knowledgeShare>

    /**
     * 首页App列表（新）
     */
    @POST("appshop/doQueryAppList")
    fun getAppList(@Body body: RequestBody):Single<AppList>

    /**
     * @api {POST} /coupon/doQueryGiftBagForUser 获取用户名下所有礼包
     * 查询用户名下所有礼包
     */
    @POST("coupon/doQueryGiftBagForUser")
    fun doQueryCardBagsListBean(@Body body: RequestBody): Single<CardBagsListBean>

    /**
     * @api {POST} /coupon/doGetQrCodeSerial 获取礼包二维码
     */
    @POST("coupon/doGetQrCodeSerial")
    fun doQueryCardBagsCode(@Body body: RequestBody): Single<CardBagsCodeDataBean>

    /**
     * 查询授权租售的项目集合
     * doQueryMineAddressList
     */
    @POST
    fun doQueryMineAddressList(@Url url: String, @Body body: RequestBody): Single<BaseNetListDataBean<Any>>

    /**
     * 查询租售房源列表
     * doQueryRentSalePagination
     */
    @POST
    fun doQueryRentSalePagination(@Url url: String, @Body body: RequestBody): Single<BaseNetListDataBean<Any>>

    /**
     * 获取我的房源申请信息
     * doQueryUserAuthentication
     */
    @POST
    fun doQueryUserAuthentication(@Url url: String, @Body body: RequestBody): Single<UserAuthentication>

    /**
     * 提交用户出租房产申请信息
     * doAddUserAuthentication
     */
    @POST
    fun doAddUserAuthentication(@Url url: String, @Body body: RequestBody): Single<AddUserAuthentication>

    /**
     * 编辑用户出租房产申请信息
     * doEditUserAuthentication
     */
    @POST
    fun doEditUserAuthentication(@Url url: String, @Body body: RequestBody): Single<AddUserAuthentication>

    /**
     * 查询租售信息状态
     * doQueryAddRentSaleAuthForUser
     */
    @POST
    fun doQueryAddRentSaleAuthForUser(@Url url: String, @Body body: RequestBody): Single<AddRentSaleAuthForUser>

    /**
     * 查询指定租售信息
     * doQueryRentSale
     */
    @POST
    fun doQueryRentSale(@Url url: String, @Body body: RequestBody): Single<QueryRentSale>

    /**
     * 添加租售信息
     * doAddRentSale
     */
    @POST
    fun doAddRentSale(@Url url: String, @Body body: RequestBody): Single<AddRentSale>

    /**
     * 编辑租售信息
     * doEditRentSale
     */
    @POST
    fun doEditRentSale(@Url url: String, @Body body: RequestBody): Single<AddRentSale>

    /**
     * 查询城市列表
     * doQueryCityList
     */
    @POST
    fun doQueryCityList(@Url url: String, @Body body: RequestBody): Single<BaseNetListDataBean<Any>>

    /**
     * 查询标签列表
     * doQueryHouseTagPagination
     */
    @POST
    fun doQueryHouseTagPagination(@Url url: String, @Body body: RequestBody): Single<BaseNetListDataBean<Any>>

    /**
     * 查询住宅地址的配套区域列表
     * doQueryHouseSubsidiaryPagination
     */
    @POST
    fun doQueryHouseSubsidiaryPagination(@Url url: String, @Body body: RequestBody): Single<BaseNetListDataBean<Any>>

    /**
     * 不返回 BaseNetResponseBean
     */
    @POST
    fun doQueryDataByPostReturnBean(@Url url: String, @Body body: RequestBody): Single<BaseResponse>

    /**
     * 接口传递json字符串，返回json字符串 列表
     */
    @POST
    fun doQueryDataByPost(@Url url: String, @Body  body: RequestBody): Single<BaseNetListDataBean<Any>>

    /**
     * 省/市/区的地址
     */
    @POST
    fun doQueryProvinceList(@Url url: String, @Body body: RequestBody): Single<BaseNetListDataBean<Any>>
    /**
     * 省/市/区的地址
     */
    @POST
    fun doQueryAreaList(@Url url: String, @Body body: RequestBody): Single<BaseNetListDataBean<Any>>

    /**
     * 查询常量数据列表
     */
    @POST
    fun doQueryConstantDataList(@Url url: String, @Body body: RequestBody): Single<ConstantData>
    /**
     * Default-skin query; like the other fixed-path methods it takes a caller-built body and
     * resolves its path against the base URL.
     */
    @POST("appskin/doQueryAppDefaultSkin")
    fun getdoQueryAppDefaultSkin(@Body body: RequestBody): Single<SkinResponse>

}
