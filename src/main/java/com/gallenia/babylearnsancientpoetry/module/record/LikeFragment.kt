/*
 * Shows the liked-songs list and ties each row to the shared music player. onActivityCreated binds
 * this page and its view model, builds the adapter, asks the view model to load the list, then
 * observes the player. The adapter gets isPlaying and currentTitle as LiveData, so rows can mark
 * the song that is playing. Row taps pause, unlike, download or replay the liked list. The
 * likedMusic observer feeds the adapter and shows the empty label.
 */
package com.gallenia.babylearnsancientpoetry.module.record

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentRouter
import com.gallenia.babylearnsancientpoetry.BR
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.databinding.FragmentLikeBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseFragment
import com.gallenia.babylearnsancientpoetry.module.song.DetailActivity
import com.gallenia.babylearnsancientpoetry.utils.DownloadHelper
import com.gallenia.babylearnsancientpoetry.utils.MusicPlayerHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel

class LikeFragment : MYBaseFragment<FragmentLikeBinding, LikeViewModel>() {
    override val viewModel: LikeViewModel by viewModel()
    /**
     * Comes from MusicPlayerHelper, so this page watches and drives the same player as other
     * screens; lazy defers fetching it until first use.
     */
    val playerViewModel: PlayerViewModel by lazy { MusicPlayerHelper.playerViewModel }
    /**
     * Title of the item now playing, compared with each row's title; it starts empty, so no row
     * matches before the player reports an item.
     */
    val currentTitle = MutableLiveData("")
    private val isPlaying = MutableLiveData(false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The adapter and its likedMusic observer are set up before the load call, so the loaded
        // list has somewhere to go.
        initRecyclerView()
        viewModel.loadLikedMusic()
        observePlayer()
    }

    fun observePlayer() {
        playerViewModel.playbackState.observe(viewLifecycleOwner) {
            isPlaying.value = it == PlaybackState.PLAYING
        }

        playerViewModel.playingMusicItem.observe(viewLifecycleOwner) {
            // A null item leaves the last title in place, so the row that played last still
            // matches.
            it?.let { item -> currentTitle.value = item.title }
        }
    }

    fun initRecyclerView() {
        binding.rvLike.adapter = object : CommonAdapter<Music>(
            ListHelper.createItemCallback(),
            BR.viewModel,
            BR.onItemClickListener,
            liveData = mapOf(
                BR.playingViewModel to isPlaying,
                BR.selectedViewModel to currentTitle
            ),
            onItemClick = { _, view, musicData, position ->
                when (view.id) {
                    R.id.iv_like ->{
                        // Matching is by title only. If the song being removed is the current one
                        // and is playing, pause() runs before the like is removed.
                        if (isPlaying.value == true && currentTitle.value == musicData.title) {
                            playerViewModel.pause()
                        }
                        viewModel.unlikeMusic(musicData)}
                    R.id.iv_download -> DownloadHelper.downloadMusic(requireActivity(),musicData,viewModel)
                    R.id.iv_play -> {
                        // Tapping play on the title that is already playing calls pause(). Any other
                        // row starts the whole liked list at that row.
                        if (isPlaying.value == true && currentTitle.value == musicData.title) {
                            playerViewModel.pause()
                        } else {
                            // Each call plays a copy of the whole liked list; position indexes
                            // into it because that same list is what the adapter was given.
                            MusicPlayerHelper.playPlaylist(
                                list = viewModel.likedMusic.value.orEmpty().toList(),
                                title = viewModel.songType.toString(),
                                position = position
                            )
                        }
                    }

                    else -> {
                        // Any other view in the row starts the liked list at that row, then opens
                        // DetailActivity with songType.
                        MusicPlayerHelper.playPlaylist(
                            list = viewModel.likedMusic.value.orEmpty().toList(),
                            title = viewModel.songType.toString(),
                            position = position
                        )
                        DetailActivity.start(this@LikeFragment,viewModel.songType)
                    }
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_song
        }

        // When the view model sets an empty list after a load error, the list is cleared and
        // tvEmpty becomes visible.
        viewModel.likedMusic.observe(viewLifecycleOwner) { list ->
            (binding.rvLike.adapter as CommonAdapter<Music>).apply {
                submitList(list)
            }
            binding.tvEmpty.isVisible = list.isEmpty()
        }
    }

    companion object {
        /**
         * any is handed to FragmentRouter.from, which opens this fragment from that caller.
         */
        fun start(any: Any) {
            FragmentRouter.from(any).startFragment(LikeFragment::class.java)
        }
    }

}
