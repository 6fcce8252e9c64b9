/*
 * Holds the app's shared string constants in one singleton: relative server endpoint paths of the
 * form module/doAction, keys for passing or storing values, and event names, most of them prefixed
 * BUS_. The endpoint paths have no leading slash and HOST_API ends with one, so plain
 * concatenation gives a single separator, as in HOST_API followed by "pay/doAddPayment". Besides
 * the const values, the object keeps three mutable vars (offlineLogList, carno, parkCode) as
 * process-wide state, so any reader sees the last write made anywhere in the process.
 */
package com.sollenia.dsclient.helper

/**
 * As a Kotlin object there is exactly one instance, created on first access; the const members are
 * compile-time constants and need no instance, while the vars near the end live on that single
 * instance.
 */
object Constants {

    /**
     * HOST_API is WEB_HOST plus one more path segment, and both end with a slash, so relative
     * paths can be appended to either without adding a separator.
     */
    const val HOST_API = "https://owner-portal.example/ownerproxy/"
    const val WEB_HOST = "https://owner-portal.example/"
    const val MINI_PRO_APP_ID = "YOUR_MINI_PROGRAM_ID"
    /**
     * The value is the snake_case key text itself, not an identifier like the values of
     * MINI_PRO_APP_ID or WEIXIN_APP_ID, so the two kinds are not interchangeable.
     */
    const val WXAPP_ID = "wxapp_id"

    // 用户id
    const val USER_ID = "user_id"
    // 小区id
    const val PROJECT_ID_COMMUN = "project_id"
    // 选择的项目名称
    const val PROJECT_NAMES = "PROJECT_NAMES"
    /**
     * LDTP and BX each hold their own name as the value; renaming the constant in code leaves the
     * key text unchanged.
     */
    const val LDTP = "LDTP"
    const val BX = "BX"
    // 查询用户券包
    const val QUERY_IS_SHOW_BAGS ="coupon/doQueryUserCoupons"
    //查询城市列表
    const val doQueryCityList = "system/doQueryCityList"
    //各种查询条件数据字典
    const val doQueryConstantDataList = "rentsale/doQueryConstantDataList"
    //查询项目电话
    const val doQueryProjectPhone = "partner/doQueryProjectPhone"
    //查询省份列表
    const val doQueryProvinceList = "system/doQueryProvinceList"
    //查询区域列表
    const val doQueryAreaList = "system/doQueryAreaList"
    //分页查询积分商品列表
    const val QUERY_POINTSMALL_LIST = "item/doQueryIntegralItemList"
    //门禁 SDK 版本
    const val DOOR_SDK_VERSION = "1.1.6"
    // 刷新 token
    const val REFRESH_TOKEN = "refreshToken"
    // app 广告图片
    const val APP_AD_IMG = "app_ad_img"
    // app 列表显示
    const val APP_LIST = "app_list"
    /**
     * Shares the app_ prefix with APP_AD_IMG and APP_LIST, but each of the three is a separate
     * key.
     */
    const val APP_STARS = "app_stars"
    // 首次登录标记
    const val FIRSTLOGINFLAG = "firstLoginFlag"

    //查询账号绑定信息
    const val QUERY_USERWECHAT_FORUSER = "user/doQueryUserWechatForUser"
    //解绑微信
    const val DO_EDIT_USER_WECHAT_UNBOUND = "user/doEditUserWechatStateForUser"
    //每日签到
    const val DO_ACCOUNT_SIGN_IN = "point/doAccountSignIn"
    /**
     * Belongs with the other point/ endpoints above and below it.
     */
    const val DO_QUERY_TASK_CONFIG = "point/doQueryTaskConfig"
    //补签
    const val DO_USER_RETROACTIVE = "point/doUserRetroactive"
    //查询当前用户7日内签到状况
    const val DO_USER_SIGN_WEEK_CONDITION = "point/doUserSignWeekCondition"


    /**
     * ----------------------visitor---------------------------------------------------------------------------
     */
    const val DO_ADD_GOODS_PASS_RECORD = "visitor/doAddGoodsPassRecord"
     //查询访客列表
    const val DO_QUERY_VISITOR_LIST = "visitor/doQueryVisitorList"
    //分页查询货品放行记录
    const val DO_QUERY_GOODS_PASS_RECORD_PAGINATION = "visitor/doQueryGoodsPassRecordPagination"

