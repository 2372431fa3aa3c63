/*
 * Shows play-history records from RecordViewModel in a list where each row can be played or paused
 * through the shared MusicPlayer or deleted. onActivityCreated binds the page and view model,
 * builds the adapter and observer, and then asks for the first load. Each records update is diffed
 * into the adapter and toggles the empty view. playingTitle and the view model's loading flag are
 * passed to every row binding so rows can react to playback and loading state. Playback is paused
 * when the fragment is destroyed, when records are cleared, and when onRefresh turns loading on.
 */
package com.gallenia.babylearnsancientpoetry.module.record

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentRouter
import com.gallenia.babylearnsancientpoetry.BR
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.bean.PlayHistory
import com.gallenia.babylearnsancientpoetry.databinding.FragmentRecordBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseFragment
import com.gallenia.babylearnsancientpoetry.utils.MusicPlayer
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import livedata.LoadingHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecordFragment : MYBaseFragment<FragmentRecordBinding, RecordViewModel>() {

    companion object Navigator {
        /**
         * isDownload is stored under "RECORD_TYPE", which RecordViewModel.initArguments reads into
         * downloadMode to choose the query.
         */
        fun launch(any: Any, isDownload: Boolean) {
            FragmentRouter.from(any)
                .put("RECORD_TYPE", isDownload)
                .startFragment(RecordFragment::class.java)
        }
    }

    override val viewModel: RecordViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)

        // The adapter and the records observer are set up here, before loadRecords is called.
        initRecyclerView()
        viewModel.loadRecords()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 页面销毁时暂停播放
        MusicPlayer.pause()
    }

    /**
     * An empty string means no row is playing, and rows compare their own title against this
     * value.
     */
    val playingTitle = MutableLiveData<String>("") // 当前正在播放的标题

    fun initRecyclerView() {
        binding.rvRecord.layoutManager = LinearLayoutManager(requireActivity())

        binding.rvRecord.adapter = object : CommonAdapter<PlayHistory>(
            diffCallback = ListHelper.createItemCallback(),
            bindingVariable = BR.viewModel,
            bindingListener = BR.onItemClickListener,
            liveData = mapOf(
                BR.editModel to viewModel.loading,
                BR.selectedViewModel to playingTitle // 通知Item关注播放变动
            ),

            onItemClick = OnItemClickListener { _, view, item, pos ->
                if (view?.id == R.id.iv_delete) {
                    viewModel.deleteHistory(item)
                } else if (view?.id == R.id.iv_play) {
                    // 播放列逻辑，只允许当前一条播放其余暂停
                    if (MusicPlayer.mediaPlayer.isPlaying && item.song_url == MusicPlayer.currentUrl) {
                        MusicPlayer.pause()
                        playingTitle.value = ""
                    } else {
                        MusicPlayer.playUrl(item.song_url)
                        MusicPlayer.resume()
                        playingTitle.value = item.title
                    }
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_mine_history
        }

        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        // submitList diffs the new list against the old one, and an empty list shows tvEmpty.
        viewModel.records.observe(viewLifecycleOwner) { list ->
            (binding.rvRecord.adapter as CommonAdapter<PlayHistory>).submitList(list)
            binding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Playback is paused before the clear, because the view model deletes the records and then
     * reloads the list only if the delete succeeds.
     */
    fun stopAndCount() {
        MusicPlayer.pause()
        viewModel.clearAndRefresh()
    }

    /**
     * The toggle flips loading, for example from false to true, and the player pauses only when
     * the new value is true.
     */
    fun onRefresh() {
        LoadingHelper.toggle(viewModel.loading)
        if (viewModel.loading.value == true) {
            MusicPlayer.pause()
        }
    }
}
