/*
 * Home screen that shows an image banner, a tabbed song list and a flashcard list, and controls a
 * music player. In onActivityCreated it binds itself and HomeViewModel into the layout, builds the
 * banner and both adapters, wires the tabs to viewModel.loadPage and starts observing the player.
 * Player LiveData feeds isPlaying, currentTitle and viewModel.showBottom, and the song rows read
 * the first two through data binding. Navigation goes through static start and launch helpers and
 * EventBus posts. A 5-second countdown on lifecycleScope plays the current musicList from index 0
 * and then opens DetailActivity.
 */
package com.gallenia.babylearnsancientpoetry.module.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.CommonUtils
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.gallenia.babylearnsancientpoetry.BR
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.bean.FlashcardsDetailBean
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.databinding.FragmentHomeBinding
import com.gallenia.babylearnsancientpoetry.databinding.ItemAdBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseFragment
import com.gallenia.babylearnsancientpoetry.module.mine.InfoReportFragment
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment
import com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListActivity
import com.gallenia.babylearnsancientpoetry.module.rank.RankFragment
import com.gallenia.babylearnsancientpoetry.module.search.SearchListFragment
import com.gallenia.babylearnsancientpoetry.module.song.DetailActivity
import com.gallenia.babylearnsancientpoetry.module.song.SongActivity
import com.gallenia.babylearnsancientpoetry.utils.CommonDialog
import com.gallenia.babylearnsancientpoetry.utils.DownloadHelper
import com.gallenia.babylearnsancientpoetry.utils.MusicPlayerHelper
import com.gallenia.babylearnsancientpoetry.utils.startCountdown
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import events.BottomStateEvent
import events.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeViewModel.HomeActionListener {

    /**
     * Resolved through Koin and scoped to this fragment.
     */
    override val viewModel: HomeViewModel by viewModel()

    // 获取播放器 ViewModel
    val playerViewModel: PlayerViewModel by lazy {
        // Lazy, so MusicPlayerHelper's player is read on first use; every playback control in this
        // class goes through it.
        MusicPlayerHelper.playerViewModel
    }

    // 当前播放状态的LiveData
    val currentTitle = MutableLiveData<String>("")
    /**
     * Mirrors PlaybackState.PLAYING; together with currentTitle, the iv_play handler uses it to
     * choose between pausing and restarting the list.
     */
    private val isPlaying = MutableLiveData<Boolean>(false)
    /**
     * Last at-bottom state that was reported; because it starts false, no BottomStateEvent is
     * posted until the scroll first reaches the end.
     */
    private val isAtBottom = MutableLiveData<Boolean>(false)

    companion object {
        // 广告条目的 viewType
        const val VIEW_TYPE_AD = 1

        fun start(any: Any) {
            FragmentRouter.from(
                any
            ).startFragment(HomeFragment::class.java)
        }
    }

    override fun onAction() {

    }

    /**
     * Always false for this screen.
     */
    fun isSwipeBackEnabled(): Boolean {
        return false
    }

    /**
     * 配置TabLayout
     */
    fun setupTabs() {
        // When full features are off, the tab at index 2 is removed; the count check avoids
        // removing a tab that does not exist, and afterwards loadPage(2) can no longer be reached
        // from a tab.
        if(!CommonUtils.isFullFeatureEnabled()){
            if (2 < binding.tabLayout.tabCount) {
                val tab = binding.tabLayout.getTabAt(2)
                tab?.let {
                    binding.tabLayout.removeTab(it)
                }
            }
        }
        // The listener is added after this select, so it does not load anything; onActivityCreated
        // calls loadPage(0) itself for that reason.
        binding.tabLayout.getTabAt(0)?.select()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position is passed unchanged as the page index; a position above 2 loads
                // nothing.
                when (tab.position) {
                    0 -> viewModel.loadPage(0)
                    1 -> viewModel.loadPage(1)
                    2 -> viewModel.loadPage(2)
                }
            }

            // Reselecting the current tab does not reload it.
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These variables must be set before the layout's bindings can reach this fragment and its
        // ViewModel.
        binding.page = this@HomeFragment
        binding.lifecycleOwner = this@HomeFragment
        binding.viewModel = viewModel

        // Registers for onAction callbacks, which this class ignores.
        viewModel.setHomeActionListener(this)
        initBanner()
        initRecyclerViews()
        setupTabs()
        viewModel.loadPage(0) // 初始化TabSelected


        // 订阅播放状态变化
        observePlayerState()

        // The completion callback is empty, so nothing waits for the interstitial to close.
        showInterstitialAd("inters_ad_home") {
        }

        // 启动5秒倒计时
        startCountdown(
            total = 5,
            onTick = { remaining ->
                // 倒计时进度回调
                println("首页倒计时: $remaining 秒")
            },
            onFinish = {
                println("首页倒计时结束!")
                MusicPlayerHelper.playPlaylist(viewModel.musicList.value?.toList() ?: emptyList(), "${viewModel.songType}", 0)
                DetailActivity.start(this@HomeFragment, viewModel.songType)
            },
            onError = { error ->
                println("发生错误: ${error.message}")
            },
            scope = lifecycleScope
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback through MusicPlayerHelper's PlayerViewModel when the fragment is
        // destroyed.
        releasePlayer()
    }

    /**
     * 打开页面
     */
    fun openPageByIndex(index: Int) {
        // Index 0 opens the poetry list and index 1 opens the VIP purchase page. Indexes 179 to
        // 181 come from banner clicks and reach SongActivity unchanged. Any other index does
        // nothing.
        when(index){
            0-> PoetryListActivity.launch(this, 0)
            1-> VipBuyFragment.open(this)
            in 179..181 -> SongActivity.start(this, index)
        }
    }

    /**
     * 跳转排行榜
     */
    fun openRank() {
        RankFragment.start(this)
    }

    /**
     * 跳转搜索
     */
    fun openSearch() {
        SearchListFragment.start(this)
    }

    /**
     * 跳转举报
     */
    fun openInfoReport() {
        InfoReportFragment.show(this)
    }

    /**
     * 切换tab
     */
    fun postTabEvent(){
        // Posts ChangeTabEvent(1,0). postRefreshEvent and flashcard clicks post
        // ChangeTabEvent(2,0) instead.
        EventBus.getDefault().post(ChangeTabEvent(1,0))
    }

    /**
     * 切换tab
     */
    fun postRefreshEvent(){
        EventBus.getDefault().post(ChangeTabEvent(2,0))
    }

    /**
     * 显示公用弹窗
     */
    fun showCommonDialog(){
        // The dialog gets an empty callback, so closing it triggers nothing here.
        CommonDialog.showMusicListDialog(requireActivity(),viewModel,{})

    }

    /**
     * 播放控制方法
     */
    fun pausePlayback() {
        // playPause toggles the player, so this also resumes playback that is paused.
        playerViewModel.playPause()
    }

    fun playNext() {
        playerViewModel.skipToNext()
    }

    fun playPrevious() {
        playerViewModel.skipToPrevious()
    }

    fun releasePlayer() {
        playerViewModel.stop()
    }

    // 打开详情
    fun openDetailIfPlaying() {
        // Detail opens only when the player has a current item; while it is null the tap is
        // ignored.
        if (playerViewModel.playingMusicItem.value != null) {
            DetailActivity.start(this, viewModel.songType)
        }
    }

    fun initBanner() {
        val bannerItems = listOf(
            R.drawable.banner_child,
            R.drawable.banner_child1,
            R.drawable.banner_child2
        )

        // The banner binds drawable resource ids. Each image's click listener captures the
        // position it was bound with.
        binding.topBanner.setAdapter(object : BannerImageAdapter<Int>(bannerItems) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: Int?,
                position: Int,
                size: Int
            ) {
                holder?.imageView?.apply {
                    // FIT_XY stretches each image to fill the banner and ignores its aspect ratio.
                    scaleType = ImageView.ScaleType.FIT_XY
                    setOnClickListener {
                        // 使用捕获的 position 参数
                        this@HomeFragment.onBannerClicked(position, it)
                    }
                    Glide.with(requireContext())
                        .load(data)
                        .into(this)
                }
            }
        })
    }

    // 点击处理逻辑提取到 Fragment 方法
    private fun onBannerClicked(position: Int, view: View?) {
        // Position 0 maps to 179, position 1 to 180 and any other position to 181. For example,
        // the third image (position 2) gives 181, which falls in openPageByIndex's 179..181 branch
        // and opens SongActivity with 181.
        val pageIndex = when (position) {
            0 -> 179
            1 -> 180
            else -> 181
        }
        openPageByIndex(pageIndex)
    }


    // 观察播放状态
    fun observePlayerState() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        playerViewModel.playbackState.observe(viewLifecycleOwner) { state ->
            // 播放状态
            isPlaying.value = (state == PlaybackState.PLAYING)
            // The bottom bar stays visible while paused and is hidden for every other state
            // besides playing.
            viewModel.showBottom.value = (state == PlaybackState.PLAYING || state == PlaybackState.PAUSED)
        }
        playerViewModel.playingMusicItem.observe(viewLifecycleOwner) { music ->
            // 当前播放项变化回调
            music?.let {
                // A null item leaves currentTitle as it was, so the last title stays highlighted.
                currentTitle.value = it.title
            }
        }
    }

    fun initRecyclerViews() {
        // A flashcard click ignores the card that was tapped and always posts ChangeTabEvent(2,0).
        val flashcardsAdapter = object : CommonAdapter<FlashcardsDetailBean>(
            diffCallback = ListHelper.createItemCallback(),
            bindingVariable = BR.viewModel,
            onItemClick = { view, _, item, _ ->
                EventBus.getDefault().post(ChangeTabEvent(2,0))
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_home
        }.apply {
            // The flashcards are submitted once here and nothing in this class submits them again.
            submitList(viewModel.flashcards)
        }
        binding.recyclerView.adapter = flashcardsAdapter

        // isPlaying and currentTitle are passed into every song row, so a row can tell whether it
        // is the one playing.
        binding.rvRecommend.adapter = object : CommonAdapter<Music>(
            diffCallback = ListHelper.createItemCallback(),
            bindingVariable = BR.viewModel,
            bindingListener = BR.onItemClickListener,
            liveData = mapOf(
                BR.playingViewModel to isPlaying,
                BR.selectedViewModel to currentTitle
            ),
            onItemClick = { _, view, item, pos ->
                when (view.id) {
                    // 下载
                    R.id.iv_download -> {
                        DownloadHelper.downloadMusic(requireActivity(), item, viewModel)
                    }
                    // 喜欢
                    R.id.iv_like -> {
                        // Toggles likeFlag. Unliking deletes the song's history record, while
                        // liking records it with true.
                        if(item.likeFlag.get()){
                            item.likeFlag.set(false)
                            MusicPlayerHelper.deleteMusicHistory(item)
                        }else {
                            item.likeFlag.set(true)
                            MusicPlayerHelper.recordMusicHistory(item,true)
                        }
                    }
                    // 播放点击
                    R.id.iv_play -> {

                        // 需要播放的音乐
                        if(isPlaying.value==true && currentTitle.value==item.title){
                            // A song is paused only when it is playing and its title matches
                            // currentTitle. For example, tapping row 3 while row 3 plays pauses
                            // it, but tapping row 5 replaces the queue with musicList and starts
                            // at 5.
                            playerViewModel.pause()
                        }else {
                            MusicPlayerHelper.playPlaylist(
                                viewModel.musicList.value?.toList() ?: emptyList(),
                                "${viewModel.songType}",
                                pos
                            )
                        }
                    }

                    // 列表点击
                    else -> {
                        // A tap on the row body always restarts the queue at pos and opens detail,
                        // even when that song is already playing.
                        MusicPlayerHelper.playPlaylist(
                            viewModel.musicList.value?.toList() ?: emptyList(),
                            "${viewModel.songType}",
                            pos
                        )
                        DetailActivity.start(this, viewModel.songType)
                    }
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int {
                // Ad rows chosen by getItemViewType use item_ad, and every other row uses
                // item_song.
                if(viewType==VIEW_TYPE_AD){
                    return R.layout.item_ad
                }else {
                    return R.layout.item_song
                }
            }

            override fun getItemViewType(position: Int): Int {
                val itemViewType = super.getItemViewType(position)
                return try {
                    // 安全访问LiveData数据
                    val musicList = viewModel.musicList.value
                    // An item whose code is -1001 is drawn as an ad. If musicList is null the
                    // check yields null and the default type is kept.
                    if (musicList?.get(position)?.code == -1001) VIEW_TYPE_AD else itemViewType
                } catch (e: Throwable) {
                    // When get throws, for example because position is past the end of musicList,
                    // the default view type is returned.
                    itemViewType
                }
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                // super binds the row's data first. For ad rows, a new native ad helper is then
                // created and shown into nativeAdView on each bind.
                super.onBindViewHolder(holder, position)
                // 当ViewType为1时加载广告
                if (getItemViewType(position) == VIEW_TYPE_AD) {
                    (holder.binding as? ItemAdBinding)?.let { binding ->
                        binding.nativeAdView?.let { adView ->
                            // 使用AhzyNativeAdHelper加载广告
                            AhzyNativeAdHelper(
                                requireActivity(),
                                "YOUR_TOPON_NATIVE_PLACEMENT_ID",
                                "native_ad_home"
                            ).show(adView)
                        }
                    }
                }
            }
        }
        // The view is the lifecycle owner here, so this observer goes with the fragment's view.
        viewModel.musicList.observe(viewLifecycleOwner) { musics ->
            // 更新数据并控制空状态显示
            (binding.rvRecommend.adapter as CommonAdapter<Music>).submitList(musics)
            // An empty list shows tvEmpty, and any other list hides it.
            binding.tvEmpty.visibility = if (musics.isEmpty()) View.VISIBLE else View.GONE
        }

        // Every scroll change of sv runs checkScrollEnd.
        binding.sv.viewTreeObserver.addOnScrollChangedListener {
            checkScrollEnd()
        }
    }

    /**
     * 判断滚动是否到底
     */
    private fun checkScrollEnd() {
        val scrollY = binding.sv.scrollY
        val scrollViewHeight = binding.sv.height
        // If sv has no child, contentHeight is 0 and the difference is negative, so it counts as
        // at bottom. For example, content 2000, height 800 and scrollY 1196 give 2000 - 1996 = 4,
        // which is within 5, so it is at bottom.
        val contentHeight = binding.sv.getChildAt(0)?.height ?: 0

        // 距离底部小于等于5px触发
        val atBottom = (contentHeight - (scrollY + scrollViewHeight)) <= 5

        // 条件：列表数据已加载，且到底状态发生变化
         viewModel.musicList.value?.let { list ->
                 if (atBottom != isAtBottom.value) {
                     // An event is posted only while musicList is loaded and only when the state
                     // flips, so repeated scrolling at the bottom posts it once.
                     isAtBottom.value = atBottom
                     EventBus.getDefault().post(BottomStateEvent(atBottom)) // 发送消息
                 }
         }

    }

}
