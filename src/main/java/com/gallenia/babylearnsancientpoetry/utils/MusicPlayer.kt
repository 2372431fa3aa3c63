/*
 * Wraps two ExoPlayer instances built from the Koin-provided Application: one plays bundled
 * assets, the other plays URLs. playAsset reloads only when the name changes and then starts
 * playback. playUrl and playUrlOnce only load and prepare an item, with looping on or off. resume
 * starts that player if it is not already playing, and pause stops it.
 */
package com.gallenia.babylearnsancientpoetry.utils

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import org.koin.core.context.GlobalContext

object MusicPlayer : Player.Listener {
    const val TAG = "PlayerUtil"

    /**
     * Resolved when the object is first used, so Koin must be started before then.
     */
    val application: Application = GlobalContext.get().get<Application>()

    // 播放器1  asset路径
    private var assetPlayer: ExoPlayer = ExoPlayer.Builder(application).build()
    /**
     * Remembers the loaded asset so repeat calls do not reset the player.
     */
    private var currentAsset = ""

    // 播放器2  url路径
    val mediaPlayer: ExoPlayer = ExoPlayer.Builder(application).build()
    /**
     * Set only by playUrl; playUrlOnce leaves it unchanged.
     */
    var currentUrl = ""

    /**
     * Keeps the currentAsset check and update atomic across threads.
     */
    @Synchronized
    fun playAsset(name: String) {
        if (name != currentAsset) {
            val mediaItem = MediaItem.fromUri(Uri.parse("file:///android_asset/$name"))
            assetPlayer.setMediaItem(mediaItem)
            assetPlayer.prepare()
            currentAsset = name
        }

        // 避免重复执行
        if (assetPlayer.isPlaying) {
            // Repeated calls for the same playing asset keep playing without a restart.
            return
        }

        assetPlayer.play()
    }

    fun playUrl(url: String?) {
        if (TextUtils.isEmpty(url)) {
            return
        }

        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        mediaPlayer.run {
            setMediaItem(mediaItem)
            // REPEAT_MODE_ALL loops the item until paused.
            repeatMode = Player.REPEAT_MODE_ALL
            prepare()
        }

        // 更新播放信息
        currentUrl = url ?: ""
    }

    fun playUrlOnce(url: String) {
        if (TextUtils.isEmpty(url)) {
            return
        }

        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        mediaPlayer.run {
            setMediaItem(mediaItem)
            // REPEAT_MODE_OFF plays the item once.
            repeatMode = Player.REPEAT_MODE_OFF
            prepare()
        }
    }

    fun resume() {
        if (mediaPlayer.isPlaying) {
            return
        }

        mediaPlayer.run {
            // prepare() again lets a player left idle, for example after an error, reload its item
            // before play().
            prepare()
            play()
        }
    }

    fun pause() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
    }
}
