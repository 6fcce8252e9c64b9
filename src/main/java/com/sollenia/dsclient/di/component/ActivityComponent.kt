/*
 * Dagger activity-level subcomponent that injects @Inject members into each listed activity, using
 * bindings from ActivityModule plus everything it inherits from AppComponent. An instance comes
 * from AppComponent.plus(ActivityModule), and each activity then calls the inject overload for its
 * own class. The same instance hands out a FragmentComponent builder, so fragments are built under
 * an activity's graph. Bindings marked @ActivityScope are shared only within one ActivityComponent
 * instance, so an activity that builds its own component gets its own copies.
 */
package com.sollenia.dsclient.di.component

import com.sollenia.dsclient.di.module.ActivityModule
import com.sollenia.dsclient.di.scope.ActivityScope
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.MainActivity
import com.sollenia.dsclient.view.auth.LoginActivity
import com.sollenia.dsclient.view.auth.RegisterPhoneActivity
import com.sollenia.dsclient.view.community.CommentDetailActivity
import com.sollenia.dsclient.view.community.SubmitTopicActivity
import com.sollenia.dsclient.view.community.SubmitTopicNewActivity
import com.sollenia.dsclient.view.community.TopicDetailActivity
import com.sollenia.dsclient.view.community.TopicDetailNewActivity
import com.sollenia.dsclient.view.feedback.FeedbackActivity
import com.sollenia.dsclient.view.home.AppMessageActivity
import com.sollenia.dsclient.view.home.GuanJiaActivity
import com.sollenia.dsclient.view.home.HousekeeperActivity
import com.sollenia.dsclient.view.home.MultidimensionalActivity
import com.sollenia.dsclient.view.home.MultidimensionalDetailActivity
import com.sollenia.dsclient.view.home.NoticeMessageActivity
import com.sollenia.dsclient.view.home.NotificationCenterActivity
import com.sollenia.dsclient.view.home.OpenDoorActivity
import com.sollenia.dsclient.view.home.OpenDoorKeyListActivity
import com.sollenia.dsclient.view.home.ServiceBroadcastActivity
import com.sollenia.dsclient.view.home.SlDJTListActivity
import com.sollenia.dsclient.view.house.ChooseTagActivity
import com.sollenia.dsclient.view.house.ConvenientInformationActivity
import com.sollenia.dsclient.view.house.HouseKeeperTeamListActivity
import com.sollenia.dsclient.view.house.HouseKeeperTeamNew3ListActivity
import com.sollenia.dsclient.view.house.HouseKeeperTeamNewListActivity
import com.sollenia.dsclient.view.house.MineOrderHistoryListActivity
import com.sollenia.dsclient.view.house.MineOrderListHbActivity
import com.sollenia.dsclient.view.house.MyBillVehicleActivity
import com.sollenia.dsclient.view.house.PropertyPaymentActivity
import com.sollenia.dsclient.view.house.SubmitRepairActivity
import com.sollenia.dsclient.view.house.SubmitScoreActivity
import com.sollenia.dsclient.view.house.TransitedAddActivity
import com.sollenia.dsclient.view.house.TransitedAddSuccessActivity
import com.sollenia.dsclient.view.house.TransitedDetailActivity
import com.sollenia.dsclient.view.house.TransitedListActivity
import com.sollenia.dsclient.view.mine.AddHouseActivity
import com.sollenia.dsclient.view.mine.AddNewHouseActivity
import com.sollenia.dsclient.view.mine.AddNewHouseEditActivity
import com.sollenia.dsclient.view.mine.ChooseBuildingListActivity
import com.sollenia.dsclient.view.mine.ChooseCommunityListActivity
import com.sollenia.dsclient.view.mine.ChooseOrderTSBYActivity
import com.sollenia.dsclient.view.mine.ChooseRoomNumListActivity
import com.sollenia.dsclient.view.mine.ChooseUnitListActivity
import com.sollenia.dsclient.view.mine.EditActivity
import com.sollenia.dsclient.view.mine.ExchangeSuccActivity
import com.sollenia.dsclient.view.mine.HouseDetailActivity
import com.sollenia.dsclient.view.mine.HouseDetailAuditActivity
import com.sollenia.dsclient.view.mine.HouseDetailForOwnerActivity
import com.sollenia.dsclient.view.mine.InviteVisitorListActivity
import com.sollenia.dsclient.view.mine.MineActivityListActivity
import com.sollenia.dsclient.view.mine.MineAddressListActivity
import com.sollenia.dsclient.view.mine.MineCouponActivity
import com.sollenia.dsclient.view.mine.MineHouseListActivity
import com.sollenia.dsclient.view.mine.MineHouseNewListActivity
import com.sollenia.dsclient.view.mine.MineOrderListActivity
import com.sollenia.dsclient.view.mine.MinePointListActivity
import com.sollenia.dsclient.view.mine.MineTopicActivity
import com.sollenia.dsclient.view.mine.MoreServiceActivity
import com.sollenia.dsclient.view.mine.OrderEvaluateActivity
import com.sollenia.dsclient.view.mine.OverdueCouponActivity
import com.sollenia.dsclient.view.mine.PointsCenterActivity
import com.sollenia.dsclient.view.mine.PointsMallListActivity
import com.sollenia.dsclient.view.mine.ProfileActivity
import com.sollenia.dsclient.view.mine.card.CardBagsAllListActivity
import com.sollenia.dsclient.view.mine.card.CardBagsCodeActivity
import com.sollenia.dsclient.view.mine.card.CardBagsHistoryListActivity
import com.sollenia.dsclient.view.mine.card.CardBagsListActivity
import com.sollenia.dsclient.view.mine.card.MineCardBagsActivity
import com.sollenia.dsclient.view.pay.PayActivity
import com.sollenia.dsclient.view.pay.PayFailActivity
import com.sollenia.dsclient.view.pay.PaySuccessActivity
import com.sollenia.dsclient.view.rentalsale.ChooseProjectActivity
import com.sollenia.dsclient.view.rentalsale.RealNameAuthSuccessActivity
import com.sollenia.dsclient.view.rentalsale.RealNameAuthenticationActivity
import com.sollenia.dsclient.view.rentalsale.RentalApplyActivity
import com.sollenia.dsclient.view.rentalsale.RentalSaleSuccessActivity
import com.sollenia.dsclient.view.rentalsale.SaleApplyActivity
import com.sollenia.dsclient.view.rentalsale.SaleApplySubmitActivity
import com.sollenia.dsclient.view.set.AboutActivity
import com.sollenia.dsclient.view.set.AccountManagementActivity
import com.sollenia.dsclient.view.set.SetActivity
import com.sollenia.dsclient.view.splash.SplashActivity
import com.rallatro.hb.hbUserclient.wxapi.WXEntryActivity

