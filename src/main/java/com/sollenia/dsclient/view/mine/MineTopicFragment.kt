/*
 * Hosts a view pager whose pages come from the injected FragmentStatePagerAdapter qualified as
 * "topic", and hands that pager to the host MineTopicActivity to build its tabs.
 */
package com.sollenia.dsclient.view.mine

import android.os.Bundle

import androidx.fragment.app.FragmentStatePagerAdapter

import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ContentMainBinding
import com.sollenia.dsclient.view.base.BaseFragment

import javax.inject.Inject
import javax.inject.Named

class MineTopicFragment : BaseFragment<ContentMainBinding>(){

    companion object {
        fun newInstance(): MineTopicFragment {
            return MineTopicFragment()
        }
    }

    @field:[Inject Named("topic")]
    lateinit var pagerAdapter: FragmentStatePagerAdapter

    override fun getLayoutId(): Int {
        return R.layout.content_main
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        // pagerAdapter is injected here rather than in onAttach, so it must not be used before
        // initView runs.
        component.inject(this)

        mBinding.viewPager.adapter = pagerAdapter
        // A limit equal to the page count keeps every page alive when swiping. The casts below
        // require the host to be MineTopicActivity.
        mBinding.viewPager.offscreenPageLimit = pagerAdapter.count
        (activity as MineTopicActivity).needShowTab(true)
        (activity as MineTopicActivity).setupWithViewPager(mBinding.viewPager)
    }

}
