/*
 * Wires the app's screens to their view models through three levels of components. The top
 * component is built from an AppModule and holds one lazily created UserService. It hands out a
 * new activity subcomponent per plus(ActivityModule) call, and each of those hands out fragment
 * subcomponents through a builder that needs a FragmentModule. Each view model is built on demand
 * around a fresh UserRepository, and every repository wraps the same UserService, so screens share
 * the service but never a repository or a view model instance. Calls must come in order:
 * builder().appModule(...).build(), then plus(...), then
 * supplyFragmentComponentBuilder().fragmentModule(...).build() on that activity component.
 */
package com.sollenia.dsclient.di.component;

import android.app.Application;

import com.sollenia.dsclient.di.module.ActivityModule;
import com.sollenia.dsclient.di.module.AppModule;
import com.sollenia.dsclient.di.module.AppModule_ProvideUserServiceFactory;
import com.sollenia.dsclient.di.module.FragmentModule;
import com.sollenia.dsclient.di.module.FragmentModule_ProvideBillVehiclePagerAdapterFactory;
import com.sollenia.dsclient.di.module.FragmentModule_ProvideMineTopicPagerAdapterFactory;
import com.sollenia.dsclient.di.module.FragmentModule_ProvideNotificationCenterPagerAdapterFactory;
import com.sollenia.dsclient.di.module.FragmentModule_ProvidePropertyPaymentPagerAdapterFactory;
import com.sollenia.dsclient.model.remote.api.UserService;
import com.sollenia.dsclient.model.repository.UserRepository;
import com.sollenia.dsclient.view.BrowerActivity;
import com.sollenia.dsclient.view.BrowerActivity_MembersInjector;
import com.sollenia.dsclient.view.MainActivity;
import com.sollenia.dsclient.view.MainActivity_MembersInjector;
import com.sollenia.dsclient.view.auth.LoginActivity;
import com.sollenia.dsclient.view.auth.LoginActivity_MembersInjector;
import com.sollenia.dsclient.view.auth.RegisterPhoneActivity;
import com.sollenia.dsclient.view.auth.RegisterPhoneActivity_MembersInjector;
import com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel;
import com.sollenia.dsclient.view.community.CommentDetailActivity;
import com.sollenia.dsclient.view.community.CommentDetailActivity_MembersInjector;
import com.sollenia.dsclient.view.community.CommunityChildFragment;
import com.sollenia.dsclient.view.community.CommunityChildFragment_MembersInjector;
import com.sollenia.dsclient.view.community.CommunityFragment;
import com.sollenia.dsclient.view.community.CommunityFragment_MembersInjector;
import com.sollenia.dsclient.view.community.CommunityNewFragment;
import com.sollenia.dsclient.view.community.CommunityNewFragment_MembersInjector;
import com.sollenia.dsclient.view.community.ShoppingMallFragment;
import com.sollenia.dsclient.view.community.ShoppingMallFragment_MembersInjector;
import com.sollenia.dsclient.view.community.SubmitTopicActivity;
import com.sollenia.dsclient.view.community.SubmitTopicActivity_MembersInjector;
import com.sollenia.dsclient.view.community.SubmitTopicNewActivity;
import com.sollenia.dsclient.view.community.SubmitTopicNewActivity_MembersInjector;
import com.sollenia.dsclient.view.community.TopicDetailActivity;
import com.sollenia.dsclient.view.community.TopicDetailActivity_MembersInjector;
import com.sollenia.dsclient.view.community.TopicDetailNewActivity;
import com.sollenia.dsclient.view.community.TopicDetailNewActivity_MembersInjector;
import com.sollenia.dsclient.view.community.viewmodel.CommentViewModel;
import com.sollenia.dsclient.view.community.viewmodel.CommentViewNewModel;
import com.sollenia.dsclient.view.community.viewmodel.CommunityNewViewModel;
import com.sollenia.dsclient.view.community.viewmodel.CommunityViewModel;
import com.sollenia.dsclient.view.community.viewmodel.ShoppingMallListViewModel;
import com.sollenia.dsclient.view.community.viewmodel.SubmitTopicNewViewModel;
import com.sollenia.dsclient.view.community.viewmodel.SubmitTopicViewModel;
import com.sollenia.dsclient.view.feedback.FeedbackActivity;
import com.sollenia.dsclient.view.feedback.FeedbackActivity_MembersInjector;
import com.sollenia.dsclient.view.feedback.viewmodel.FeedbackViewModel;
import com.sollenia.dsclient.view.home.AppMessageActivity;
import com.sollenia.dsclient.view.home.AppMessageActivity_MembersInjector;
import com.sollenia.dsclient.view.home.CommunityServiceFragmentNew;
import com.sollenia.dsclient.view.home.CommunityServiceFragmentNew_MembersInjector;
import com.sollenia.dsclient.view.home.GuanJiaActivity;
import com.sollenia.dsclient.view.home.GuanJiaActivity_MembersInjector;
import com.sollenia.dsclient.view.home.GuanJiaShopListFragment;
import com.sollenia.dsclient.view.home.GuanJiaShopListFragment_MembersInjector;
import com.sollenia.dsclient.view.home.GuanJiaShopListViewModel;
import com.sollenia.dsclient.view.home.HomeFragment;
import com.sollenia.dsclient.view.home.HomeFragmentNew;
import com.sollenia.dsclient.view.home.HomeFragmentNew_MembersInjector;
import com.sollenia.dsclient.view.home.HomeFragment_MembersInjector;
import com.sollenia.dsclient.view.home.HousekeeperActivity;
import com.sollenia.dsclient.view.home.HousekeeperActivity_MembersInjector;
import com.sollenia.dsclient.view.home.KnowledgeShareListFragment;
import com.sollenia.dsclient.view.home.KnowledgeShareListFragment_MembersInjector;
import com.sollenia.dsclient.view.home.MultidimensionalActivity;
import com.sollenia.dsclient.view.home.MultidimensionalActivity_MembersInjector;
import com.sollenia.dsclient.view.home.MultidimensionalDetailActivity;
import com.sollenia.dsclient.view.home.MultidimensionalDetailActivity_MembersInjector;
import com.sollenia.dsclient.view.home.NeighborhoodAdviceListFragment;
import com.sollenia.dsclient.view.home.NeighborhoodAdviceListFragment_MembersInjector;
import com.sollenia.dsclient.view.home.NewsListFragment;
import com.sollenia.dsclient.view.home.NewsListFragment_MembersInjector;
import com.sollenia.dsclient.view.home.NoticeMessageActivity;
import com.sollenia.dsclient.view.home.NoticeMessageActivity_MembersInjector;
import com.sollenia.dsclient.view.home.NotificationCenterActivity;
import com.sollenia.dsclient.view.home.NotificationCenterFragment;
import com.sollenia.dsclient.view.home.NotificationCenterFragment_MembersInjector;
import com.sollenia.dsclient.view.home.NotificationListFragment;
import com.sollenia.dsclient.view.home.NotificationListFragment_MembersInjector;
import com.sollenia.dsclient.view.home.OpenDoorActivity;
import com.sollenia.dsclient.view.home.OpenDoorActivity_MembersInjector;
import com.sollenia.dsclient.view.home.OpenDoorKeyListActivity;
import com.sollenia.dsclient.view.home.OpenDoorKeyListActivity_MembersInjector;
import com.sollenia.dsclient.view.home.ServiceBroadcastActivity;
import com.sollenia.dsclient.view.home.ServiceBroadcastActivity_MembersInjector;
import com.sollenia.dsclient.view.home.ServiceBroadcastFragment;
import com.sollenia.dsclient.view.home.ServiceBroadcastFragment_MembersInjector;
import com.sollenia.dsclient.view.home.SlDJTListActivity;
import com.sollenia.dsclient.view.home.SlDJTListActivity_MembersInjector;
import com.sollenia.dsclient.view.home.knowledgeViewModel;
import com.sollenia.dsclient.view.home.viewmodel.HomeViewModel;
import com.sollenia.dsclient.view.home.viewmodel.HomeViewModelNew;
import com.sollenia.dsclient.view.home.viewmodel.MultidimensionalModel;
import com.sollenia.dsclient.view.home.viewmodel.NewsViewModel;
import com.sollenia.dsclient.view.home.viewmodel.OpenDoorViewModel;
import com.sollenia.dsclient.view.home.viewmodel.ServiceBroadcastViewModel;
import com.sollenia.dsclient.view.house.ChooseTagActivity;
import com.sollenia.dsclient.view.house.ChooseTagActivity_MembersInjector;
import com.sollenia.dsclient.view.house.ConvenientInformationActivity;
import com.sollenia.dsclient.view.house.ConvenientInformationActivity_MembersInjector;
import com.sollenia.dsclient.view.house.HouseFragment;
import com.sollenia.dsclient.view.house.HouseFragment_MembersInjector;
import com.sollenia.dsclient.view.house.HouseKeeperTeamListActivity;
import com.sollenia.dsclient.view.house.HouseKeeperTeamListActivity_MembersInjector;
import com.sollenia.dsclient.view.house.HouseKeeperTeamNew3ListActivity;
import com.sollenia.dsclient.view.house.HouseKeeperTeamNew3ListActivity_MembersInjector;
import com.sollenia.dsclient.view.house.HouseKeeperTeamNewListActivity;
import com.sollenia.dsclient.view.house.HouseKeeperTeamNewListActivity_MembersInjector;
import com.sollenia.dsclient.view.house.HouseNewFragment;
import com.sollenia.dsclient.view.house.HouseNewFragment_MembersInjector;
import com.sollenia.dsclient.view.house.HouseOldFragment;
import com.sollenia.dsclient.view.house.HouseOldFragment_MembersInjector;
import com.sollenia.dsclient.view.house.MineOrderHistoryListActivity;
import com.sollenia.dsclient.view.house.MineOrderHistoryListActivity_MembersInjector;
import com.sollenia.dsclient.view.house.MineOrderListHbActivity;
import com.sollenia.dsclient.view.house.MineOrderListHbActivity_MembersInjector;
import com.sollenia.dsclient.view.house.MyBillChildFragment;
import com.sollenia.dsclient.view.house.MyBillChildFragment_MembersInjector;
import com.sollenia.dsclient.view.house.MyBillFragment;
import com.sollenia.dsclient.view.house.MyBillFragment_MembersInjector;
import com.sollenia.dsclient.view.house.MyBillVehicleActivity;
import com.sollenia.dsclient.view.house.PendingBillHistoryListFragment;
import com.sollenia.dsclient.view.house.PendingBillHistoryListFragment_MembersInjector;
import com.sollenia.dsclient.view.house.PendingBillListFragment;
import com.sollenia.dsclient.view.house.PendingBillListFragment_MembersInjector;
import com.sollenia.dsclient.view.house.PendingBillListOldFragment;
import com.sollenia.dsclient.view.house.PendingBillListOldFragment_MembersInjector;
import com.sollenia.dsclient.view.house.PropertyPaymentActivity;
import com.sollenia.dsclient.view.house.PropertyPaymentActivity_MembersInjector;
import com.sollenia.dsclient.view.house.PropertyPaymentFragment;
import com.sollenia.dsclient.view.house.PropertyPaymentFragment_MembersInjector;
import com.sollenia.dsclient.view.house.SubmitRepairActivity;
import com.sollenia.dsclient.view.house.SubmitRepairActivity_MembersInjector;
import com.sollenia.dsclient.view.house.SubmitScoreActivity;
import com.sollenia.dsclient.view.house.SubmitScoreActivity_MembersInjector;
import com.sollenia.dsclient.view.house.TransitedAddActivity;
import com.sollenia.dsclient.view.house.TransitedAddActivity_MembersInjector;
import com.sollenia.dsclient.view.house.TransitedAddSuccessActivity;
import com.sollenia.dsclient.view.house.TransitedAddSuccessActivity_MembersInjector;
import com.sollenia.dsclient.view.house.TransitedDetailActivity;
import com.sollenia.dsclient.view.house.TransitedDetailActivity_MembersInjector;
import com.sollenia.dsclient.view.house.TransitedListActivity;
import com.sollenia.dsclient.view.house.TransitedListActivity_MembersInjector;
import com.sollenia.dsclient.view.house.viewmodel.BrowerViewModel;
import com.sollenia.dsclient.view.house.viewmodel.ChooseTagViewModel;
import com.sollenia.dsclient.view.house.viewmodel.ConvenientListViewModel;
import com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamListViewModel;
import com.sollenia.dsclient.view.house.viewmodel.HouseViewModel;
import com.sollenia.dsclient.view.house.viewmodel.MainViewModel;
import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryListViewModel;
import com.sollenia.dsclient.view.house.viewmodel.PayViewModel;
import com.sollenia.dsclient.view.house.viewmodel.PropertyPaymentViewModel;
import com.sollenia.dsclient.view.house.viewmodel.SubmitRepairViewModel;
import com.sollenia.dsclient.view.house.viewmodel.TransireViewAddModel;
import com.sollenia.dsclient.view.house.viewmodel.TransireViewModel;
import com.sollenia.dsclient.view.mine.AddHouseActivity;
import com.sollenia.dsclient.view.mine.AddHouseActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.AddNewHouseActivity;
import com.sollenia.dsclient.view.mine.AddNewHouseActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.AddNewHouseEditActivity;
import com.sollenia.dsclient.view.mine.AddNewHouseEditActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.AllOrderListFragment;
import com.sollenia.dsclient.view.mine.AllOrderListFragment_MembersInjector;
import com.sollenia.dsclient.view.mine.ChooseBuildingListActivity;
import com.sollenia.dsclient.view.mine.ChooseBuildingListActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.ChooseCommunityListActivity;
import com.sollenia.dsclient.view.mine.ChooseCommunityListActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.ChooseOrderTSBYActivity;
import com.sollenia.dsclient.view.mine.ChooseOrderTSBYActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.ChooseRoomNumListActivity;
import com.sollenia.dsclient.view.mine.ChooseRoomNumListActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.ChooseUnitListActivity;
import com.sollenia.dsclient.view.mine.ChooseUnitListActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.CompletedOrderListFragment;
import com.sollenia.dsclient.view.mine.CompletedOrderListFragment_MembersInjector;
import com.sollenia.dsclient.view.mine.ConvenientListFragment;
import com.sollenia.dsclient.view.mine.ConvenientListFragment_MembersInjector;
import com.sollenia.dsclient.view.mine.EditActivity;
import com.sollenia.dsclient.view.mine.EditActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.ExchangeSuccActivity;
import com.sollenia.dsclient.view.mine.ExchangeSuccActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.HouseDetailActivity;
import com.sollenia.dsclient.view.mine.HouseDetailActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.HouseDetailAuditActivity;
import com.sollenia.dsclient.view.mine.HouseDetailAuditActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.HouseDetailForOwnerActivity;
import com.sollenia.dsclient.view.mine.HouseDetailForOwnerActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.InviteVisitorListActivity;
import com.sollenia.dsclient.view.mine.InviteVisitorListActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.MineActivityListActivity;
import com.sollenia.dsclient.view.mine.MineActivityListActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.MineAddressListActivity;
import com.sollenia.dsclient.view.mine.MineAddressListActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.MineCouponActivity;
import com.sollenia.dsclient.view.mine.MineCouponActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.MineCouponAvailableFragment;
import com.sollenia.dsclient.view.mine.MineCouponAvailableFragment_MembersInjector;
import com.sollenia.dsclient.view.mine.MineCouponUnReceivedFragment;
import com.sollenia.dsclient.view.mine.MineCouponUnReceivedFragment_MembersInjector;
import com.sollenia.dsclient.view.mine.MineFragment;
import com.sollenia.dsclient.view.mine.MineFragment_MembersInjector;
import com.sollenia.dsclient.view.mine.MineHouseAudiListFragment;
import com.sollenia.dsclient.view.mine.MineHouseAudiListFragment_MembersInjector;
import com.sollenia.dsclient.view.mine.MineHouseListActivity;
import com.sollenia.dsclient.view.mine.MineHouseListActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.MineHouseListFragment;
import com.sollenia.dsclient.view.mine.MineHouseListFragment_MembersInjector;
import com.sollenia.dsclient.view.mine.MineHouseNewListActivity;
import com.sollenia.dsclient.view.mine.MineHouseNewListActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.MineHouseRentalListFragment;
import com.sollenia.dsclient.view.mine.MineHouseRentalListFragment_MembersInjector;
import com.sollenia.dsclient.view.mine.MineHouseSaleListFragment;
import com.sollenia.dsclient.view.mine.MineHouseSaleListFragment_MembersInjector;
import com.sollenia.dsclient.view.mine.MineOderHbListFragment;
import com.sollenia.dsclient.view.mine.MineOderHbListFragment_MembersInjector;
import com.sollenia.dsclient.view.mine.MineOrderListActivity;
import com.sollenia.dsclient.view.mine.MineOrderListActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.MinePointListActivity;
import com.sollenia.dsclient.view.mine.MinePointListActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.MineTopicActivity;
import com.sollenia.dsclient.view.mine.MineTopicCommentListFragment;
import com.sollenia.dsclient.view.mine.MineTopicCommentListFragment_MembersInjector;
import com.sollenia.dsclient.view.mine.MineTopicFragment;
import com.sollenia.dsclient.view.mine.MineTopicFragment_MembersInjector;
import com.sollenia.dsclient.view.mine.MineTopicSubmitListFragment;
import com.sollenia.dsclient.view.mine.MineTopicSubmitListFragment_MembersInjector;
import com.sollenia.dsclient.view.mine.MoreServiceActivity;
import com.sollenia.dsclient.view.mine.MoreServiceActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.OrderEvaluateActivity;
import com.sollenia.dsclient.view.mine.OrderEvaluateActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.OverdueCouponActivity;
import com.sollenia.dsclient.view.mine.OverdueCouponActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.PointsCenterActivity;
import com.sollenia.dsclient.view.mine.PointsCenterActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.PointsMallListActivity;
import com.sollenia.dsclient.view.mine.PointsMallListActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.ProfileActivity;
import com.sollenia.dsclient.view.mine.ProfileActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.ToBeReceivedOrderListFragment;
import com.sollenia.dsclient.view.mine.ToBeReceivedOrderListFragment_MembersInjector;
import com.sollenia.dsclient.view.mine.card.CardBagsAllListActivity;
import com.sollenia.dsclient.view.mine.card.CardBagsAllListActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.card.CardBagsCodeActivity;
import com.sollenia.dsclient.view.mine.card.CardBagsCodeActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.card.CardBagsHistoryListActivity;
import com.sollenia.dsclient.view.mine.card.CardBagsHistoryListActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.card.CardBagsListActivity;
import com.sollenia.dsclient.view.mine.card.CardBagsListActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.card.MineCardBagsActivity;
import com.sollenia.dsclient.view.mine.card.MineCardBagsActivity_MembersInjector;
import com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.AllOrderListViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.ChooseCommunityListViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.EditViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.FragmentMineCouponAvailableViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.FragmentMineCouponUnReceivedViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.HouseDetailForOwnerViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.InviteVisitorViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.MineAddressListViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseListViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewAudiListViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.MinePointViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.MineViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.MoreServiceViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.PointsCenterViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.PointsMallViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.ProfileViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.SlDjTListViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.SubmitOrderEvaluateViewModel;
import com.sollenia.dsclient.view.mine.viewmodel.ToBePayOrderListFragment;
import com.sollenia.dsclient.view.mine.viewmodel.ToBePayOrderListFragment_MembersInjector;
import com.sollenia.dsclient.view.pay.PayActivity;
import com.sollenia.dsclient.view.pay.PayActivity_MembersInjector;
import com.sollenia.dsclient.view.pay.PayFailActivity;
import com.sollenia.dsclient.view.pay.PayFailActivity_MembersInjector;
import com.sollenia.dsclient.view.pay.PaySuccessActivity;
import com.sollenia.dsclient.view.pay.PaySuccessActivity_MembersInjector;
import com.sollenia.dsclient.view.pay.viewemodel.PayEntryViewModel;
import com.sollenia.dsclient.view.rentalsale.ChooseProjectActivity;
import com.sollenia.dsclient.view.rentalsale.ChooseProjectActivity_MembersInjector;
import com.sollenia.dsclient.view.rentalsale.HouseRentalListFragment;
import com.sollenia.dsclient.view.rentalsale.HouseRentalListFragment_MembersInjector;
import com.sollenia.dsclient.view.rentalsale.HouseSaleListFragment;
import com.sollenia.dsclient.view.rentalsale.HouseSaleListFragment_MembersInjector;
import com.sollenia.dsclient.view.rentalsale.RealNameAuthSuccessActivity;
import com.sollenia.dsclient.view.rentalsale.RealNameAuthenticationActivity;
import com.sollenia.dsclient.view.rentalsale.RealNameAuthenticationActivity_MembersInjector;
import com.sollenia.dsclient.view.rentalsale.RentalApplyActivity;
import com.sollenia.dsclient.view.rentalsale.RentalApplyActivity_MembersInjector;
import com.sollenia.dsclient.view.rentalsale.RentalSaleSuccessActivity;
import com.sollenia.dsclient.view.rentalsale.SaleApplyActivity;
import com.sollenia.dsclient.view.rentalsale.SaleApplyActivity_MembersInjector;
import com.sollenia.dsclient.view.rentalsale.SaleApplySubmitActivity;
import com.sollenia.dsclient.view.rentalsale.SaleApplySubmitActivity_MembersInjector;
import com.sollenia.dsclient.view.rentalsale.viewmodel.HouseRentalSaleViewModel;
import com.sollenia.dsclient.view.rentalsale.viewmodel.RealNameAuthenticationViewModel;
import com.sollenia.dsclient.view.rentalsale.viewmodel.RentalSaleApplyViewModel;
import com.sollenia.dsclient.view.set.AboutActivity;
import com.sollenia.dsclient.view.set.AboutActivity_MembersInjector;
import com.sollenia.dsclient.view.set.AccountManagementActivity;
import com.sollenia.dsclient.view.set.AccountManagementActivity_MembersInjector;
import com.sollenia.dsclient.view.set.SetActivity;
import com.sollenia.dsclient.view.set.viewmodel.AccountViewModel;
import com.sollenia.dsclient.view.splash.BrowerFragment;
import com.sollenia.dsclient.view.splash.BrowerFragment_MembersInjector;
import com.sollenia.dsclient.view.splash.ShopBrowerFragment;
import com.sollenia.dsclient.view.splash.ShopBrowerFragment_MembersInjector;
import com.sollenia.dsclient.view.splash.SplashActivity;
import com.sollenia.dsclient.view.splash.SplashActivity_MembersInjector;
import com.sollenia.dsclient.view.splash.viewmodel.SplashViewModel;
import com.rallatro.hb.hbUserclient.wxapi.WXEntryActivity;
import com.rallatro.hb.hbUserclient.wxapi.WXEntryActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top of the object graph: owns the single UserService provider that every nested component reads,
 * and implements AppComponent's Application injection and its plus method. A separate
 * DaggerAppComponent instance has its own provider, so two components built from the same builder
 * do not share a UserService.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Memoizing provider for the UserService, assigned once in initialize.
     * ActivityComponentImpl.getUserRepository calls get() on it each time a view model is built.
     * Because DoubleCheck caches the first result, every activity and fragment component created
     * from this instance receives the same UserService object.
     */
    private Provider<UserService> provideUserServiceProvider;

    /**
     * Private, so the Builder is the only way in. Builder.build has already rejected a missing
     * AppModule, so initialize never sees a null module.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point for construction. The returned builder must have appModule set before build, or
     * build throws IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs once, from the constructor, before any subcomponent can exist, so
     * provideUserServiceProvider is never null when an activity component reads it.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck.provider wraps the factory so the UserService is created on the first get()
        // and reused afterwards, with double-checked locking guarding the first call across
        // threads. Nothing is created here. A component that is built but never used for injection
        // constructs no UserService at all.
        this.provideUserServiceProvider =
                DoubleCheck.provider(
                        AppModule_ProvideUserServiceFactory.create(builder.appModule));
    }

    /**
     * The body is empty, so calling this with the application object assigns nothing. Screens
     * receive their dependencies only through the activity and fragment subcomponents below.
     */
    @Override
    public void inject(Application debugApp) {

    }

    /**
     * Collects the one required module before the component exists. build may be called more than
     * once, and each call yields a new DaggerAppComponent with its own DoubleCheck-wrapped
     * provider, hence its own UserService.
     */
    public static final class Builder {
        /**
         * Stays null until appModule(...) is called. build checks it, and initialize passes it to
         * the UserService factory.
         */
        private AppModule appModule;

        /**
         * Private constructor: builders come only from DaggerAppComponent.builder().
         */
        private Builder() {
        }

        /**
         * Declared to return the AppComponent interface, so callers reach the implementation only
         * through AppComponent's methods such as plus and inject.
         */
        public AppComponent build() {
            // Catches the case where appModule(...) was never called. Passing null to appModule
            // fails earlier, inside Preconditions.checkNotNull, with a NullPointerException rather
            // than this IllegalStateException.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // Hands the whole builder to the constructor, which reads builder.appModule in
            // initialize. The builder keeps no reference to the component it produced.
            return new DaggerAppComponent(this);
        }

        public Builder appModule(AppModule appModule) {
            // Rejects null at the call site. Calling this twice overwrites the field, so the last
            // module given is the one build uses.
            this.appModule = Preconditions.checkNotNull(appModule);
            // Returns the same builder for chaining, as in builder().appModule(m).build().
            return this;
        }
    }

    /**
     * Creates the per-activity scope. Each call returns a brand-new ActivityComponentImpl, so two
     * activities never share a subcomponent. Both still read this component's
     * provideUserServiceProvider, because the impl is a non-static inner class.
     */
    @Override
    public ActivityComponent plus(ActivityModule activityModule) {
        return new ActivityComponentImpl(activityModule);
    }

    /**
     * Builds screen view models on demand and injects them into activities. It caches no view
     * model or repository, so injecting the same activity object twice replaces its view model
     * with a second, unrelated instance. Its inner FragmentComponentImpl reaches these private
     * getters through the enclosing instance.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Kept for the life of the subcomponent after the constructor's null check.
         */
        private final ActivityModule activityModule;

        /**
         * Builds a new UserRepository on every call around the shared UserService. For example,
         * injecting MainActivity and then LoginActivity creates two repositories that wrap one
         * service object. Fragment view models call this same method, so they follow the same
         * rule.
         */
        private UserRepository getUserRepository() {
            return new UserRepository(provideUserServiceProvider.get());
        }

        /**
         * Each getter below returns a new view model over a new repository. A view model class
         * listed for several screens therefore shares only its type across them, not its state.
         * SplashViewModel goes to SplashActivity and also to AboutActivity.
         */
        private SplashViewModel getSplashViewModel() {
            return new SplashViewModel(getUserRepository());
        }

        /**
         * Used only for MainActivity in the code shown.
         */
        private MainViewModel getMainViewModel() {
            return new MainViewModel(getUserRepository());
        }

        /**
         * LoginViewModel serves three entry screens: LoginActivity, RegisterPhoneActivity and the
         * WXEntryActivity callback screen, each with its own instance.
         */
        private LoginViewModel getLoginViewModel() {
            return new LoginViewModel(getUserRepository());
        }

        /**
         * SubmitRepairViewModel goes to SubmitRepairActivity and also to SubmitScoreActivity.
         */
        private SubmitRepairViewModel getSubmitRepairViewModel() {
            return new SubmitRepairViewModel(getUserRepository());
        }

        /**
         * Used only by ProfileActivity.
         */
        private ProfileViewModel getProfileViewModel() {
            return new ProfileViewModel(getUserRepository());
        }

        /**
         * MineHouseListViewModel goes only to MineHouseListActivity. The similarly named
         * MineHouseNewListViewModel below is the one shared by the other house screens.
         */
        private MineHouseListViewModel getMineHouseListViewModel() {
            return new MineHouseListViewModel(getUserRepository());
        }

        /**
         * MineHouseNewListViewModel serves four screens: MineHouseNewListActivity,
         * HouseDetailActivity, HouseDetailAuditActivity and, through the fragment component,
         * MineHouseListFragment.
         */
        private MineHouseNewListViewModel getMineHouseNewListViewModel() {
            return new MineHouseNewListViewModel(getUserRepository());
        }

        /**
         * SubmitTopicViewModel and SubmitTopicNewViewModel are kept apart: SubmitTopicActivity
         * gets the first and SubmitTopicNewActivity the second.
         */
        private SubmitTopicViewModel getSubmitTopicViewModel() {
            return new SubmitTopicViewModel(getUserRepository());
        }

        private SubmitTopicNewViewModel getSubmitTopicNewViewModel() {
            return new SubmitTopicNewViewModel(getUserRepository());
        }

        /**
         * CommentViewModel goes only to TopicDetailActivity.
         */
        private CommentViewModel getCommentViewModel() {
            return new CommentViewModel(getUserRepository());
        }

        /**
         * CommentViewNewModel goes to TopicDetailNewActivity and CommentDetailActivity.
         */
        private CommentViewNewModel getCommentViewNewModel() {
            return new CommentViewNewModel(getUserRepository());
        }

        /**
         * PayViewModel goes to PayActivity and is also the first of two view models injected into
         * BrowerActivity.
         */
        private PayViewModel getPayViewModel() {
            return new PayViewModel(getUserRepository());
        }

        /**
         * BrowerViewModel serves BrowerActivity plus two fragments, BrowerFragment and
         * ShopBrowerFragment.
         */
        private BrowerViewModel getBrowerViewModel() {
            return new BrowerViewModel(getUserRepository());
        }

        /**
         * AddHouseViewModel serves three screens: AddHouseActivity, AddNewHouseActivity and
         * AddNewHouseEditActivity.
         */
        private AddHouseViewModel getAddHouseViewModel() {
            return new AddHouseViewModel(getUserRepository());
        }

        /**
         * ChooseCommunityListViewModel backs the four picker screens for community, building, unit
         * and room number. Each picker gets its own instance, so a choice made in one picker's
         * view model is not visible in the next picker's view model through this component.
         */
        private ChooseCommunityListViewModel getChooseCommunityListViewModel() {
            return new ChooseCommunityListViewModel(getUserRepository());
        }

        /**
         * HouseKeeperTeamListViewModel serves HouseKeeperTeamListActivity,
         * HouseKeeperTeamNewListActivity and HouseKeeperTeamNew3ListActivity.
         */
        private HouseKeeperTeamListViewModel getHouseKeeperTeamListViewModel() {
            return new HouseKeeperTeamListViewModel(getUserRepository());
        }

        /**
         * PropertyPaymentViewModel serves five screens: PropertyPaymentActivity, and through the
         * fragment component PendingBillListFragment, PendingBillHistoryListFragment,
         * MyBillFragment and PendingBillListOldFragment.
         */
        private PropertyPaymentViewModel getPropertyPaymentViewModel() {
            return new PropertyPaymentViewModel(getUserRepository());
        }

        /**
         * OpenDoorViewModel goes to OpenDoorActivity and OpenDoorKeyListActivity.
         */
        private OpenDoorViewModel getOpenDoorViewModel() {
            return new OpenDoorViewModel(getUserRepository());
        }

        /**
         * MineOrderHistoryListViewModel serves five screens: MineOrderHistoryListActivity,
         * MineOrderListHbActivity, MineCouponActivity, MineOrderListActivity and
         * MineOderHbListFragment.
         */
        private MineOrderHistoryListViewModel getMineOrderHistoryListViewModel() {
            return new MineOrderHistoryListViewModel(getUserRepository());
        }

        /**
         * Used only by MinePointListActivity.
         */
        private MinePointViewModel getMinePointViewModel() {
            return new MinePointViewModel(getUserRepository());
        }

        /**
         * CommunityNewViewModel serves MineActivityListActivity plus three fragments:
         * CommunityNewFragment, CommunityChildFragment and NeighborhoodAdviceListFragment.
         */
        private CommunityNewViewModel getCommunityNewViewModel() {
            return new CommunityNewViewModel(getUserRepository());
        }

        /**
         * CommunityViewModel serves NoticeMessageActivity plus four fragments: CommunityFragment,
         * MineTopicSubmitListFragment, MineTopicCommentListFragment and NotificationListFragment.
         */
        private CommunityViewModel getCommunityViewModel() {
            return new CommunityViewModel(getUserRepository());
        }

        /**
         * NewsViewModel serves AppMessageActivity, MultidimensionalDetailActivity and
         * NewsListFragment.
         */
        private NewsViewModel getNewsViewModel() {
            return new NewsViewModel(getUserRepository());
        }

        /**
         * HouseViewModel serves HousekeeperActivity plus HouseFragment, HouseOldFragment and
         * HouseNewFragment.
         */
        private HouseViewModel getHouseViewModel() {
            return new HouseViewModel(getUserRepository());
        }

        /**
         * FeedbackViewModel and AccountViewModel each back a single screen: FeedbackActivity and
         * AccountManagementActivity.
         */
        private FeedbackViewModel getFeedbackViewModel() {
            return new FeedbackViewModel(getUserRepository());
        }

        private AccountViewModel getAccountViewModel() {
            return new AccountViewModel(getUserRepository());
        }

        /**
         * MultidimensionalModel goes to MultidimensionalActivity and GuanJiaActivity.
         * MultidimensionalDetailActivity takes NewsViewModel instead.
         */
        private MultidimensionalModel getMultidimensionalModel() {
            return new MultidimensionalModel(getUserRepository());
        }

        /**
         * Used only by EditActivity.
         */
        private EditViewModel getEditViewModel() {
            return new EditViewModel(getUserRepository());
        }

        /**
         * TransireViewModel goes only to TransitedListActivity. The add, success and detail
         * screens use TransireViewAddModel below.
         */
        private TransireViewModel getTransireViewModel() {
            return new TransireViewModel(getUserRepository());
        }

        /**
         * TransireViewAddModel serves TransitedAddActivity, TransitedAddSuccessActivity and
         * TransitedDetailActivity.
         */
        private TransireViewAddModel getTransireViewAddModel() {
            return new TransireViewAddModel(getUserRepository());
        }

        /**
         * ChooseTagViewModel, HouseDetailForOwnerViewModel and SlDjTListViewModel below each back
         * exactly one activity.
         */
        private ChooseTagViewModel getChooseTagViewModel() {
            return new ChooseTagViewModel(getUserRepository());
        }

        private HouseDetailForOwnerViewModel getHouseDetailForOwnerViewModel() {
            return new HouseDetailForOwnerViewModel(getUserRepository());
        }

        private SlDjTListViewModel getSlDjTListViewModel() {
            return new SlDjTListViewModel(getUserRepository());
        }

        /**
         * ConvenientListViewModel serves ConvenientInformationActivity and ConvenientListFragment.
         */
        private ConvenientListViewModel getConvenientListViewModel() {
            return new ConvenientListViewModel(getUserRepository());
        }

        /**
         * ServiceBroadcastViewModel serves ServiceBroadcastActivity and ServiceBroadcastFragment.
         */
        private ServiceBroadcastViewModel getServiceBroadcastViewModel() {
            return new ServiceBroadcastViewModel(getUserRepository());
        }

        /**
         * InviteVisitorViewModel goes to InviteVisitorListActivity and also to
         * ChooseOrderTSBYActivity.
         */
        private InviteVisitorViewModel getInviteVisitorViewModel() {
            return new InviteVisitorViewModel(getUserRepository());
        }

        /**
         * PointsCenterViewModel, MoreServiceViewModel and MineAddressListViewModel each back one
         * activity of the same prefix.
         */
        private PointsCenterViewModel getPointsCenterViewModel() {
            return new PointsCenterViewModel(getUserRepository());
        }

        private MoreServiceViewModel getMoreServiceViewModel() {
            return new MoreServiceViewModel(getUserRepository());
        }

        private MineAddressListViewModel getMineAddressListViewModel() {
            return new MineAddressListViewModel(getUserRepository());
        }

        /**
         * PointsMallViewModel goes to PointsMallListActivity and ExchangeSuccActivity.
         */
        private PointsMallViewModel getPointsMallViewModel() {
            return new PointsMallViewModel(getUserRepository());
        }

        /**
         * Used only by OrderEvaluateActivity.
         */
        private SubmitOrderEvaluateViewModel getSubmitOrderEvaluateViewModel() {
            return new SubmitOrderEvaluateViewModel(getUserRepository());
        }

        /**
         * FragmentMineCouponAvailableViewModel goes to OverdueCouponActivity and to
         * MineCouponAvailableFragment. Despite the name, it is created at activity level, so
         * fragments reach it through the enclosing instance.
         */
        private FragmentMineCouponAvailableViewModel getFragmentMineCouponAvailableViewModel() {
            return new FragmentMineCouponAvailableViewModel(getUserRepository());
        }

        /**
         * PayEntryViewModel serves both payment result screens, PaySuccessActivity and
         * PayFailActivity.
         */
        private PayEntryViewModel getPayEntryViewModel() {
            return new PayEntryViewModel(getUserRepository());
        }

        /**
         * MineCardBagsViewModel backs five card screens: MineCardBagsActivity,
         * CardBagsListActivity, CardBagsHistoryListActivity, CardBagsCodeActivity and
         * CardBagsAllListActivity.
         */
        private MineCardBagsViewModel getMineCardBagsViewModel() {
            return new MineCardBagsViewModel(getUserRepository());
        }

        /**
         * RentalSaleApplyViewModel serves RentalApplyActivity, SaleApplyActivity,
         * SaleApplySubmitActivity and ChooseProjectActivity.
         */
        private RentalSaleApplyViewModel getRentalSaleApplyViewModel() {
            return new RentalSaleApplyViewModel(getUserRepository());
        }

        /**
         * Used only by RealNameAuthenticationActivity.
         */
        private RealNameAuthenticationViewModel getRealNameAuthenticationViewModel() {
            return new RealNameAuthenticationViewModel(getUserRepository());
        }

        /**
         * Only plus creates this object. checkNotNull throws NullPointerException for a null
         * module, so plus(null) fails before any injection happens.
         */
        private ActivityComponentImpl(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
        }

        /**
         * Returns a fresh builder on each call. The builder is an inner class of this activity
         * component, so the fragment component it builds is bound to this activity scope and to
         * the same UserService.
         */
        @Override
        public FragmentComponent.Builder supplyFragmentComponentBuilder() {
            return new FragmentComponentBuilder();
        }

        /**
         * Each public inject overload only forwards to a private injectX method. Java picks the
         * overload from the argument's compile-time type, so an activity held in a variable of a
         * broader type will not reach these overloads.
         */
        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        @Override
        public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        @Override
        public void inject(SubmitRepairActivity submitRepairActivity) {
            injectSubmitRepairActivity(submitRepairActivity);
        }

        @Override
        public void inject(ProfileActivity profileActivity) {
            injectProfileActivity(profileActivity);
        }

        @Override
        public void inject(MineHouseListActivity mineHouseListActivity) {
            injectMineHouseListActivity(mineHouseListActivity);
        }

        @Override
        public void inject(MineHouseNewListActivity mineHouseNewListActivity) {
            injectMineHouseNewListActivity(mineHouseNewListActivity);
        }

        @Override
        public void inject(AboutActivity aboutActivity) {
            injectAboutActivity(aboutActivity);
        }

        @Override
        public void inject(SubmitTopicActivity submitTopicActivity) {
            injectSubmitTopicActivity(submitTopicActivity);
        }

        /**
         * SubmitTopicNewActivity is routed to its own injector, not to the SubmitTopicActivity
         * path above, even though both parameters share a name.
         */
        @Override
        public void inject(SubmitTopicNewActivity submitTopicActivity) {
            injectSubmitTopicNewActivity(submitTopicActivity);
        }

        @Override
        public void inject(TopicDetailActivity topicDetailActivity) {
            injectTopicDetailActivity(topicDetailActivity);
        }
        @Override
        public void inject(TopicDetailNewActivity topicDetailActivity) {
            injectTopicDetailNewActivity(topicDetailActivity);
        }

        @Override
        public void inject(BrowerActivity browerActivity) {
            injectBrowerActivity(browerActivity);
        }

        @Override
        public void inject(AddHouseActivity addHouseActivity) {
            injectAddHouseActivity(addHouseActivity);
        }

        @Override
        public void inject(AddNewHouseActivity addHouseActivity) {
            injectAddNewHouseActivity(addHouseActivity);
        }

        /**
         * HouseDetailActivity has its own overload. Its view model comes from the shared
         * new-house-list getter, not from a detail-specific one.
         */
        @Override
        public void inject(HouseDetailActivity addHouseActivity) {
            injectHouseDetailActivity(addHouseActivity);
        }

        @Override
        public void inject(HouseDetailAuditActivity houseDetailAuditActivity) {
            injectHouseDetailAuditActivity(houseDetailAuditActivity);
        }

        @Override
        public void inject(ChooseCommunityListActivity chooseCommunityListActivity) {
            injectChooseCommunityListActivity(chooseCommunityListActivity);
        }

        @Override
        public void inject(ChooseBuildingListActivity chooseCommunityListActivity) {
            injectChooseBuildingListActivity(chooseCommunityListActivity);
        }

        @Override
        public void inject(ChooseUnitListActivity chooseCommunityListActivity) {
            injectChooseUnitListActivity(chooseCommunityListActivity);
        }

        @Override
        public void inject(ChooseRoomNumListActivity chooseCommunityListActivity) {
            injectChooseRoomNumListActivity(chooseCommunityListActivity);
        }

        @Override
        public void inject(HouseKeeperTeamListActivity houseKeeperTeamListActivity) {
            injectHouseKeeperTeamListActivity(houseKeeperTeamListActivity);
        }

        @Override
        public void inject(PayActivity payActivity) {
            injectPayActivity(payActivity);
        }

        @Override
        public void inject(PropertyPaymentActivity propertyPaymentActivity) {
            injectPropertyPaymentActivity(propertyPaymentActivity);
        }

        @Override
        public void inject(OpenDoorActivity openDoorActivity) {
            injectOpenDoorActivity(openDoorActivity);
        }

        @Override
        public void inject(OpenDoorKeyListActivity openDoorKeyListActivity) {
            injectOpenDoorKeyListActivity(openDoorKeyListActivity);
        }

        @Override
        public void inject(MineOrderHistoryListActivity mineOrderHistoryListActivity) {
            injectMineOrderHistoryListActivity(mineOrderHistoryListActivity);
        }

        @Override
        public void inject(HouseKeeperTeamNewListActivity newListActivity) {
            injectHouseKeeperTeamNewListActivity(newListActivity);
        }

        @Override
        public void inject(RegisterPhoneActivity registerPhoneActivity) {
            injectRegisterPhoneActivity(registerPhoneActivity);
        }

        @Override
        public void inject(MinePointListActivity minePointListActivity) {
            injectMinePointListActivity(minePointListActivity);
        }

        /**
         * The WeChat entry activity lives in another package but is injected here like any other
         * screen, with a LoginViewModel.
         */
        @Override
        public void inject(WXEntryActivity wXEntryActivity) {
            injectWXEntryActivity(wXEntryActivity);
        }

        @Override
        public void inject(HouseKeeperTeamNew3ListActivity houseKeeperTeamNew3ListActivity) {
            injectHouseKeeperTeamNew3ListActivity(houseKeeperTeamNew3ListActivity);
        }

        @Override
        public void inject(SubmitScoreActivity submitScoreActivity) {
            injectSubmitScoreActivity(submitScoreActivity);
        }

        @Override
        public void inject(CommentDetailActivity commentDetailActivity) {
            injectCommentDetailActivity(commentDetailActivity);
        }

        @Override
        public void inject(MineActivityListActivity mineActivityListActivity) {
            injectMineActivityListActivity(mineActivityListActivity);
        }

        @Override
        public void inject(NoticeMessageActivity noticeMessageActivity) {
            injectNoticeMessageActivity(noticeMessageActivity);
        }

        @Override
        public void inject(AppMessageActivity appMessageActivity) {
            injectAppMessageActivity(appMessageActivity);
        }

        @Override
        public void inject(HousekeeperActivity housekeeperActivity) {
            injectHousekeeperActivity(housekeeperActivity);
        }

        @Override
        public void inject(FeedbackActivity feedbackActivity) {
            injectFeedbackActivity(feedbackActivity);
        }

        @Override
        public void inject(AccountManagementActivity accountManagementActivity) {
            injectAccountManagementActivity(accountManagementActivity);
        }

        @Override
        public void inject(MultidimensionalActivity multidimensionalActivity) {
            injectMultidimensionalActivity(multidimensionalActivity);
        }

        @Override
        public void inject(MultidimensionalDetailActivity detailActivity) {
            injectMultidimensionalDetailActivity(detailActivity);
        }

        @Override
        public void inject(EditActivity detailActivity) {
            injectEditActivity(detailActivity);
        }

        @Override
        public void inject(TransitedListActivity detailActivity) {
            injectTransitedListActivity(detailActivity);
        }

        @Override
        public void inject(TransitedAddActivity transitedAddActivity) {
            injectTransitedAddActivity(transitedAddActivity);
        }

        @Override
        public void inject(TransitedAddSuccessActivity detailActivity) {
            injectTransitedAddSuccessActivity(detailActivity);
        }

        @Override
        public void inject(TransitedDetailActivity detailActivity) {
            injectTransitedDetailActivity(detailActivity);
        }

        @Override
        public void inject(ChooseTagActivity detailActivity) {
            injectChooseTagActivity(detailActivity);
        }

        @Override
        public void inject(GuanJiaActivity detailActivity) {
            injectGuanJiaActivity(detailActivity);
        }

        @Override
        public void inject(AddNewHouseEditActivity addHouseActivity) {
            injectAddNewHouseEditActivity(addHouseActivity);
        }

        @Override
        public void inject(HouseDetailForOwnerActivity houseDetailForOwnerActivity) {
            injectHouseDetailForOwnerActivity(houseDetailForOwnerActivity);
        }

        @Override
        public void inject(SlDJTListActivity chooseCommunityListActivity) {
            injectSlDJTListActivity(chooseCommunityListActivity);
        }

        @Override
        public void inject(MineOrderListHbActivity mineOrderHistoryListActivity) {
            injectMineOrderListHbActivity(mineOrderHistoryListActivity);
        }

        @Override
        public void inject(ConvenientInformationActivity houseKeeperTeamListActivity) {
            injectConvenientInformationActivity(houseKeeperTeamListActivity);
        }

        @Override
        public void inject(ServiceBroadcastActivity houseKeeperTeamListActivity) {
            injectServiceBroadcastActivity(houseKeeperTeamListActivity);
        }

        @Override
        public void inject(InviteVisitorListActivity inviteVisitorListActivity) {
            injectInviteVisitorListActivity(inviteVisitorListActivity);
        }

        @Override
        public void inject(PointsCenterActivity pointsCenterActivity) {
            injectPointsCenterActivity(pointsCenterActivity);
        }

        @Override
        public void inject(MoreServiceActivity moreServiceActivity) {
            injectMoreServiceActivity(moreServiceActivity);
        }

        @Override
        public void inject(ChooseOrderTSBYActivity chooseOrderTSBYActivity) {
            injectChooseOrderTSBYActivity(chooseOrderTSBYActivity);
        }

        @Override
        public void inject(MineAddressListActivity mineAddressListActivity) {
            injectMineAddressListActivity(mineAddressListActivity);
        }

        @Override
        public void inject(MineCouponActivity mineCouponActivity) {
            injectMineCouponActivity(mineCouponActivity);
        }

        @Override
        public void inject(MineOrderListActivity mineOrderListActivity) {
            injectMineOrderListActivity(mineOrderListActivity);
        }

        @Override
        public void inject(PointsMallListActivity pointsMallListActivity) {
            injectPointsMallListActivity(pointsMallListActivity);
        }

        @Override
        public void inject(OrderEvaluateActivity orderEvaluateActivity) {
            injectOrderEvaluateActivity(orderEvaluateActivity);
        }

        @Override
        public void inject(OverdueCouponActivity overdueCouponActivity) {
            injectOverdueCouponActivity(overdueCouponActivity);
        }

        @Override
        public void inject(ExchangeSuccActivity exchangeSuccActivity) {
            injectExchangeSuccActivity(exchangeSuccActivity);
        }

        @Override
        public void inject(PaySuccessActivity paySuccessActivity) {
            injectPaySuccessActivity(paySuccessActivity);
        }

        @Override
        public void inject(PayFailActivity payFailActivity) {
            injectPayFailActivity(payFailActivity);
        }

        @Override
        public void inject(MineCardBagsActivity mineCardBagsActivity) {
            injectMineCardBagsActivity(mineCardBagsActivity);
        }

        @Override
        public void inject(CardBagsListActivity cardBagsListActivity) {
            injectCardBagsListActivity(cardBagsListActivity);
        }

        @Override
        public void inject(CardBagsHistoryListActivity cardBagsHistoryListActivity) {
            injectCardBagsHistoryListActivity(cardBagsHistoryListActivity);
        }

        @Override
        public void inject(CardBagsCodeActivity cardBagsCodeActivity) {
            injectCardBagsCodeActivity(cardBagsCodeActivity);
        }

        @Override
        public void inject(CardBagsAllListActivity cardBagsAllListActivity) {
            injectCardBagsAllListActivity(cardBagsAllListActivity);
        }

        @Override
        public void inject(RentalApplyActivity rentalApplyActivity) {
            injectRentalApplyActivity(rentalApplyActivity);
        }

        @Override
        public void inject(SaleApplyActivity saleApplyActivity) {
            injectSaleApplyActivity(saleApplyActivity);
        }

        @Override
        public void inject(SaleApplySubmitActivity saleApplySubmitActivity) {
            injectSaleApplySubmitActivity(saleApplySubmitActivity);
        }

        @Override
        public void inject(RealNameAuthenticationActivity realNameAuthenticationActivity) {
            injectRealNameAuthenticationActivity(realNameAuthenticationActivity);
        }

        @Override
        public void inject(ChooseProjectActivity chooseProjectActivity) {
            injectChooseProjectActivity(chooseProjectActivity);
        }

        /**
         * Hands a fresh SplashViewModel to the activity through its members injector. The returned
         * instance is discarded by the public overload and exists only for chaining.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectViewModel(instance, getSplashViewModel());
            return instance;
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectViewModel(instance, getMainViewModel());
            return instance;
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectViewModel(instance, getLoginViewModel());
            return instance;
        }

        private SubmitRepairActivity injectSubmitRepairActivity(SubmitRepairActivity instance) {
            SubmitRepairActivity_MembersInjector.injectViewModel(instance, getSubmitRepairViewModel());
            return instance;
        }

        private ProfileActivity injectProfileActivity(ProfileActivity instance) {
            ProfileActivity_MembersInjector.injectViewModel(instance, getProfileViewModel());
            return instance;
        }

        private MineHouseListActivity injectMineHouseListActivity(MineHouseListActivity instance) {
            MineHouseListActivity_MembersInjector.injectViewModel(instance, getMineHouseListViewModel());
            return instance;
        }

        private MineHouseNewListActivity injectMineHouseNewListActivity(MineHouseNewListActivity instance) {
            MineHouseNewListActivity_MembersInjector.injectViewModel(instance, getMineHouseNewListViewModel());
            return instance;
        }

        private AboutActivity injectAboutActivity(AboutActivity instance) {
            // AboutActivity is given a SplashViewModel. A change to SplashViewModel's constructor
            // or dependencies therefore also affects the about screen.
            AboutActivity_MembersInjector.injectViewModel(instance, getSplashViewModel());
            return instance;
        }

        private SubmitTopicActivity injectSubmitTopicActivity(SubmitTopicActivity instance) {
            SubmitTopicActivity_MembersInjector.injectViewModel(instance, getSubmitTopicViewModel());
            return instance;
        }

        private SubmitTopicNewActivity injectSubmitTopicNewActivity(SubmitTopicNewActivity instance) {
            SubmitTopicNewActivity_MembersInjector.injectViewModel(instance, getSubmitTopicNewViewModel());
            return instance;
        }

        private TopicDetailActivity injectTopicDetailActivity(TopicDetailActivity instance) {
            // The older topic detail screen takes CommentViewModel, while TopicDetailNewActivity
            // below takes CommentViewNewModel. The two are separate classes and are not
            // interchangeable here.
            TopicDetailActivity_MembersInjector.injectViewModel(instance, getCommentViewModel());
            return instance;
        }

        private TopicDetailNewActivity injectTopicDetailNewActivity(TopicDetailNewActivity instance) {
            TopicDetailNewActivity_MembersInjector.injectViewModel(instance, getCommentViewNewModel());
            return instance;
        }

        /**
         * The only activity here that receives two view models. One injection creates two
         * UserRepository objects, one each for the PayViewModel and the BrowerViewModel, while the
         * UserService behind them is built at most once for the whole component.
         */
        private BrowerActivity injectBrowerActivity(BrowerActivity instance) {
            BrowerActivity_MembersInjector.injectViewModel(instance, getPayViewModel());
            // Runs after the PayViewModel injection. The two setters write different members, so
            // their order does not change the result.
            BrowerActivity_MembersInjector.injectBrowerViewModel(instance, getBrowerViewModel());
            return instance;
        }

        private AddHouseActivity injectAddHouseActivity(AddHouseActivity instance) {
            AddHouseActivity_MembersInjector.injectViewModel(instance, getAddHouseViewModel());
            return instance;
        }

        private AddNewHouseActivity injectAddNewHouseActivity(AddNewHouseActivity instance) {
            AddNewHouseActivity_MembersInjector.injectViewModel(instance, getAddHouseViewModel());
            return instance;
        }

        private HouseDetailActivity injectHouseDetailActivity(HouseDetailActivity instance) {
            // The detail and audit detail screens both receive a MineHouseNewListViewModel, each a
            // separate instance with its own repository.
            HouseDetailActivity_MembersInjector.injectViewModel(instance, getMineHouseNewListViewModel());
            return instance;
        }

        private HouseDetailAuditActivity injectHouseDetailAuditActivity(HouseDetailAuditActivity instance) {
            HouseDetailAuditActivity_MembersInjector.injectViewModel(instance, getMineHouseNewListViewModel());
            return instance;
        }

        private ChooseCommunityListActivity injectChooseCommunityListActivity(ChooseCommunityListActivity instance) {
            // The four picker injections, from community down to room number, each call
            // getChooseCommunityListViewModel separately, so moving between pickers creates a new
            // view model per screen.
            ChooseCommunityListActivity_MembersInjector.injectViewModel(instance, getChooseCommunityListViewModel());
            return instance;
        }

        private ChooseBuildingListActivity injectChooseBuildingListActivity(ChooseBuildingListActivity instance) {
            ChooseBuildingListActivity_MembersInjector.injectViewModel(instance, getChooseCommunityListViewModel());
            return instance;
        }

        private ChooseUnitListActivity injectChooseUnitListActivity(ChooseUnitListActivity instance) {
            ChooseUnitListActivity_MembersInjector.injectViewModel(instance, getChooseCommunityListViewModel());
            return instance;
        }

        private ChooseRoomNumListActivity injectChooseRoomNumListActivity(ChooseRoomNumListActivity instance) {
            ChooseRoomNumListActivity_MembersInjector.injectViewModel(instance, getChooseCommunityListViewModel());
            return instance;
        }

        private HouseKeeperTeamListActivity injectHouseKeeperTeamListActivity(HouseKeeperTeamListActivity instance) {
            HouseKeeperTeamListActivity_MembersInjector.injectViewModel(instance, getHouseKeeperTeamListViewModel());
            return instance;
        }

        private PayActivity injectPayActivity(PayActivity instance) {
            PayActivity_MembersInjector.injectViewModel(instance, getPayViewModel());
            return instance;
        }

        private PropertyPaymentActivity injectPropertyPaymentActivity(PropertyPaymentActivity instance) {
            PropertyPaymentActivity_MembersInjector.injectViewModel(instance, getPropertyPaymentViewModel());
            return instance;
        }

        private OpenDoorActivity injectOpenDoorActivity(OpenDoorActivity instance) {
            OpenDoorActivity_MembersInjector.injectViewModel(instance, getOpenDoorViewModel());
            return instance;
        }

        private OpenDoorKeyListActivity injectOpenDoorKeyListActivity(OpenDoorKeyListActivity instance) {
            OpenDoorKeyListActivity_MembersInjector.injectViewModel(instance, getOpenDoorViewModel());
            return instance;
        }

        private MineOrderHistoryListActivity injectMineOrderHistoryListActivity(MineOrderHistoryListActivity instance) {
            MineOrderHistoryListActivity_MembersInjector.injectViewModel(instance, getMineOrderHistoryListViewModel());
            return instance;
        }

        private HouseKeeperTeamNewListActivity injectHouseKeeperTeamNewListActivity(HouseKeeperTeamNewListActivity instance) {
            HouseKeeperTeamNewListActivity_MembersInjector.injectViewModel(instance, getHouseKeeperTeamListViewModel());
            return instance;
        }

        private RegisterPhoneActivity injectRegisterPhoneActivity(RegisterPhoneActivity instance) {
            // Registration reuses the login view model type. The instance is new, so nothing typed
            // on the login screen reaches it through this component.
            RegisterPhoneActivity_MembersInjector.injectViewModel(instance, getLoginViewModel());
            return instance;
        }

        private MinePointListActivity injectMinePointListActivity(MinePointListActivity instance) {
            MinePointListActivity_MembersInjector.injectViewModel(instance, getMinePointViewModel());
            return instance;
        }

        private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
            WXEntryActivity_MembersInjector.injectViewModel(instance, getLoginViewModel());
            return instance;
        }

        private HouseKeeperTeamNew3ListActivity injectHouseKeeperTeamNew3ListActivity(HouseKeeperTeamNew3ListActivity instance) {
            HouseKeeperTeamNew3ListActivity_MembersInjector.injectViewModel(instance, getHouseKeeperTeamListViewModel());
            return instance;
        }

        private SubmitScoreActivity injectSubmitScoreActivity(SubmitScoreActivity instance) {
            // Score submission is given the repair view model type rather than a dedicated one.
            SubmitScoreActivity_MembersInjector.injectViewModel(instance, getSubmitRepairViewModel());
            return instance;
        }

        private CommentDetailActivity injectCommentDetailActivity(CommentDetailActivity instance) {
            CommentDetailActivity_MembersInjector.injectViewModel(instance, getCommentViewNewModel());
            return instance;
        }

        private MineActivityListActivity injectMineActivityListActivity(MineActivityListActivity instance) {
            // The activity list screen takes the community view model, the same type used by the
            // community fragments.
            MineActivityListActivity_MembersInjector.injectViewModel(instance, getCommunityNewViewModel());
            return instance;
        }

        private NoticeMessageActivity injectNoticeMessageActivity(NoticeMessageActivity instance) {
            NoticeMessageActivity_MembersInjector.injectViewModel(instance, getCommunityViewModel());
            return instance;
        }

        private AppMessageActivity injectAppMessageActivity(AppMessageActivity instance) {
            // App messages and the multidimensional detail screen both use NewsViewModel
            // instances.
            AppMessageActivity_MembersInjector.injectViewModel(instance, getNewsViewModel());
            return instance;
        }

        private HousekeeperActivity injectHousekeeperActivity(HousekeeperActivity instance) {
            HousekeeperActivity_MembersInjector.injectViewModel(instance, getHouseViewModel());
            return instance;
        }

        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            FeedbackActivity_MembersInjector.injectViewModel(instance, getFeedbackViewModel());
            return instance;
        }

        private AccountManagementActivity injectAccountManagementActivity(AccountManagementActivity instance) {
            AccountManagementActivity_MembersInjector.injectViewModel(instance, getAccountViewModel());
            return instance;
        }

        private MultidimensionalActivity injectMultidimensionalActivity(MultidimensionalActivity instance) {
            MultidimensionalActivity_MembersInjector.injectViewModel(instance, getMultidimensionalModel());
            return instance;
        }

        private MultidimensionalDetailActivity injectMultidimensionalDetailActivity(MultidimensionalDetailActivity instance) {
            MultidimensionalDetailActivity_MembersInjector.injectViewModel(instance, getNewsViewModel());
            return instance;
        }

        private EditActivity injectEditActivity(EditActivity instance) {
            EditActivity_MembersInjector.injectViewModel(instance, getEditViewModel());
            return instance;
        }

        private TransitedListActivity injectTransitedListActivity(TransitedListActivity instance) {
            TransitedListActivity_MembersInjector.injectViewModel(instance, getTransireViewModel());
            return instance;
        }

        private TransitedAddActivity injectTransitedAddActivity(TransitedAddActivity instance) {
            TransitedAddActivity_MembersInjector.injectViewModel(instance, getTransireViewAddModel());
            return instance;
        }

        private TransitedAddSuccessActivity injectTransitedAddSuccessActivity(TransitedAddSuccessActivity instance) {
            TransitedAddSuccessActivity_MembersInjector.injectViewModel(instance, getTransireViewAddModel());
            return instance;
        }

        private TransitedDetailActivity injectTransitedDetailActivity(TransitedDetailActivity instance) {
            TransitedDetailActivity_MembersInjector.injectViewModel(instance, getTransireViewAddModel());
            return instance;
        }

        private ChooseTagActivity injectChooseTagActivity(ChooseTagActivity instance) {
            ChooseTagActivity_MembersInjector.injectViewModel(instance, getChooseTagViewModel());
            return instance;
        }

        private GuanJiaActivity injectGuanJiaActivity(GuanJiaActivity instance) {
            // GuanJiaActivity shares MultidimensionalModel with MultidimensionalActivity.
            GuanJiaActivity_MembersInjector.injectViewModel(instance, getMultidimensionalModel());
            return instance;
        }

        private AddNewHouseEditActivity injectAddNewHouseEditActivity(AddNewHouseEditActivity instance) {
            AddNewHouseEditActivity_MembersInjector.injectViewModel(instance, getAddHouseViewModel());
            return instance;
        }

        private HouseDetailForOwnerActivity injectHouseDetailForOwnerActivity(HouseDetailForOwnerActivity instance) {
            HouseDetailForOwnerActivity_MembersInjector.injectViewModel(instance, getHouseDetailForOwnerViewModel());
            return instance;
        }

        private SlDJTListActivity injectSlDJTListActivity(SlDJTListActivity instance) {
            SlDJTListActivity_MembersInjector.injectViewModel(instance, getSlDjTListViewModel());
            return instance;
        }

        private MineOrderListHbActivity injectMineOrderListHbActivity(MineOrderListHbActivity instance) {
            MineOrderListHbActivity_MembersInjector.injectViewModel(instance, getMineOrderHistoryListViewModel());
            return instance;
        }

        private ConvenientInformationActivity injectConvenientInformationActivity(ConvenientInformationActivity instance) {
            ConvenientInformationActivity_MembersInjector.injectViewModel(instance, getConvenientListViewModel());
            return instance;
        }

        private ServiceBroadcastActivity injectServiceBroadcastActivity(ServiceBroadcastActivity instance) {
            ServiceBroadcastActivity_MembersInjector.injectViewModel(instance, getServiceBroadcastViewModel());
            return instance;
        }

        private InviteVisitorListActivity injectInviteVisitorListActivity(InviteVisitorListActivity instance) {
            InviteVisitorListActivity_MembersInjector.injectViewModel(instance, getInviteVisitorViewModel());
            return instance;
        }

        private PointsCenterActivity injectPointsCenterActivity(PointsCenterActivity instance) {
            PointsCenterActivity_MembersInjector.injectViewModel(instance, getPointsCenterViewModel());
            return instance;
        }

        private MoreServiceActivity injectMoreServiceActivity(MoreServiceActivity instance) {
            MoreServiceActivity_MembersInjector.injectViewModel(instance, getMoreServiceViewModel());
            return instance;
        }

        private ChooseOrderTSBYActivity injectChooseOrderTSBYActivity(ChooseOrderTSBYActivity instance) {
            // ChooseOrderTSBYActivity is given the visitor view model type.
            ChooseOrderTSBYActivity_MembersInjector.injectViewModel(instance, getInviteVisitorViewModel());
            return instance;
        }

        private MineAddressListActivity injectMineAddressListActivity(MineAddressListActivity instance) {
            MineAddressListActivity_MembersInjector.injectViewModel(instance, getMineAddressListViewModel());
            return instance;
        }

        private MineCouponActivity injectMineCouponActivity(MineCouponActivity instance) {
            // Coupon and order list activities both take MineOrderHistoryListViewModel here, each
            // a separate instance.
            MineCouponActivity_MembersInjector.injectViewModel(instance, getMineOrderHistoryListViewModel());
            return instance;
        }

        private MineOrderListActivity injectMineOrderListActivity(MineOrderListActivity instance) {
            MineOrderListActivity_MembersInjector.injectViewModel(instance, getMineOrderHistoryListViewModel());
            return instance;
        }

        private PointsMallListActivity injectPointsMallListActivity(PointsMallListActivity instance) {
            PointsMallListActivity_MembersInjector.injectViewModel(instance, getPointsMallViewModel());
            return instance;
        }

        private OrderEvaluateActivity injectOrderEvaluateActivity(OrderEvaluateActivity instance) {
            OrderEvaluateActivity_MembersInjector.injectViewModel(instance, getSubmitOrderEvaluateViewModel());
            return instance;
        }

        private OverdueCouponActivity injectOverdueCouponActivity(OverdueCouponActivity instance) {
            // The overdue coupon screen receives the available-coupon view model type.
            OverdueCouponActivity_MembersInjector.injectViewModel(instance, getFragmentMineCouponAvailableViewModel());
            return instance;
        }

        private ExchangeSuccActivity injectExchangeSuccActivity(ExchangeSuccActivity instance) {
            ExchangeSuccActivity_MembersInjector.injectViewModel(instance, getPointsMallViewModel());
            return instance;
        }

        private PaySuccessActivity injectPaySuccessActivity(PaySuccessActivity instance) {
            // Success and failure pay screens get separate PayEntryViewModel instances, so nothing
            // set on one is seen by the other through this component.
            PaySuccessActivity_MembersInjector.injectViewModel(instance, getPayEntryViewModel());
            return instance;
        }

        private PayFailActivity injectPayFailActivity(PayFailActivity instance) {
            PayFailActivity_MembersInjector.injectViewModel(instance, getPayEntryViewModel());
            return instance;
        }

        private MineCardBagsActivity injectMineCardBagsActivity(MineCardBagsActivity instance) {
            MineCardBagsActivity_MembersInjector.injectViewModel(instance, getMineCardBagsViewModel());
            return instance;
        }

        private CardBagsListActivity injectCardBagsListActivity(CardBagsListActivity instance) {
            CardBagsListActivity_MembersInjector.injectViewModel(instance, getMineCardBagsViewModel());
            return instance;
        }

        private CardBagsHistoryListActivity injectCardBagsHistoryListActivity(CardBagsHistoryListActivity instance) {
            CardBagsHistoryListActivity_MembersInjector.injectViewModel(instance, getMineCardBagsViewModel());
            return instance;
        }

        private CardBagsCodeActivity injectCardBagsCodeActivity(CardBagsCodeActivity instance) {
            CardBagsCodeActivity_MembersInjector.injectViewModel(instance, getMineCardBagsViewModel());
            return instance;
        }

        private CardBagsAllListActivity injectCardBagsAllListActivity(CardBagsAllListActivity instance) {
            CardBagsAllListActivity_MembersInjector.injectViewModel(instance, getMineCardBagsViewModel());
            return instance;
        }

        private RentalApplyActivity injectRentalApplyActivity(RentalApplyActivity instance) {
            RentalApplyActivity_MembersInjector.injectViewModel(instance, getRentalSaleApplyViewModel());
            return instance;
        }

        private SaleApplyActivity injectSaleApplyActivity(SaleApplyActivity instance) {
            SaleApplyActivity_MembersInjector.injectViewModel(instance, getRentalSaleApplyViewModel());
            return instance;
        }

        private SaleApplySubmitActivity injectSaleApplySubmitActivity(SaleApplySubmitActivity instance) {
            SaleApplySubmitActivity_MembersInjector.injectViewModel(instance, getRentalSaleApplyViewModel());
            return instance;
        }

        private RealNameAuthenticationActivity injectRealNameAuthenticationActivity(RealNameAuthenticationActivity instance) {
            RealNameAuthenticationActivity_MembersInjector.injectViewModel(instance, getRealNameAuthenticationViewModel());
            return instance;
        }

        private ChooseProjectActivity injectChooseProjectActivity(ChooseProjectActivity instance) {
            // Project selection uses the rental and sale application view model type, like the
            // three apply screens above.
            ChooseProjectActivity_MembersInjector.injectViewModel(instance, getRentalSaleApplyViewModel());
            return instance;
        }

        /**
         * This overload and the five after it have empty bodies. Calling them leaves
         * NotificationCenterActivity, MyBillVehicleActivity, MineTopicActivity,
         * RealNameAuthSuccessActivity, RentalSaleSuccessActivity and SetActivity without any
         * injected member from this component.
         */
        @Override
        public void inject(NotificationCenterActivity notificationCenterActivity) {
        }

        @Override
        public void inject(MyBillVehicleActivity myBillVehicleActivity) {
        }

        @Override
        public void inject(MineTopicActivity mineTopicActivity) {
        }

        @Override
        public void inject(RealNameAuthSuccessActivity realNameAuthSuccessActivity) {
        }

        @Override
        public void inject(RentalSaleSuccessActivity rentalSaleSuccessActivity) {
        }

        @Override
        public void inject(SetActivity setActivity) {
        }

        /**
         * Inner to ActivityComponentImpl, so every fragment component it builds stays tied to the
         * activity component that supplied the builder.
         */
        private final class FragmentComponentBuilder implements FragmentComponent.Builder {
            /**
             * Stays null until fragmentModule(...) is called, and build checks it before a
             * component is created.
             */
            private FragmentModule fragmentModule;

            @Override
            public FragmentComponentBuilder fragmentModule(FragmentModule fragmentModule) {
                // Rejects null immediately with NullPointerException. A later call replaces the
                // earlier module.
                this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
                return this;
            }

            @Override
            public FragmentComponent build() {
                // A builder on which fragmentModule was never called fails here with
                // IllegalStateException instead of producing a component whose pager-adapter
                // injections would receive a null module.
                if (fragmentModule == null) {
                    throw new IllegalStateException(
                            FragmentModule.class.getCanonicalName() + " must be set");
                }
                // Each build call yields a new FragmentComponentImpl that copies the module held
                // by the builder at that moment.
                return new FragmentComponentImpl(this);
            }
        }

        /**
         * Injects fragments. It builds its own fragment-only view models and reuses the activity
         * component's private getters, such as getHouseViewModel and getCommunityViewModel,
         * through the enclosing instance, so every fragment view model still wraps the one shared
         * UserService.
         */
        private final class FragmentComponentImpl implements FragmentComponent {
            /**
             * Read only by the four pager-adapter injections below, for MineTopicFragment,
             * NotificationCenterFragment, PropertyPaymentFragment and MyBillChildFragment.
             */
            private FragmentModule fragmentModule;

            /**
             * Copies the module from the builder, which build has already checked is non-null.
             */
            private void initialize(FragmentComponentBuilder builder) {
                this.fragmentModule = builder.fragmentModule;
            }

            /**
             * Fragment-only getters, like the activity ones, build a new view model around a new
             * repository on each call. They call the enclosing component's getUserRepository
             * explicitly.
             */
            private HomeViewModel getHomeViewModel() {
                return new HomeViewModel(ActivityComponentImpl.this.getUserRepository());
            }

            private MineViewModel getMineViewModel() {
                return new MineViewModel(ActivityComponentImpl.this.getUserRepository());
            }

            /**
             * HomeViewModelNew goes to HomeFragmentNew and CommunityServiceFragmentNew.
             */
            private HomeViewModelNew getHomeViewModelNew() {
                return new HomeViewModelNew(ActivityComponentImpl.this.getUserRepository());
            }

            /**
             * The lowercase-named view model type is used only by KnowledgeShareListFragment.
             */
            private knowledgeViewModel getKnowledgeViewModel() {
                return new knowledgeViewModel(ActivityComponentImpl.this.getUserRepository());
            }

            /**
             * Used only by GuanJiaShopListFragment.
             */
            private GuanJiaShopListViewModel getGuanJiaShopListViewModel() {
                return new GuanJiaShopListViewModel(ActivityComponentImpl.this.getUserRepository());
            }
            /**
             * Used only by MineHouseAudiListFragment. The sibling MineHouseListFragment takes the
             * activity-level MineHouseNewListViewModel instead.
             */
            private MineHouseNewAudiListViewModel getMineHouseNewAudiListViewModel() {
                return new MineHouseNewAudiListViewModel(ActivityComponentImpl.this.getUserRepository());
            }

            private ShoppingMallListViewModel getShoppingMallListViewModel() {
                return new ShoppingMallListViewModel(ActivityComponentImpl.this.getUserRepository());
            }


            /**
             * The unreceived-coupon fragment has its own view model type, while the
             * available-coupon fragment borrows the activity-level one.
             */
            private FragmentMineCouponUnReceivedViewModel getFragmentMineCouponUnReceivedViewModel() {
                return new FragmentMineCouponUnReceivedViewModel(ActivityComponentImpl.this.getUserRepository());
            }

            /**
             * AllOrderListViewModel backs four order tabs: all, to-be-paid, to-be-received and
             * completed, each with its own instance.
             */
            private AllOrderListViewModel getAllOrderListViewModel() {
                return new AllOrderListViewModel(ActivityComponentImpl.this.getUserRepository());
            }

            /**
             * HouseRentalSaleViewModel backs four listing fragments: public rental and sale lists
             * and the user's own rental and sale lists.
             */
            private HouseRentalSaleViewModel getHouseRentalSaleViewModel() {
                return new HouseRentalSaleViewModel(ActivityComponentImpl.this.getUserRepository());
            }

            /**
             * Copies the module from the builder through initialize. It builds nothing else, since
             * every dependency is created lazily per injection.
             */
            private FragmentComponentImpl(FragmentComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Fragment inject overloads forward to private injectX methods, chosen at compile time
             * by the argument's declared type, the same as the activity overloads.
             */
            @Override
            public void inject(HomeFragment homeFragment) {
                injectHomeFragment(homeFragment);
            }

            @Override
            public void inject(HouseFragment houseFragment) {
                injectHouseFragment(houseFragment);
            }

            @Override
            public void inject(CommunityFragment communityFragment) {
                injectCommunityFragment(communityFragment);
            }

            @Override
            public void inject(CommunityNewFragment communityNewFragment) {
                injectCommunityNewFragment(communityNewFragment);
            }

            @Override
            public void inject(MineFragment mineFragment) {
                injectMineFragment(mineFragment);
            }

            /**
             * MineTopicFragment is one of four fragments here that receive a pager adapter instead
             * of a view model.
             */
            @Override
            public void inject(MineTopicFragment mineTopicFragment) {
                injectMineTopicFragment(mineTopicFragment);
            }

            @Override
            public void inject(MineTopicSubmitListFragment mineTopicSubmitListFragment) {
                injectMineTopicSubmitListFragment(mineTopicSubmitListFragment);
            }

            @Override
            public void inject(MineTopicCommentListFragment mineTopicCommentListFragment) {
                injectMineTopicCommentListFragment(mineTopicCommentListFragment);
            }

            @Override
            public void inject(NotificationCenterFragment notificationCenterFragment) {
                injectNotificationCenterFragment(notificationCenterFragment);
            }

            @Override
            public void inject(NotificationListFragment notificationListFragment) {
                injectNotificationListFragment(notificationListFragment);
            }

            @Override
            public void inject(NewsListFragment newsListFragment) {
                injectNewsListFragment(newsListFragment);
            }

            @Override
            public void inject(PropertyPaymentFragment propertyPaymentFragment) {
                injectPropertyPaymentFragment(propertyPaymentFragment);
            }

            @Override
            public void inject(PendingBillListFragment pendingBillListFragment) {
                injectPendingBillListFragment(pendingBillListFragment);
            }

            @Override
            public void inject(PendingBillHistoryListFragment pendingBillHistoryListFragment) {
                injectPendingBillHistoryListFragment(pendingBillHistoryListFragment);
            }

            @Override
            public void inject(HouseOldFragment houseFragment) {
                injectHouseOldFragment(houseFragment);
            }

            @Override
            public void inject(HouseNewFragment houseFragment) {
                injectHouseNewFragment(houseFragment);
            }

            @Override
            public void inject(CommunityChildFragment communityChildFragment) {
                injectCommunityChildFragment(communityChildFragment);
            }

            @Override
            public void inject(MyBillFragment myBillFragment) {
                injectMyBillFragment(myBillFragment);
            }

            @Override
            public void inject(MyBillChildFragment myBillChildFragment) {
                injectMyBillChildFragment(myBillChildFragment);
            }

            @Override
            public void inject(BrowerFragment browerFragment) {
                injectBrowerFragment(browerFragment);
            }

            @Override
            public void inject(HomeFragmentNew homeFragmentNew) {
                injectHomeFragmentNew(homeFragmentNew);
            }

            @Override
            public void inject(ShopBrowerFragment browerFragment) {
                injectShopBrowerFragment(browerFragment);
            }

            @Override
            public void inject(KnowledgeShareListFragment homeFragment) {
                injectKnowledgeShareListFragment(homeFragment);
            }

            @Override
            public void inject(NeighborhoodAdviceListFragment communityNewFragment) {
                injectNeighborhoodAdviceListFragment(communityNewFragment);
            }

            @Override
            public void inject(CommunityServiceFragmentNew communityServiceFragmentNew) {
                injectCommunityServiceFragmentNew(communityServiceFragmentNew);
            }

            @Override
            public void inject(GuanJiaShopListFragment communityServiceFragmentNew) {
                injectGuanJiaShopListFragment(communityServiceFragmentNew);
            }
            @Override
            public void inject(MineHouseListFragment guanJiaShopListFragment) {
                injectMineHouseListFragment(guanJiaShopListFragment);
            }
            @Override
            public void inject(MineHouseAudiListFragment mineHouseAudiListFragment) {
                injectMineHouseAudiListFragment(mineHouseAudiListFragment);
            }
            @Override
            public void inject(MineOderHbListFragment mineOderHbListFragment) {
                injectMineOderHbListFragment(mineOderHbListFragment);
            }

            @Override
            public void inject(ServiceBroadcastFragment serviceBroadcastFragment) {
                injectServiceBroadcastFragment(serviceBroadcastFragment);
            }

            @Override
            public void inject(ConvenientListFragment convenientListFragment) {
                injectConvenientListFragment(convenientListFragment);
            }
            @Override
            public void inject(ShoppingMallFragment shoppingMallFragment) {
                injectShoppingMallFragment(shoppingMallFragment);
            }
            @Override
            public void inject(MineCouponAvailableFragment mineCouponAvailableFragment) {
                injectMineCouponAvailableFragment(mineCouponAvailableFragment);
            }

            @Override
            public void inject(MineCouponUnReceivedFragment mineCouponUnReceivedFragment) {
                injectMineCouponUnReceivedFragment(mineCouponUnReceivedFragment);
            }

            @Override
            public void inject(AllOrderListFragment allOrderListFragment) {
                injectAllOrderListFragment(allOrderListFragment);
            }

            @Override
            public void inject(ToBePayOrderListFragment toBePayOrderListFragment) {
                injectToBePayOrderListFragment(toBePayOrderListFragment);
            }

            @Override
            public void inject(ToBeReceivedOrderListFragment toBeReceivedOrderListFragment) {
                injectToBeReceivedOrderListFragment(toBeReceivedOrderListFragment);
            }

            @Override
            public void inject(CompletedOrderListFragment completedOrderListFragment) {
                injectCompletedOrderListFragment(completedOrderListFragment);
            }

            @Override
            public void inject(PendingBillListOldFragment pendingBillListFragment) {
                injectPendingBillListOldFragment(pendingBillListFragment);
            }

            @Override
            public void inject(HouseRentalListFragment houseRentalListFragment) {
                injectHouseRentalListFragment(houseRentalListFragment);
            }

            @Override
            public void inject(HouseSaleListFragment houseSaleListFragment) {
                injectHouseSaleListFragment(houseSaleListFragment);
            }

            @Override
            public void inject(MineHouseRentalListFragment mineHouseRentalListFragment) {
                injectMineHouseRentalListFragment(mineHouseRentalListFragment);
            }

            @Override
            public void inject(MineHouseSaleListFragment mineHouseSaleListFragment) {
                injectMineHouseSaleListFragment(mineHouseSaleListFragment);
            }

            /**
             * Fragment injectors mirror the activity ones: one members-injector call, then the
             * instance is returned and discarded by the public overload.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                HomeFragment_MembersInjector.injectViewModel(instance, getHomeViewModel());
                return instance;
            }

            private HouseFragment injectHouseFragment(HouseFragment instance) {
                // getHouseViewModel belongs to the enclosing activity component, and this call
                // reaches it through that instance.
                HouseFragment_MembersInjector.injectViewModel(instance, getHouseViewModel());
                return instance;
            }

            private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
                CommunityFragment_MembersInjector.injectViewModel(instance, getCommunityViewModel());
                return instance;
            }

            private CommunityNewFragment injectCommunityNewFragment(CommunityNewFragment instance) {
                CommunityNewFragment_MembersInjector.injectViewModel(instance, getCommunityNewViewModel());
                return instance;
            }

            private MineFragment injectMineFragment(MineFragment instance) {
                MineFragment_MembersInjector.injectViewModel(instance, getMineViewModel());
                return instance;
            }

            private MineTopicFragment injectMineTopicFragment(MineTopicFragment instance) {
                // The pager adapter comes from the FragmentModule through its factory's proxy
                // method at injection time. This component does not store it, so a second
                // injection asks the module again.
                MineTopicFragment_MembersInjector.injectPagerAdapter(instance, FragmentModule_ProvideMineTopicPagerAdapterFactory.proxyProvideMineTopicPagerAdapter(fragmentModule));
                return instance;
            }

            private MineTopicSubmitListFragment injectMineTopicSubmitListFragment(MineTopicSubmitListFragment instance) {
                MineTopicSubmitListFragment_MembersInjector.injectViewModel(instance, getCommunityViewModel());
                return instance;
            }

            private MineTopicCommentListFragment injectMineTopicCommentListFragment(MineTopicCommentListFragment instance) {
                MineTopicCommentListFragment_MembersInjector.injectViewModel(instance, getCommunityViewModel());
                return instance;
            }

            private NotificationCenterFragment injectNotificationCenterFragment(NotificationCenterFragment instance) {
                // Same pattern as the topic pager: the notification center fragment gets only its
                // pager adapter, taken from fragmentModule.
                NotificationCenterFragment_MembersInjector.injectPagerAdapter(instance, FragmentModule_ProvideNotificationCenterPagerAdapterFactory.proxyProvideNotificationCenterPagerAdapter(fragmentModule));
                return instance;
            }

            private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
                NotificationListFragment_MembersInjector.injectViewModel(instance, getCommunityViewModel());
                return instance;
            }

            private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
                NewsListFragment_MembersInjector.injectViewModel(instance, getNewsViewModel());
                return instance;
            }

            private PropertyPaymentFragment injectPropertyPaymentFragment(PropertyPaymentFragment instance) {
                // The property payment fragment holds the pager. The pending bill and history list
                // fragments below each get their own PropertyPaymentViewModel.
                PropertyPaymentFragment_MembersInjector.injectPagerAdapter(instance, FragmentModule_ProvidePropertyPaymentPagerAdapterFactory.proxyProvidePropertyPaymentPagerAdapter(fragmentModule));
                return instance;
            }

            private PendingBillListFragment injectPendingBillListFragment(PendingBillListFragment instance) {
                PendingBillListFragment_MembersInjector.injectViewModel(instance, getPropertyPaymentViewModel());
                return instance;
            }

            private PendingBillHistoryListFragment injectPendingBillHistoryListFragment(PendingBillHistoryListFragment instance) {
                PendingBillHistoryListFragment_MembersInjector.injectViewModel(instance, getPropertyPaymentViewModel());
                return instance;
            }

            private HouseOldFragment injectHouseOldFragment(HouseOldFragment instance) {
                HouseOldFragment_MembersInjector.injectViewModel(instance, getHouseViewModel());
                return instance;
            }

            private HouseNewFragment injectHouseNewFragment(HouseNewFragment instance) {
                HouseNewFragment_MembersInjector.injectViewModel(instance, getHouseViewModel());
                return instance;
            }

            private CommunityChildFragment injectCommunityChildFragment(CommunityChildFragment instance) {
                CommunityChildFragment_MembersInjector.injectViewModel(instance, getCommunityNewViewModel());
                return instance;
            }

            private MyBillFragment injectMyBillFragment(MyBillFragment instance) {
                MyBillFragment_MembersInjector.injectViewModel(instance, getPropertyPaymentViewModel());
                return instance;
            }

            private MyBillChildFragment injectMyBillChildFragment(MyBillChildFragment instance) {
                // MyBillChildFragment receives the bill vehicle pager adapter from the module,
                // while its parent MyBillFragment above receives a view model.
                MyBillChildFragment_MembersInjector.injectPagerAdapter(instance, FragmentModule_ProvideBillVehiclePagerAdapterFactory.proxyProvideBillVehiclePagerAdapter(fragmentModule));
                return instance;
            }

            private BrowerFragment injectBrowerFragment(BrowerFragment instance) {
                BrowerFragment_MembersInjector.injectViewModel(instance, getBrowerViewModel());
                return instance;
            }

            private HomeFragmentNew injectHomeFragmentNew(HomeFragmentNew instance) {
                // HomeFragmentNew and CommunityServiceFragmentNew each get their own
                // HomeViewModelNew.
                HomeFragmentNew_MembersInjector.injectViewModel(instance, getHomeViewModelNew());
                return instance;
            }

            private ShopBrowerFragment injectShopBrowerFragment(ShopBrowerFragment instance) {
                // Both browser fragments use the activity-level BrowerViewModel, so they share its
                // type with BrowerActivity but never its instance.
                ShopBrowerFragment_MembersInjector.injectViewModel(instance, getBrowerViewModel());
                return instance;
            }

            private KnowledgeShareListFragment injectKnowledgeShareListFragment(KnowledgeShareListFragment instance) {
                KnowledgeShareListFragment_MembersInjector.injectViewModel(instance, getKnowledgeViewModel());
                return instance;
            }

            private NeighborhoodAdviceListFragment injectNeighborhoodAdviceListFragment(NeighborhoodAdviceListFragment instance) {
                NeighborhoodAdviceListFragment_MembersInjector.injectViewModel(instance, getCommunityNewViewModel());
                return instance;
            }

            private CommunityServiceFragmentNew injectCommunityServiceFragmentNew(CommunityServiceFragmentNew instance) {
                CommunityServiceFragmentNew_MembersInjector.injectViewModel(instance, getHomeViewModelNew());
                return instance;
            }

            private GuanJiaShopListFragment injectGuanJiaShopListFragment(GuanJiaShopListFragment instance) {
                GuanJiaShopListFragment_MembersInjector.injectViewModel(instance, getGuanJiaShopListViewModel());
                return instance;
            }

            private MineHouseListFragment injectMineHouseListFragment(MineHouseListFragment instance) {
                // MineHouseListFragment takes the new house list view model type used by the house
                // detail activities, not MineHouseListViewModel.
                MineHouseListFragment_MembersInjector.injectViewModel(instance, getMineHouseNewListViewModel());
                return instance;
            }
            private MineHouseAudiListFragment injectMineHouseAudiListFragment(MineHouseAudiListFragment instance) {
                MineHouseAudiListFragment_MembersInjector.injectViewModel(instance, getMineHouseNewAudiListViewModel());
                return instance;
            }


            private MineOderHbListFragment injectMineOderHbListFragment(MineOderHbListFragment instance) {
                // The order list fragment reuses the order history view model type from the
                // activity level.
                MineOderHbListFragment_MembersInjector.injectViewModel(instance, getMineOrderHistoryListViewModel());
                return instance;
            }

            private ServiceBroadcastFragment injectServiceBroadcastFragment(ServiceBroadcastFragment instance) {
                ServiceBroadcastFragment_MembersInjector.injectViewModel(instance, getServiceBroadcastViewModel());
                return instance;
            }

            private ConvenientListFragment injectConvenientListFragment(ConvenientListFragment instance) {
                ConvenientListFragment_MembersInjector.injectViewModel(instance, getConvenientListViewModel());
                return instance;
            }
            private ShoppingMallFragment injectShoppingMallFragment(ShoppingMallFragment instance) {
                ShoppingMallFragment_MembersInjector.injectViewModel(instance, getShoppingMallListViewModel());
                return instance;
            }

            private MineCouponAvailableFragment injectMineCouponAvailableFragment(MineCouponAvailableFragment instance) {
                // The available-coupon fragment reuses the same view model type as
                // OverdueCouponActivity.
                MineCouponAvailableFragment_MembersInjector.injectViewModel(instance, getFragmentMineCouponAvailableViewModel());
                return instance;
            }

            private MineCouponUnReceivedFragment injectMineCouponUnReceivedFragment(MineCouponUnReceivedFragment instance) {
                MineCouponUnReceivedFragment_MembersInjector.injectViewModel(instance, getFragmentMineCouponUnReceivedViewModel());
                return instance;
            }

            private AllOrderListFragment injectAllOrderListFragment(AllOrderListFragment instance) {
                AllOrderListFragment_MembersInjector.injectViewModel(instance, getAllOrderListViewModel());
                return instance;
            }

            private ToBePayOrderListFragment injectToBePayOrderListFragment(ToBePayOrderListFragment instance) {
                // Each of the four order tab fragments calls getAllOrderListViewModel on its own,
                // so switching tabs never shares loaded data through this component.
                ToBePayOrderListFragment_MembersInjector.injectViewModel(instance, getAllOrderListViewModel());
                return instance;
            }

            private ToBeReceivedOrderListFragment injectToBeReceivedOrderListFragment(ToBeReceivedOrderListFragment instance) {
                ToBeReceivedOrderListFragment_MembersInjector.injectViewModel(instance, getAllOrderListViewModel());
                return instance;
            }

            private CompletedOrderListFragment injectCompletedOrderListFragment(CompletedOrderListFragment instance) {
                CompletedOrderListFragment_MembersInjector.injectViewModel(instance, getAllOrderListViewModel());
                return instance;
            }

            private PendingBillListOldFragment injectPendingBillListOldFragment(PendingBillListOldFragment instance) {
                // The older pending bill fragment keeps the same PropertyPaymentViewModel type as
                // the newer list.
                PendingBillListOldFragment_MembersInjector.injectViewModel(instance, getPropertyPaymentViewModel());
                return instance;
            }

            private HouseRentalListFragment injectHouseRentalListFragment(HouseRentalListFragment instance) {
                // The four rental and sale list fragments each receive a separate
                // HouseRentalSaleViewModel.
                HouseRentalListFragment_MembersInjector.injectViewModel(instance, getHouseRentalSaleViewModel());
                return instance;
            }

            private HouseSaleListFragment injectHouseSaleListFragment(HouseSaleListFragment instance) {
                HouseSaleListFragment_MembersInjector.injectViewModel(instance, getHouseRentalSaleViewModel());
                return instance;
            }

            private MineHouseRentalListFragment injectMineHouseRentalListFragment(MineHouseRentalListFragment instance) {
                MineHouseRentalListFragment_MembersInjector.injectViewModel(instance, getHouseRentalSaleViewModel());
                return instance;
            }

            private MineHouseSaleListFragment injectMineHouseSaleListFragment(MineHouseSaleListFragment instance) {
                // The user's own sale list shares its view model type with the public sale list
                // above.
                MineHouseSaleListFragment_MembersInjector.injectViewModel(instance, getHouseRentalSaleViewModel());
                return instance;
            }
        }
    }
}
