/*
 * Launches and sets up the home song screen. start routes from any caller through FragmentRouter
 * with no extras. initView wires the page, lifecycle owner and Koin-injected HomeSongViewModel
 * into the data-binding layout. The player view model is taken from MusicPlayerHelper rather than
 * created for this activity.
 */
package com.gallenia.babylearnsancientpoetry.module.song

import android.content.Intent
import android.os.Bundle
import com.welsalia.base.util.FragmentRouter
import com.gallenia.babylearnsancientpoetry.databinding.ActivitySongHomeBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseActivity
import com.gallenia.babylearnsancientpoetry.utils.MusicPlayerHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeSongActivity :
    MYBaseActivity<ActivitySongHomeBinding, HomeSongViewModel>() {


    companion object Launcher {
        /**
         * No extras are sent, unlike SongActivity.start; any goes straight to FragmentRouter.from.
         */
        fun start(any: Any) {
            FragmentRouter.from(any)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)//防止Activity重复创建
                .startActivity(HomeSongActivity::class.java)
        }
    }

    override val viewModel by viewModel<HomeSongViewModel>() // Activity 使用 Koin 注入 ViewModel

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.page = this
        // Without a lifecycle owner, LiveData expressions in the layout bind once and never
        // refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }

    // 全局 PlayerViewModel（Activity 级）
    val playerViewModel by lazy { MusicPlayerHelper.playerViewModel }


}
