/*
 * Plays songs on a detail screen and gates playback and downloads behind VIP checks, ads and
 * timers. It observes the shared PlayerViewModel from MusicPlayerHelper to drive the play button,
 * a spinning disc, the title and the current MusicItem. When the screen opens, it picks a timer
 * from the item's isVip extra. VIP items get a 16 s preview, and other items get a 30 s countdown
 * that leads to an interstitial ad and then a 10 s one. The reward dialog offers a reward ad, a
 * close path through an interstitial, or a VIP purchase, and it launches the reward ad itself
 * after 5 s. The public methods are reached from the layout through binding.page.
 */
package com.gallenia.babylearnsancientpoetry.module.song

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.CommonUtils
import com.welsalia.modulecommon.util.toFragmentActivity
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.databinding.ActivityDetailBinding
import com.gallenia.babylearnsancientpoetry.databinding.DialogRewardBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseActivity
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment
import com.gallenia.babylearnsancientpoetry.utils.CommonDialog
import com.gallenia.babylearnsancientpoetry.utils.DownloadHelper
import com.gallenia.babylearnsancientpoetry.utils.MusicPlayerHelper
import com.gallenia.babylearnsancientpoetry.utils.shareLink
import com.gallenia.babylearnsancientpoetry.utils.startCountdown
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import snow.player.PlayMode
import snow.player.PlaybackState
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import util.ToastUtil

class DetailActivity : MYBaseActivity<ActivityDetailBinding, DetailViewModel>() {

    override val viewModel: DetailViewModel by viewModel()

    override fun isImmersive(): Boolean {
        return false
    }

    /**
     * The player is shared through MusicPlayerHelper, so playback state outlives this activity.
     * Each observer below reads that shared state.
     */
    val playerViewModel: PlayerViewModel by lazy { MusicPlayerHelper.playerViewModel }
    /**
     * These three LiveData fields mirror the playing item locally, so that favorite, download and
     * share can act on the last observed item.
     */
    private val titleLiveData: MutableLiveData<String> = MutableLiveData("")
    private val playingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    private val musicItemLiveData: MutableLiveData<MusicItem> = MutableLiveData()
    /**
     * This field is shared by the preview timer and the reward dialog's 5 s timer, and whichever
     * was created last overwrites it.
     */
    var countDownTimer: CountDownTimer? = null
    private var previewTimer: CountDownTimer? = null
    var vip = false
    /**
     * This flag is set only by a reward ad callback. Once true, it lets playWithVipCheck toggle
     * playback without any VIP check.
     */
    var rewardUnlocked = false

    companion object {
        /** 跳转详情页。*/
        fun start(any: Any, songType: Int) {
            // FLAG_ACTIVITY_SINGLE_TOP reuses an instance that is already on top instead of
            // stacking a second detail screen.
            FragmentRouter
                .from(any)
                .put("SONG_TYPE", songType)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(DetailActivity::class.java)
        }
    }

