/*
 * Hosts four tab pages in one container and keeps the tab bar, the visible fragment and the view
 * model's currentTab in step. A tap writes the tab's position to currentTab, and every change of
 * currentTab, whether from a tap or from the view model, runs showTab. Pages are created on first
 * show and afterwards only hidden and shown, so each keeps its state.
 */
package com.gallenia.babylearnsancientpoetry.module.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.databinding.ActivityMainBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseActivity
import com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsListFragment
import com.gallenia.babylearnsancientpoetry.module.home.HomeFragment
import com.gallenia.babylearnsancientpoetry.module.listen.MustListenFragment
import com.gallenia.babylearnsancientpoetry.module.mine.MineFragment
import com.google.android.material.tabs.TabLayout
import com.welsalia.base.util.FragmentRouter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The tab host: home, must-listen, flashcards and mine.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {

    override val viewModel: MainViewModel by viewModel()

    /**
     * Factories in tab order: index i must match TAB_TITLES[i], since both are addressed by the
     * same tab position.
     */
    private val tabPages: List<() -> Fragment> = listOf(::HomeFragment, ::MustListenFragment, ::FlashcardsListFragment, ::MineFragment)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        TAB_TITLES.forEach { binding.mainTabs.addTab(binding.mainTabs.newTab().setText(it)) }
        binding.mainTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.currentTab.value = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // currentTab starts at 0, so this observer shows the first page on start.
        viewModel.currentTab.observe(this) { showTab(it) }
        viewModel.tabBarVisible.observe(this) { binding.mainTabs.visibility = if (it) View.VISIBLE else View.GONE }
    }

    private fun showTab(index: Int) {
        viewModel.tabBarVisible.value = true
        // Selecting only an unselected tab stops the listener's write back to currentTab from
        // selecting again.
        binding.mainTabs.getTabAt(index)?.takeIf { !it.isSelected }?.select()
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        // The tags also find pages the fragment manager restored after the activity was recreated,
        // so no page is added twice.
        val page = supportFragmentManager.findFragmentByTag("tab$index")
        if (page == null) transaction.add(R.id.main_container, tabPages[index](), "tab$index") else transaction.show(page)
        // commitNow applies the change before returning, so a quick next switch finds the page
        // just added.
        transaction.commitNow()
    }

    companion object {
        private val TAB_TITLES = listOf("首页", "必听", "识字卡", "我的")

        fun start(any: Any) {
            FragmentRouter.from(any).startActivity(MainActivity::class.java)
        }
    }
}
