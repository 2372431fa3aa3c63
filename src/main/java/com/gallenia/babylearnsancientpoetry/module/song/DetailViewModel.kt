/*
 * Holds the detail state for one song: a type read from the launch arguments, two random values,
 * and whether a title is in the regular play history. checkTitleExists publishes its answer
 * through titleExists. unlikeTitle deletes history rows by title and then announces the change
 * with a LikeChangedEvent on the default EventBus.
 */
package com.gallenia.babylearnsancientpoetry.module.song

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import com.gallenia.babylearnsancientpoetry.data.dao.MyDatabase
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseViewModel
import app.db.PlayHistoryDao
import event.LikeChangedEvent

class DetailViewModel(application: Application) : MYBaseViewModel(application) {


    var songType = 179
    // 获取随机数，范围为1到10，这里可以根据需要调整
    val randomIndex = (1..10).random()

    /**
     * Picks one of four values, 178 to 181 inclusive, once when the view model is created.
     */
    val type =
        (178..181).random()

    override fun initArguments(args: Bundle?) {
        super.initArguments(args)
        // Only a null bundle falls back to 179; a bundle without SONG_TYPE returns 0 from getInt.
        songType = args?.getInt("SONG_TYPE") ?: 179
    }

    private val playHistoryDao: PlayHistoryDao =
        MyDatabase.getDatabase(application).playHistoryDao()

    // 定义一个LiveData来存储历史记录是否存在的状态
    val titleExists = MutableLiveData<Boolean>(false)

    // 检查title是否存在于数据库中
    fun checkTitleExists(title: String) {
        execute {
            val historyList = playHistoryDao.getRegularHistory()
            // Titles must match exactly across the whole list; an empty history gives false.
            val exists = historyList.any { it.title == title }
            titleExists.postValue(exists)
        }
    }

    fun unlikeTitle(title: String?) {
        execute {
            // The success callback ignores the deleted count, so the event is posted even when no
            // row matched.
            playHistoryDao.deleteByTitle(title)
        }.onSuccess({ count: Int ->
            EventBus.getDefault().post(LikeChangedEvent())
        })

    }


}
