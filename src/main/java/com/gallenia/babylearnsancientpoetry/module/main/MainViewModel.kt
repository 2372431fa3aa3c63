/*
 * Holds the main screen's selected tab and tab-bar visibility as LiveData that MainActivity
 * observes, updated by event-bus posts.
 */
package com.gallenia.babylearnsancientpoetry.module.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseViewModel
import events.BottomStateEvent
import events.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen's tab, switched by ChangeTabEvent; the tab bar hides while home's list is at its
 * bottom (BottomStateEvent) and shows again when the tab changes.
 */
class MainViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Starts at 0, the first tab, with the bar shown.
     */
    val currentTab = MutableLiveData(0)
    val tabBarVisible = MutableLiveData(true)

    override fun useEventBus(): Boolean = true

    /**
     * MAIN thread mode lets both handlers use setValue, which LiveData allows only on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeTab(event: ChangeTabEvent) {
        currentTab.value = event.type
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBottomState(event: BottomStateEvent) {
        tabBarVisible.value = !event.atBottom
    }
}
