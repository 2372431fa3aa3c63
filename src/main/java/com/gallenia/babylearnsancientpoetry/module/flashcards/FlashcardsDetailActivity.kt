/*
 * Shows picture-and-character flashcards one at a time and reads each card's name aloud through a
 * text-to-speech dubbing engine. The view model holds the filtered card list, the current card and
 * the selected list of name/pinyin pieces. pageIndex points into filtered, and showCurrentCard
 * copies that card into current, speaks it and rebuilds selected and the list adapter. Playback
 * state lives in viewModel.enabled and viewModel.stopped, which the dubbing callback, the toggle
 * and the previous/next buttons all read or write; page moves drop the engine with stopEngine and
 * rebuild it with initEngine. For non-VIP users with payment enabled, a trial timer ends playback
 * and offers VIP or a rewarded ad, and a dialog can render the card to a JPEG under DCIM.
 */
package com.gallenia.babylearnsancientpoetry.module.flashcards

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.util.Pair
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.CommonUtils
import com.welsalia.modulecommon.util.context
import com.welsalia.permission.PermissionHelper
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.gallenia.babylearnsancientpoetry.BR
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.bean.FlashcardsDetailBean
import com.gallenia.babylearnsancientpoetry.databinding.DialogDownledBinding
import com.gallenia.babylearnsancientpoetry.databinding.DialogMontageSavingBinding
import com.gallenia.babylearnsancientpoetry.databinding.DialogRewardBinding
import com.gallenia.babylearnsancientpoetry.databinding.FragmentFlashcardsDetailBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseFragment
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment
import com.gallenia.babylearnsancientpoetry.utils.MusicPlayerHelper
import com.gallenia.babylearnsancientpoetry.utils.SpeakerUtil
import com.huawei.hms.audioeditor.common.agc.HAEApplication
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import prefs.LiveDataSaver
import util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FlashcardsDetailActivity : MYBaseFragment<FragmentFlashcardsDetailBinding, FlashcardsDetailViewModel>() {

    companion object {
        /**
         * Opens this screen through FragmentRouter with type stored under the "type" argument;
         * those arguments reach the view model through parametersOf when it is created.
         */
        fun launch(any: Any, type: Int) {
            FragmentRouter.from(any).put("type", type).startFragment(FlashcardsDetailActivity::class.java)
        }
    }


    /**
     * Bit set sent with every speak call: 1 for local voice, 2 for background music and 4 for
     * SSML, recomputed by buildConfig. With the defaults (local off, music off, SSML on) it is 4.
     */
    private var speakFlags = 0
    private var speakers: List<HAEAiDubbingSpeaker>? = null
    /**
     * Index into viewModel.filtered of the card on screen; it starts at 0 and goNextPage and
     * goPrevPage keep it within 0 to size - 1.
     */
    private var pageIndex = 0
    /**
     * Direction for automatic advancing when a reading ends; onClickNext clears it and
     * onClickPrevious sets it.
     */
    var isPrevious = false

    /**
     * Shared by the trial timer and the reward dialog countdown, so back, onDestroy and the dialog
     * buttons cancel whichever of them was started last.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Null after stopEngine; speak does nothing while it is null, and toggleSpeech builds a new
     * engine when needed.
     */
    private var dubbingEngine: HAEAiDubbingEngine? = null

    override val viewModel: FlashcardsDetailViewModel by viewModel { parametersOf(arguments) }

    private var languages: List<String> = ArrayList()
    private var languageDescs: List<String> = ArrayList()
    private var languageCode = ""
    private var languageDesc = ""
    private var speakerDesc = ""
    private var useLocalVoice = false
    private var useBackgroundMusic = false
    private var useSsml = true
    private var speed = 80
    private var volume = 180
    /**
     * Stays -1 unless loadLanguages finds a first speaker, whose name is parsed with toInt() into
     * this field.
     */
    private var speakerType = -1

    //语音任务标识符和内容
    private val taskContents: HashMap<String, String> = HashMap()

    /**
     * 原生广告
     */
    private val nativeAdHelper: NativeAdHelper2 by lazy {
        // Created on first use, which is inside the reward dialog, and bound to the hosting
        // activity.
        NativeAdHelper2(requireActivity())
    }


    /**
     * Recomputes speakFlags as a side effect and returns a config carrying volume, speed, speaker
     * type and language. For example, useLocalVoice and useSsml both true give 1 or 4 = 5.
     */
    private fun buildConfig(): HAEAiDubbingConfig? {
        speakFlags = if (useLocalVoice) 1 else 0
        if (useBackgroundMusic) {
            speakFlags = speakFlags or 2
        }
        if (useSsml) {
            speakFlags = speakFlags or 4
        }
        return HAEAiDubbingConfig().setVolume(volume).setSpeed(speed).setType(speakerType).setLanguage(languageCode)
    }

    /**
     * With no argument the config comes from buildConfig. An existing engine is updated in place,
     * otherwise a new one is built; in both cases dubbingCallback is attached again, so events
     * from whichever engine is current reach this screen.
     */
    private fun initEngine(config: HAEAiDubbingConfig? = null) {
        var mConfig = config
        if (mConfig == null) {
            mConfig = buildConfig()
        }
        if (dubbingEngine == null) {
            dubbingEngine = HAEAiDubbingEngine(mConfig)
        } else {
            dubbingEngine!!.updateConfig(mConfig)
        }
        dubbingEngine!!.setAiDubbingCallback(dubbingCallback)
    }


    override fun hasToolbar() = false

    private fun loadLanguages() {
        // The API key is set on the application instance before the first engine below is created.
        HAEApplication.getInstance().setApiKey("YOUR_HMS_API_KEY")
        val config = HAEAiDubbingConfig()
        // This engine, built with a bare config, is used to list languages and speakers and is
        // reconfigured by initEngine only when a first speaker exists.
        dubbingEngine = HAEAiDubbingEngine(config)
        languages = dubbingEngine!!.languages
        languageDescs = dubbingEngine!!.languagesDesc
        if (languageCode == "") {
            // When no language has been chosen, the first reported one is taken; this needs the
            // engine to report at least one language.
            languageCode = languages[0]
        }
        speakers = dubbingEngine!!.getSpeaker(languageCode)
        if (languageDesc == "") {
            languageDesc = languageDescs[0]
        }
        val speaker: HAEAiDubbingSpeaker? = speakers?.get(0)
        // Only when a first speaker is present is the speaker type set and the engine
        // reconfigured; otherwise it keeps the bare config.
        if (SpeakerUtil.isNotEmpty(speaker)) {
            speakerDesc = speaker?.speakerDesc.toString()
            speakerType = speaker?.name!!.toInt()
            initEngine(buildConfig())
        }

    }


    /**
     * onEvent and showError switch to the UI thread with runOnUiThread before reading LiveData
     * values, moving pages or showing toasts.
     */
    val dubbingCallback: HAEAiDubbingCallback = object : HAEAiDubbingCallback {
        override fun onEvent(taskId: String?, eventId: Int, bundle: Bundle?) {
            // Only this event ID is acted on. With playback enabled and stopped set, it moves one
            // card (back only when isPrevious is set, otherwise forward) and reads it; at the end
            // of the cards it stops there. Otherwise it pauses.
            if (eventId == 7) {
                requireActivity().runOnUiThread {
                    if (viewModel.enabled.value == true) {
                        if (viewModel.stopped.value == true) {
                            val index = pageIndex
                            if (!isPrevious){
                                goNextPage()
                            }else {
                                goPrevPage()
                            }
                            // The card is read only if the index actually moved. With 5 cards and
                            // pageIndex 4, goNextPage leaves it at 4 and shows the toast, so the
                            // last card isn't read again.
                            if (pageIndex != index) showCurrentCard()
                        }else{
                            dubbingEngine?.pause()
                        }
                       }
                    else {  dubbingEngine?.pause() }
                }
            }
        }

        override fun onWarn(taskId: String?, warn: HAEAiDubbingWarn?) {

        }

        override fun onError(taskId: String?, error: HAEAiDubbingError?) {
            // The engine is dropped before the message is shown, so the next toggleSpeech builds a
            // fresh one.
            stopEngine()
            showError(error)
        }

        override fun onAudioAvailable(taskId: String?, audioInfo: HAEAiDubbingAudioInfo?, progress: Int, range: Pair<Int, Int>?, bundle: Bundle?) {
        }

        override fun onRangeStart(taskId: String?, start: Int, end: Int) {
        }

        override fun onSpeakerUpdate(speakers: List<HAEAiDubbingSpeaker>?, languageCodes: List<String>?, languageDescs: List<String>?) {
        }
    }

    /**
     * Installs a new adapter bound to viewModel.selected; it is called after selected has been
     * rebuilt, so each card change gets a fresh adapter.
     */
    private fun initRv() {
        binding.recyclerView.adapter = object : CommonAdapter<FlashcardsDetailBean>(
            ListHelper.createItemCallback(),
            BR.viewModel,
            onItemClick = { _, _, _, _ -> }
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_flashcard_pin
            }
        }.apply {
            submitList(viewModel.selected)
        }
    }

    /**
     * Stops speech, clears timed, cancels whichever timer is active and finishes the host
     * activity; returning true consumes the press.
     */
    override fun onBackPressed(fromBar: Boolean): Boolean {
        stopEngine()
        viewModel.timed.value = false
        countDownTimer?.cancel()
        activity?.finish()
        return true
    }
    private fun goNextPage() {
        // Clamped at the last index: with 3 cards, pageIndex 2 stays 2 and only the toast appears.
        if (pageIndex < viewModel.filtered.size - 1) {
            pageIndex++
        } else {
            ToastUtil.show(this, "已是最后一首看图识字了~")
        }

    }

    private fun goPrevPage() {
        // Clamped at 0 the same way, with its own toast.
        if (pageIndex > 0) {
            pageIndex--
        } else {
            ToastUtil.show(this, "已是第一首看图识字了~")
        }
    }
    /**
     * 切换暂停状态
     */
    fun onClickPauseToggle(view: View) {
        // Flips stopped and stores the new value under "isStop2" through LiveDataSaver; stopped
        // must already be non-null.
        viewModel.stopped.value = ! viewModel.stopped.value!!
        LiveDataSaver.put(this,"isStop2",viewModel.stopped.value!!)
    }

    /**
     * Order matters: the old engine is stopped and dropped before the index moves, then initEngine
     * builds a fresh engine with the current config and callback, and the card now current is shown
     * and read.
     */
    fun onClickNext() {
        // With stopped false, the end of the reading that follows pauses the engine instead of
        // advancing.
        viewModel.stopped.value = false
        isPrevious = false
        stopEngine()
        goNextPage()
        initEngine()
        showCurrentCard()
    }

    /**
     * toggleSpeech runs before the permission prompt, flipping playback; closing the dialog or
     * finishing a save calls it again to flip it back.
     */
    fun onClickDownload() {
        toggleSpeech()
        with(PermissionHelper) {
            requestPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "为了实现图片文件存储在手机上的功能，\n要访问您的存储权限，您如果拒绝开启，将无法使用上述功能。",
                "您拒绝了存储权限，无法使用此功能"
            ) {
                // The dialog previews the current card image with its name/pinyin list, and
                // binding.linear is the part captured into the saved picture.
                bindDialog<DialogDownledBinding> {
                    setWidthScale(0.8f)
                    setDimAmount(0.7f)
                    setLayoutRes(R.layout.dialog_downled)
                    onBind { binding, dialog ->
                        val current = viewModel.current.value
                        // Requires a current card that has an image.
                        binding.img.setImageResource(current?.image!!)
                        //初始化RecyclerView
                        val recyclerView = binding.recyclerView
                        recyclerView.adapter = object : CommonAdapter<FlashcardsDetailBean>(
                            ListHelper.createItemCallback(),
                            BR.viewModel,
                            onItemClick = { _, _, _, _ ->
                            }
                        ) {
                            override fun getLayoutId(viewType: Int): Int {
                                return R.layout.item_flashcard_pin
                            }
                        }.apply {
                            submitList(viewModel.selected)
                        }
                        binding.close.setOnClickListener {
                            dialog?.dismiss()
                            toggleSpeech()
                        }
                        binding.save.setOnClickListener {
                            // Capture and save run in the dialog's lifecycleScope, and showLoading
                            // is false, so no loading dialog appears during the save.
                            this@bindDialog.lifecycleScope.launch {
                                val bitmap = captureView(binding.linear)
                                saveBitmapToPictures(this@FlashcardsDetailActivity, bitmap, false)
                                ToastUtil.show(this@bindDialog, "已保存到本地")
                                dialog?.dismiss()
                                toggleSpeech()
                            }
                        }
                        binding.toVip.setOnClickListener {
                       // Non-VIP users go to the VIP purchase page, whose success flips enabled
                       // and reads the current card. VIP users get "flashcards.pdf" copied by the
                       // view model, with a toast showing either the resulting path or the failure
                       // message.
                       if (!AhzyLib.isVip(requireContext())) {
                            AhzyVipFragment.start(requireActivity(), VipBuyFragment::class.java, onFail = {
                            }, onSuccess = {
                                viewModel.enabled.value = !viewModel.enabled.value!!
                                val current = viewModel.current.value
                                speak(current?.name.toString())
                            })}else{
                           viewModel.copyAssetToDownloads(requireContext(), "flashcards.pdf", {
                               ToastUtil.show(this@bindDialog, "文件复制成功，路径：${it.absolutePath}")
                           }, {
                               ToastUtil.show(this@bindDialog, "复制失败：${it.message}")
                               it.printStackTrace()
                           })
                           }
                        }
                    }
                }.show(this@FlashcardsDetailActivity)
            }
        }

    }


    fun toggleSpeech() {
        // Trial guard: with payment enabled, a non-VIP user and timed set, only a toast is shown
        // and playback state is left unchanged.
        if (CommonUtils.isPayEnabled()&& !AhzyLib.isVip(requireContext()) &&  viewModel.timed.value==true){
                ToastUtil.show(this, "试听结束，请开通会员")
                return
        }
        // Requires enabled to be non-null; once onError has dropped dubbingEngine, resuming builds a
        // new one that reads the current card again. stopped is set to true when playback resumes
        // and false when it pauses.
        viewModel.enabled.value =!viewModel.enabled.value!!
       if (viewModel.enabled.value == true) {
            if (dubbingEngine == null) {
                initEngine()
                showCurrentCard()
            } else {
                dubbingEngine!!.resume()
            }
           viewModel.stopped.value=true
        } else {
            dubbingEngine?.pause()
           viewModel.stopped.value=false
        }

    }


    /**
     * 上一个
     */
    fun onClickPrevious(view: View) {
        // Follows the same order as onClickNext: stopped is cleared, the engine dropped, the index
        // moved back, a new engine built, and the card shown and read.
        viewModel.stopped.value = false
        // isPrevious makes automatic advancing go backwards.
        isPrevious = true
        stopEngine()
        goPrevPage()
        initEngine()
        showCurrentCard()

    }

    /**
     * Builds a loading dialog that can't be cancelled by touch or back. It is shown only for a
     * Fragment or FragmentActivity owner, but it is returned in every case.
     */
    fun showLoadingDialog(lifecycleOwner: LifecycleOwner): DialogFragment {
        return bindDialog<DialogMontageSavingBinding> {
            setDimAmount(0.7f)
            setLayoutRes(R.layout.dialog_montage_saving)
            cancelOutside(false)
            cancelable(false)
        }.apply {
            if (lifecycleOwner is Fragment) {
                show(lifecycleOwner)
            } else if (lifecycleOwner is FragmentActivity) {
                show(lifecycleOwner)
            }
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into DCIM/<app name>/, named by the current epoch
     * milliseconds. The file work runs on the IO dispatcher, while the optional loading dialog is
     * shown before it and dismissed after it on the caller's thread.
     */
    suspend fun saveBitmapToPictures(lifecycleOwner: LifecycleOwner, bitmap: Bitmap, showLoading: Boolean = true): File? {
        var file: File? = null
        val storageDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), lifecycleOwner.context.getString(R.string.app_name))
        val dialog = if (showLoading) showLoadingDialog(lifecycleOwner) else null
        withContext(Dispatchers.IO) {
            if (!storageDir.exists()) {
                storageDir.mkdirs()
            }
            file = File(storageDir, "${System.currentTimeMillis()}.jpg")
            // use closes the stream even when compress throws.
            FileOutputStream(file).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }
        }
        dialog?.dismiss()
        // The scan is given the new file's path, so the image reaches the gallery.
        MediaScannerConnection.scanFile(lifecycleOwner.context, arrayOf(file.toString()), null, null)
        return file
    }

    fun captureView(view: QMUIRoundLinearLayout): Bitmap {
        // 获取视图的宽高
        var width = view.width
        var height = view.height

        // 如果宽高为0，测量视图
        if (width <= 0 || height <= 0) {
            // UNSPECIFIED specs let the view report the size it wants, since a view that hasn't
            // been laid out reports 0; createBitmap requires both sizes to be positive.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            width = view.measuredWidth
            height = view.measuredHeight
        }

        // 创建 Bitmap
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // 如果背景是纯色，先绘制背景色
        val background = view.background
        if (background is ColorDrawable) {
            canvas.drawColor(background.color)
        }

        // 将视图绘制到 Canvas
        view.draw(canvas)

        return bitmap
    }

    /**
     * Offers a rewarded ad for this card. Confirm, or the 5-second countdown running out, shows
     * the "reward_ad" ad, and its reward callback makes the card current and reads its name. Close
     * only cancels the countdown and dismisses.
     */
    private fun showRewardDialog(detailBean: FlashcardsDetailBean) {
        val name= detailBean.name
        var rewardDialog: BaseDialog? = null
        // The listeners read rewardDialog only when clicked, and it is assigned after the dialog
        // is built, before the dialog is shown.
        val closeClickListener = View.OnClickListener {
            countDownTimer?.cancel()
            rewardDialog?.dismiss()
        }
        val confirmClickListener = View.OnClickListener {
            countDownTimer?.cancel()
            rewardDialog?.dismiss()
            showRewardAd("reward_ad") {
                viewModel.current.postValue(detailBean)
                speak(name!!)
            }
        }
        val dialog = bindDialog<DialogRewardBinding> {
            setLayoutRes(R.layout.dialog_reward)
            setWidthScale(0.8f)
            setDimAmount(0.5f)
            onBind { binding, dialogInstance ->
                countDownTimer = object : CountDownTimer(5000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // The label shows whole seconds by integer division, so 3400 ms remaining
                        // reads as 3S.
                        binding.rewadShiping.setText("免费学习(" + millisUntilFinished / 1000 + "S)")
                    }

                    override fun onFinish() {
                        showRewardAd("reward_ad") {
                            viewModel.current.postValue(detailBean)
                            speak(name!!)
                        }
                        dialogInstance?.dismiss()
                    }
                }.start()
                binding.title.setText("看视频免费看图识字")
                // The native ad fills the dialog's ad container only when the "native_ad_song"
                // switch is enabled.
                if (CommonUtils.isAdEnabled("native_ad_song")) {
                    nativeAdHelper.show("YOUR_TOPON_PLACEMENT_ID", binding.adContainer)

                }
                binding.setOnClickClose(closeClickListener)
                binding.setOnClickConfirm(confirmClickListener)

            }
        }
        rewardDialog = dialog
        dialog.show(this)
    }
    /**
     * 显示当前卡片并朗读
     */

    fun showCurrentCard() {
        // An index past the end of filtered does nothing. The whole name, commas included, is
        // spoken, and selected is rebuilt by pairing comma-separated names with pinyin: name "山,水"
        // and pinyin "shān,shuǐ" give two beans sharing the card's id, type and image.
        if (pageIndex < viewModel.filtered.size) {
            viewModel.current.value = viewModel.filtered[pageIndex]
            viewModel.current.value?.let {detailBean->
                speak(detailBean.name!!)
                //按逗号拆分名称和拼音
                val nameList = detailBean.name?.split(",")
                val pinyinList = detailBean.pinyin?.split(",")
                viewModel.selected.clear()
                // When the piece counts differ, selected is left empty and initRv isn't called, so
                // no new adapter is installed.
                if (nameList != null && pinyinList != null && nameList.size == pinyinList.size) {
                    for (i in nameList.indices) {
                        val bean = FlashcardsDetailBean(detailBean.id,detailBean.type,detailBean.image,nameList[i], pinyinList[i])
                        viewModel.selected.add(bean)
                    }
                    // 打印 selected 列表中的所有名字和拼音
                    for (bean in viewModel.selected) {
                        println("id: ${bean.id}, type: ${bean.type}, image: ${bean.image}, name: ${bean.name}, pinyin: ${bean.pinyin}")
                    }
                    initRv()
                }
            }

        }
    }

    /**
     * Does nothing without an engine; otherwise the returned task id is mapped to the spoken text
     * in taskContents.
     */
    fun speak(content: String) {
        if (dubbingEngine != null) {
            val taskId = dubbingEngine!!.speak(content, speakFlags)
            taskContents[taskId] = content
        }
    }

    /**
     * 试听15S
     */
    private fun startTrialTimer() {
        val activity = this
        // Runs 15.5 seconds and ignores ticks; only onFinish acts.
        countDownTimer=  object : CountDownTimer(15500, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() { // 15秒倒计时结束
                ToastUtil.show(activity, "试听15S已结束~购买VIP后方可续听")
                // "isTime2" records the ended trial; the reader opened next reads it into
                // viewModel.timed, which makes toggleSpeech block further playback.
                LiveDataSaver.put(activity,"isTime2",true)
                // A reader the user already paused stays paused.
                viewModel.enabled.value = false
                // Without an engine (onError dropped it) there is nothing to pause.
                dubbingEngine?.pause()
                // The VIP page opens only with payment enabled. If the purchase fails, the reward
                // dialog is offered for the card at pageIndex; if it succeeds, enabled flips back
                // and the current card is read.
                if (CommonUtils.isPayEnabled()) {
                    AhzyVipFragment.start(
                        activity.requireActivity(), VipBuyFragment::class.java,
                        onFail = {
                            showRewardDialog(activity.viewModel.filtered[activity.pageIndex])
                        },
                        onSuccess = {
                            viewModel.enabled.value =!viewModel.enabled.value!!
                            val current = viewModel.current.value
                            speak(current?.name.toString())
                        }
                    )

                }
            }
        }.start()
    }

    /**
     * Stops the engine and sets it to null, so later pause or resume calls through ?. do nothing
     * and toggleSpeech knows to rebuild.
     */
    private fun stopEngine() {
        if (dubbingEngine != null) {
            dubbingEngine!!.stop()
            dubbingEngine = null
        }
    }

    /**
     * Cards are filtered first, then loadLanguages creates and configures the engine, background
     * music is paused, and whatever viewModel.current already holds is spoken.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        viewModel.filterByType(viewModel.type)
        loadLanguages()
        MusicPlayerHelper.pausePlayback()
        val detailBean =     viewModel.current.value
        speak(detailBean?.name.toString() )
        //按逗号拆分名称和拼音
        val nameList = detailBean?.name?.split(",")
        val pinyinList = detailBean?.pinyin?.split(",")
        // Uses the same name/pinyin pairing as showCurrentCard but appends to selected without
        // clearing it first, then installs the adapter.
        if (nameList != null && pinyinList != null && nameList.size == pinyinList.size) {
            for (i in nameList.indices) {
                val bean = FlashcardsDetailBean(detailBean!!.id,detailBean.type,detailBean.image,nameList[i], pinyinList[i])
                viewModel.selected.add(bean)
            }
            // 打印 selected 列表中的所有名字和拼音
            for (bean in viewModel.selected) {
                println("id: ${bean.id}, type: ${bean.type}, image: ${bean.image}, name: ${bean.name}, pinyin: ${bean.pinyin}")
            }
                initRv()
        }
        // The trial timer runs only for non-VIP users while payment is enabled.
        if (CommonUtils.isPayEnabled() && !AhzyLib.isVip(requireContext())) {
            startTrialTimer()
        }
    }


    /**
     * Releases the engine and cancels whichever timer is active when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopEngine()
        countDownTimer?.cancel()
    }
    /**
     * Maps each known engine error id to its own string resource; any other id, or a null error,
     * gives the generic text-to-audio error message.
     */
    private fun showError(error: HAEAiDubbingError? = null) {
        requireActivity().runOnUiThread {
            var errMsg: String
            when (error?.errorId) {
                11301 -> errMsg = resources.getString(R.string.text_to_audio_error_1)
                11302 -> errMsg = resources.getString(R.string.text_to_audio_error_2)
                11303 -> errMsg = resources.getString(R.string.text_to_audio_error_3)
                11304 -> errMsg = resources.getString(R.string.text_to_audio_error_4)
                11305 -> errMsg = resources.getString(R.string.text_to_audio_error_5)
                11306 -> errMsg = resources.getString(R.string.text_to_audio_error_6)
                11307 -> errMsg = resources.getString(R.string.text_to_audio_error_7)
                11398 -> errMsg = resources.getString(R.string.text_to_audio_error_8)
                11399 -> errMsg = resources.getString(R.string.text_to_audio_error_9)
                2002 -> errMsg = resources.getString(R.string.error_2002)
                80005 -> errMsg = resources.getString(R.string.error_80005)
                else -> errMsg = resources.getString(R.string.text_to_audio_error)
            }
            ToastUtil.show(this, errMsg)
        }
    }


}
