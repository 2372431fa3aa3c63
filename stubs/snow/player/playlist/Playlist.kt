// Stand-in for snow.player.playlist.Playlist (the snow player library is not served): a named list of
// MusicItems and its Builder; an editable playlist takes inserts and removals.
package snow.player.playlist

import snow.player.audio.MusicItem

class Playlist(val name: String, val allMusicItem: List<MusicItem>, val isEditable: Boolean) {

    class Builder {
        private var name = ""
        private var editable = true
        private val items = mutableListOf<MusicItem>()

        fun setName(name: String) = apply { this.name = name }
        fun setEditable(editable: Boolean) = apply { this.editable = editable }
        fun append(musicItem: MusicItem) = apply { items += musicItem }
        fun build() = Playlist(name, items.toList(), editable)
    }
}
