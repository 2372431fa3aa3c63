package com.gallenia.babylearnsancientpoetry.utils

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.db.PlayHistoryDao
import bus.EventHub
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.data.bean.PlayHistory
import com.gallenia.babylearnsancientpoetry.data.dao.MyDatabase
import com.gallenia.babylearnsancientpoetry.service.MyPlayerService
import di.KoinHolder
import event.LikeChangedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import snow.player.PlayMode
import snow.player.PlayerClient
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import toast.ToastUtil

object MusicPlayerHelper {

    /**
     * Resolved from the Koin root scope when the object is first touched, so Koin must already be
     * started.
     */
    val application: Application =
        KoinHolder.get().scopeRegistry.rootScope.get(Application::class, null, null)

    private val playerClientLazy = lazy {
        PlayerClient.l1(application, MyPlayerService::class.java)
    }

    private val playerViewModelLazy = lazy {
        KoinJavaComponent.inject<PlayerViewModel>(PlayerViewModel::class.java).value
    }

    val playerClient: PlayerClient
        get() = playerClientLazy.value

    val playerViewModel: PlayerViewModel
        get() = playerViewModelLazy.value

    var musicList: ArrayList<Music> = ArrayList()

    private fun replaceMusicList(musicItem: List<Music>) {
        musicList.clear()
        musicList.addAll(musicItem)
    }

    /**
     * The database is opened when the object is first touched, not on first use.
     */
    private val historyDao: PlayHistoryDao = MyDatabase.getDatabase(application).playHistoryDao()

    /**
     * 初始化播放器
     */
    fun initPlayer() {
        // Setup runs only while this check is false, so the playlist observer is registered once.
        if (!playerViewModel.K0()) {
            playerClient.m2(true)
            playerClient.o0()
            playerViewModel.C0(application, playerClient)
            playerViewModel.W0(true)
            playerViewModel.Y0(PlayMode.PLAYLIST_LOOP)
            // 注册播放列表回调
            observePlaylistChanges()
        }
    }

    fun playPlaylist(list: List<Music>, title: String, position: Int) {
        // An empty list is ignored and leaves the current playlist as it is.
        if (list.isEmpty()) {
            return
        }
        // A list counts as already loaded when it has the same size and the same first title as
        // musicList; then only the position changes and no new playlist is built.
        if (list.size == musicList.size && list.isNotEmpty() && list[0].title == musicList[0].title) {
            playerViewModel.n0().skipToPosition(position)
            playerViewModel.P0()
        } else {
            val playlist = Playlist.Builder().f(true).h(title).apply {
                list.forEach { music ->
                    music.mMusicItem = toMusicItem(music)
                    music.mMusicItem?.let { a(it) }
                }
            }
            // musicList is replaced only after every item has been built, so it lines up with the
            // new playlist.
            replaceMusicList(list.toMutableList())
            playerViewModel.a1(playlist.c(), position, true)
        }
    }

    fun playMusicList(musicItem: List<Music>?, musicName: String, index: Int, play: Boolean = true) {
        musicItem?.let {
            replaceMusicList(it)
            val playlist = Playlist.Builder()
                .f(true)
                .h(musicName)
                .apply {
                    musicItem.forEach { music ->
                        a(music.mMusicItem!!)
                    }
                }
            playerViewModel.a1(playlist.c(), index, play)
        } ?: ToastUtil.show(application, "播放错误")
    }

    fun playMusic(music: Music) {
        val musicItem = toMusicItem(music)
        // The new item goes in at position 0 and is played from there; musicList mirrors this by
        // adding at the front.
        playerViewModel.n0().insertMusicItem(0, musicItem)
        playerViewModel.n0().playPause(0)
        // 保存 MusicItem 到 music 对象
        music.mMusicItem = musicItem
        addToMusicList(music)
    }

    // 往列表添加Music的至顶部
    private fun addToMusicList(music: Music) {
        // Uses equals, so an equal Music already in the list is not added twice.
        if (!musicList.contains(music)) {
            musicList.add(0, music)
        }
    }

    /**
     * 将 Music 转换为 MusicItem
     */
    private fun toMusicItem(music: Music): MusicItem {
        // The id is the Music hash code as text, so two equal Music values give the same id.
        val musicItem = MusicItem.Builder().j(music.hashCode().toString()) // 以 hashCode 作为标识
            .k(music.title ?: "未知歌曲")
            .l(music.song_url ?: "")
            .d(music.singer ?: "未知歌手")
            .i(music.song_cover.toString())
            .g(
                Bundle().apply {
                    // The keys "SONG_TYPE" and "isVip" are read back in recordItemHistory and
                    // observePlaylistChanges, so they must stay in step.
                    putInt("SONG_TYPE", music.code)
                    putBoolean("isVip", music.isVip)
                }
            )
            .f(music.duration ?: 0)
            .h(false)
            .e(true)
            .b()
        return musicItem
    }

