// Stand-in for snow.player.PlayerClient (the snow player library is not served): keeps the playlist,
// the playing position, play mode, playback state, speed and sleep timer, and plays each item through
// the MusicPlayer that its PlayerService makes. In-process: connect() creates the service instance.
// Runs on the main thread.
package snow.player

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import snow.player.audio.MusicItem
import snow.player.audio.MusicPlayer
import snow.player.playlist.Playlist

class PlayerClient private constructor(private val context: Context, private val serviceClass: Class<out PlayerService>) {

    companion object {
        @JvmStatic
        fun newInstance(context: Context, playerService: Class<out PlayerService>) =
            PlayerClient(context.applicationContext, playerService)
    }

    private var autoConnect = false
    private var service: PlayerService? = null
    private var player: MusicPlayer? = null
    private var playlist = Playlist("", emptyList(), true)
    private val items = mutableListOf<MusicItem>()
    private val handler = Handler(Looper.getMainLooper())
    private var lastTick = 0L
    private val tick = Runnable {
        lastTick = SystemClock.uptimeMillis()
        changed()
    }
    private val sleepTimeout = Runnable { cancelSleepTimer(); pause() }
    private var sleepTimerStart = 0L

    /** Called on every change, and every second while playing or while the sleep timer runs. */
    internal var listener: (() -> Unit)? = null

    var playPosition = 0
        private set
    var playMode = PlayMode.PLAYLIST_LOOP
        private set
    var playbackState = PlaybackState.NONE
        private set
    var speed = 1f
        private set
    var isSleepTimerStarted = false
        private set

    /** The sleep timer's length in ms. */
    var sleepTimerTime = 0L
        private set
    val sleepTimerElapsed: Long get() = if (isSleepTimerStarted) SystemClock.elapsedRealtime() - sleepTimerStart else 0
    val playingMusicItem: MusicItem? get() = items.getOrNull(playPosition)

    /** In ms. */
    val playProgress: Long get() = player?.progress ?: 0

    /** In ms: the player's when the item asks for it and it is known, else the item's. */
    val duration: Long
        get() {
            val item = playingMusicItem ?: return 0
            val playerDuration = player?.duration ?: 0
            return if (item.autoDuration && playerDuration > 0) playerDuration else item.duration * 1000L
        }

    fun setAutoConnect(autoConnect: Boolean) {
        this.autoConnect = autoConnect
    }

    fun connect() {
        if (service == null) service = serviceClass.getDeclaredConstructor().newInstance()
    }

    fun disconnect() {
        player?.release()
        player = null
        service = null
    }

    fun getPlaylist(callback: (Playlist) -> Unit) = callback(Playlist(playlist.name, items.toList(), playlist.isEditable))

    fun setPlaylist(playlist: Playlist, position: Int, playOnPrepared: Boolean) {
        this.playlist = playlist
        items.clear()
        items += playlist.allMusicItem
        playPosition = position.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        load()
        if (playOnPrepared) play() else changed()
    }

    fun insertMusicItem(position: Int, musicItem: MusicItem) {
        if (!playlist.isEditable) return
        items.add(position, musicItem)
        if (items.size > 1 && position <= playPosition) playPosition++
        changed()
    }

    fun removeMusicItem(position: Int) {
        if (!playlist.isEditable || position !in items.indices) return
        items.removeAt(position)
        if (position < playPosition) playPosition--
        else if (position == playPosition) {
            val playing = playbackState == PlaybackState.PLAYING
            playPosition = if (items.isEmpty()) 0 else playPosition % items.size
            load()
            if (playing) play() else if (items.isEmpty()) playbackState = PlaybackState.NONE
        }
        changed()
    }

    fun skipToPosition(position: Int) {
        if (position !in items.indices) return
        playPosition = position
        load()
        play()
    }

    fun skipToNext() = skipToPosition(step(1))

    fun skipToPrevious() = skipToPosition(step(-1))

    /** The next (+1) or previous (-1) position in the play mode; SHUFFLE picks another item at random. */
    private fun step(direction: Int): Int = when {
        items.isEmpty() -> -1
        playMode == PlayMode.SHUFFLE && items.size > 1 -> (items.indices - playPosition).random()
        else -> (playPosition + direction + items.size) % items.size
    }

    fun play() {
        if (items.isEmpty()) return
        if (player == null || playbackState == PlaybackState.ERROR) load()
        player?.play()
        playbackState = PlaybackState.PLAYING
        changed()
    }

    fun pause() {
        if (playbackState != PlaybackState.PLAYING) return
        player?.pause()
        playbackState = PlaybackState.PAUSED
        changed()
    }

    fun playPause() = if (playbackState == PlaybackState.PLAYING) pause() else play()

    fun playPause(position: Int) = if (position == playPosition && player != null) playPause() else skipToPosition(position)

    fun stop() {
        player?.release()
        player = null
        playbackState = PlaybackState.STOPPED
        changed()
    }

    fun seekTo(ms: Long) {
        if (playingMusicItem?.forbidSeek == false) player?.seekTo(ms)
        changed()
    }

    fun setPlayMode(playMode: PlayMode) {
        this.playMode = playMode
        changed()
    }

    fun setSpeed(speed: Float) {
        this.speed = speed
        player?.setSpeed(speed)
        changed()
    }

    /** Pauses playback [time] ms from now. */
    fun startSleepTimer(time: Long) {
        handler.removeCallbacks(sleepTimeout)
        isSleepTimerStarted = true
        sleepTimerTime = time
        sleepTimerStart = SystemClock.elapsedRealtime()
        handler.postDelayed(sleepTimeout, time)
        changed()
    }

    fun cancelSleepTimer() {
        handler.removeCallbacks(sleepTimeout)
        isSleepTimerStarted = false
        sleepTimerTime = 0
        changed()
    }

    /** Replaces the player with one for the item at playPosition, prepared but not playing. */
    private fun load() {
        player?.release()
        if (playbackState == PlaybackState.PLAYING || playbackState == PlaybackState.ERROR) playbackState = PlaybackState.PAUSED
        if (autoConnect) connect()
        player = playingMusicItem?.let { service?.onCreateMusicPlayer(context, it, Uri.parse(it.uri)) }?.apply {
            setSpeed(speed)
            setListener(onEnded = ::onEnded, onError = {
                playbackState = PlaybackState.ERROR
                changed()
            })
            prepare()
        }
    }

    private fun onEnded() = when (playMode) {
        PlayMode.LOOP -> player?.seekTo(0)
        PlayMode.SINGLE_ONCE -> stop()
        else -> skipToNext()
    }

    private fun changed() {
        listener?.invoke()
        handler.removeCallbacks(tick)
        if (playbackState == PlaybackState.PLAYING || isSleepTimerStarted) {
            SystemClock.uptimeMillis().let { handler.postAtTime(tick, (lastTick + 1000).coerceIn(it, it + 1000)) }
        }
    }
}
