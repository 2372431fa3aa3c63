// Stand-in for snow.player.exo.ExoMusicPlayer (the snow player library is not served): a MusicPlayer
// over ExoPlayer that plays one MediaItem.
package snow.player.exo

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import snow.player.audio.MusicPlayer

class ExoMusicPlayer(context: Context, mediaItem: MediaItem) : MusicPlayer {
    private val exoPlayer = ExoPlayer.Builder(context).build().apply { setMediaItem(mediaItem) }

    override val progress: Long get() = exoPlayer.currentPosition
    override val duration: Long get() = exoPlayer.duration.takeIf { it != C.TIME_UNSET } ?: 0

    override fun setListener(onEnded: () -> Unit, onError: () -> Unit) = exoPlayer.addListener(object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_ENDED) onEnded()
        }

        override fun onPlayerError(error: PlaybackException) = onError()
    })

    override fun prepare() = exoPlayer.prepare()
    override fun play() = exoPlayer.play()
    override fun pause() = exoPlayer.pause()
    override fun seekTo(ms: Long) = exoPlayer.seekTo(ms)
    override fun setSpeed(speed: Float) = exoPlayer.setPlaybackSpeed(speed)
    override fun release() = exoPlayer.release()
}
