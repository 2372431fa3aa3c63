// Stand-in for snow.player.PlayerService (the snow player library is not served): the service that
// makes the player of each item; PlayerClient runs it in-process and plays through what it makes.
package snow.player

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import snow.player.audio.MusicItem
import snow.player.audio.MusicPlayer

abstract class PlayerService : Service() {

    /** The playback notification's view; null: no notification. */
    abstract class NotificationView

    abstract fun onCreateNotificationView(): NotificationView?

    abstract fun onCreateMusicPlayer(context: Context, musicItem: MusicItem, uri: Uri): MusicPlayer

    /**
     * Binding yields no binder in this stub, unlike the library's service, which returns one.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
