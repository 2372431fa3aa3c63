/*
 * Robolectric tests that drive the song, rank and VIP screens against a loopback ContentServer,
 * and check what each screen loads and plays and what it refuses. Each test gets its own server,
 * and setUp writes that server's address into the RetrofitProvider.BASE_URL_KEY system property
 * before any screen starts. Screens are started through Screens.start, and asynchronous loading
 * and playback are awaited with Screens.waitFor. Playback is read through the player view model
 * that MusicPlayerHelper holds. tearDown stops playback first and only then stops the server that
 * serves the audio.
 */
package com.gallenia.babylearnsancientpoetry.module.song

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.Screens
import com.gallenia.babylearnsancientpoetry.data.bean.Limit
import com.gallenia.babylearnsancientpoetry.data.dao.MyDatabase
import com.gallenia.babylearnsancientpoetry.module.rank.RankFragment
import com.gallenia.babylearnsancientpoetry.module.rank.list.RankListFragment
import com.gallenia.babylearnsancientpoetry.module.song.list.SongListFragment
import com.gallenia.babylearnsancientpoetry.module.vip.VipFragment
import com.gallenia.babylearnsancientpoetry.utils.DateUtils
import com.gallenia.babylearnsancientpoetry.utils.DateUtils.formatDate
import com.gallenia.babylearnsancientpoetry.utils.MusicPlayerHelper
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.net.RetrofitProvider
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import snow.player.PlaybackState

@RunWith(RobolectricTestRunner::class)
class SongChannelsTest {
    /**
     * JUnit builds a new test object for every test method, so each test starts its own server on
     * a fresh loopback port, and tearDown stops it.
     */
    private val server = ContentServer().start()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so every read returns whatever view model
     * MusicPlayerHelper holds at that moment, not one captured when the test object was built.
     */
    private val player get() = MusicPlayerHelper.playerViewModel

    @Before
    fun setUp() {
        // This runs in setUp, ahead of every screen the tests start, so the first request a screen
        // makes already sees this test's server address.
        System.setProperty(RetrofitProvider.BASE_URL_KEY, server.baseUrl)
    }

    @After
    fun tearDown() {
        MusicPlayerHelper.stopPlayback()
        server.stop()
    }

    /** Waits up to 20 s: the first load in a test JVM can be slow. */
    private fun waitLong(done: () -> Boolean) = repeat(4) { Screens.waitFor(done) }

    /** SongActivity on [type], once its three lists have loaded. */
    private fun songLists(type: Int): Pair<SongActivity, List<SongListFragment>> {
        val songs = Screens.start(Intent(app, SongActivity::class.java).putExtra("SONG_TYPE", type)) as SongActivity
        // Every fragment in the activity is cast, so a fragment of any other type there fails the
        // test with a ClassCastException.
        val lists = songs.supportFragmentManager.fragments.map { it as SongListFragment }
        // A hidden list lays out no rows, so a hidden list counts as ready once its view model
        // holds items. A shown list counts as ready once its row at position 1 exists, which needs
        // at least two rows laid out.
        waitLong { lists.all { it.binding.recyclerView.findViewHolderForAdapterPosition(1) != null || it.isHidden && it.viewModel.getItems().isNotEmpty() } }
        return songs to lists
    }

    /**
     * The !! throws if the row at that position has not been laid out yet, so callers wait for the
     * row before calling this.
     */
    private fun row(rows: RecyclerView, position: Int) = rows.findViewHolderForAdapterPosition(position)!!.itemView

    /** The page FragmentRouter started from the application. */
    private fun startedPage() = (Screens.start(shadowOf(app).nextStartedActivity) as AppCompatActivity).supportFragmentManager.fragments.first()

    @Test
    fun eachChannelLoadsItsOwnSongsAndSwitchingStopsAnotherChannel() {
        val (songs, lists) = songLists(180)
        assertEquals(listOf("小星星", "小蝌蚪找妈妈（上）", "静夜思"), lists.map { it.viewModel.getItems().first().title })
        assertEquals(-1001, lists[1].viewModel.getItems()[3].code)
        // For type 180, only the middle channel is shown.
        assertEquals(listOf(true, false, true), lists.map { it.isHidden })
        row(lists[1].binding.recyclerView, 0).requireViewById<View>(R.id.iv_play).performClick()
        Screens.waitFor { player.playbackState.value == PlaybackState.PLAYING }
        assertEquals("小蝌蚪找妈妈（上）", player.title.value)
        // This switches to the third channel while the second one is playing. The test expects the
        // third channel to be shown and playback to be stopped.
        songs.binding.rbIdiom.performClick()
        Screens.waitFor { !lists[2].isHidden }
        assertEquals(listOf(true, true, false), lists.map { it.isHidden })
        assertEquals(PlaybackState.STOPPED, player.playbackState.value)
    }

