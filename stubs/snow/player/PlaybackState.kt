// Stand-in for snow.player.PlaybackState (the snow player library is not served).
package snow.player

enum class PlaybackState { NONE, PLAYING, PAUSED, STOPPED, ERROR }
