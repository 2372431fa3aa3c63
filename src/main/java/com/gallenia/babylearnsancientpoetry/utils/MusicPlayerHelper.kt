/*
 * Keeps one PlayerClient and PlayerViewModel pair for the app, turns Music beans into snow.player
 * playlists and plays them, and writes play and like history through PlayHistoryDao. initPlayer
 * must run before the playback calls, because it connects the client, initializes the view model
 * and registers the playlist callback. musicList mirrors the current playlist: it is replaced when
 * a new playlist is built, gets single tracks added at the front, and is rebuilt when the playlist
 * callback fires. History writes start in the view model's scope and run the DAO work on
 * Dispatchers.IO, and a LikeChangedEvent is posted on the EventBus after liked entries and
 * deletions.
 */
package com.gallenia.babylearnsancientpoetry.utils

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.db.PlayHistoryDao
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.data.bean.PlayHistory
import com.gallenia.babylearnsancientpoetry.data.dao.MyDatabase
import com.gallenia.babylearnsancientpoetry.service.MyPlayerService
import event.LikeChangedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import snow.player.PlayMode
import snow.player.PlayerClient
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import util.ToastUtil

object MusicPlayerHelper {

    /**
     * Resolved from the Koin root scope when the object is first touched, so Koin must already be
     * started by then.
     */
    val application: Application =
        GlobalContext.get().scopeRegistry.rootScope.get(Application::class, null, null)

    /**
     * Created only on first access to playerClient and bound to MyPlayerService.
     */
    private val playerClientLazy = lazy {
        PlayerClient.newInstance(application, MyPlayerService::class.java)
    }

    /**
     * The Koin injection is resolved on first access, so every caller shares the same view model
     * instance.
     */
    private val playerViewModelLazy = lazy {
        KoinJavaComponent.inject<PlayerViewModel>(PlayerViewModel::class.java).value
    }

    val playerClient: PlayerClient
        get() = playerClientLazy.value

    val playerViewModel: PlayerViewModel
        get() = playerViewModelLazy.value

    /**
     * Positions in this list are meant to match playlist positions, which is what lets
     * playPlaylist reuse the loaded playlist and call skipToPosition.
     */
    var musicList: ArrayList<Music> = ArrayList()

    /**
     * Clears and refills the same ArrayList instead of assigning a new one, so any code holding a
     * reference to musicList sees the new contents.
     */
    private fun replaceMusicList(list: List<Music>) {
        musicList.clear()
        musicList.addAll(list)
    }

    /**
     * Taken from the database when the object initializes, together with application.
     */
    private val historyDao: PlayHistoryDao = MyDatabase.getDatabase(application).playHistoryDao()

    /**
     * 初始化播放器
     */
    fun initPlayer() {
        // This guard makes repeated calls do nothing once the view model is initialized.
        if (!playerViewModel.isInitialized()) {
            playerClient.setAutoConnect(true)
            playerClient.connect()
            playerViewModel.init(application, playerClient)
            playerViewModel.setAutoDisconnect(true)
            playerViewModel.setPlayMode(PlayMode.PLAYLIST_LOOP)
            // 注册播放列表回调
            observePlaylistChanges()
        }
    }

    fun playPlaylist(list: List<Music>, title: String, position: Int) {
        // With an empty list, neither musicList nor the playlist changes.
        if (list.isEmpty()) {
            return
        }
        // A list counts as already loaded when it has the same size, the same first title and the
        // same VIP flags as musicList; then only the position changes and no new playlist is built.
        if (list.size == musicList.size && list.isNotEmpty() && list[0].title == musicList[0].title &&
            list.map { it.isVip } == musicList.map { it.isVip }) {
            // Example: musicList holds 3 songs starting with "A" with VIP flags [false, true,
            // false], and the same list arrives with position 2; the player jumps to index 2 and
            // plays, and no MusicItems are rebuilt.
            playerViewModel.playerClient.skipToPosition(position)
            playerViewModel.play()
        } else {
            // Each Music gets a new MusicItem stored back on it, so a later playMusicList call can
            // reuse the items.
            val playlist = Playlist.Builder().setEditable(true).setName(title).apply {
                list.forEach { music ->
                    music.mMusicItem = toMusicItem(music)
                    music.mMusicItem?.let { append(it) }
                }
            }
            // The copy keeps the clear inside replaceMusicList from emptying the source when the
            // caller passes musicList itself.
            replaceMusicList(list.toMutableList())
            playerViewModel.setPlaylist(playlist.build(), position, true)
        }
    }

