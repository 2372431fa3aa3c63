/*
 * Loads the liked songs from the play-history table and removes them again. loadLikedMusic turns
 * each history row into a Music item tagged with songType and marked liked, then posts the list to
 * likedMusic. unlikeMusic deletes rows by title, reloads the list and posts a LikeChangedEvent on
 * EventBus.
 */
package com.gallenia.babylearnsancientpoetry.module.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.data.dao.MyDatabase
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseViewModel
import event.LikeChangedEvent

class LikeViewModel(application: Application) : MYBaseViewModel(application) {
    private val playHistoryDao = MyDatabase.getDatabase(application).playHistoryDao()

    val likedMusic = MutableLiveData<List<Music>>()

    /**
     * Set as code on every mapped Music item; the fragment also uses it as the playlist title and
     * passes it to DetailActivity.
     */
    val songType = 180

    fun loadLikedMusic() {
        execute {
            // Every row from this query is shown as liked, so onEach sets likeFlag to true on all
            // of them.
            val list = playHistoryDao.getRegularHistory().map { history ->
                Music(
                    code = songType,
                    title = history.title,
                    singer = history.singer,
                    duration = history.duration,
                    song_url = history.song_url,
                    song_cover = history.image,
                    isVip = history.isVip
                )
            }.onEach { it.likeFlag.set(true) }

            likedMusic.postValue(list)
        }.onError {
            // On failure the list becomes empty, so the fragment shows its empty label.
            likedMusic.value = emptyList()
        }
    }

    fun unlikeMusic(music: Music) {
        execute {
            playHistoryDao.deleteByTitle(music.title)
        }.onSuccess {
            // 重新加载列表
            loadLikedMusic()
            // Runs only after the delete succeeds, just after the reload starts, so subscribers
            // can refresh their own like state.
            EventBus.getDefault().post(LikeChangedEvent())
        }
    }


}