import dagger.Subcomponent

/**
 * Dagger generates no standalone builder for this subcomponent; the only entry point shown is
 * AppComponent.plus, which takes the ActivityModule instance as its argument. This scope
 * annotation must match the scope on any scoped binding in ActivityModule, or Dagger rejects the
 * graph at compile time. Unscoped bindings are created afresh on every request, while singleton
 * bindings from the parent stay shared across all activity components. The component declares no
 * provision methods, so callers obtain objects only through inject or through the fragment
 * builder.
 */
@ActivityScope
@Subcomponent(modules = [(ActivityModule::class)])
interface ActivityComponent {
    fun inject(activity: BrowerActivity)
    /**
     * The order of these declarations has no effect on the generated component; they are grouped
     * by package, not by dependency.
     */
    fun inject(activity: MainActivity)
    fun inject(activity: LoginActivity)
    fun inject(activity: RegisterPhoneActivity)
    fun inject(activity: CommentDetailActivity)
    fun inject(activity: SubmitTopicActivity)
    fun inject(activity: SubmitTopicNewActivity)
    fun inject(activity: TopicDetailActivity)
    fun inject(activity: TopicDetailNewActivity)
    fun inject(activity: FeedbackActivity)
    fun inject(activity: AppMessageActivity)
    fun inject(activity: GuanJiaActivity)
    fun inject(activity: HousekeeperActivity)
    fun inject(activity: MultidimensionalActivity)
    fun inject(activity: MultidimensionalDetailActivity)
    fun inject(activity: NoticeMessageActivity)
    fun inject(activity: NotificationCenterActivity)
    fun inject(activity: OpenDoorActivity)
    fun inject(activity: OpenDoorKeyListActivity)
    fun inject(activity: ServiceBroadcastActivity)
    fun inject(activity: SlDJTListActivity)
    fun inject(activity: ChooseTagActivity)
    fun inject(activity: ConvenientInformationActivity)
    fun inject(activity: HouseKeeperTeamListActivity)
    fun inject(activity: HouseKeeperTeamNew3ListActivity)
    fun inject(activity: HouseKeeperTeamNewListActivity)
    fun inject(activity: MineOrderHistoryListActivity)
    fun inject(activity: MineOrderListHbActivity)
    fun inject(activity: MyBillVehicleActivity)
    fun inject(activity: PropertyPaymentActivity)
    fun inject(activity: SubmitRepairActivity)
    fun inject(activity: SubmitScoreActivity)
    fun inject(activity: TransitedAddActivity)
    fun inject(activity: TransitedAddSuccessActivity)
    fun inject(activity: TransitedDetailActivity)
    fun inject(activity: TransitedListActivity)
    fun inject(activity: AddHouseActivity)
    fun inject(activity: AddNewHouseActivity)
    fun inject(activity: AddNewHouseEditActivity)
    fun inject(activity: ChooseBuildingListActivity)
    fun inject(activity: ChooseCommunityListActivity)
    fun inject(activity: ChooseOrderTSBYActivity)
    fun inject(activity: ChooseRoomNumListActivity)
    fun inject(activity: ChooseUnitListActivity)
    fun inject(activity: EditActivity)
    fun inject(activity: ExchangeSuccActivity)
    fun inject(activity: HouseDetailActivity)
    fun inject(activity: HouseDetailAuditActivity)
    fun inject(activity: HouseDetailForOwnerActivity)
    fun inject(activity: InviteVisitorListActivity)
    fun inject(activity: MineActivityListActivity)
    fun inject(activity: MineAddressListActivity)
    fun inject(activity: MineCouponActivity)
    fun inject(activity: MineHouseListActivity)
    fun inject(activity: MineHouseNewListActivity)
    fun inject(activity: MineOrderListActivity)
    fun inject(activity: MinePointListActivity)
    fun inject(activity: MineTopicActivity)
    fun inject(activity: MoreServiceActivity)
    fun inject(activity: OrderEvaluateActivity)
    fun inject(activity: OverdueCouponActivity)
    fun inject(activity: PointsCenterActivity)
    fun inject(activity: PointsMallListActivity)
    fun inject(activity: ProfileActivity)
    fun inject(activity: CardBagsAllListActivity)
    fun inject(activity: CardBagsCodeActivity)
    fun inject(activity: CardBagsHistoryListActivity)
    fun inject(activity: CardBagsListActivity)
    fun inject(activity: MineCardBagsActivity)
    fun inject(activity: PayActivity)
    fun inject(activity: PayFailActivity)
    fun inject(activity: PaySuccessActivity)
    /**
     * Dagger keys members-injection methods on parameter type only, so the different parameter
     * name changes nothing in the generated code.
     */
    fun inject(chooseProjectActivity: ChooseProjectActivity)
    fun inject(activity: RealNameAuthSuccessActivity)
    fun inject(activity: RealNameAuthenticationActivity)
    fun inject(activity: RentalApplyActivity)
    fun inject(activity: RentalSaleSuccessActivity)
    fun inject(activity: SaleApplyActivity)
    fun inject(activity: SaleApplySubmitActivity)
    fun inject(activity: AboutActivity)
    fun inject(activity: AccountManagementActivity)
    fun inject(activity: SetActivity)
    fun inject(activity: SplashActivity)
    /**
     * WXEntryActivity comes from a package outside com.sollenia.dsclient, yet it is injected
     * through this same component and receives the same bindings as the screens above.
     */
    fun inject(activity: WXEntryActivity)
    fun supplyFragmentComponentBuilder(): FragmentComponent.Builder
}
