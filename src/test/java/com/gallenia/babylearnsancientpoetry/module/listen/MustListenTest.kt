/*
 * Starts MainActivity against this test's ContentServer, switches to main tab 1 and checks
 * MustListenFragment's category strip and story list through its view model. The base URL property
 * is set before the activity starts so that the fragment's requests reach the server. stop closes
 * the screens and then stops the server.
 */
package com.gallenia.babylearnsancientpoetry.module.listen

import com.gallenia.babylearnsancientpoetry.Screens
import com.gallenia.babylearnsancientpoetry.module.main.MainActivity
import com.welsalia.base.net.RetrofitProvider
import contentserver.ContentServer
import events.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MustListenTest {
    private val server = ContentServer().start()

    @After
    fun stop() {
        Screens.closeAll()
        server.stop()
    }

    @Test
    fun categoryTapSelectsAndReloads() {
        System.setProperty(RetrofitProvider.BASE_URL_KEY, server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        MainActivity.start(app)
        val main = Screens.start(shadowOf(app).nextStartedActivity) as MainActivity
        main.binding.mainTabs.getTabAt(1)!!.select()
        val page = main.supportFragmentManager.findFragmentByTag("tab1") as MustListenFragment
        val vm = page.viewModel
        // Four waits give the first load time to produce its 15 stories, and 8 category titles are
        // expected alongside them.
        repeat(4) { Screens.waitFor { page.binding.itemSource.adapter!!.itemCount == 15 } }
        assertEquals(8, page.binding.itemTitle.adapter!!.itemCount)
        // pay is on and the user isn't VIP: only the first two are free
        assertEquals(listOf(false, false) + List(13) { true }, vm.musicLiveData.value!!.map { it.isVip })

        val before = vm.musicLiveData.value
        // Tapping category 3 must select that title alone and set the heading. A new list is then
        // noticed by a change of reference.
        page.binding.itemTitle.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(listOf(3), vm.gameTitles.indices.filter { vm.gameTitles[it].select.get() })
        assertEquals("智慧故事", vm.title.get())
        repeat(4) { Screens.waitFor { vm.musicLiveData.value !== before } }
        // Every URL in the reloaded list points at this test's server.
        assertTrue(vm.musicLiveData.value!!.all { it.song_url!!.startsWith(server.baseUrl) })

        // a tab event selects that category again without adding the titles twice
        EventBus.getDefault().post(ChangeTabEvent(2, 0))
        // ChangeTabEvent(2, 0) selects category 2, and the unchanged size of 8 shows that the
        // titles were not appended again.
        assertEquals(8, vm.gameTitles.size)
        assertTrue(vm.gameTitles[2].select.get())

        // the list's observer goes with the page's view
        main.supportFragmentManager.beginTransaction().detach(page).commitNow()
        assertTrue(!vm.musicLiveData.hasActiveObservers())
    }
}
