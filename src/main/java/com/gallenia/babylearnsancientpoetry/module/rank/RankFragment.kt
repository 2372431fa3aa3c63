/*
 * Hosts three ranking tabs inside a ViewPager linked to a TabLayout, and each tab is a
 * RankListFragment built for one song type id. onActivityCreated binds the page and view model to
 * the layout first. Then initTab installs the pager adapter and attaches the tabs, so the binding
 * must exist before initTab runs. RankViewModel holds no data of its own here.
 */
package com.gallenia.babylearnsancientpoetry.module.rank

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.util.FragmentRouter
import com.gallenia.babylearnsancientpoetry.databinding.FragmentRankBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseFragment
import com.gallenia.babylearnsancientpoetry.module.rank.list.RankListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RankFragment : MYBaseFragment<FragmentRankBinding, RankViewModel>() {

    override val viewModel by viewModel<RankViewModel>()

    /**
     * 基于 Android 的 ViewPager 和 Fragment 的页面适配和导航系统
     */
    fun initTab() {
        // 标签标题与对应的歌曲类型
        val tabs = listOf(
            "儿歌" to 179,
            "故事" to 180,
            "国学" to 181
        )
        binding.viewPager.apply {
            // A limit equal to the tab count keeps all three list pages alive, so switching tabs
            // does not destroy and recreate them.
            offscreenPageLimit = tabs.size
            // Only the visible page reaches the resumed state, and its neighbours stay merely
            // started.
            adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = tabs.size

                override fun getItem(position: Int): Fragment {
                    return RankListFragment.newInstance(childFragmentManager, tabs[position].second)
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return tabs[position].first
                }
            }
        }

        // TabLayout关联ViewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // 默认选中第一个标签
        binding.viewPager.currentItem = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        initTab()
    }

    companion object {
        fun start(any: Any) {
            FragmentRouter.from(any).startFragment(RankFragment::class.java)
        }
    }

}