    /**
     * Lazy, so the view is looked up only on first use, after the binding is set up. One
     * full turn takes 5 s and repeats forever. A null interpolator gives a linear one, so speed
     * does not ease at each loop seam.
     */
    private val mAnimation: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.ivCd, "rotation", 0f, 360f).apply {
            duration = 5_000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = null
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Exposing the activity as page lets the layout's click bindings call the public methods
        // below.
        binding.page = this
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        AhzyNativeAdHelper(toFragmentActivity(), "YOUR_TOPON_PLACEMENT_ID", "native_ad_mine")
            .show(binding.adContainer)

        // PLAYING resumes a paused spin or starts it from 0°. PAUSED freezes the current angle,
        // and any other state cancels the spin. The button and playingLiveData follow PLAYING
        // only.
        playerViewModel.playbackState.observe(this) { state ->
            binding.btnPlay.isSelected = state == PlaybackState.PLAYING
            playingLiveData.value = state == PlaybackState.PLAYING
            if (state == PlaybackState.PLAYING) {
                if (mAnimation.isPaused) {
                    mAnimation.resume()
                } else {
                    mAnimation.start()
                }
            } else {
                if (state == PlaybackState.PAUSED) {
                    mAnimation.pause()
                } else {
                    mAnimation.cancel()
                }
            }
        }

        // Null items are ignored, so the title and item keep their last values. Each new item
        // refreshes the favorite flag via checkTitleExists and refreshes vip from its isVip extra.
        playerViewModel.playingMusicItem.observe(this) {
            if (it != null) {
                titleLiveData.value = it.title
                musicItemLiveData.value = it

                viewModel.checkTitleExists(it.title)
                vip = it.extra?.getBoolean("isVip")!!
            }
        }

        //根据是否为VIP内容启动对应的倒计时
        vip = playerViewModel.playingMusicItem.value?.extra?.getBoolean("isVip") == true
        // The choice is made only once, at creation. For example, an item with isVip true gets the
        // 16 s preview, and an item without it, or with no item playing, gets the 30 s
        // interstitial countdown.
        if (vip) {
            startPreviewCountdown()
        } else {
            startInterstitialCountdown()
        }

    }

    private fun startInterstitialCountdown() {
        // 30秒
        startCountdown(30){
            // After 30 s, playback is toggled off before the interstitial appears, and the ad
            // callback toggles it back on.
            playerViewModel.playPause()

            showInterstitialAd("inters_ad_home") {
                playerViewModel.playPause()
                // 10秒
                startCountdown(10){
                    // The second countdown, 10 s after the ad, pauses again. Setting vip to true
                    // makes later play taps in playWithVipCheck go through checkVip.
                    playerViewModel.playPause()
                    vip = true
                    if (CommonUtils.isPayEnabled()) {
                        AhzyVipFragment.checkVip(
                            context = toFragmentActivity(),
                            checkedAfter = VipBuyFragment::class.java,
                            beforeOpen = {
                                showRewardDialog("看视频收听睡前故事")
                            },
                            onViewCreated = {
                                playerViewModel.playPause()
                            }
                        )
                    } else {
                        // With payments disabled, playback is toggled straight back on.
                        playerViewModel.playPause()
                    }
                }
            }
        }
    }

    /**
     * 切换收藏状态
     */
    fun toggleFavorite() {
        // The flag is flipped locally without waiting for unlikeTitle or recordItemHistory.
        // Removal is keyed by title, while adding passes the whole item, which may be null before
        // any item was observed.
        if (viewModel.titleExists.value == true) {
            viewModel.unlikeTitle(titleLiveData.value)
            viewModel.titleExists.value = false
        } else {
            MusicPlayerHelper.recordItemHistory(musicItemLiveData.value, true)
            viewModel.titleExists.value = true
        }
    }

    fun switchPlayMode() {
        // When the player reports an error, the mode is left unchanged and only a toast is shown.
        if (playerViewModel.isError.value == true) {
            ToastUtil.showError(this, "设置失败")
        } else {
            // The mode cycles PLAYLIST_LOOP → LOOP → SHUFFLE → PLAYLIST_LOOP. A null or any other
            // mode falls into the else branch and becomes PLAYLIST_LOOP.
            when (playerViewModel.playMode.value) {
                //如果当前是顺序播放就变成单曲循环
                PlayMode.PLAYLIST_LOOP -> playerViewModel.setPlayMode(PlayMode.LOOP)
                //如果当前是单曲循环就变成随机播放
                PlayMode.LOOP -> playerViewModel.setPlayMode(PlayMode.SHUFFLE)
                //其他情况变成顺序播放
                else -> playerViewModel.setPlayMode(PlayMode.PLAYLIST_LOOP)
            }
        }
    }

    fun resetPlayer() {
        MusicPlayerHelper.stopPlayback()
    }

    /**
     * 播放
     */
    fun playWithVipCheck() {
        // Playback toggles directly unless all of these hold: payments are enabled, the user is
        // not VIP, no reward has unlocked, and the item is VIP. Only in that case does the tap go
        // through checkVip, which is given the reward dialog as beforeOpen.
        if (CommonUtils.isPayEnabled()) {

            if (!AhzyLib.isVip(this)) {
                if (!rewardUnlocked) {
                    if (vip) {
                        AhzyVipFragment.checkVip(
                            context = toFragmentActivity(),
                            checkedAfter = VipBuyFragment::class.java,
                            beforeOpen = {
                                showRewardDialog("看视频收听睡前故事")
                            },
                            onViewCreated = {
                                playerViewModel.playPause()
                            }
                        )
                    } else {
                        playerViewModel.playPause()
                    }
                } else {
                    playerViewModel.playPause()
                }
            } else {
                playerViewModel.playPause()
            }

        } else {

            playerViewModel.playPause()

        }

    }

    /**
     * 处理停止逻辑
     */
    fun showStopAnimationDialog() {
        CommonDialog.showClockDialog(this)
    }

    fun resumePlayback() {
        MusicPlayerHelper.resumePlayback()
    }

    /**
     * 下载当前音乐
     */
    private fun downloadCurrent() {
        // If no item has been observed yet, nothing happens. The history record and the download
        // run only inside the storage-permission callback.
        musicItemLiveData.value?.let { track ->
            DownloadHelper.withStoragePermission(this) {
                MusicPlayerHelper.recordItemHistory(track, false)
                // The name is the item title followed by the suffix DownloadHelper derives from
                // the URI.
                val fileName =
                    track.title + DownloadHelper.getFileSuffix(track.uri)
                // The completion callback is empty, so nothing on this screen reacts when the
                // download ends.
                DownloadHelper.downloadIfNeeded(track.uri, fileName, true, viewModel) {
                }
            }
        }
    }

    /**
     * 分享歌曲
     */
    fun shareSong() {
        // The shared link is the item's URI, with its title and a fixed caption. Without an item,
        // sharing is skipped.
        musicItemLiveData.value?.let {
            shareLink(
                toFragmentActivity(),
                it.uri,
                it.title,
                "幼儿睡前故事 每天分享一个小故事~"
            )
        }
    }

    fun showMenuDialog() {
        CommonDialog.showMusicListDialog(this, viewModel) {}
    }

    /**
     * 显示VIP弹窗
     */
    fun showBuyVipDialog() {
        VipBuyFragment.open(this)
    }

    private fun startPreviewCountdown() {
        // Runs 16 000 ms while the toast mentions 15 S. onTick is empty, so only onFinish matters.
        // This field is later overwritten by the reward dialog's 5 s timer; previewTimer keeps it
        // so that leaving the screen cancels it.
        countDownTimer = object : CountDownTimer(16_000, 1_000) {

            override fun onTick(millisUntilFinished: Long) {
            }

            // The preview is paused first. With payments enabled, checkVip decides what follows;
            // otherwise a second playPause resumes at once.
            override fun onFinish() {
                ToastUtil.show(this@DetailActivity, "试听15S已结束~购买VIP后方可续听")
                playerViewModel.playPause()

                if (CommonUtils.isPayEnabled()) {
                    AhzyVipFragment.checkVip(
                        context = this@DetailActivity.toFragmentActivity(),
                        checkedAfter = VipBuyFragment::class.java,
                        beforeOpen = {
                            showRewardDialog("看视频收听睡前故事")
                        },
                        onViewCreated = {
                            playerViewModel.playPause()
                        }
                    )
                } else {
                    playerViewModel.playPause()
                }

            }
        }.start()
        previewTimer = countDownTimer
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both timers are cancelled because countDownTimer may by now point to the dialog's timer,
        // leaving previewTimer as the only handle on the preview.
        previewTimer?.cancel()
        countDownTimer?.cancel()
    }

    /**
     * 倒计时结束后执行 onFinish
     */
    private fun startCountdown(total: Int, onFinish: () -> Unit) {
        // This wraps the top-level countdown with log-only tick and error callbacks. It is tied to
        // lifecycleScope, so it stops when the activity's lifecycle ends.
        startCountdown(total, {
            println("详情倒计时: $it 秒")
        }, {
            println("详情倒计时结束!")
            onFinish()
        }, { error ->
            println("发生错误: ${error.message}")
        }, lifecycleScope)
    }

    /**
     * 广告弹窗
     */
    private fun showRewardDialog(string: String) {
        // This variable is declared before the listeners so they capture it. It is assigned at
        // 405, before any click can happen.
        var bindDialog: CommonBindDialog<DialogRewardBinding>? = null

        // 关闭
        val closeClickListener = View.OnClickListener {
            // The dialog stays open until the interstitial returns; its auto timer stops now.
            countDownTimer?.cancel()
            // The dialog stays open until the interstitial returns. The timer is cancelled again
            // in the callback in case it was replaced meanwhile.
            showInterstitialAd("inters_ad_home") {
                countDownTimer?.cancel()
                bindDialog?.dismiss()
            }
        }

        // 确定
        val confirmClickListener = View.OnClickListener {
            // The reward's effect depends on the exact dialog title. "看视频下载睡前故事" downloads, and
            // any other title resumes playback and sets rewardUnlocked.
            showRewardAd("reward_ad") {

                if (string == "看视频下载睡前故事")
                    downloadCurrent()
                else {
                    playerViewModel.playPause()
                    rewardUnlocked = true
                }
            }
            // The cancel and dismiss run right away on tap, before the reward ad finishes, so the
            // dialog is gone while the ad shows.
            countDownTimer?.cancel()
            bindDialog?.dismiss()
        }

        // 购买vip
        val payClickListener = View.OnClickListener {
            VipBuyFragment.open(this@DetailActivity)
            bindDialog?.dismiss()
            countDownTimer?.cancel()
        }

        val dialog = bindDialog<DialogRewardBinding> {
            setLayoutRes(R.layout.dialog_reward)
            setWidthScale(0F)
            setHeightScale(0.80F)
            onBind { dialogRewardBinding, dialog ->
                // 加载原生广告
                AhzyNativeAdHelper(requireActivity(), "YOUR_TOPON_PLACEMENT_ID", "native_ad_mine")
                        .show(dialogRewardBinding.adContainer)
                // The auto-launch timer overwrites countDownTimer. It runs 5 000 ms with 1 000 ms
                // ticks, and each of the dialog's buttons cancels it.
                countDownTimer = object : CountDownTimer(5_000, 1_000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division truncates, so 3 400 ms remaining shows "免费观看视频(3S)".
                        dialogRewardBinding.rewadShiping.text = "免费观看视频(${millisUntilFinished / 1000}S)"
                    }
                    override fun onFinish() {

                        // If no button was pressed in 5 s, the same reward ad launches as for
                        // confirm, with the same title-based outcome.
                        showRewardAd("reward_ad") {

                            if (string == "看视频下载睡前故事")
                                downloadCurrent()
                            else {
                                playerViewModel.playPause()
                                rewardUnlocked = true
                            }
                        }

                        // The dismiss uses the nullable dialog passed to onBind, not the outer
                        // bindDialog variable.
                        dialog?.dismiss()
                    }
                }.start()

                dialogRewardBinding.setOnClickClose(closeClickListener)
                dialogRewardBinding.setOnClickConfirm(confirmClickListener)
                dialogRewardBinding.setOnClickPay(payClickListener)

                // 设置数据
                dialogRewardBinding.title.text = string

            }
        }
        bindDialog = dialog

        dialog.show(this)
    }

    /**
     * 下载入口
     */
    fun downloadOrVip() {
        // With payments disabled, the download starts directly. Otherwise checkVip runs, with a
        // reward dialog titled for downloading, so a rewarded view ends in downloadCurrent.
        if (CommonUtils.isPayEnabled()) {
            AhzyVipFragment.checkVip(
                context = toFragmentActivity(),
                checkedAfter = VipBuyFragment::class.java,
                beforeOpen = {
                    showRewardDialog("看视频下载睡前故事")
                },
                onViewCreated = {
                    downloadCurrent()
                }
            )
        } else {
            downloadCurrent()
        }
    }

}
