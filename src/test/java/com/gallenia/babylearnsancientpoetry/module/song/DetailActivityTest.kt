/*
 * Drives DetailActivity, the player screen, through the shared MusicPlayerHelper and this test's
 * ContentServer. open fetches five stories of type 180, marks all but the first two VIP, plays
 * them from a position, starts the screen through a Robolectric controller and records openedAt on
 * the elapsed clock. stop undoes the shared state: it destroys the screen, stops playback, resets
 * the play mode, turns pay back on, deletes the FIRST history row and stops the server. The tap
 * helper sleeps between taps, and the idle helpers move the main looper's clock so timers fire.
 */
package com.gallenia.babylearnsancientpoetry.module.song

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.Screens
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.data.dao.MyDatabase
import com.gallenia.babylearnsancientpoetry.data.net.RetrofitServiceProvider
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment
import com.gallenia.babylearnsancientpoetry.utils.DownloadHelper
import com.gallenia.babylearnsancientpoetry.utils.MusicPlayerHelper
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.net.RetrofitProvider
import com.welsalia.common.net.AhzyServer
import contentserver.ContentServer
import event.LikeChangedEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import snow.player.PlayMode
import snow.player.PlaybackState
import java.io.File
import java.time.Duration

/**
 * Title of the first story on the fetched page. Tests match on it, and stop deletes its history
 * row.
 */
private const val FIRST = "01小蝌蚪找妈妈（上）"

@RunWith(RobolectricTestRunner::class)
class DetailActivityTest {
    private val server = ContentServer().start()
    /**
     * These are getters, so each read goes to MusicPlayerHelper's current objects.
     */
    private val player get() = MusicPlayerHelper.playerViewModel
    private val dao get() = MyDatabase.getDatabase(MusicPlayerHelper.application).playHistoryDao()
    /**
     * Kept so that stop can destroy what open built. A test that destroys the screen itself sets
     * this to null.
     */
    private var screen: ActivityController<DetailActivity>? = null
    private var likeEvents = 0
    /**
     * Elapsed-clock time at which open started the screen. idleToOpenedPlus measures from it.
     */
    private var openedAt = 0L

    @Subscribe
    fun onLikeChanged(event: LikeChangedEvent) {
        likeEvents++
    }

    @Before
    fun start() {
        System.setProperty(RetrofitProvider.BASE_URL_KEY, server.baseUrl)
        // initPlayer runs before each test, after the base URL is set.
        MusicPlayerHelper.initPlayer()
    }

    @After
    fun stop() {
        screen?.destroy()
        MusicPlayerHelper.stopPlayback()
        player.setPlayMode(PlayMode.PLAYLIST_LOOP)
        AhzyServer.switches["pay"] = true
        dao.deleteByTitle(FIRST)
        server.stop()
    }

    /** As MusicClickListener does: plays a page of stories from [position] (the first two free), then opens the player. */
    private fun open(position: Int): DetailActivity {
        // runBlocking makes the request synchronous on the test thread and fetches page 0, size 5,
        // type 180.
        val page = runBlocking { RetrofitServiceProvider().myApi.getTypeData(page = "0", size = "5", typeId = "180") }
        MusicPlayerHelper.musicList.clear() // each test's server has its own address
        player.setPlayMode(PlayMode.LOOP) // the item stays while the clock runs
        // With i >= 2, positions 0 and 1 are free and 2 to 4 are VIP, so open(2) starts on a VIP
        // story.
        val list = page.data.content.mapIndexed { i, it -> Music(180, it.name, it.author, it.duration, it.url, isVip = i >= 2) }
        MusicPlayerHelper.playPlaylist(list, "180", position)
        val app = RuntimeEnvironment.getApplication()
        DetailActivity.start(app, 180)
        openedAt = SystemClock.elapsedRealtime()
        // setup() takes the activity through create, start and resume, and the idle afterwards
        // runs the work posted to the main looper.
        screen = Robolectric.buildActivity(DetailActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return screen!!.get()
    }

    /** mode, previous, play, next, sleep timer */
    private fun control(activity: DetailActivity, index: Int) = (activity.binding.btnPlay.parent as ViewGroup).getChildAt(index)

    /** A tap, apart from the last (the buttons drop taps closer than half a second). */
    private fun tap(view: View) {
        Thread.sleep(600)
        view.performClick()
    }

    private fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        // Searches depth-first and returns the first TextView with exactly this text, or null when
        // none matches.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    private fun dialog(activity: DetailActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireView()

    /**
     * Moves the main looper's clock forward by whole seconds and runs every timer due in that
     * span.
     */
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Runs the clock to [seconds] after the screen opened (showing the screen itself takes clock time here). */
    private fun idleToOpenedPlus(seconds: Long) =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(openedAt + seconds * 1000 - SystemClock.elapsedRealtime()))

