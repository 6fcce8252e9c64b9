/*
 * Dagger fragment-level subcomponent that fills @Inject members of each listed fragment, using
 * FragmentModule together with bindings inherited from ActivityComponent and, through it,
 * AppComponent. A fragment calls ActivityComponent.supplyFragmentComponentBuilder(), passes a
 * FragmentModule to fragmentModule(), calls build(), and then invokes the inject overload for its
 * own class. Objects scoped with @FragmentScope are cached per built instance, so two fragments
 * that build separate components do not share them.
 */
package com.sollenia.dsclient.di.component

import com.sollenia.dsclient.di.module.FragmentModule
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.view.community.CommunityChildFragment
import com.sollenia.dsclient.view.community.CommunityFragment
import com.sollenia.dsclient.view.community.CommunityNewFragment
import com.sollenia.dsclient.view.community.ShoppingMallFragment
import com.sollenia.dsclient.view.home.CommunityServiceFragmentNew
import com.sollenia.dsclient.view.home.GuanJiaShopListFragment
import com.sollenia.dsclient.view.home.HomeFragment
import com.sollenia.dsclient.view.home.HomeFragmentNew
import com.sollenia.dsclient.view.home.KnowledgeShareListFragment
import com.sollenia.dsclient.view.home.NeighborhoodAdviceListFragment
import com.sollenia.dsclient.view.home.NewsListFragment
import com.sollenia.dsclient.view.home.NotificationCenterFragment
import com.sollenia.dsclient.view.home.NotificationListFragment
import com.sollenia.dsclient.view.home.ServiceBroadcastFragment
import com.sollenia.dsclient.view.house.HouseFragment
import com.sollenia.dsclient.view.house.HouseNewFragment
import com.sollenia.dsclient.view.house.HouseOldFragment
import com.sollenia.dsclient.view.house.MyBillChildFragment
import com.sollenia.dsclient.view.house.MyBillFragment
import com.sollenia.dsclient.view.house.PendingBillHistoryListFragment
import com.sollenia.dsclient.view.house.PendingBillListFragment
import com.sollenia.dsclient.view.house.PendingBillListOldFragment
import com.sollenia.dsclient.view.house.PropertyPaymentFragment
import com.sollenia.dsclient.view.mine.AllOrderListFragment
import com.sollenia.dsclient.view.mine.CompletedOrderListFragment
import com.sollenia.dsclient.view.mine.ConvenientListFragment
import com.sollenia.dsclient.view.mine.MineCouponAvailableFragment
import com.sollenia.dsclient.view.mine.MineCouponUnReceivedFragment
import com.sollenia.dsclient.view.mine.MineFragment
import com.sollenia.dsclient.view.mine.MineHouseAudiListFragment
import com.sollenia.dsclient.view.mine.MineHouseListFragment
import com.sollenia.dsclient.view.mine.MineHouseRentalListFragment
import com.sollenia.dsclient.view.mine.MineHouseSaleListFragment
import com.sollenia.dsclient.view.mine.MineOderHbListFragment
import com.sollenia.dsclient.view.mine.MineTopicCommentListFragment
import com.sollenia.dsclient.view.mine.MineTopicFragment
import com.sollenia.dsclient.view.mine.MineTopicSubmitListFragment
import com.sollenia.dsclient.view.mine.ToBeReceivedOrderListFragment
import com.sollenia.dsclient.view.mine.viewmodel.ToBePayOrderListFragment
import com.sollenia.dsclient.view.rentalsale.HouseRentalListFragment
import com.sollenia.dsclient.view.rentalsale.HouseSaleListFragment
import com.sollenia.dsclient.view.splash.BrowerFragment
import com.sollenia.dsclient.view.splash.ShopBrowerFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [FragmentModule::class])
interface FragmentComponent {

        fun inject(fragment: CommunityChildFragment)
        fun inject(fragment: CommunityFragment)
        fun inject(fragment: CommunityNewFragment)
        fun inject(fragment: ShoppingMallFragment)
        fun inject(fragment: CommunityServiceFragmentNew)
        fun inject(fragment: GuanJiaShopListFragment)
        fun inject(fragment: HomeFragment)
        fun inject(fragment: HomeFragmentNew)
        fun inject(fragment: KnowledgeShareListFragment)
        fun inject(fragment: NeighborhoodAdviceListFragment)
        fun inject(fragment: NewsListFragment)
        fun inject(fragment: NotificationCenterFragment)
        fun inject(fragment: NotificationListFragment)
        fun inject(fragment: ServiceBroadcastFragment)
        fun inject(fragment: HouseFragment)
        fun inject(fragment: HouseNewFragment)
        fun inject(fragment: HouseOldFragment)
        fun inject(fragment: MyBillChildFragment)
        fun inject(fragment: MyBillFragment)
        fun inject(fragment: PendingBillHistoryListFragment)
        fun inject(fragment: PendingBillListFragment)
        fun inject(fragment: PendingBillListOldFragment)
        fun inject(fragment: PropertyPaymentFragment)
        fun inject(fragment: AllOrderListFragment)
        fun inject(fragment: CompletedOrderListFragment)
        fun inject(fragment: ConvenientListFragment)
        fun inject(fragment: MineCouponAvailableFragment)
        fun inject(fragment: MineCouponUnReceivedFragment)
        fun inject(fragment: MineFragment)
        fun inject(fragment: MineHouseAudiListFragment)
        fun inject(fragment: MineHouseListFragment)
        /**
         * This line and the next name their parameters differently from the rest; Dagger ignores
         * parameter names, so they behave like the other overloads.
         */
        fun inject(mineHouseRentalListFragment: MineHouseRentalListFragment)
        fun inject(mineHouseSaleListFragment: MineHouseSaleListFragment)
        fun inject(fragment: MineOderHbListFragment)
        fun inject(fragment: MineTopicCommentListFragment)
        fun inject(fragment: MineTopicFragment)
        fun inject(fragment: MineTopicSubmitListFragment)
        fun inject(fragment: ToBeReceivedOrderListFragment)
        /**
         * This fragment sits in the viewmodel subpackage but is injected like the other fragments;
         * the import is what ties this overload to it.
         */
        fun inject(fragment: ToBePayOrderListFragment)
        fun inject(fragment: HouseRentalListFragment)
        fun inject(fragment: HouseSaleListFragment)
        fun inject(fragment: BrowerFragment)
        fun inject(fragment: ShopBrowerFragment)

    /**
     * Declaring a builder here lets the parent expose it through supplyFragmentComponentBuilder
     * instead of a factory method that takes the module. Dagger generates the implementation.
     */
    @Subcomponent.Builder
    interface Builder {
        // Supplies the FragmentModule instance and returns the same builder for chaining. If
        // Dagger cannot create FragmentModule itself, for example because it needs constructor
        // arguments, skipping this call makes build() throw IllegalStateException.
        fun fragmentModule(module: FragmentModule): Builder
        // Creates a new FragmentComponent from the modules set so far; each call gives a separate
        // scope for @FragmentScope bindings.
        fun build(): FragmentComponent
    }
}
