// Stand-in for snow.player.audio.MusicPlayer (the snow player library is not served): the player of one
// item, made by PlayerService.onCreateMusicPlayer and driven by PlayerClient. Times in ms.
package snow.player.audio

interface MusicPlayer {
    val progress: Long
    val duration: Long
    fun setListener(onEnded: () -> Unit, onError: () -> Unit)
    fun prepare()
    fun play()
    fun pause()
    fun seekTo(ms: Long)
    fun setSpeed(speed: Float)
    fun release()
}
