/*
 * Exercises the home tab of MainActivity against a ContentServer that each test instance starts.
 * Its address reaches Retrofit through a system property before MainActivity starts. start waits
 * until the view model holds a list and the recommend RecyclerView has laid out 20 rows, then
 * registers the test on EventBus so onLike counts LikeChangedEvent posts. stop undoes that
 * registration, closes the screens, clears the global user and stops the server. selectTab notices
 * a new page by list identity, and row returns the item view at an adapter position.
 */
package com.gallenia.babylearnsancientpoetry.module.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.Screens
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.data.dao.MyDatabase
import com.gallenia.babylearnsancientpoetry.module.main.MainActivity
import com.gallenia.babylearnsancientpoetry.module.song.DetailActivity
import com.gallenia.babylearnsancientpoetry.module.song.SongActivity
import com.gallenia.babylearnsancientpoetry.utils.MusicPlayerHelper
import com.welsalia.base.net.RetrofitProvider
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import contentserver.ContentServer
import event.LikeChangedEvent
import events.BottomStateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import snow.player.PlaybackState

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val server = ContentServer().start()
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment
    /**
     * The !! throws if no list is loaded, so tests read it only after start's wait.
     */
    private val list get() = home.viewModel.musicList.value!!
    /**
     * Tests wait on exact counts, 1 and then 2. JUnit makes a new instance per test, so the count
     * starts at 0 every time.
     */
    private var likeEvents = 0

    @Subscribe
    fun onLike(event: LikeChangedEvent) {
        likeEvents++
    }

    /** MainActivity on its home tab, with the home list fetched from the stand-in. */
    @Before
    fun start() {
        // Set before MainActivity starts so that its requests go to this test's server.
        System.setProperty(RetrofitProvider.BASE_URL_KEY, server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        MainActivity.start(app)
        main = Screens.start(shadowOf(app).nextStartedActivity) as MainActivity
        home = main.supportFragmentManager.findFragmentByTag("tab0") as HomeFragment
        // Both conditions are checked because a list value alone does not mean the RecyclerView
        // has laid out its 20 rows.
        waitLong { home.viewModel.musicList.value != null && home.binding.rvRecommend.childCount == 20 }
        // Registered after the initial load, so likeEvents counts only events that follow from the
        // test body.
        EventBus.getDefault().register(this)
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        Screens.closeAll()
        // The global user outlives the test, so it is reset to keep one test's VIP login out of
        // the next.
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
        server.stop()
    }

    /** The first request can take longer than one wait (class loading on a busy host). */
    private fun waitLong(done: () -> Boolean) = repeat(4) { Screens.waitFor(done) }

    /** Selects home tab [tab] and waits for the page it loads. */
    private fun selectTab(tab: Int): List<Music> {
        // The !== comparison detects a newly posted list even when its contents equal the old one.
        val before = home.viewModel.musicList.value
        home.binding.tabLayout.getTabAt(tab)!!.select()
        waitLong { home.viewModel.musicList.value !== before }
        return list
    }

    private fun row(position: Int): View = home.binding.rvRecommend.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun eachTabLoadsAPageAndMarksVipItems() {
        assertEquals(0, home.binding.tabLayout.selectedTabPosition) // the tab whose page loaded
        assertEquals(20, list.size)
        assertTrue(list.all { it.code == 180 && it.song_url!!.startsWith(server.baseUrl) })
        assertTrue(list.none { it.isVip })
        // With no user logged in, tab 2 marks every item VIP and tab 1 marks none.
        assertTrue(selectTab(2).all { it.isVip })
        assertTrue(selectTab(1).none { it.isVip })
        // a VIP user on tab 1: only the first two are marked free, the rest keep Music's VIP default
        AhzyGlobalLiveData.AhzyUserLiveData.value = User("1", "vip", mStatus = true)
        // Switching to tab 0 first makes selecting tab 1 a real change, so tab 1's page is fetched
        // again with the VIP user in place.
        selectTab(0)
        assertEquals(listOf(false, false) + List(18) { true }, selectTab(1).map { it.isVip })
    }

    @Test
    fun likeThenUnlike() {
        val dao = MyDatabase.getDatabase(main).playHistoryDao()
        val item = list[0]
        row(0).findViewById<View>(R.id.iv_like)!!.performClick()
        // The wait covers both the event and the database row, because either may come first.
        waitLong { likeEvents == 1 && dao.getRegularHistory().any { it.title == item.title } }
        // the liked row keeps the item's cover and VIP flag
        assertTrue(dao.getRegularHistory().any { it.title == item.title && it.code == 180 && it.image == item.song_cover && it.isVip == item.isVip })
        assertTrue(item.likeFlag.get())
        Thread.sleep(600) // taps closer than 500 ms are dropped
        row(0).findViewById<View>(R.id.iv_like)!!.performClick()
        // The unlike is complete once the second event has arrived and the item's flag is cleared.
        waitLong { likeEvents == 2 && !item.likeFlag.get() }
        assertTrue(dao.getRegularHistory().none { it.title == item.title })
        assertTrue(!item.likeFlag.get())
    }

    @Test
    fun rowTapPlaysFromThatRowAndOpensDetail() {
        // Drops activities started during setup so that nextStartedActivity below returns the one
        // this tap opens.
        shadowOf(main).clearNextStartedActivities()
        row(3).performClick()
        // The player's title equals row 3's title, showing that playback starts from the tapped
        // row and not from the top.
        assertEquals(list[3].title, MusicPlayerHelper.playerViewModel.title.value)
        assertEquals(PlaybackState.PLAYING, MusicPlayerHelper.playerViewModel.playbackState.value)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)
        // SONG_TYPE carries the home list's code, 180, matching the items checked in the first
        // test.
        assertEquals(180, intent.getIntExtra("SONG_TYPE", 0))
    }

    @Test
    fun aDetachedHomeLeavesNoObserverOnItsList() {
        main.supportFragmentManager.beginTransaction().detach(home).commitNow()
        // After commitNow detaches the fragment synchronously, no active observer may remain on
        // the list once its view is gone.
        assertTrue(!home.viewModel.musicList.hasActiveObservers())
    }

    @Test
    fun bannerTapOpensItsSongChannel() {
        shadowOf(main).clearNextStartedActivities()
        val banner = home.binding.topBanner
        (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(banner.viewPager2.currentItem)!!.itemView.performClick()
        // The type in the opened SongActivity's view model shows which channel the banner chose.
        assertEquals(179, (Screens.next(main) as SongActivity).viewModel.type.value)
    }

    @Test
    fun flashcardStripAndMoreSwitchMainTabAndShowTheTabBar() {
        // Hides the main tab bar first, so the assertions can see the click show it again.
        EventBus.getDefault().post(BottomStateEvent(true))
        assertTrue(!main.binding.mainTabs.isShown)
        // Clicking the first item of the flashcard strip switches the main tabs to position 2.
        home.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(2, main.binding.mainTabs.selectedTabPosition)
        assertTrue(main.binding.mainTabs.isShown)
        // findViewsWithText collects every matching view, and single() fails if the page has more
        // than one such entry.
        val more = ArrayList<View>().also { home.requireView().findViewsWithText(it, "更多", View.FIND_VIEWS_WITH_TEXT) }
        more.single().performClick()
        assertEquals(1, main.binding.mainTabs.selectedTabPosition)
        // The more entry selects main tab 1, and its fragment, found by the tab1 tag, must be
        // visible.
        assertTrue(!main.supportFragmentManager.findFragmentByTag("tab1")!!.isHidden)
    }
}