    /**
     * Each Music in the list must already carry mMusicItem, set by playPlaylist, playMusic or the
     * playlist callback, or the !! throws. A null list only shows a toast.
     */
    fun playMusicList(list: List<Music>?, musicName: String, index: Int, play: Boolean = true) {
        list?.let {
            replaceMusicList(it)
            val playlist = Playlist.Builder()
                .setEditable(true)
                .setName(musicName)
                .apply {
                    list.forEach { music ->
                        append(music.mMusicItem!!)
                    }
                }
            playerViewModel.setPlaylist(playlist.build(), index, play)
        } ?: ToastUtil.show(application, "播放错误")
    }

    /**
     * The new item is inserted at playlist position 0 and playPause is called on that same index.
     */
    fun playMusic(music: Music) {
        val musicItem = toMusicItem(music)
        playerViewModel.playerClient.insertMusicItem(0, musicItem)
        playerViewModel.playerClient.playPause(0)
        // 保存 MusicItem 到 music 对象
        music.mMusicItem = musicItem
        addToMusicList(music)
    }

    // 往列表添加Music的至顶部
    private fun addToMusicList(music: Music) {
        // Membership uses Music.equals, so a song that is already present is not moved to the
        // front.
        if (!musicList.contains(music)) {
            musicList.add(0, music)
        }
    }

    /**
     * 将 Music 转换为 MusicItem
     */
    private fun toMusicItem(music: Music): MusicItem {
        // The id is the text of music.hashCode(), so it only stays stable if Music's hashCode
        // does. The extras carry the song code and VIP flag, which the history and playlist code
        // read back.
        return MusicItem.Builder().setMusicId(music.hashCode().toString()) // 以 hashCode 作为标识
            .setTitle(music.title ?: "未知歌曲")
            .setUri(music.song_url ?: "")
            .setArtist(music.singer ?: "未知歌手")
            .setIconUri(music.song_cover.toString())
            .setExtra(
                Bundle().apply {
                    putInt("SONG_TYPE", music.code)
                    putBoolean("isVip", music.isVip)
                }
            )
            .setDuration(music.duration ?: 0)
            .setForbidSeek(false)
            .setAutoDuration(true)
            .build()
    }

    /**
     * 根据 title 查询 Duration
     */
    private fun getDurationByTitle(title: String): Int {
        // Returns the duration of the first song with a matching title, or 0 when no song matches
        // or its duration is null.
        return musicList.find { title == it.title }?.duration ?: 0
    }

    /**
     * 记录播放历史
     */
    fun recordMusicHistory(music: Music?, likeFlag: Boolean) {
        if (music != null) {
            playerViewModel.viewModelScope.launch(Dispatchers.Main) {
                // Liked entries are stored under the song's own code and other plays under 999.
                // Because the lookup uses title and code together, a song's liked row and its
                // plain-history row stay separate.
                val musicCode = if (likeFlag) {
                    music.code
                } else {
                    999
                }

                withContext(Dispatchers.IO) {
                    val timestamp = System.currentTimeMillis()
                    // 从数据库中获取某条数据的ID
                    val id = historyDao.getIdByTitleAndCode(music.title ?: "", musicCode)
                    val history = PlayHistory(
                        id = id,
                        timestamp,
                        musicCode,
                        music.title,
                        music.singer,
                        music.duration,
                        music.song_url,
                        music.musicId,
                        music.song_cover,
                        music.isVip
                    )
                    historyDao.insert(history)
                    // 发送更新事件
                    if (likeFlag) {
                        // This is posted from the IO dispatcher and only for liked entries.
                        EventBus.getDefault().post(LikeChangedEvent())
                    }
                }
            }
        }
    }