    @Test
    fun aRestoredScreenKeepsItsThreeLists() {
        val intent = Intent(app, SongActivity::class.java).putExtra("SONG_TYPE", 180)
        // recreate() destroys the activity and rebuilds it from its saved state. The check expects
        // exactly three fragments afterwards, with the same one shown, and no duplicates.
        val songs = Robolectric.buildActivity(SongActivity::class.java, intent).setup().recreate().get()
        assertEquals(listOf(true, false, true), songs.supportFragmentManager.fragments.map { it.isHidden })
    }

    @Test
    fun dailyLimitCountsEveryPlayAndRefusesTheNextNewTitleAndANewDayAllowsAgain() {
        val dao = MyDatabase.getDatabase(app).limitDao()
        // Clears the table so that limit records left over from earlier tests do not count.
        MyDatabase.getDatabase(app).openHelper.writableDatabase.execSQL("DELETE FROM table_limit")
        // 86,400,000 ms is one day, so this is yesterday's date in formatDate's format.
        val yesterday = (System.currentTimeMillis() - 86_400_000).formatDate()
        repeat(10) { dao.insert(Limit(date = yesterday, title = "昨天$it", type = "181")) }
        val (songs, lists) = songLists(181)
        val rows = lists[2].binding.recyclerView
        // This first play succeeds even with ten records from yesterday in the table, so those
        // records do not block today.
        row(rows, 0).requireViewById<View>(R.id.iv_play).performClick()
        Screens.waitFor { player.title.value == "静夜思" }
        assertEquals(PlaybackState.PLAYING, player.playbackState.value)
        MusicPlayerHelper.pausePlayback()
        Thread.sleep(600) // taps closer than 500 ms are dropped
        row(rows, 0).requireViewById<View>(R.id.iv_play).performClick() // a repeat counts again
        Screens.waitFor { player.playbackState.value == PlaybackState.PLAYING }
        MusicPlayerHelper.pausePlayback()

        // Adds eight records for today on top of the two taps above. The next title that has not
        // been played yet is expected to be refused.
        repeat(8) { dao.insert(Limit(date = DateUtils.formatCurrentDate(), title = "今天$it", type = "181")) }
        row(rows, 1).requireViewById<View>(R.id.iv_play).performClick()
        Screens.waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("需要开通会员才能获取更多资源", ShadowToast.getTextOfLatestToast())
        // The refusal is expected to show a toast and to open VipFragment inside a
        // FragmentContainerActivity.
        assertEquals(VipFragment::class.java.name, shadowOf(songs).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        // The refused tap leaves the player on the title it had paused.
        assertEquals(listOf("静夜思", PlaybackState.PAUSED), listOf(player.title.value, player.playbackState.value))
    }

    @Test
    fun rankTabsShowTheirListsWithMedalsAndARowPlays() {
        RankFragment.start(app)
        val rank = startedPage() as RankFragment
        val lists = rank.childFragmentManager.fragments.map { it as RankListFragment }
        // Waits until all three child lists exist and each one has received its music list.
        waitLong { lists.size == 3 && lists.all { it.viewModel.musicList.value != null } }
        assertEquals(listOf("儿歌", "故事", "国学"), (0..2).map { rank.binding.tabLayout.getTabAt(it)!!.text })
        assertEquals(listOf("大头儿子", "小蝌蚪找妈妈（中）", "早发白帝城"), lists.map { it.viewModel.musicList.value!!.first().title })
        val rows = lists[0].binding.rvRank
        Screens.waitFor { rows.findViewHolderForAdapterPosition(3) != null }
        val nums = (0..3).map { row(rows, it).requireViewById<TextView>(R.id.tv_num) }
        // The top three rows show no number text, and the fourth shows "4".
        assertEquals(listOf("", "", "", "4"), nums.map { it.text.toString() })
        // The top three rows get the medal drawables rank_1 to rank_3, and the fourth gets the
        // plain number shape.
        assertEquals(listOf(R.drawable.rank_1, R.drawable.rank_2, R.drawable.rank_3, R.drawable.shape_rank_num),
            nums.map { shadowOf(it.background).createdFromResId })
        row(rows, 0).performClick()
        // The title is checked right after the click, without a wait, so the row click must set
        // the title synchronously.
        assertEquals("大头儿子", player.title.value)
        assertEquals(DetailActivity::class.java.name, shadowOf(rank.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun vipPageMarksTheChosenChannelAndReturnCloses() {
        VipFragment.start(app)
        val vip = startedPage() as VipFragment
        waitLong { vip.viewModel.selectedGood.value != null }
        assertEquals(3, vip.binding.priceRv.adapter!!.itemCount)
        vip.binding.alipayFl.performClick()
        // Data binding normally applies changes on the next frame. This call applies them now, so
        // the marks read below reflect the click on the Alipay option.
        vip.binding.executePendingBindings()
        // The second child of each payment FrameLayout is taken to be its selection mark.
        val marks = listOf(vip.binding.alipayFl, vip.binding.wxpayFl).map { shadowOf((it.getChildAt(1) as ImageView).drawable).createdFromResId }
        assertEquals(listOf(R.drawable.pay_selected, R.drawable.pay_unselected), marks)
        (vip.binding.nsv.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        assertTrue(vip.requireActivity().isFinishing)
    }
}