    //历史账单
    const val DO_QUERY_YR_HIS_ACCTBILL = "pay/doQueryYrHisAcctbill"
    //按商城查询页面模板列表
    const val DO_QUERY_ACTIVITY = "unioncms/doQueryPageTemplateListByMallId"
    // 分页查询标签列表（系统与用户）
    const val DO_QUERY_LABEL_PAGINATIONC = "unioncms/doQueryLabelPaginationC"
    // 分页查询标签列表
    const val DO_QUERY_PROJECT_STAFF_ALL_TAG ="unioncms/doQueryTagPagination"
    //查询我的项目员工
    const val DO_QUERY_PROJECT_STAFF_MY = "partner/doQueryProjectStaffMy"
    //查询项目员工权限设置详细信息
    const val DO_QUERY_PROJECT_AUTHORITYLIST_BY_PROJECTID = "partner/doQueryProjectAuthorityListByProjectId"
    //查询我的服务管家
    const val DO_QUERY_SERVE_PROJECT_STAFF_MY = "partner/doQueryServeProjectStaffMy"
    //查询项目员工权限设置列表
    const val DO_QUERY_PROJECT_AUTHORITY_PAGINATION = "partner/doQueryProjectAuthorityPagination"
    //广告活动列表
    const val DO_QUERY_AD_ACTIVITYS = "activity/doQueryAdActivitys"
    /**
     * Same activity/ module as DO_QUERY_AD_ACTIVITYS; the two paths differ only by the ByUser
     * suffix.
     */
    const val DO_QUERY_AD_ACTIVITYS_BY_USER = "activity/doQueryAdActivitysByUser"
    /**
     * A pay/ endpoint, separate from the two park recharge paths further down, which also end in
     * RechargeInOrder.
     */
    const val DO_ADD_RECHARGE_IN_ORDER = "pay/doAddRechargeInOrder"
    const val PRO_MALL = "pro_mall"
    /**
     * The constant name and its value differ: SHOW_MALL stores the key "show_mall_btn".
     */
    const val SHOW_MALL = "show_mall_btn"
    // 项目id
    const val PROJECT_ID = "project_id"
    // 云端 userId 、 sessionId
    const val CLOUD_USER_ID = "cloudUserId"
    /**
     * CLOUD_USER_ID and CLOUD_SESSION_ID use camelCase values, unlike the snake_case of most keys
     * here, so a lookup must match this exact casing.
     */
    const val CLOUD_SESSION_ID = "cloudSessionId"
    // 优惠券接口
    // 获取未领取的优惠券
    const val MINE_COUPON_UNRECEIVED = "order/doQueryCouponTemplateForUser"
    /**
     * Uses the order/ module like MINE_COUPON_UNRECEIVED; RECEIVE_BAG_USE below has the same
     * action name under coupon/, so the module prefix alone tells the two apart.
     */
    const val MINE_COUPON_AVAILABLE = "order/doQueryCouponRedeemPaginationForUser"

