/*
 * Loads one page of songs for a category from the network and marks each song as liked when a
 * matching title is in local play history. It inserts ad placeholder items into the list when the
 * remote switch allows. It also enforces a daily limit on songs per category for users who have
 * not unlocked. The page and category come from the fragment arguments before loading.
 */
package com.gallenia.babylearnsancientpoetry.module.song.list

import android.app.Application
import android.os.Bundle

import com.welsalia.common.AhzyLib
import com.welsalia.common.util.CommonUtils
import com.gallenia.babylearnsancientpoetry.data.bean.Limit
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.data.dao.MyDatabase
import com.gallenia.babylearnsancientpoetry.data.net.MyApi
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseListViewModel
import com.gallenia.babylearnsancientpoetry.utils.DateUtils
import com.gallenia.babylearnsancientpoetry.utils.NameFormatter.removeLeadingDigits

class SongListViewModel(app: Application, private val myApi: MyApi) : MYBaseListViewModel<Music>(app) {

    private val playHistoryDao = MyDatabase.getDatabase(app).playHistoryDao()
    private val limitDao = MyDatabase.getDatabase(app).limitDao()

    /*** 分类id */
    var typeId: Int = 180
    /*** 当前页数*/
    var page: Int = 0

    override suspend fun loadData(): List<Music> {
        // Asks for nine items from the current page and category, then strips leading digits from
        // each name so the titles match how songs are stored and compared later.
        return myApi.getTypeData(page = page.toString(), size = "9", typeId = typeId.toString()).data.content.map {
            Music(
                typeId,
                it.name?.removeLeadingDigits(),
                it.author, it.duration, it.url
            )
        }.let { music ->
            // 标记收藏状态
            val localSongs = playHistoryDao.getRegularHistory()
            // Sets the like flag when any regular history entry has exactly the same cleaned
            // title, so two songs with equal titles share one flag state.
            music.forEach { song -> song.likeFlag.set(localSongs.any { it.title == song.title }) }
            // 插入广告逻辑，每三个插入一个广告实体
            val temp = mutableListOf<Music>()
            // The check runs before each song is added. With nine songs and the switch on, a
            // placeholder with id -1001 goes in when the list size is 3 and again at 7, giving
            // eleven items.
            music.forEach { music ->
                if ((temp.size + 1) % 4 == 0 && CommonUtils.isSwitchOn("native_ad_song")) {
                    temp.add(Music(-1001))
                }
                temp.add(music)
            }
            temp
        }

    }

    // 检查限制
    fun checkLimit(title: String?, isLimit: (Boolean) -> Unit) {
        // Unlocked users skip the database check and are never limited.
        if (CommonUtils.isUnlocked() || AhzyLib.hasUnlocked(app)) {
            isLimit.invoke(false)
            return
        }
        // The callback fires only when the block succeeds, so a failed query reports nothing.
        execute {
            val sameDayNowSongCount =
                limitDao.countByDateAndType(DateUtils.formatCurrentDate(), typeId.toString())
            val isContainSong = limitDao.findLimitId(
                typeId.toString(),
                title,
                DateUtils.formatCurrentDate()
            ) > 0
            // Once ten or more rows exist for today and this category, only titles already
            // recorded today are allowed. Any allowed title, repeats included, is recorded again
            // before false is returned.
            if (sameDayNowSongCount >= 10 && isContainSong.not()) {
                true
            } else {
                limitDao.insert(
                    Limit(
                        date = DateUtils.formatCurrentDate(),
                        title = title,
                        type = typeId.toString()
                    )
                )
                false
            }
        }.onSuccess { isLimit.invoke(it) }
    }

    override fun initArguments(bundle: Bundle?) {
        super.initArguments(bundle)
        // A missing bundle gives page 0, and a missing key also gives 0 through getInt's default.
        page = bundle?.getInt("page") ?: 0
        // Keeps the current category, 180 unless already changed, when the key or the bundle is
        // absent.
        typeId = bundle?.getInt("SONG_TYPE", typeId) ?: typeId
    }
}
