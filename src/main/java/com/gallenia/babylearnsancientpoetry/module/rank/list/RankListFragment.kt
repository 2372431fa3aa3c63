/*
 * Shows one ranking list of Music for the song type carried in its arguments, and reacts to taps
 * on its rows. initRankRv installs the adapter and observes the view model's musicList. After
 * that, fetchRankList fills the list and updateRankList hands each new list to the adapter. A tap
 * on the like icon flips the item's likeFlag and adds or removes its play-history record. A tap
 * elsewhere plays the whole current list from the tapped position and opens the detail screen.
 */
package com.gallenia.babylearnsancientpoetry.module.rank.list

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentRouter
import com.gallenia.babylearnsancientpoetry.BR
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.databinding.FragmentRankListBinding
import com.gallenia.babylearnsancientpoetry.databinding.ItemRankBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseFragment
import com.gallenia.babylearnsancientpoetry.module.song.DetailActivity
import com.gallenia.babylearnsancientpoetry.utils.MusicPlayerHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class RankListFragment : MYBaseFragment<FragmentRankListBinding, RankListViewModel>() {

    override val viewModel by viewModel<RankListViewModel>()

    /**
     * The clicked view's id decides the action: only iv_like toggles liking, and any other clicked
     * view in the row starts playback.
     */
    private fun onItemClick(view: View, entity: Music, position: Int) {
        when (view.id) {
            R.id.iv_like -> {
                if (entity.likeFlag.get()) {
                    entity.likeFlag.set(false)
                    MusicPlayerHelper.deleteMusicHistory(entity)
                } else {
                    entity.likeFlag.set(true)
                    MusicPlayerHelper.recordMusicHistory(entity, likeFlag = true)
                }
            }

            else -> {
                // The playlist is a copy of the current list, or empty if none has loaded yet, and
                // is named by the song type, so position indexes into the same rows the user sees.
                MusicPlayerHelper.playPlaylist(viewModel.musicList.value?.toList() ?: emptyList(), viewModel.songType.toString(), position)
                // 跳转到详情界面
                DetailActivity.start(this@RankListFragment, viewModel.songType)
            }
        }
    }

    /**
     * The cast holds only after initRankRv has set the adapter, which it does before it starts
     * observing musicList.
     */
    private fun updateRankList(list: List<Music>) {
        // 更新排名列表
        (binding.rvRank.adapter as CommonAdapter<Music>).submitList(list)
    }

    fun initRankRv() {
        binding.rvRank.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRank.adapter = object : CommonAdapter<Music>(
            ListHelper.createItemCallback(),
            // 数据绑定变量 id
            BR.viewModel, BR.onItemClickListener,
            onItemClick = { _, view, item, position ->
                onItemClick(view, item, position)
            }
        ) {

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_rank
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)

                // Ranks 1 to 3 show a medal image with no text, and from rank 4 on the number is
                // drawn over a plain shape; for example, position 4 gives rank 5 and the text 5.
                val rank = position + 1
                val drawable = when (rank) {
                    1 -> R.drawable.rank_1
                    2 -> R.drawable.rank_2
                    3 -> R.drawable.rank_3
                    else -> R.drawable.shape_rank_num
                }
                (holder.binding as ItemRankBinding).tvNum.setBackgroundResource(drawable)
                (holder.binding as ItemRankBinding).tvNum.text = if (rank > 3) rank.toString() else ""
            }
        }
        viewModel.musicList.observe(viewLifecycleOwner) {
            updateRankList(it)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel

        binding.lifecycleOwner = this

        initRankRv()
        viewModel.fetchRankList()
    }

    companion object {

        /**
         * 配合ViewPager使用
         */
        fun newInstance(fragmentManager: FragmentManager, type: Int): Fragment {
            // The fragment is built through the manager's fragment factory and given its type
            // under the SONG_TYPE key, the same key that RankListViewModel.initArguments reads.
            return fragmentManager.fragmentFactory.instantiate(
                RankListFragment::class.java.classLoader, RankListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt("SONG_TYPE", type)
                }
            }
        }

        fun start(any: Any) {
            FragmentRouter.from(any).startFragment(RankListFragment::class.java)
        }
    }

}
