// Stand-in for snow.player.lifecycle.PlayerViewModel (the snow player library is not served): the
// PlayerClient's state as LiveData (durations and progress in seconds, texts as "mm:ss") and its
// commands, for screens and data binding.
package snow.player.lifecycle

import android.content.Context
import android.widget.SeekBar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import snow.player.PlayMode
import snow.player.PlaybackState
import snow.player.PlayerClient
import snow.player.audio.MusicItem
import snow.player.playlist.Playlist
import java.util.Locale

class PlayerViewModel : ViewModel() {
    lateinit var playerClient: PlayerClient
        private set
    private var autoDisconnect = false
    private var trackingTouch = false

    val title = MutableLiveData("")
    val playingMusicItem = MutableLiveData<MusicItem?>(null)
    val playbackState = MutableLiveData(PlaybackState.NONE)
    val isError = MutableLiveData(false)
    val playMode = MutableLiveData(PlayMode.PLAYLIST_LOOP)
    val speed = MutableLiveData(1f)
    val duration = MutableLiveData(0)
    val playProgress = MutableLiveData(0)
    val textDuration = MutableLiveData(format(0))
    val textPlayProgress = MutableLiveData(format(0))
    val textSleepTimerProgress = MutableLiveData("")

    fun isInitialized() = this::playerClient.isInitialized

    /**
     * This stub ignores the context, unlike the library, whose view model reads its default title
     * and artist texts from it.
     */
    fun init(context: Context, playerClient: PlayerClient) {
        this.playerClient = playerClient
        playerClient.listener = ::update
        update()
    }

    fun setAutoDisconnect(autoDisconnect: Boolean) {
        this.autoDisconnect = autoDisconnect
    }

    override fun onCleared() {
        if (autoDisconnect && isInitialized()) playerClient.disconnect()
    }

    private fun update() {
        val client = playerClient
        title.setIfChanged(client.playingMusicItem?.title ?: "")
        playingMusicItem.setIfChanged(client.playingMusicItem)
        playbackState.setIfChanged(client.playbackState)
        isError.setIfChanged(client.playbackState == PlaybackState.ERROR)
        playMode.setIfChanged(client.playMode)
        speed.setIfChanged(client.speed)
        duration.setIfChanged((client.duration / 1000).toInt())
        textDuration.setIfChanged(format(duration.value!!))
        if (!trackingTouch) playProgress.setIfChanged((client.playProgress / 1000).toInt())
        textPlayProgress.setIfChanged(format(playProgress.value!!))
        textSleepTimerProgress.setIfChanged(if (client.isSleepTimerStarted) format(((client.sleepTimerTime - client.sleepTimerElapsed) / 1000).toInt()) else "")
    }

    /** Sets the value only when it differs, so observers hear of changes alone. */
    private fun <T> MutableLiveData<T>.setIfChanged(value: T) {
        if (this.value != value) this.value = value
    }

    private fun format(seconds: Int) = String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)

    fun setPlaylist(playlist: Playlist, playPosition: Int, playOnPrepared: Boolean) = playerClient.setPlaylist(playlist, playPosition, playOnPrepared)
    fun play() = playerClient.play()
    fun pause() = playerClient.pause()
    fun playPause() = playerClient.playPause()
    fun playPause(position: Int) = playerClient.playPause(position)
    fun stop() = playerClient.stop()
    fun skipToNext() = playerClient.skipToNext()
    fun skipToPrevious() = playerClient.skipToPrevious()
    fun setPlayMode(playMode: PlayMode) = playerClient.setPlayMode(playMode)
    fun setSpeed(speed: Float) = playerClient.setSpeed(speed)
    fun startSleepTimer(time: Long) = playerClient.startSleepTimer(time)
    fun cancelSleepTimer() = playerClient.cancelSleepTimer()

    fun onStartTrackingTouch(seekBar: SeekBar) {
        trackingTouch = true
    }

    fun onStopTrackingTouch(seekBar: SeekBar) {
        trackingTouch = false
        playerClient.seekTo(seekBar.progress * 1000L)
    }
}