        //查询可领取的券模板
        const val RECEIVE_BAG_USE = "coupon/doQueryCouponTemplateForUser"
        //领取优惠券
        const val GET_COUPON_REDEEM = "order/doGetCouponRedeem"
        //领取礼包
        const val DRAW_BAG_USE = "coupon/doDrawGiftBag"
        //礼包领取记录
        const val BAG_USE_HISTORY_LOG = "coupon/doQueryReceiveLogForUser"
        //查询等级优惠券模板
        const val DO_QUERY_USER_UN_LEVELATE_COUPON = "order/doQueryCouponTemplateLevelForUser"
        //查询用户已领取的等级优惠券
        const val DO_QUERY_USER_LEVELATE_COUPON = "order/doQueryLevelCouponRedeemForUser"
        //领取等级优惠券
        const val GET_LEVEATE_MOUPON = "order/doGetLevelCouponRedeem"
        //获取券二维码序列号
        const val GET_BAGS_CODE = "coupon/doGetQrCodeSerial"
        //查询用户礼包
        const val GET_BAG_USE = "coupon/doQueryGiftBagForUser"
    //修改订单状态
    const val MODIFY_ORDER_STATUS = "order/doEditOrderStatusAndState"
        //查询用户订单列表
        const val QUERY_ORDER_LIST = "order/doQueryOrderListByUser"
    //查询货品放行记录
    const val DO_QUERY_GOODS_PASS_RECORD = "visitor/doQueryGoodsPassRecord"
    //评价接口
    const val ORDER_EVALUATE = "item/doAddItemEvaluate"
    //支付类型
    const val PAY_TYPE = "pay.type"
    // 商城订单支付
    const val PAY_MALL_ORDER = "pay/doAddShopPayment"
    //活动支付
    const val PAY_ACTIVITY = "pay/doAddActivityPayment"
    // 查询账单
    const val DO_QUERY_ACCT_BILL = "pay/doQueryYrAcctbill"
    // 添加支付
    const val DO_ADD_PAYMENT = "pay/doAddPayment"
    // 生活缴费支付
    const val DO_ADD_PAYMENT_FOR_LIFE = "pay/doAddPaymentForLife"
    // 普通支付
    const val DO_ADD_PAYMENT_NORMAL_PAY = "pay/doAddPaymentNormalPay"
    // 停车充值
    const val doAddParkRechargeInOrder = "pay/doAddParkRechargeInOrder"
    // 临时停车充值
    const val doAddParkTempRechargeInOrder = "pay/doAddParkTempRechargeInOrder"

    // 跳转类型
    const val JUMP_TYPE = "jump_Type"
    // 图标类型
    const val ICON_TYPE = "Icon_type"
    // 开门key
    const val DOOR_KEY = "door_key"
    // 社区名称
    const val COMMUNITY_NAME = "community_name"
    //分享 url
    const val SHARE_URL = "share_url"
    // 页面跳转传递url
    const val EXTRA_URL = "extra_url"
    // 页面跳转传递  标题
    const val EXTRA_TITLE = "extra_title"
    // 我的房屋
    const val MINE_HOUSE = "mine_house"
    // 离线日志
    const val OFFLINE_LOG = "offline_log"
    // 用户名
    const val MINE_NAME = "mine_name"
    // 电话
    const val MINE_PHONE = "mine_phone"
    // 房屋id
    const val HOUSE_ID = "house_id"
    // 房屋名称
    const val HOUSE_NAME = "house_name"
    // 管家电话
    const val HOUSE_KEEPER_PHONE = "house_keeper_phone"
    // 管家头像
    const val HOUSE_KEEPER_IMG = "house_keeper_img"
    // 管家姓名
    const val HOUSE_KEEPER_NAME = "house_keeper_name"
    /**
     * A different key from PROJECT_UI below, even though both concern how the project screen is
     * shown.
     */
    const val PROJECT_DEF_SHOW_UI = "project_def_show_ui"
    // 显示项目选择界面样式
    const val PROJECT_UI = "project_ui"
    // 添加房屋的项目id
    const val ADD_PROJECT_ID = "add_project_id"
    // 添加房屋的房屋id
    const val ADD_HOUSE_ID = "add_house_id"
    // 添加房屋的社区名称
    const val ADD_COMMUNITY_NAME = "add_community_name"
    // 添加房屋的房屋名称
    const val ADD_HOUSE_NAME = "add_house_name"
    // 登录协议链接
    const val LOGIN_AGREEMENTURL = "login_agreementurl"
    // 通用web 加载样式
    const val WEB_STYLE = "web_style"
    // 通用web 加载url的键
    const val WEB_MENU = "web_menu"
    // 通用web  标题的键
    const val WEB_MENUNAME = "web_menuName"
    //查询spu商品列表
    const val DO_QUERY_SPU_PAGINATION = "uniongoods/doQuerySpuPagination"
    //分页查询商家列表
    const val DO_QUERY_SHOP_PAGINATIONC = "unionseller/doQueryShopPaginationC"

    //查询文件夹列表
    const val DO_QUERY_FOLDER_LIST_FOR_USER = "content/doQueryFolderListForUser"
    //查询内容列表
    const val DO_QUERY_CONTENT_LIST_FROM_CONTENT = "content/doQueryContentList"
    //查询内容列表
    const val DO_QUERY_CONTENT_LIST = "unioncms/doQueryContentList"
    //查询商品列表
    const val DO_QUERY_ITEM_LIST_FOR_USER = "item/doQueryItemListForUser"
    // 查询首页banner
    const val DO_QUERY_BANNER = "content/doQueryAdContentListV2"
    // 查询链接
    const val DO_QUERY_URL = "unioncms/doQueryUrl"

