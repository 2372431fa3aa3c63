/*
 * Loads one page of ranking items for a song type from the API and turns them into Music entries.
 * Each entry is marked liked when its title matches a regular play-history record. The result is
 * posted to musicList, which RankListFragment observes.
 */
package com.gallenia.babylearnsancientpoetry.module.rank.list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.data.bean.PlayHistory
import com.gallenia.babylearnsancientpoetry.data.dao.MyDatabase
import com.gallenia.babylearnsancientpoetry.data.net.MyApi
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseViewModel
import com.gallenia.babylearnsancientpoetry.utils.NameFormatter.removeLeadingDigits

class RankListViewModel(
    app: Application, private val api: MyApi
) : MYBaseViewModel(app) {

    /**
     * Obtained once, when the view model is constructed.
     */
    private val historyDao = MyDatabase.getDatabase(app).playHistoryDao()

    // 列表类型
    var songType: Int = 179

    // 排行榜数据
    val musicList = MutableLiveData<List<Music>>()

    /**
     * The default 179 applies only when extras is null, because a bundle without the SONG_TYPE key
     * makes getInt return 0.
     */
    override fun initArguments(extras: Bundle?) {
        super.initArguments(extras)
        // 请求类型
        songType = extras?.getInt("SONG_TYPE") ?: 179
    }

    // 获取排行榜数据
    fun fetchRankList() {
        // Each item is compared by title against every history row, and postValue is used so the
        // list can be published from whatever thread execute runs on.
        execute {

            // 获取数据
            val response =
                api.getTypeData(page = "2", size = "15", typeId = songType.toString())

            // 解析数据
            val data = response.data.content.map { item ->
                Music(
                    code = songType,
                    title = item.name?.removeLeadingDigits(),
                    singer = item.author,
                    duration = item.duration,
                    song_url = item.url,
                )
            }

            // 获取保存在db的歌曲
            val history: List<PlayHistory> = historyDao.getRegularHistory()

            // 对比标记喜欢
            data.forEach { music ->
                music.likeFlag.set(
                    history.any { music.title == it.title }
                )
            }

            // 更新全部列表状态，常规保存的条目渲染为“喜欢”状态
            musicList.postValue(data)
        }
    }
}
