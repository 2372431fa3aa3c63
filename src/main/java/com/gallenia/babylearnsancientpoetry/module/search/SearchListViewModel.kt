/*
 * Runs the song search behind the search list by turning the current searchText into a list of
 * Music. A null or empty query returns no results and posts true to loading without calling the
 * API. Otherwise the API is queried with the text, and each returned record becomes a Music tagged
 * with songType and given a random cover from coverImages. The fragment reads results and songType
 * from here to build the playlist it plays.
 */
package com.gallenia.babylearnsancientpoetry.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.data.net.MyApi
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseListViewModel
import com.gallenia.babylearnsancientpoetry.utils.NameFormatter.removeLeadingDigits

class SearchListViewModel(
    app: Application,
    val api: MyApi
) : MYBaseListViewModel<Music>(app) {
    val searchText = MutableLiveData("")
    val loading = MutableLiveData(true)
    val results = MutableLiveData<List<Music>>()
    /**
     * Stored as the code of every Music built here, and passed on by the fragment when playback
     * starts.
     */
    val songType = 180
    /**
     * The init block fills this with twenty drawable ids, so random() always has something to
     * pick. Because the pick happens on every search, the same song can get a different cover each
     * time.
     */
    val coverImages: MutableList<Int> = ArrayList()

    init {
        coverImages.add(R.drawable.image_view1)
        coverImages.add(R.drawable.image_view2)
        coverImages.add(R.drawable.image_view3)
        coverImages.add(R.drawable.image_view4)
        coverImages.add(R.drawable.image_view5)
        coverImages.add(R.drawable.image_view6)
        coverImages.add(R.drawable.image_view7)
        coverImages.add(R.drawable.image_view8)
        coverImages.add(R.drawable.image_view9)
        coverImages.add(R.drawable.image_view10)
        coverImages.add(R.drawable.image_view11)
        coverImages.add(R.drawable.image_view12)
        coverImages.add(R.drawable.image_view13)
        coverImages.add(R.drawable.image_view14)
        coverImages.add(R.drawable.image_view15)
        coverImages.add(R.drawable.image_view16)
        coverImages.add(R.drawable.image_view17)
        coverImages.add(R.drawable.image_view18)
        coverImages.add(R.drawable.image_view19)
        coverImages.add(R.drawable.image_view20)
    }

    override suspend fun loadData(): List<Music> {
        return searchMusic()
    }

    // 按关键词搜索歌曲
    suspend fun searchMusic(): List<Music> {
        // searchText starts as "", so a load before any text is entered lands here and yields an
        // empty list.
        if (searchText.value.isNullOrEmpty()) {
            loading.postValue(true)
            return emptyList()
        }
        // This cannot be null here, because the check above returned on null or empty.
        val content = searchText.value!!
        val data = api.getSearchData(searchWord = content)
        val apiData = data.data
        val musicList = mutableListOf<Music>()
        apiData.forEach {
            musicList.add(Music(
                code = songType,
                title = it.name?.removeLeadingDigits(), // 歌曲名称
                singer = it.author,                      // 歌曲歌手
                duration = it.duration,                  // 歌曲时长
                song_url = it.url,                            // 网络播放地址
                song_cover = coverImages.random(),       // 图片ID
            ))
        }
        return musicList
    }
}
