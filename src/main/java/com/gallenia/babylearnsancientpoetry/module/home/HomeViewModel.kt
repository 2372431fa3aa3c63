/*
 * Backs the home screen with a list of songs. loadPage fetches one page of items, turns them into
 * Music objects, marks each one liked or VIP, and posts the result to musicList. refreshLikeFlags
 * reruns only the liked check on the list already loaded. Both read the play history from the
 * database DAO. EventBus events trigger that refresh or are passed on to a registered
 * HomeActionListener, and the model also holds a fixed set of flashcards.
 */
package com.gallenia.babylearnsancientpoetry.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import event.HomeActionEvent
import event.LikeChangedEvent
import com.welsalia.common.util.CommonUtils
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.bean.FlashcardsDetailBean
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.data.dao.MyDatabase
import com.gallenia.babylearnsancientpoetry.data.net.MyApi
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseViewModel
import com.gallenia.babylearnsancientpoetry.utils.NameFormatter.removeLeadingDigits
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel(
    app: Application, private val myApi: MyApi) : MYBaseViewModel(app) {
    val isLoading = MutableLiveData(false)

    val musicList = MutableLiveData<List<Music>>()
    /**
     * Used both as the typeId in the request and as the code of every Music built from it.
     */
    val songType = 180

    /**
     * Twenty drawable ids; each loaded song gets a random one as its cover, so covers can repeat
     * and change on every load.
     */
    val iconIds = ArrayList<Int>()
    init {
        iconIds.add(R.drawable.image_view1)
        iconIds.add(R.drawable.image_view2)
        iconIds.add(R.drawable.image_view3)
        iconIds.add(R.drawable.image_view4)
        iconIds.add(R.drawable.image_view5)
        iconIds.add(R.drawable.image_view6)
        iconIds.add(R.drawable.image_view7)
        iconIds.add(R.drawable.image_view8)
        iconIds.add(R.drawable.image_view9)
        iconIds.add(R.drawable.image_view10)
        iconIds.add(R.drawable.image_view11)
        iconIds.add(R.drawable.image_view12)
        iconIds.add(R.drawable.image_view13)
        iconIds.add(R.drawable.image_view14)
        iconIds.add(R.drawable.image_view15)
        iconIds.add(R.drawable.image_view16)
        iconIds.add(R.drawable.image_view17)
        iconIds.add(R.drawable.image_view18)
        iconIds.add(R.drawable.image_view19)
        iconIds.add(R.drawable.image_view20)
    }
    /**
     * Its regular history is what both the liked check in loadPage and refreshLikeFlags compare
     * against.
     */
    private val playHistoryDao = MyDatabase.getDatabase(app).playHistoryDao()

    val selectedPosition = MutableLiveData(0)
    val showBottom = MutableLiveData(false)

    fun loadPage(type: Int) {
        // Picks page "0" or "1", so each load shows one of two pages of 20, shuffled again after
        // it arrives.
        val rand = (0..1).random()
        execute {
            // 1. 请求网络
            val list = myApi.getTypeData(
                page = rand.toString(),
                size = "20",
                typeId = songType.toString()
            ).data.content
                .shuffled()

            // 只负责字段转换，收藏与 VIP 标记在后面处理
            val currentList: List<Music> = list.map { data ->
                Music(
                    code = songType,
                    title = data.name?.removeLeadingDigits(),
                    singer = data.author,
                    duration = data.duration,
                    song_url = data.url,
                    song_cover = iconIds.random(),
                )
            }

            // A song is marked liked when any history entry has the same title, so two songs that
            // share a title are both marked.
            val allHistory = playHistoryDao.getRegularHistory()

            // 在外层统一设置 likeFlag 标记
            currentList.forEach { music ->
                music.likeFlag.set(allHistory.any { it.title == music.title })
            }

            // 按页面类型设置 VIP 标记
            val markedList = currentList.mapIndexed { index, music ->

                when (type) {
                    // Type 0 makes every song free to play.
                    0 -> {
                        //这里写非VIP播放
                        music.isVip = false
                    }
                    // Type 1 depends on the user: a non-VIP user gets every song free, while a VIP
                    // user gets only indices 0 and 1 set free and the rest keep the isVip value
                    // Music was built with.
                    1 -> {
                        //设置VIP页面是否允许播放
                        if (!CommonUtils.isVip()) {
                            music.isVip = false
                        } else
                            if (index < 2) {
                                //只有前两个是非VIP
                                music.isVip = false
                            }
                    }
                    // Type 2 marks every song VIP; any other type leaves isVip as built.
                    2 -> {
                        //这里写全部VIP播放
                        music.isVip = true
                    }
                }
                // mapIndexed returns the same Music objects, changed in place.
                music
            }

            // 最终结果赋值
            musicList.postValue(markedList)
        }.onError {
            // A failed request clears the list rather than keeping the previous one.
            musicList.value = emptyList()
        }
    }

    // 📦 独立方法：仅刷新喜欢状态，不重新加载列表
    fun refreshLikeFlags() {
        // Does not fetch again; it only updates the flags on the items already shown.
        execute {
            // Null until the first load succeeds, in which case nothing is updated or posted.
            val currentList = musicList.value
            val allHistory = playHistoryDao.getRegularHistory()

            currentList?.let { value ->
                value.forEach { music ->
                    music.likeFlag.set(allHistory.any { it.title == music.title })
                }
                // Posts the same list instance again so observers see the changed flags.
                musicList.postValue(value)
            }
        }
    }

    /**
     * 闪卡数据
     */
    val flashcards = mutableListOf(
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon1, "大象", "dà,xiàng"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon2, "老虎", "lǎo,hǔ"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon3, "狮子", "shī,zi"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon4, "长颈鹿", "cháng,jǐng,lù"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon5, "兔子", "tù,zi"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon6, "熊猫", "xióng,māo"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon7, "猴子", "hóu,zi"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon8, "斑马", "bān,mǎ"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon9, "鸵鸟", "tuó,niǎo"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon10, "河马", "hé,mǎ"),
    )

    /**
     * Stays null until setHomeActionListener is called, so any HomeActionEvent before that is
     * ignored.
     */
    private var actionListener: HomeActionListener? = null

    fun setHomeActionListener(action: HomeActionListener) {
        actionListener = action
    }

    interface HomeActionListener {
        fun onAction()
    }

    // 订阅 EventBus 事件
    override fun useEventBus(): Boolean {
        // Returning true opts this model in to EventBus, and the two onEvent handlers below depend
        // on it.
        return true
    }

    // 接受事件：刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LikeChangedEvent) {
        // Runs on the main thread, so it reads musicList right after the liked state changes.
        refreshLikeFlags()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeActionEvent){
        // Only forwards the event; what happens next is left to the listener.
        actionListener?.onAction()
    }

}
