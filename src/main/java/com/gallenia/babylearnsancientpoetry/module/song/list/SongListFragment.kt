/*
 * Shows a list of Music rows, some of them native ad rows, and turns taps on a row into play or
 * pause, download, like and detail-page actions. The shared player view model feeds two live
 * values, the current title and whether playback is running, into every row through the adapter.
 * Playback starts only after the list view model's limit check. The playlist handed to the player
 * never includes ad rows. In onActivityCreated the binding is set up first, then the list is
 * loaded, then the player observers are attached.
 */
package com.gallenia.babylearnsancientpoetry.module.song.list

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.gallenia.babylearnsancientpoetry.BR
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.databinding.FragmentSongListBinding
import com.gallenia.babylearnsancientpoetry.databinding.ItemAdBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseListFragment
import com.gallenia.babylearnsancientpoetry.module.song.DetailActivity
import com.gallenia.babylearnsancientpoetry.module.vip.VipFragment
import com.gallenia.babylearnsancientpoetry.utils.DownloadHelper
import com.gallenia.babylearnsancientpoetry.utils.MusicPlayerHelper
import util.ToastUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel

class SongListFragment : MYBaseListFragment<FragmentSongListBinding, SongListViewModel, Music>() {
    companion object {
        /**
         * The fragment is built through the manager's fragment factory, and the type is stored
         * under "SONG_TYPE", the same key SongViewModel reads.
         */
        fun newInstance(fragmentManager: FragmentManager, type: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                SongListFragment::class.java.classLoader, SongListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt("SONG_TYPE", type)
                }
            }
        }

        /**
         * This route passes the type under the "page" key, not "SONG_TYPE".
         */
        fun openPage(any: Any, type: Int) {
            FragmentRouter.from(any).put("page", type).startFragment(SongListFragment::class.java)
        }
    }

    private val songViewModel by viewModel<SongListViewModel>()

    /**
     * Holds the title of the item the player is on; rows and taps match songs by title, not by
     * identity.
     */
    val currentTitle = MutableLiveData("")

    /**
     * Holds true only while the player reports PLAYING.
     */
    val playing = MutableLiveData<Boolean>(false)

    private val mPlayerViewModel by lazy {
        MusicPlayerHelper.playerViewModel
    }

    /**
     * Both live values are bound into every row with this fragment as lifecycle owner, so a change
     * in the player redraws the highlight and play state of all visible rows.
     */
    private val mAdapter by lazy {
        object :
            CommonAdapter<Music>(
                getItemCallback(),
                BR.viewModel,
                BR.onItemClickListener,
                liveData = mapOf(
                    BR.selectedViewModel to currentTitle,
                    BR.playingViewModel to playing
                ),
                lifecycleOwner = this@SongListFragment
            ) {
            /**
             * Example: with rows [song, ad, song], position 1 has code -1001 and gets type 1,
             * while positions 0 and 2 keep the adapter's own type.
             */
            override fun getItemViewType(position: Int): Int {
                val originType = super.getItemViewType(position)
                return try {
                    val listData = viewModel.listData.value
                    val isAd = listData?.get(position)?.code == -1001
                    if (isAd) 1 else originType
                } catch (e: Throwable) {

                    originType
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                return if (viewType == 1)
                    R.layout.item_ad
                else
                    R.layout.item_song
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)
                val viewType = getItemViewType(position)
                // A new AhzyNativeAdHelper is created and shown each time an ad row is bound; a
                // row whose binding is not ItemAdBinding gets nothing extra.
                if (viewType == 1) {
                    val binding = holder.binding as? ItemAdBinding
                    binding?.nativeAdView?.let {
                        AhzyNativeAdHelper(
                            requireActivity(),
                            "YOUR_TOPON_PLACEMENT_ID",
                            "native_ad_song"
                        ).show(
                            it
                        )
                    }
                }
            }
        }
    }

    /*** 禁用下拉刷新**/
    override fun isRefreshEnabled(): Boolean = false

    /**
     * 禁用上滑加载更多
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getAdapter(): CommonAdapter<Music> {
        return mAdapter
    }

    fun getPlayerViewModel(): PlayerViewModel {
        return mPlayerViewModel
    }

    override val viewModel: SongListViewModel get() = songViewModel

    /**
     * 关闭界面
     */
    fun finishActivity() {
        activity?.finish()
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Music,
        position: Int
    ) {
        when (view.id) {
            R.id.iv_play -> {

                // Pause only applies when the tapped song is the one already playing; any other
                // tap goes through the limit check and starts that song.
                if (playing.value == true && currentTitle.value == item.title) {
                    getPlayerViewModel().pause()
                } else {
                    // A false result from the check means the song may be played; true means the
                    // user is shown the membership message and sent to the VIP page.
                    songViewModel.checkLimit(item.title) {
                        if (!it) {
                            // Ad rows are removed first, so the start index refers to the filtered
                            // list. For example, rows [A, ad, B] give the playlist [A, B], and
                            // tapping B starts at index 1. If two songs share a title, the first
                            // one wins.
                            val playlist = viewModel.getItems().toList().filterNot {
                                it.code == -1001
                            }

                            MusicPlayerHelper.playPlaylist(
                                playlist,
                                viewModel.typeId.toString(),
                                playlist.indexOfFirst { it.title == item.title }
                            )
                        } else {
                            ToastUtil.show(this, "需要开通会员才能获取更多资源")
                            VipFragment.start(this)
                        }
                    }
                }
            }

            R.id.iv_download -> {
                DownloadHelper.downloadMusic(requireActivity(), item, viewModel)
            }

            R.id.iv_like -> {
                // Liking sets the flag and records a history entry marked true; unliking clears
                // the flag and deletes that entry.
                if (item.likeFlag.get()) {
                    item.likeFlag.set(false)
                    MusicPlayerHelper.deleteMusicHistory(item)
                } else {
                    item.likeFlag.set(true)
                    MusicPlayerHelper.recordMusicHistory(item, true)
                }

            }

            else -> {
                // A tap anywhere else on the row plays the song the same way and then opens
                // DetailActivity for the current typeId.
                songViewModel.checkLimit(item.title) {
                    if (!it) {
                        val playlist = viewModel.getItems().toList().filterNot {
                            it.code == -1001
                        }
                        MusicPlayerHelper.playPlaylist(
                            playlist,
                            viewModel.typeId.toString(),
                            playlist.indexOfFirst { it.title == item.title }
                        )
                        DetailActivity.start(this, viewModel.typeId)
                    } else {
                        ToastUtil.show(this, "需要开通会员才能获取更多资源")
                        VipFragment.start(this)
                    }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            page = this@SongListFragment
            viewModel = this@SongListFragment.viewModel
            lifecycleOwner = this@SongListFragment
        }
        viewModel.loadInitial()
        // These observers use the activity as lifecycle owner, so they stay active until the
        // activity is destroyed, not when this fragment's view goes away.
        getPlayerViewModel().playbackState.observe(requireActivity()) {
            playing.value = it == PlaybackState.PLAYING
        }
        getPlayerViewModel().playingMusicItem.observe(requireActivity()) {
            // A null item leaves the last title in place.
            it?.apply {
                currentTitle.value = title
            }

        }

    }
}
