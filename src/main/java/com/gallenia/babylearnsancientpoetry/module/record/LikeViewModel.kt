package com.gallenia.babylearnsancientpoetry.module.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import bus.EventDispatcher
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.data.dao.MyDatabase
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseViewModel
import event.LikeChangedEvent

class LikeViewModel(application: Application) : MYBaseViewModel(application) {
    private val playHistoryDao = MyDatabase.provider.getInstance(application).playHistoryDao()

    val likedMusic = MutableLiveData<List<Music>>()

    val maxLikeCount = 180

    fun loadLikedMusic() {
        launch {
            // Every entry gets the same id, 180, so items are told apart by title. Each one is
            // flagged as liked.
            val list = playHistoryDao.getRegularHistory().map { history ->
                Music(
                    id = maxLikeCount,
                    title = history.title,
                    musicName = history.singer,
                    duration = history.duration,
                    musicUrl = history.song_url,
                    cover = history.image,
                    isVip = history.isVip
                )
            }.onEach { it.likeFlag.set(true) }

            likedMusic.postValue(list)
        }.onError {
            likedMusic.value = emptyList()
        }
    }

    fun likeMusic(music: Music) {
        execute {
            // Removes every row with this title. The list is reloaded and LikeChangedEvent is
            // posted only on success.
            playHistoryDao.deleteByTitle(music.title)
        }.onSuccess {
            // 重新加载列表
            loadLikedMusic()
            EventDispatcher.getDefault().post(LikeChangedEvent())
        }
    }


}