    // 帖子
    const val DO_QUERY_BBS_ID = "bbs/doQueryBbs"
    /**
     * Post state and comment state are changed through two separate bbs/ endpoints.
     */
    const val DO_EDIT_BBS_STATE = "bbs/doEditBbsState"
    const val DO_EDIT_BBS_COMMENT_STATE = "bbs/doEditBbsCommentState"
    /**
     * Unlike the uppercase names around it, this constant is named after its own action.
     */
    const val doQueryBbsListByUser = "bbs/doQueryBbsListByUser"

    // 消息、服务全部已读
    const val READ_ALL_MESSAGE = "message/doReadAllUserMsg"
    /**
     * The service read-all path is under content/, while the message read-all path above is under
     * message/.
     */
    const val READ_ALL_SERVICE = "content/doReadAllUserContent"

    // 收货地址列表
    const val MINE_ADDRESS_LIST = "user/doQueryDeliveryAddressPaginationByUserId"
    // 设置默认项目
    const val SET_DEFAULT_PROJECT = "partner/doEditHouseUser"
    // 按城市查询项目
    const val DO_QUERY_CITY_PROJECTS = "partner/doQueryCityProjects"
    /**
     * doQueryProjectList and doQueryProjectListByUser differ only by the ByUser suffix, so picking
     * the wrong one calls a different server action.
     */
    const val doQueryProjectList = "partner/doQueryProjectList"
    const val doQueryProjectListByUser = "partner/doQueryProjectListByUser"
    const val doQueryConveniencePagination = "partner/doQueryConveniencePagination"

    // 应用
    const val doAddAppUserClick = "appshop/doAddAppUserClick"
    /**
     * Carries a V2 suffix in the path itself, as DO_QUERY_BANNER does.
     */
    const val doQueryAppListV2 = "appshop/doQueryAppListV2"

    // 用户认证
    const val doAddUserAuthentication = "user/doAddUserAuthentication"
    /**
     * Together with the lines just before and after it, these form add, edit and query actions on
     * user authentication.
     */
    const val doEditUserAuthentication = "user/doEditUserAuthentication"
    const val doQueryUserAuthentication = "user/doQueryUserAuthentication"

    // 租售
    const val doAddRentSale = "rentsale/doAddRentSale"
    /**
     * Every rental and sale path from here down shares the rentsale/ module prefix.
     */
    const val doEditRentSale = "rentsale/doEditRentSale"
    const val doEditRentSaleState = "rentsale/doEditRentSaleState"
    /**
     * doEditRentSaleState and doEditRentSaleStatus differ only in the last word and are distinct
     * endpoints.
     */
    const val doEditRentSaleStatus = "rentsale/doEditRentSaleStatus"
    const val doQueryAddRentSaleAuthForUser = "rentsale/doQueryAddRentSaleAuthForUser"
    const val doQueryHouseTagPagination = "rentsale/doQueryHouseTagPagination"
    const val doQueryRentSale = "rentsale/doQueryRentSale"
    const val doQueryRentSaleForUserPagination = "rentsale/doQueryRentSaleForUserPagination"
    /**
     * doQueryRentSalePagination and doQueryRentSaleForUserPagination differ only by the ForUser
     * part.
     */
    const val doQueryRentSalePagination = "rentsale/doQueryRentSalePagination"