    /**
     * 根据 title 查询 Duration
     */
    private fun getDurationByTitle(title: String): Int {
        // The first Music with a matching title wins, and 0 is returned when none matches.
        val duration = musicList.find { title == it.title }?.duration
        return duration ?: 0
    }

    /**
     * 记录播放历史
     */
    fun recordMusicHistory(music: Music?, likeFlag: Boolean) {
        if (music != null) {
            playerViewModel.viewModelScope.launch(Dispatchers.Main) {
                // Plays that are not liked are stored under code 999, so the lookup by title and
                // code keeps them apart from the liked row for the same title.
                val musicCode = if (likeFlag) {
                    music.code
                } else {
                    999
                }

                // The lookup, the insert and the event post all run on the IO dispatcher, off the
                // main thread.
                withContext(Dispatchers.IO) {
                    val timestamp = System.currentTimeMillis()
                    // 从数据库中获取某条数据的ID
                    val id = musicCode.let {
                        historyDao.getIdByTitleAndCode(music.title ?: "", it)
                    }
                    val history = PlayHistory(
                        id = id,
                        timestamp,
                        musicCode,
                        music.title,
                        music.singer,
                        music.duration,
                        music.song_url,
                        music.musicId
                    )
                    historyDao.insert(history)
                    // 发送更新事件
                    if (likeFlag) {
                        EventHub.getDefault().post(LikeChangedEvent())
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
                    // With no extras bundle the code falls back to 179, the same fallback used in
                    // observePlaylistChanges.
                    musicItem.h()?.getInt("SONG_TYPE") ?: 179
                } else {
                    999
                }

                withContext(Dispatchers.IO) {
                    val timestamp = System.currentTimeMillis()
                    // 从数据库中获取某条数据的ID
                    val id = musicCode.let {
                        historyDao.getIdByTitleAndCode(musicItem.title, it)
                    }
                    val history = PlayHistory(
                        id = id,
                        timestamp,
                        musicCode,
                        musicItem.title,
                        musicItem.d(),
                        getDurationByTitle(musicItem.title),
                        musicItem.o(),
                        musicItem.m(),
                        musicItem.iconUri.toInt(),
                        musicItem.h()!!.getBoolean("isVip")
                    )
                    historyDao.insert(history)
                    // 发送更新事件
                    if (likeFlag) {
                        EventHub.getDefault().post(LikeChangedEvent())
                    }
                }
            }
        }
    }

    /**
     * 播放
     */
    fun resumePlayback() {
        playerViewModel.e1()
    }

    /**
     * 停止播放
     */
    fun stopPlayback() {
        playerViewModel.j1()
    }

    /**
     * 暂停播放
     */
    fun pausePlayback() {
        playerViewModel.O0()
    }

    /**
     * 下一首
     */
    fun playNext() {
        playerViewModel.g1()
    }

    /**
     * 上一首
     */
    fun playPrevious() {
        playerViewModel.Q0()
    }

    /**
     * 播放指定位置的音乐
     */
    fun playAtIndex(index: Int) {
        playerViewModel.R0(index)
    }

    /**
     * 删除播放历史中指定标题的音乐
     */
    fun deleteMusicHistory(music: Music) {
        playerViewModel.viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // 根据 title 删除数据库记录
                historyDao.deleteByTitle(music.title)
                // 发送更新事件
                EventHub.getDefault().post(LikeChangedEvent())
            }
        }
    }

    // 将播放列表中的 MusicItem 复制到 musicList 数组
    private fun observePlaylistChanges() {
        // Each playlist update appends every item to musicList without clearing it first.
        playerViewModel.n0().a { updatedPlaylist ->
            // 获取播放列表中的所有 MusicItem 对象
            val updatedItems = updatedPlaylist.allMusicItem

            // 遍历播放列表中的每个 MusicItem 对象
            for (updatedItem in updatedItems) {
                // 提取 bundle 中的信息
                val bundle = updatedItem.h()
                val code = bundle?.getInt("SONG_TYPE") ?: 179

                // 提取 MusicItem 对象的其他属性
                val title = updatedItem.title
                val duration = updatedItem.f()
                val singer = updatedItem.d()
                val songUrl = updatedItem.o()
                val musicId = updatedItem.m()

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
