package com.gallenia.babylearnsancientpoetry.module.song

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.welsalia.base.util.FragmentRouter
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.databinding.ActivitySongBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseActivity
import com.gallenia.babylearnsancientpoetry.module.song.list.SongListFragment
import com.gallenia.babylearnsancientpoetry.module.vip.VipFragment
import com.gallenia.babylearnsancientpoetry.utils.MusicPlayerHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class SongActivity :
    MYBaseActivity<ActivitySongBinding, SongViewModel>() {


    companion object Launcher {
        fun start(any: Any, type: Int) {
            FragmentRouter.from(any)
                .put("SONG_TYPE", type)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)//防止Activity重复创建
                .startActivity(SongActivity::class.java)
        }
    }

    override val viewModel by viewModel<SongViewModel>() // Activity 使用 Koin 注入 ViewModel

    // 全局 PlayerViewModel（Activity 级）
    val playerViewModel by lazy { MusicPlayerHelper.playerViewModel }


    /**
     * 179, 180 and 181 must match the values in bindTypeListener and showFragmentForType. After a
     * restore these are the fragments the manager brought back, found by the same values as tags.
     */
    val childSongFragment by lazy {
        supportFragmentManager.findFragmentByTag("179") ?: SongListFragment.newInstance(
            supportFragmentManager,
            179
        )
    }
    val storyFragment by lazy {
        supportFragmentManager.findFragmentByTag("180") ?: SongListFragment.newInstance(
            supportFragmentManager,
            180
        )
    }
    val idiomFragment by lazy {
        supportFragmentManager.findFragmentByTag("181") ?: SongListFragment.newInstance(
            supportFragmentManager,
            181
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        if (savedInstanceState == null) addFragments()
        bindTypeListener()
    }

    /**
     * All three share one container and are added once (not again when the manager restores
     * them); switching only hides and shows them.
     * Nothing is hidden until the first selection, so all three start visible.
     */
    private fun addFragments() {
        // 预加载所有Fragment并添加到容器中
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_list_container, childSongFragment, "179")
            .commitAllowingStateLoss()

        supportFragmentManager.beginTransaction()
            .add(R.id.fl_list_container, storyFragment, "180")
            .commitAllowingStateLoss()

        supportFragmentManager.beginTransaction()
            .add(R.id.fl_list_container, idiomFragment, "181")
            .commitAllowingStateLoss()
    }

    private fun bindTypeListener() {
        binding.typeRg.setOnCheckedChangeListener { _, checkedId ->
            viewModel.type.value = when (checkedId) {
                R.id.rb_story -> 180
                R.id.rb_idiom -> 181
                else -> 179
            }
            showFragmentForType()
        }
    }

    fun openVip() {
        VipFragment.start(this)
    }

    fun showFragmentForType() {
        val musicItem = playerViewModel.playingMusicItem.value
        // Playback stops and the list clears only if the current item's SONG_TYPE, read through
        // extra, differs from the selected type. With nothing playing, nothing is stopped.
        if (musicItem != null && musicItem.extra?.getInt("SONG_TYPE") != viewModel.type.value) {
            MusicPlayerHelper.stopPlayback()
            MusicPlayerHelper.musicList.clear()
        }

        val transaction = supportFragmentManager.beginTransaction()
        hideAllFragments(transaction)

        // A type outside 179 to 181 leaves every fragment hidden.
        when (viewModel.type.value) {
            179 -> transaction.show(childSongFragment)
            180 -> transaction.show(storyFragment)
            181 -> transaction.show(idiomFragment)
        }
        // The commit may run after state is saved, but the change can then be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    private fun hideAllFragments(transaction: FragmentTransaction) {
        transaction.hide(childSongFragment)
        transaction.hide(storyFragment)
        transaction.hide(idiomFragment)
    }


}
