package com.gallenia.babylearnsancientpoetry.module.record

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentRouter
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.bean.PlayHistory
import com.gallenia.babylearnsancientpoetry.databinding.FragmentRecordBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseFragment
import com.gallenia.babylearnsancientpoetry.utils.MusicPlayer
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import livedata.LoadingHelper
import org.koin.android.viewmodel.ext.android.viewModel

class RecordFragment : MYBaseFragment<FragmentRecordBinding, RecordViewModel>() {

    companion object Navigator {
        /**
         * isDownload is stored under "RECORD_TYPE", which RecordViewModel.initArgs reads into
         * downloadMode to choose the query.
         */
        fun launch(any: Any, isDownload: Boolean) {
            FragmentRouter.RouteBuilder.from(any)
                .put("RECORD_TYPE", isDownload)
                .startFragment(RecordFragment::class.java)
        }
    }

    override val isSwipeEnabled: Boolean
        get() = false
    override val viewModel: RecordViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setLifecycleOwner(this)

        initRecyclerView()
        viewModel.loadRecords()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 页面销毁时暂停播放
        MusicPlayer.pause()
    }

    val playingTitle = MutableLiveData<String>("") // 当前正在播放的标题

    fun initRecyclerView() {
        mViewBinding.rvRecord.layoutManager = LinearLayoutManager(requireActivity())

        mViewBinding.rvRecord.adapter = object : CommonAdapter<PlayHistory>(
            diffCallback = ListHelper.createItemCallback(),
            bindingVariable = 32,
            bindingDialog = 23,
            liveData = mapOf(
                5 to viewModel.loading,
                28 to playingTitle // 通知Item关注播放变动
            ),

            onItemClick = OnItemClickListener { _, view, item, pos ->
                if (view?.id == R.id.iv_delete) {
                    viewModel.deleteHistory(item)
                } else if (view?.id == R.id.iv_play) {
                    // 播放列逻辑，只允许当前一条播放其余暂停
                    if (MusicPlayer.mediaPlayer().isPlaying && item.song_url == MusicPlayer.currentUrl()) {
                        MusicPlayer.pause()
                        // An empty title tells the item bindings that nothing is playing.
                        playingTitle.value = ""
                    } else {
                        MusicPlayer.setDataSource(item.song_url)
                        MusicPlayer.play()
                        playingTitle.value = item.title
                    }
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_mine_history
        }

        viewModel.records.observe(requireActivity()) { list ->
            (mViewBinding.rvRecord.adapter as CommonAdapter<PlayHistory>).submitList(list)
            // The empty hint shows only when the submitted list has no rows.
            mViewBinding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    fun stopAndCount() {
        // Playback stops before the special history is deleted and the list reloaded.
        MusicPlayer.pause()
        viewModel.countAndRefresh()
    }

    fun onRefresh() {
        // Playback pauses only when the toggle turns loading on, not when it turns it off.
        LoadingHelper.toggle(viewModel.loading)
        if (viewModel.loading.value == true) {
            MusicPlayer.pause()
        }
    }
}