    const val TS_BY_NAME = "ts_by_name"
    // bbsId
    const val KEY_BBSID = "bbsId"
    // 地理位置上传当前经度
    const val LOCATION_LONGITUDE = "longitude"
    //地理位置上传当前纬度
    const val LOCATION_LATITUDE = "latitude"
    // 继续传递key
    const val KEY_DATA = "data"
    //继续传递key
    const val KEY_STRING = "string"
    // 继续传递对象key
    const val KEY_SERIALIZABLE = "serializable"
    /**
     * The camelCase value "keyWord" must be matched exactly wherever it is read.
     */
    const val KEY_KEYWORD = "keyWord"
    // 切换项目旧样式
    const val old_page = "change_project_old1"
    // 切换项目新样式
    const val new_page = "change_project_New2"
    // 皮肤列表
    const val SKIN_LIST = "SKIN_LIST"
    // 是否显示标题栏
    const val SHOW_TOOL_BAR = "show_tool_bar"
    const val NOTICES_ON_OFF = "NOTICES_ON_OFF"
    /**
     * Holds an identifier value, while WEIXIN_CODE just after it is an uppercase key name.
     */
    const val WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID"
    const val WEIXIN_CODE = "WEIXIN_CODE"
    // 微信绑定状态
    const val wxBindingStatus = "wxBindingStatus"
    // 提交评分评论
    const val SUBMIT_SCORE_COMMENT = "submit_score_comment"
    /**
     * The value is camelCase "isAddHouse", unlike the add_ keys used for the other add-house
     * fields.
     */
    const val IS_ADD_HOUSE = "isAddHouse"
    /**
     * The three QUALIFIER_ values are single lowercase words; "bill" is a different string from
     * MY_BILL_VEHICLE's "bill_vehicle".
     */
    const val QUALIFIER_BILL = "bill"
    const val QUALIFIER_NOTIFICATION = "notification"
    const val QUALIFIER_TOPIC = "topic"
    /**
     * A generic key name that is not tied to any one screen in this object.
     */
    const val CURRENT_TYPE = "current_type"
    // 社区
    const val showSheQuHuati = "community_huaTi"  //显示话题tab
    const val showSheQuXianZhi = "community_XianZhi"  //显示闲置tab
    const val showSheQuHuoD = "community_ac"  //显示活动tab
    const val showSheQuShop = "community_shop"  //显示生活tab
    /**
     * This is one process-wide value shared by every reader; callers add to it and remove from it.
     */
    var offlineLogList: MutableList<String> = ArrayList()
    // 传递carno
    var carno=""
    // 传递ParkCode
    var parkCode=""
    /**
     * The value "paramers" is spelled exactly as the constant name, without the extra t.
     */
    const val ALIAS_PARAMERS = "paramers"
    const val ALIAS_TYPE = "user"
    // 是否显示底部导航
    const val ISSHOWNAVIGATION="isShowNavigation"
    // 全部订单数据
    const val BUS_ALL_ORDER_DATA = "all.order"
    // 更新订单列表数据
    const val BUS_ORDER_LIST_DAT = "update.data"
    // 清除订单
    const val BUS_CLEAR_COUPON = "clear.order"
    // 加载账单
    const val BUS_LOAD_BILL = "loadBill"
    // 加载优惠券
    const val BUS_LOAD_COUPON = "coupont"
    // 刷新列表
    const val REFRESHADAPTER = "RefreshAdapter"

    /**
     * Differs from REFRESHADAPTER only by the trailing 1, so exact string comparison treats the
     * two as different events.
     */
    const val REFRESHADAPTER1 = "RefreshAdapter1"
    /**
     * Another rentsale/ endpoint, listed apart from the rest of that group.
     */
    const val doQueryHouseSubsidiaryPagination = "rentsale/doQueryHouseSubsidiaryPagination"


    /**
     * Begins with BUS_LOAD_COUPON's value "coupont" followed by ".receive", so exact matching
     * keeps the two events apart, but a prefix match would catch both.
     */
    const val BUS_RECEIVE_COUPON = "coupont.receive"

    /**
     * The value repeats the constant name in lowercase.
     */
    const val BUS_LOAD_COMUNITY = "bus_load_comunity"
    // 关闭浏览器页面
    const val FINISH_BROWER = "finish.brower"
    /**
     * The value "deliver_Flag" keeps the capital F, so lookups are case-sensitive to it.
     */
    const val DELIVER_FLAG = "deliver_Flag"
    // 车辆账单
    const val MY_BILL_VEHICLE = "bill_vehicle"
    // 未读
    const val unread = "unread"
    // 已读
    const val hasRead = "hasRead"
    /**
     * Named the same as its own value, like showBottomBar and hideBottomBar below.
     */
    const val refreshCheckNum = "refreshCheckNum"
    // 显示底部栏
    const val showBottomBar = "showBottomBar"
    // 隐藏底部栏
    const val hideBottomBar = "hideBottomBar"

}
