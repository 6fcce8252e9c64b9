/*
 * Binds the RxFragment given to the constructor, its context and its child FragmentManager. It
 * also builds four two-tab FragmentStatePagerAdapters, each with its own @Named qualifier so that
 * injecting classes pick one by name. Every adapter uses the fragment's child FragmentManager, so
 * its pages nest inside that fragment. Each adapter's getItem creates a page only the first time
 * its position is requested, stores it in the inherited list, and returns that stored instance on
 * later calls.
 */
package com.sollenia.dsclient.di.module

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.sollenia.dsclient.lib.adapter.viewpager.AbstractPagerAdapter
import com.sollenia.dsclient.view.home.NewsListFragment
import com.sollenia.dsclient.view.home.NotificationListFragment
import com.sollenia.dsclient.view.house.MyBillFragment
import com.sollenia.dsclient.view.house.PendingBillHistoryListFragment
import com.sollenia.dsclient.view.house.PendingBillListFragment
import com.sollenia.dsclient.view.mine.MineTopicCommentListFragment
import com.sollenia.dsclient.view.mine.MineTopicSubmitListFragment
import com.sollenia.dsclient.view.splash.BrowerFragment
import com.trello.rxlifecycle2.components.support.RxFragment
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Dagger Module class for fragment level dependency
 *
 */
@Module
class FragmentModule constructor(private val fragment: RxFragment) {

    @Provides
    fun provideFragment() = fragment

    /**
     * The !! throws a NullPointerException if the fragment has no context when this is provided,
     * so inject only once the fragment is attached.
     */
    @Provides
    fun provideContext(): Context = fragment.context!!

    /**
     * Uses the child manager rather than the activity's, so the pages belong to this fragment.
     */
    @Provides
    fun provideFragmentManager(): FragmentManager =  fragment.childFragmentManager

    @Provides
    @Named("topic")
    fun provideMineTopicPagerAdapter(): FragmentStatePagerAdapter  {

        val fm = fragment.childFragmentManager
        val titles = arrayOf("我发起的", "我评论的")
        // Titles follow tab order: position 0 pairs with the first title and
        // MineTopicSubmitListFragment, and position 1 pairs with the second title and
        // MineTopicCommentListFragment.
        val mPagerAdapter = object : AbstractPagerAdapter(fm, titles) {
            override fun getItem(pos: Int): Fragment? {
                // A null slot means the page has not been created yet. A position other than 0 or
                // 1 matches no branch, so its slot stays null and null is returned.
                if (list[pos] == null) {
                    when (pos) {
                        0 -> list[pos] = MineTopicSubmitListFragment.newInstance("1")
                        1 -> list[pos] = MineTopicCommentListFragment.newInstance("2")
                    }
                }
                return list[pos]
            }
        }

        return mPagerAdapter
    }

    @Provides
    @Named("notification")
    fun provideNotificationCenterPagerAdapter(): FragmentStatePagerAdapter  {

        val fm = fragment.childFragmentManager
        val titles = arrayOf("小区通知", "消息")
        val mPagerAdapter = object : AbstractPagerAdapter(fm, titles) {
            override fun getItem(pos: Int): Fragment? {
                if (list[pos] == null) {
                    when (pos) {
                        0 -> list[pos] = NotificationListFragment.newInstance("notice")
                        1 -> list[pos] = NewsListFragment.newInstance("news")
                    }
                }
                return list[pos]
            }
        }

        return mPagerAdapter
    }

    @Provides
    @Named("bill")
    fun providePropertyPaymentPagerAdapter(): FragmentStatePagerAdapter  {

        val fm = fragment.childFragmentManager
        val titles = arrayOf("待缴账单", "缴费记录")
        val mPagerAdapter = object : AbstractPagerAdapter(fm, titles) {
            override fun getItem(pos: Int): Fragment? {
                if (list[pos] == null) {
                    when (pos) {
                        0 -> list[pos] = PendingBillListFragment.newInstance("pending")
                        1 -> list[pos] = PendingBillHistoryListFragment.newInstance("history")
                    }
                }
                return list[pos]
            }
        }

        return mPagerAdapter
    }

    @Provides
    @Named("bill_vehicle")
    fun provideBillVehiclePagerAdapter(): FragmentStatePagerAdapter  {

        val fm = fragment.childFragmentManager
        val titles = arrayOf("物业续费", "停车续费")
        val mPagerAdapter = object : AbstractPagerAdapter(fm, titles) {
            override fun getItem(pos: Int): Fragment? {
                if (list[pos] == null) {
                    when (pos) {
                        // Unlike in the other adapters, these pages are built with plain
                        // constructors and get no argument.
                        0 -> list[pos] = MyBillFragment()
                        1 -> list[pos] =BrowerFragment()
                    }
                }
                return list[pos]
            }
        }

        return mPagerAdapter
    }





}