    @Test
    fun playsPausesWithItsWordedArtSkipsAndSwitchesMode() {
        val activity = open(0)
        assertEquals(PlaybackState.PLAYING, player.playbackState.value)
        assertTrue(Screens.texts(activity).contains(FIRST))
        val play = activity.binding.btnPlay
        assertNull(play.backgroundTintList) // the art itself shows, not a tinted circle
        assertEquals(R.drawable.play_0_child, shadowOf(play.background.current).createdFromResId) // 暂停
        tap(play)
        assertEquals(PlaybackState.PAUSED, player.playbackState.value)
        assertEquals(R.drawable.play_1_child, shadowOf(play.background.current).createdFromResId) // 播放
        tap(play)
        assertEquals(PlaybackState.PLAYING, player.playbackState.value)
        // Control 3 skips to the next story and control 1 goes back. Control 0 moves the mode from
        // LOOP, set in open, to SHUFFLE.
        tap(control(activity, 3))
        assertEquals("02龟兔赛跑（上）", player.title.value)
        tap(control(activity, 1))
        assertEquals(FIRST, player.title.value)
        tap(control(activity, 0))
        assertEquals(PlayMode.SHUFFLE, player.playMode.value)
    }

    @Test
    fun likeWritesRowAndUnlikeRemovesIt() {
        val activity = open(0)
        // The like control is the first child of the download label's parent.
        val like = withText(activity.window.decorView, "下载")!!.let { (it.parent as ViewGroup).getChildAt(0) }
        // The test is registered only here, and the finally block unregisters it, so a failing
        // assertion cannot leave it subscribed.
        EventBus.getDefault().register(this)
        try {
            tap(like)
            Screens.waitFor { likeEvents == 1 }
            assertTrue(dao.getRegularHistory().any { it.title == FIRST && it.code == 180 })
            tap(like)
            Screens.waitFor { likeEvents == 2 }
            assertTrue(dao.getRegularHistory().none { it.title == FIRST })
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }

    @Test
    fun downloadAsksStoragePermissionThenRecordsCode999AndSavesAudioInMusic() {
        // Pay is off for this test only, and stop turns it back on.
        AhzyServer.switches["pay"] = false
        val activity = open(0)
        // Any file left by an earlier run is deleted, so exists() below proves a new download.
        val file = File(DownloadHelper.MUSIC_DIR, "$FIRST.wav").apply { delete() }
        tap(withText(activity.window.decorView, "下载")!!)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        // A denial for both permissions shows the toast and writes neither the file nor a history
        // row.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PERMISSION_DENIED })
        assertEquals("未获得权限无法下载儿歌故事", ShadowToast.getTextOfLatestToast())
        assertTrue(!file.exists() && dao.getSpecialHistory().none { it.title == FIRST })

        shadowOf(activity.application).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        tap(withText(activity.window.decorView, "下载")!!)
        // Once both permissions are granted, a second tap downloads. The wait covers both the file
        // and the special-history row.
        Screens.waitFor { file.exists() && dao.getSpecialHistory().any { it.title == FIRST } }
        assertTrue(dao.getSpecialHistory().any { it.title == FIRST && it.code == 999 })
        assertTrue(file.length() > 0)
        // Canonical paths are compared so that symlinks or relative parts do not cause a false
        // mismatch.
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).canonicalPath, file.parentFile!!.canonicalPath)
    }

    @Test
    fun sleepTimerFromItsDialogStopsPlayback() {
        val activity = open(0)
        // Control 4 opens the sleep-timer dialog, and the idle lets it build before its list is
        // read.
        tap(control(activity, 4))
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog(activity).findViewById<RecyclerView>(R.id.rv_clock)!!
        // The second row of the timer list is chosen.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        // Playback still runs at 599 seconds and is paused by 601, so this row is a ten-minute
        // timer.
        idleFor(10 * 60 - 1)
        assertEquals(PlaybackState.PLAYING, player.playbackState.value)
        idleFor(2)
        assertEquals(PlaybackState.PAUSED, player.playbackState.value)
    }

    @Test
    fun leavingDuringThePreviewEndsItsTimer() {
        open(2)
        // The screen is destroyed before the preview ends, so its timer must not fire. The VIP
        // story at position 2 is still playing at 17 seconds.
        screen!!.pause().stop().destroy()
        screen = null
        idleToOpenedPlus(17)
        assertEquals(PlaybackState.PLAYING, player.playbackState.value)
    }

    @Test
    fun vipItemStopsAfterPreviewAndOffersPurchaseAsTheVipDialogDoes() {
        val activity = open(2)
        assertEquals(PlaybackState.PLAYING, player.playbackState.value)
        // Times count from openedAt. If showing the screen took 300 ms, idleToOpenedPlus(15) idles
        // 14.7 s. Playback runs at 15 s and is paused by 17 s.
        idleToOpenedPlus(15)
        assertEquals(PlaybackState.PLAYING, player.playbackState.value)
        idleToOpenedPlus(17)
        assertEquals(PlaybackState.PAUSED, player.playbackState.value)
        val offer = dialog(activity)
        assertTrue(Screens.texts(offer).contains("看视频收听睡前故事"))
        // The purchase text's parent is the clickable row. Tapping it starts the host with
        // VipBuyFragment.
        tap((withText(offer, "开通会员 畅享全部")!!.parent as View))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VipBuyFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        // Calling showBuyVipDialog directly leads to the same fragment.
        activity.showBuyVipDialog()
        assertEquals(VipBuyFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }
}
