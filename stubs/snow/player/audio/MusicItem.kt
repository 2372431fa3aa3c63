// Stand-in for snow.player.audio.MusicItem (the snow player library is not served): one playable item
// and its Builder. duration is in seconds, as the app's catalogue gives it.
package snow.player.audio

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MusicItem(
    val musicId: String,
    val title: String,
    val artist: String,
    val uri: String,
    val iconUri: String,
    val duration: Int,
    val forbidSeek: Boolean,
    val autoDuration: Boolean,
    val extra: Bundle?,
) : Parcelable {

    class Builder {
        private var item = MusicItem("", "", "", "", "", 0, false, false, null)

        fun setMusicId(musicId: String) = apply { item = item.copy(musicId = musicId) }
        fun setTitle(title: String) = apply { item = item.copy(title = title) }
        fun setArtist(artist: String) = apply { item = item.copy(artist = artist) }
        fun setUri(uri: String) = apply { item = item.copy(uri = uri) }
        fun setIconUri(iconUri: String) = apply { item = item.copy(iconUri = iconUri) }
        fun setDuration(duration: Int) = apply { item = item.copy(duration = duration) }
        fun setForbidSeek(forbidSeek: Boolean) = apply { item = item.copy(forbidSeek = forbidSeek) }
        fun setAutoDuration(autoDuration: Boolean) = apply { item = item.copy(autoDuration = autoDuration) }
        fun setExtra(extra: Bundle?) = apply { item = item.copy(extra = extra) }
        fun build() = item
    }
}
