package com.gallenia.babylearnsancientpoetry.utils

import af.a_2
import android.app.Application
import android.net.Uri
import android.text.TextUtils
import com.google.android.exoplayer2.m3_2
import com.google.android.exoplayer2.r_2
import com.google.android.exoplayer2.s2_2

/**
 * Asset sounds and URL playback use separate players so neither replaces the other's item.
 */
object MusicPlayer : m3_2.g_2 {
    const val TAG = "PlayerUtil"

    val application: Application = a_2.b.get().Q().n().z(Application::class, null, null)

    // 播放器1  asset路径
    private var assetPlayer: r_2 = r_2.c(application).w()
    private var currentAsset = ""

    // 播放器2  url路径
    val mediaPlayer: r_2 = r_2.c(application).w()
    var currentUrl = ""

    @Synchronized
    fun playAsset(name: String) {
        // The same name is not reloaded, so a repeat call only resumes that player.
        if (name != currentAsset) {
            val mediaItem = s2_2.d(Uri.parse("file:///android_asset/$name"))
            assetPlayer.W0(mediaItem)
            assetPlayer.prepare()
        }

        // 避免重复执行
        if (assetPlayer.isPlaying) {
            return
        }

        assetPlayer.play()
    }

    /**
     * Only loads and prepares with looping on. Starting is left to resume().
     */
    fun playUrl(url: String?) {
        if (TextUtils.isEmpty(url)) {
            return
        }

        val mediaItem = s2_2.d(Uri.parse(url))
        mediaPlayer.run {
            W0(mediaItem)
            repeatMode = m3_2.REPEAT_MODE_ALL
            prepare()
        }

        // 更新播放信息
        currentUrl = url ?: ""
    }

    /**
     * Plays without looping and leaves currentUrl unchanged.
     */
    fun playUrlOnce(url: String) {
        if (TextUtils.isEmpty(url)) {
            return
        }

        val mediaItem = s2_2.d(Uri.parse(url))
        mediaPlayer.run {
            W0(mediaItem)
            repeatMode = m3_2.REPEAT_MODE_OFF
            prepare()
        }
    }

    fun resume() {
        val exoPlayer = mediaPlayer

        if (exoPlayer.isPlaying) {
            return
        }

        exoPlayer.run {
            // prepare runs again so a player that went idle can restart.
            prepare()
            play()
        }
    }

    fun pause() {
        val exoPlayer = mediaPlayer

        if (exoPlayer.isPlaying) {
            exoPlayer.pause()
        }
    }

    override fun f0(mediaItem: s2_2?, reason: Int) {
    }
}
