package com.gallenia.babylearnsancientpoetry.module.listen

import android.view.View
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.module.song.DetailActivity
import com.gallenia.babylearnsancientpoetry.utils.MusicPlayerHelper
import com.welsalia.base.arch.list.adapter.OnItemClickListener

class MusicClickListener(
    private val owner: MustListenFragment
) : OnItemClickListener<Music> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Music,
        position: Int
    ) {
        // 将当前的音乐列表交给播放器管理
        val currentList = owner.viewModel.musicLiveData.value?.toList() ?: listOf()
        // The player gets a copy of the current list, empty if none has loaded, and position
        // indexes into that copy; the song type is passed as text.
        MusicPlayerHelper
            .playPlaylist(currentList, owner.viewModel.songType.toString(), position)
        // 打开 DetailActivity 详情页
        DetailActivity.start(owner,owner.viewModel.songType)
    }
}
