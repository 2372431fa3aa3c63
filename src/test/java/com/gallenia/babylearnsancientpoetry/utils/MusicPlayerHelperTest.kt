package com.gallenia.babylearnsancientpoetry.utils

import android.os.Looper
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.data.net.RetrofitServiceProvider
import com.welsalia.base.net.RetrofitProvider
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import snow.player.PlayMode
import snow.player.PlaybackState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MusicPlayerHelperTest {
    private val server = ContentServer().start()
    private val player get() = MusicPlayerHelper.playerViewModel

    @Before
    fun start() {
        System.setProperty(RetrofitProvider.BASE_URL_KEY, server.baseUrl)
        MusicPlayerHelper.initPlayer()
    }

    @After
    fun stop() {
        MusicPlayerHelper.stopPlayback()
        server.stop()
    }

    /** Plays the server's first page of [typeId] from its first item. */
    private fun playType(typeId: String) {
        val page = runBlocking { RetrofitServiceProvider().myApi.getTypeData(page = "0", size = "5", typeId = typeId) }
        MusicPlayerHelper.playPlaylist(page.data.content.map { Music(typeId.toInt(), it.name, it.author, it.duration, it.url) }, typeId, 0)
    }

    /** Lets the players run (up to 20 s of clock) until [done]. */
    private fun runUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun playsListAndMovesUnderPlayModes() {
        playType("179")
        assertEquals(PlaybackState.PLAYING, player.playbackState.value)
        assertEquals("01小星星", player.title.value)
        MusicPlayerHelper.pausePlayback()
        MusicPlayerHelper.resumePlayback()
        assertEquals(PlaybackState.PLAYING, player.playbackState.value)
        assertEquals("01小星星", player.title.value)
        MusicPlayerHelper.playPrevious()
        assertEquals("05数鸭子", player.title.value)
        MusicPlayerHelper.playNext()
        assertEquals("01小星星", player.title.value)
        // PLAYLIST_LOOP: the item plays to its end, then the next one plays
        runUntil { player.title.value == "02两只老虎" }
        // SINGLE_ONCE: the item plays to its end, then playback stops
        player.setPlayMode(PlayMode.SINGLE_ONCE)
        runUntil { player.playbackState.value == PlaybackState.STOPPED }
        assertEquals("02两只老虎", player.title.value)
        player.setPlayMode(PlayMode.SHUFFLE)
        MusicPlayerHelper.playNext()
        assertNotEquals("02两只老虎", player.title.value)
    }

    @Test
    fun sleepTimerStopsPlayback() {
        playType("180")
        player.setPlayMode(PlayMode.LOOP)
        player.startSleepTimer(60_000)
        assertEquals("01:00", player.textSleepTimerProgress.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("00:30", player.textSleepTimerProgress.value)
        assertEquals(PlaybackState.PLAYING, player.playbackState.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(PlaybackState.PAUSED, player.playbackState.value)
        assertEquals("01小蝌蚪找妈妈（上）", player.title.value)
        assertEquals(false, player.playerClient.isSleepTimerStarted)
    }
}
