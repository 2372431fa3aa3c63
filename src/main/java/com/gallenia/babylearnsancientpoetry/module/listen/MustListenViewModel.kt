/*
 * Drives a listening screen with eight fixed category tabs. Selecting a tab marks it selected,
 * sets the title and rid, and loads a random page. loadRandomPage fetches 15 items from MyApi,
 * shuffles them into Music objects with random covers, flags favourites from play history, adjusts
 * VIP flags and publishes the list through musicLiveData. The screen registers a ViewModelAction
 * through setAction to hear about loads, title changes and EventBus tab changes; until then those
 * callbacks are skipped by the null-safe calls.
 */
package com.gallenia.babylearnsancientpoetry.module.listen

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.CommonUtils
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.bean.GameTitleBean
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.data.dao.MyDatabase
import com.gallenia.babylearnsancientpoetry.data.net.MyApi
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseViewModel
import com.gallenia.babylearnsancientpoetry.utils.NameFormatter.removeLeadingDigits
import events.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import logging.Logger
import org.greenrobot.eventbus.ThreadMode

class MustListenViewModel(
    app: Application,
    private val myApi: MyApi,
) : MYBaseViewModel(app) {
    /**
     * Sent to the API as typeId and also stored as each Music's code.
     */
    val songType = 180
    private var action: ViewModelAction? = null
    val musicLiveData = MutableLiveData<List<Music>>()
    val gameTitles = mutableListOf<GameTitleBean>()
    /**
     * Holds 0, which no tab uses, until selectTitle first runs.
     */
    val selectedRid = MutableLiveData(0)
    private val dao = MyDatabase.getDatabase(app).playHistoryDao()
    var title = ObservableField("")
    /**
     * Twenty cover drawables; each song gets one at random, so covers can change on every load.
     */
    val imageResIds = mutableListOf<Int>()

    init {
        // 初始化图片资源 ID 列表
        imageResIds.add(R.drawable.image_view1)
        imageResIds.add(R.drawable.image_view2)
        imageResIds.add(R.drawable.image_view3)
        imageResIds.add(R.drawable.image_view4)
        imageResIds.add(R.drawable.image_view5)
        imageResIds.add(R.drawable.image_view6)
        imageResIds.add(R.drawable.image_view7)
        imageResIds.add(R.drawable.image_view8)
        imageResIds.add(R.drawable.image_view9)
        imageResIds.add(R.drawable.image_view10)
        imageResIds.add(R.drawable.image_view11)
        imageResIds.add(R.drawable.image_view12)
        imageResIds.add(R.drawable.image_view13)
        imageResIds.add(R.drawable.image_view14)
        imageResIds.add(R.drawable.image_view15)
        imageResIds.add(R.drawable.image_view16)
        imageResIds.add(R.drawable.image_view17)
        imageResIds.add(R.drawable.image_view18)
        imageResIds.add(R.drawable.image_view19)
        imageResIds.add(R.drawable.image_view20)
    }

    /**
     * Fills the eight tabs on the first call only. position must be 0..7, or gameTitles[position]
     * throws after the loop. For example, position 2 selects "学龄必备" with rid 3, and all other tabs
     * are cleared.
     */
    fun selectTitle(position: Int) {
        if (gameTitles.isEmpty()) {
            gameTitles.add(GameTitleBean("启蒙必听", 1))
            gameTitles.add(GameTitleBean("益智探索", 2))
            gameTitles.add(GameTitleBean("学龄必备", 3))
            gameTitles.add(GameTitleBean("智慧故事", 4))
            gameTitles.add(GameTitleBean("经典故事", 5))
            gameTitles.add(GameTitleBean("睡前读物", 6))
            gameTitles.add(GameTitleBean("生动对话", 7))
            gameTitles.add(GameTitleBean("格林童话", 8))
        }
        gameTitles.forEachIndexed { idx, titleBean ->
            Logger.d("******索引${idx}")
            if (idx == position) {
                titleBean.select.set(true)
                selectedRid.value = titleBean.rid
                title.set(titleBean.name)
                // Runs once, for the matching tab only. The request it sends does not depend on
                // which tab was chosen.
                loadRandomPage()
            } else {
                titleBean.select.set(false)
            }
        }
        // Assigns the same rid the loop already set for the matching index.
        selectedRid.value = gameTitles[position].rid
        action?.onTitleSelected()
    }

    fun setAction(action: ViewModelAction) {
        this.action = action
    }

    interface ViewModelAction {
        fun onLoadStart()
        fun onMusicLoaded()
        fun onTitleSelected()
        fun onTabChanged(type: Int)
        fun onBackPressed()
    }

    /**
     * Returning true lets changeTab receive EventBus events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread and passed through to the registered action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        action?.onTabChanged(changeTabEvent.type)
    }

    fun loadRandomPage() {
        // 生成一个 0 到 5 之间的随机数
        val randomPage = (0..5).random()

        execute {
            // songType (180) is sent as the typeId and reused below as every item's mediaID.
            val homeResult = myApi.getTypeData(
                page = randomPage.toString(), size = "15", typeId = songType.toString()
            )

            val list =
                homeResult.data.content.shuffled().map {
                    Music(
                        code = songType,
                        title = it.name?.removeLeadingDigits(),
                        singer = it.author,
                        duration = it.duration,
                        song_url = it.url,
                        song_cover = imageResIds.random()
                    )
                }
            // Favourites are matched by exact title, so any song whose cleaned title equals a
            // history entry's title is marked liked.
            val localFavorites = dao.getRegularHistory()
            list.forEach { music ->
                val isFavorite = localFavorites.any { it.title == music.title }
                music.likeFlag.set(isFavorite)
            }
            val newList = mutableListOf<Music>()
            list.forEachIndexed { index, music ->
                // 非会员时前两首免费，其余保持原有的会员标记
                if (CommonUtils.isPayEnabled() && !AhzyLib.isVip(app)) {
                    if (index < 2) {
                        music.isVip = false
                    }
                } else {
                    music.isVip = false
                }
                newList.add(music)
            }
            musicLiveData.postValue(newList)
        }.onError {
            // On failure, observers receive an empty list instead of keeping stale songs.
            musicLiveData.value = listOf()
        }
        // Called as soon as execute returns, not after the music arrives.
        action?.onLoadStart()
    }
}