    /**
     * 记录播放历史
     */
    fun recordItemHistory(musicItem: MusicItem?, likeFlag: Boolean) {
        if (musicItem != null) {
            playerViewModel.viewModelScope.launch(Dispatchers.Main) {
                val musicCode = if (likeFlag) {
                    // Uses 179 when the item has no extras. A bundle without the key yields 0,
                    // because Bundle.getInt defaults to 0.
                    musicItem.extra?.getInt("SONG_TYPE") ?: 179
                } else {
                    999
                }
                // Read on the main thread, where the playlist callbacks change musicList.
                val duration = getDurationByTitle(musicItem.title)

                withContext(Dispatchers.IO) {
                    val timestamp = System.currentTimeMillis()
                    // 从数据库中获取某条数据的ID
                    val id = historyDao.getIdByTitleAndCode(musicItem.title, musicCode)
                    val history = PlayHistory(
                        id = id,
                        timestamp,
                        musicCode,
                        musicItem.title,
                        musicItem.artist,
                        duration,
                        musicItem.uri,
                        musicItem.musicId,
                        musicItem.iconUri.toInt(),
                        musicItem.extra!!.getBoolean("isVip")
                    )
                    historyDao.insert(history)
                    // 发送更新事件
                    if (likeFlag) {
                        EventBus.getDefault().post(LikeChangedEvent())
                    }
                }
            }
        }
    }

    /**
     * 播放
     */
    fun resumePlayback() {
        playerViewModel.play()
    }

    /**
     * 停止播放
     */
    fun stopPlayback() {
        playerViewModel.stop()
    }

    /**
     * 暂停播放
     */
    fun pausePlayback() {
        playerViewModel.pause()
    }

    /**
     * 下一首
     */
    fun playNext() {
        playerViewModel.skipToNext()
    }

    /**
     * 上一首
     */
    fun playPrevious() {
        playerViewModel.skipToPrevious()
    }

    /**
     * 播放指定位置的音乐
     */
    fun playAtIndex(index: Int) {
        playerViewModel.playPause(index)
    }

    /**
     * 删除播放历史中指定标题的音乐
     */
    fun deleteMusicHistory(music: Music) {
        // Removes every row with the title, liked or not, and always posts the update event.
        playerViewModel.viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // 根据 title 删除数据库记录
                historyDao.deleteByTitle(music.title)
                // 发送更新事件
                EventBus.getDefault().post(LikeChangedEvent())
            }
        }
    }

    // 将播放列表中的 MusicItem 复制到 musicList 数组
    private fun observePlaylistChanges() {
        // musicList is cleared first, so it holds the playlist's items once.
        playerViewModel.playerClient.getPlaylist { updatedPlaylist ->
            // 获取播放列表中的所有 MusicItem 对象
            val updatedItems = updatedPlaylist.allMusicItem
            // Clearing before the loop means the list holds the playlist's items once, in playlist
            // order, even if the callback runs again.
            musicList.clear()

            // 遍历播放列表中的每个 MusicItem 对象
            for (updatedItem in updatedItems) {
                // 提取 bundle 中的信息
                val bundle = updatedItem.extra
                // The same 179 fallback as recordItemHistory applies when an item has no extras.
                val code = bundle?.getInt("SONG_TYPE") ?: 179

                // 提取 MusicItem 对象的其他属性
                val title = updatedItem.title
                val duration = updatedItem.duration
                val singer = updatedItem.artist
                val songUrl = updatedItem.uri
                // Each rebuilt Music keeps its MusicItem, so playMusicList can be called on
                // musicList without failing on the !!.
                val musicId = updatedItem.musicId

                // 将 MusicItem 对象添加到 musicList 数组
                musicList.add(
                    Music(
                        code,
                        title,
                        singer,
                        duration,
                        songUrl,
                        musicId,
                        mMusicItem = updatedItem
                    )
                )
            }
        }
    }
}
