/*
 * Shows search results as a three-column grid of songs and starts playback when one is tapped.
 * When the view is created, it binds itself and the view model to the layout and asks the view
 * model to load. It also copies each new listData value into results, and the click handler later
 * reads results as the playlist. Pull-to-refresh and load-more are both turned off, so reload,
 * which calls refresh on the view model, is the way this screen runs the search again.
 */
package com.gallenia.babylearnsancientpoetry.module.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentRouter
import com.gallenia.babylearnsancientpoetry.BR
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.databinding.SearchFragmentListBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseListFragment
import com.gallenia.babylearnsancientpoetry.module.song.DetailActivity
import com.gallenia.babylearnsancientpoetry.utils.MusicPlayerHelper
import pagestate.MainTabConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchListFragment :
    MYBaseListFragment<SearchFragmentListBinding, SearchListViewModel, Music>() {
    companion object {
        fun start(any: Any) {
            FragmentRouter.from(any).startFragment(SearchListFragment::class.java)
        }
    }

    override val viewModel: SearchListViewModel by viewModel()

    override fun isRefreshEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        viewModel.loadInitial()
        topBar?.setTitle("")

        // Keeping results in step with listData lets onItemClick read the list that was last
        // loaded.
        viewModel.listData.observe(viewLifecycleOwner) {
            viewModel.results.value = it
        }
    }

    override fun configureStatusBuilder(): MainTabConfig.Builder {
        // 配置空布局
        return super.configureStatusBuilder().apply { setEmptyLayout(R.layout.empty_list_layout) }
    }

    fun reload() = viewModel.refresh()

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    /**
     * Each cell uses layout item_song, and the binding variables viewModel and onItemClickListener
     * are set through their generated BR ids.
     */
    private val adapter: CommonAdapter<Music> =
        createCommonAdapter(BR.viewModel, R.layout.item_song, BR.onItemClickListener)

    override fun getAdapter(): CommonAdapter<Music> = adapter

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 3)


    /**
     * The position is used as an index into results, so playback starts at the tapped song. If
     * results is still null, an empty playlist is passed, and songType 180 is sent as the string
     * "180".
     */
    override fun onItemClick(itemView: View, view: View, item: Music, position: Int) {
        // 播放点击的歌曲
        MusicPlayerHelper.playPlaylist(
            viewModel.results.value?.toList() ?: emptyList(),
            viewModel.songType.toString(),
            position
        )
        // 启动播放详情页
        DetailActivity.start(this, viewModel.songType)
    }
}
