// Stand-in for snow.player.PlayMode (the snow player library is not served): how the playlist goes on
// when an item ends or on next/previous.
package snow.player

enum class PlayMode { PLAYLIST_LOOP, LOOP, SHUFFLE, SINGLE_ONCE }
