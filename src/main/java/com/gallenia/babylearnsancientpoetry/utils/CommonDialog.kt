/*
 * Builds the player's bottom-sheet dialogs for sleep-timer presets, a custom timer length, the
 * current playlist and playback speed. Each dialog is a full-width bottom sheet at 0.7 of the
 * screen height, built by bindBottomDialog. Its onBind block attaches a CommonAdapter and puts the
 * current choice into a MutableLiveData under BR.selectedViewModel, so rows can compare themselves
 * against it. All player state is read from and written to the shared
 * MusicPlayerHelper.playerViewModel and MusicPlayerHelper.musicList. The preset timer dialog hands
 * off to the custom dialog when its custom entry is tapped.
 */
package com.gallenia.babylearnsancientpoetry.utils

import android.app.Dialog
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.gallenia.babylearnsancientpoetry.BR
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.adapter.DataBindingAdapters
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.databinding.DialogClockBinding
import com.gallenia.babylearnsancientpoetry.databinding.DialogCustomBinding
import com.gallenia.babylearnsancientpoetry.databinding.DialogMusicListBinding
import com.gallenia.babylearnsancientpoetry.databinding.DialogSpeedBinding
import com.rainy.dialog.bindBottomDialog
import snow.player.PlayMode
import java.util.Locale

object CommonDialog {
    /**
     * These three labels are list entries and also the sentinels compared in the timer click
     * handler, so changing the text here changes the matching too.
     */
    const val disabledLabel = "不开启"
    const val customLabel = "自定义"
    const val minuteUnit = "分钟"
    /**
     * Playback multipliers offered in the speed dialog. A tap passes the tapped Float unchanged to
     * setSpeed.
     */
    private val speedOptions: List<Float> = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f, 2.5f, 3.0f)
    /**
     * Every entry except the two labels must be a number followed by minuteUnit. The click handler
     * strips the unit and calls toInt, and the running-timer check rebuilds the same "<n>分钟" form
     * to find a match.
     */
    private val clockOptions = listOf(disabledLabel, "10$minuteUnit", "20$minuteUnit", "30$minuteUnit", "40$minuteUnit", "60$minuteUnit", "90$minuteUnit", customLabel)

    /**
     * Colours only the count part of the title. For example, size 12 gives "(当前列表12首)", where
     * start 5 is the length of "(当前列表". The exclusive end at ")" then colours "12首".
     */
    private fun setListCountText(textView: TextView, size: Int) {
        val fullText = String.format(Locale.getDefault(), "(当前列表%d首)", size)
        val color = Color.parseColor("#FC664C") // 这里修改颜色
        val spannable = SpannableString(fullText)
        val start = 5 // “(当前列表” 后面
        val end = fullText.lastIndexOf(")") // 找到 ")" 的位置
        spannable.setSpan(
            ForegroundColorSpan(color),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textView.text = spannable
    }

    /**
     * Shows the preset sleep-timer list and, if a timer is already running, its countdown and a
     * switch to turn it off.
     */
    fun showClockDialog(context: FragmentActivity) {
        bindBottomDialog<DialogClockBinding> {
            setWidthScale(1.0f)
            setHeightScale(0.7f)
            // 设置弹出框的布局
            setLayoutRes(R.layout.dialog_clock)
            // A fresh clockLiveData is made on every bind, so the highlighted row comes only from
            // the timer state read further down.
            onBind { binding: DialogClockBinding, dialog: Dialog? ->
                // 获取并创建定时器的初始值 - 分钟
                val clockLiveData = MutableLiveData("")
                // 1. 定义数据集合 (直接利用已有的 clockOptions)
                // 2. 创建 Adapter
                val adapter = object : CommonAdapter<String>(
                    diffCallback = ListHelper.createItemCallback(),
                    bindingVariable = BR.viewModel,
                    bindingListener = BR.onItemClickListener,
                    liveData = mapOf(BR.selectedViewModel to clockLiveData), // 需要设置 LiveData 统一数据管理
                    onItemClick = OnItemClickListener { view, _, time, position ->
                        // 点击事件，这里通过时间判断初始化不同的倒计时
                        if (time == disabledLabel) {
                            // 不开启
                            MusicPlayerHelper.playerViewModel.cancelSleepTimer()
                        } else if (time == customLabel) {
                            // 自定义
                            showCustomTimeDialog(context)
                            // Picking the custom entry opens the custom wheel dialog and closes
                            // this one, without starting a timer here.
                            dialog?.dismiss()
                        } else {
                            // 设置倒计时，单位为毫秒；若已有倒计时先取消
                            if (MusicPlayerHelper.playerViewModel.playerClient.isSleepTimerStarted) {
                                MusicPlayerHelper.playerViewModel.cancelSleepTimer()
                            }
                            // Converts a preset to milliseconds. For example, "30分钟" becomes 30,
                            // then 30 × 1000 × 60 = 1,800,000 ms, and a value of zero or less
                            // falls back to 10 minutes.
                            MusicPlayerHelper.playerViewModel.startSleepTimer(
                                (time.replace(minuteUnit, "").toInt()
                                    .let { if (it <= 0) 10 else it }.toLong()) * 1000 * 60
                            )
                        }
                        dialog?.dismiss()
                    }
                ) {
                    override fun getLayoutId(viewType: Int): Int {
                        return R.layout.item_clock
                    }
                }
                // 3. 设置 RecyclerView 适配器
                binding.rvClock.adapter = adapter
                // 4. 提交数据
                adapter.submitList(clockOptions)
                // 5. 点击事件处理
                binding.tvClose.setOnClickListener { dialog?.dismiss() }
                // 6. 定时器状态展示和切换处理
                // 检查定时器状态，如果有的话就展示再弹窗上
                val playerViewModel = MusicPlayerHelper.playerViewModel
                // The running timer's length is treated as milliseconds and floored to whole
                // minutes. For example, 1,800,000 ms gives "30分钟", which highlights that preset,
                // while a 75-minute custom timer gives "75分钟", which is not in the list, so the
                // custom entry is highlighted.
                if (playerViewModel.playerClient.isSleepTimerStarted) {
                    // 说明定时器在运行中
                    val time = (playerViewModel.playerClient.sleepTimerTime / 1000 / 60).toString() + minuteUnit
                    // 判断是否在预设值中：进行 tag 标记并首次状态显示
                    if (clockOptions.contains(time)) {
                        clockLiveData.value = time
                    } else clockLiveData.value = customLabel
                    binding.flClockStatus.visibility = View.VISIBLE
                    binding.ivSwitch.visibility = View.VISIBLE
                    // 监听定时器倒计时变化
                    playerViewModel.textSleepTimerProgress.observe(this) {
                        binding.tvCountdown.setText(it)
                    }
                    // Turning the timer off here puts the dialog into the same state as the
                    // not-running branch: the status views are hidden and the disabled entry is
                    // selected.
                    binding.ivSwitch.setOnClickListener {
                        // 关闭定时器
                        playerViewModel.cancelSleepTimer()
                        binding.flClockStatus.visibility = View.GONE
                        binding.ivSwitch.visibility = View.GONE
                        clockLiveData.value = disabledLabel
                    }
                } else {
                    // 说明定时器不在运行中
                    binding.flClockStatus.visibility = View.GONE
                    binding.ivSwitch.visibility = View.GONE
                    clockLiveData.value = disabledLabel
                }
            }
        }.show(context)
    }

    /**
     * Lets the user pick hours and minutes on two wheels and starts a sleep timer of that length.
     */
    fun showCustomTimeDialog(context: FragmentActivity) {
        // 准备小时数据 0-24
        val hours = ArrayList<Int>()
        // The hour wheel holds 25 values, from 0 to 24.
        for (i in 0..24) {
            hours.add(i)
        }
        // 准备分钟数据 5-59
        val minutes = java.util.ArrayList<Int>()
        // The minute wheel starts at 5, so the shortest pick is 0 hours 5 minutes and the longest
        // is 24 × 60 + 59 = 1,499 minutes.
        for (i in 5..59) {
            minutes.add(i)
        }
        bindBottomDialog<DialogCustomBinding> {
            setWidthScale(1.0f)
            setHeightScale(0.7f)
            // 设置弹出框的布局
            setLayoutRes(R.layout.dialog_custom)
            // Both formatters change only the shown text, while the wheels keep their Int values
            // for the calculation.
            onBind { binding: DialogCustomBinding, dialog: Dialog? ->
                // 设置小时滚轮数据
                binding.wvHour.setData(hours)
                // 设置小时数据显示格式
                binding.wvHour.setFormatter { "${it}小时" }
                // 设置分钟滚轮数据
                binding.wvMinute.setData(minutes)
                // 设置分钟数据显示格式
                binding.wvMinute.setFormatter { "${it}分钟" }
                // 完成点击事件
                binding.tvComplete.setOnClickListener {
                    // 设置自定义时间倒计时
                    if (MusicPlayerHelper.playerViewModel.playerClient.isSleepTimerStarted) {
                        // As in the preset dialog, the old timer is cancelled first so only the
                        // new one runs.
                        MusicPlayerHelper.playerViewModel.cancelSleepTimer()
                    }
                    // 获取用户选择的时间
                    val selectedHour = binding.wvHour.getCurrentItem() as Int
                    // These casts depend on the wheels having been given Int lists by setData. For
                    // example, 1 hour and 15 minutes gives 75 minutes, which is 4,500,000 ms, and
                    // with these ranges the 10-minute fallback never applies.
                    val selectedMinute = binding.wvMinute.getCurrentItem() as Int
                    // 计算总分钟数
                    val totalMinutes = selectedHour * 60 + selectedMinute
                    // 设置自定义倒计时
                    MusicPlayerHelper.playerViewModel.startSleepTimer(
                        (if (totalMinutes <= 0) 10 else totalMinutes).toLong() * 1000 * 60
                    )
                    // 关闭对话框
                    dialog?.dismiss()
                }
                // 取消点击事件
                binding.tvCancel.setOnClickListener { dialog?.dismiss() }
            }
        }.show(context)
    }


    /**
     * Shows the current playlist, where each row can be removed, downloaded or played. viewModel
     * is passed on to DownloadHelper, and call runs after a row starts playing.
     */
    fun showMusicListDialog(
        context: FragmentActivity,
        viewModel: BaseViewModel,
        call: () -> Unit
    ) {
        // 5. 设置底部弹窗
        bindBottomDialog<DialogMusicListBinding> {
            setWidthScale(1.0f)
            setHeightScale(0.7f)
            // 设置弹出框的布局
            setLayoutRes(R.layout.dialog_music_list)
            onBind { dialogBinding: DialogMusicListBinding, dialog: Dialog? ->
                // 当前播放的标题
                val tvListLiveData = MutableLiveData("")
                // 创建 Adapter
                val adapter = object : CommonAdapter<Music>(
                    diffCallback = ListHelper.createItemCallback(),
                    bindingVariable = BR.viewModel,
                    bindingListener = BR.onItemClickListener,
                    liveData = mapOf(BR.selectedViewModel to tvListLiveData), // 需要设置 LiveData 统一数据管理
                    onItemClick = OnItemClickListener { _, view, music, position ->
                        when (view.id) {
                            // The item is removed from the player's playlist and from the
                            // MusicPlayerHelper.musicList mirror at the same position, so the two
                            // lists must stay in the same order for positions to line up.
                            R.id.iv_remove -> {
                                // 删除当前点击的歌曲
                                MusicPlayerHelper.playerViewModel.playerClient.removeMusicItem(position)
                                MusicPlayerHelper.musicList.removeAt(position)
                                // 更新左侧列表数量
                                setListCountText(dialogBinding.tvListTitle, MusicPlayerHelper.musicList.size)
                                // 更新列表
                                val oldAdapter = dialogBinding.rcLocal.adapter as CommonAdapter<Music>
                                // A fresh copy is submitted, so the adapter gets a list distinct
                                // from the one it already holds.
                                oldAdapter.submitList(MusicPlayerHelper.musicList.toList())
                            }
                            R.id.iv_download -> {
                                // 下载当前点击的歌曲
                                music?.let {
                                    // A download does not change the list or close the dialog.
                                    DownloadHelper.downloadMusic(requireActivity(), it, viewModel)
                                }
                            }
                            else -> {
                                // 播放对应下标的歌曲
                                MusicPlayerHelper.playAtIndex(position)
                                // 加载对应歌词
                                call()
                                // Any tap outside the remove and download icons plays that
                                // position, runs the callback and closes the dialog.
                                dialog?.dismiss()
                            }
                        }
                    }
                ) {
                    override fun getLayoutId(viewType: Int): Int {
                        return R.layout.item_music_dialog
                    }
                }
                // 3. 设置 RecyclerView 适配器
                dialogBinding.rcLocal.adapter = adapter
                // 4. 准备音乐列表数据（异步获取）
                // 初始化当前播放列表
                val musicList = MusicPlayerHelper.musicList
                // The shared mirror is filled from the player only while it is empty, and later
                // opens reuse it. The count and rows appear only when the getPlaylist callback
                // delivers.
                if (musicList.isEmpty()) {
                    MusicPlayerHelper.playerViewModel.playerClient.getPlaylist { playlist ->
                        playlist.allMusicItem.forEach {
                            // Each player item is wrapped in a Music that keeps the original item,
                            // with the title copied out for display.
                            musicList.add(Music(999, it.title, mMusicItem = it))
                        }
                        // 更新左侧列表数量
                        setListCountText(dialogBinding.tvListTitle, musicList.size)
                        // 提交给适配器显示
                        adapter.submitList(musicList.toList())
                    }
                } else {
                    // 更新左侧列表数量
                    setListCountText(dialogBinding.tvListTitle, musicList.size)
                    // A copy is submitted here too, so later removals from musicList do not change
                    // the list the adapter holds.
                    adapter.submitList(musicList.toList())
                }
                // The current title goes into the LiveData under BR.selectedViewModel, which the item
                // layout uses to mark the playing row.
                tvListLiveData.value = MusicPlayerHelper.playerViewModel.title.value
                // 绑定播放模式相关
                dialogBinding.viewModel = MusicPlayerHelper.playerViewModel
                // Each tap moves PLAYLIST_LOOP to LOOP, LOOP to SHUFFLE and SHUFFLE back to
                // PLAYLIST_LOOP, while SINGLE_ONCE or an unset mode starts again at PLAYLIST_LOOP.
                dialogBinding.ivMode.setOnClickListener {
                    val current = MusicPlayerHelper.playerViewModel.playMode.value
                    val newMode = when (current) {
                        PlayMode.PLAYLIST_LOOP -> PlayMode.LOOP
                        PlayMode.LOOP -> PlayMode.SHUFFLE
                        PlayMode.SHUFFLE -> PlayMode.PLAYLIST_LOOP
                        PlayMode.SINGLE_ONCE -> PlayMode.PLAYLIST_LOOP
                        null -> PlayMode.PLAYLIST_LOOP
                    }
                    MusicPlayerHelper.playerViewModel.setPlayMode(newMode)
                    // 同步图标和文本
                    DataBindingAdapters.setPlayModeIcon(dialogBinding.ivMode, newMode)
                    DataBindingAdapters.setPlayModeText(dialogBinding.tvMode, newMode)
                }
            }
        }.show(context)
    }

    /**
     * Shows the speed options, with the current playback speed marked through the shared LiveData.
     */
    fun showSpeedDialog(context: FragmentActivity) {
        bindBottomDialog<DialogSpeedBinding> {
            setWidthScale(1.0f)
            setHeightScale(0.7f)
            // 设置弹出框的布局
            setLayoutRes(R.layout.dialog_speed)
            // speedLiveData starts at 0.0f, which matches no option, until it is given the
            // player's current speed below.
            onBind { dialogBinding: DialogSpeedBinding, dialog: Dialog? ->
                // 当前播放速度
                val speedLiveData = MutableLiveData(0.0f)
                // 1. 定义数据集合 (直接利用已有的 speedOptions)
                // 2. 创建 Adapter
                val adapter = object : CommonAdapter<Float>(
                    diffCallback = ListHelper.createItemCallback(),
                    bindingVariable = BR.viewModel,
                    bindingListener = BR.onItemClickListener,
                    liveData = mapOf(BR.selectedViewModel to speedLiveData), // 需要设置 LiveData 统一数据管理
                    onItemClick = OnItemClickListener { view, _, speed, position ->
                        // 点击事件,设置播放速度倍率
                        MusicPlayerHelper.playerViewModel.setSpeed(speed)
                        // The new speed is applied and the dialog closes, so the highlight is
                        // never updated while the dialog is open.
                        dialog?.dismiss()
                    }
                ) {
                    override fun getLayoutId(viewType: Int): Int {
                        return R.layout.item_speed
                    }
                }
                // 3. 设置 RecyclerView 适配器
                dialogBinding.rvSpeed.adapter = adapter
                // 4. 提交数据
                adapter.submitList(speedOptions)
                // 5. 直接用 liveData 统一数据管理即可
                speedLiveData.value = MusicPlayerHelper.playerViewModel.speed.value
                // 6. 点击事件处理
                dialogBinding.tvClose.setOnClickListener { dialog?.dismiss() }
            }
        }.show(context)
    }
}
