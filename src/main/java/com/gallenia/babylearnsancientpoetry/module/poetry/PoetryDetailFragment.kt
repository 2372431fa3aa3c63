/*
 * Shows one poem from a filtered list and reads it aloud with the HMS audio editor AI dubbing
 * engine, while a disc image spins and a progress bar advances once per second. On start it builds
 * the engine with the first language and speaker, speaks the view model's current poem and, when
 * the VIP feature is on and the user is not VIP, starts a trial timer that pauses playback and
 * opens the VIP purchase page. The prev and next clicks and the engine's event 7 move currentIndex
 * through viewModel.visibleBeans and call playCurrent. For non-VIP users, playCurrent sends
 * VIP-only poems to a reward dialog that plays the poem after an interstitial ad. enabledState,
 * isPaused and isProgressRunning keep the engine, the progress timer and the animation in step.
 * stopEngine sets the engine to null, so the next play builds a new one.
 */
package com.gallenia.babylearnsancientpoetry.module.poetry

import android.animation.ObjectAnimator
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.View
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.CommonUtils
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.bean.DetailBean
import com.gallenia.babylearnsancientpoetry.databinding.DialogRewardBinding
import com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryDetailBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseFragment
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment
import com.gallenia.babylearnsancientpoetry.utils.shareImage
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
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import java.util.Timer
import java.util.TimerTask
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import prefs.LiveDataSaver
import util.ToastUtil

class PoetryDetailFragment : MYBaseFragment<FragmentPoetryDetailBinding, PoetryListViewModel>() {

    /**
     * Tears down every running piece (engine, progress timer, both countdowns) and clears
     * timeState before finishing the host activity. Returning true marks the back press as
     * handled.
     */
    override fun onBackPressed(fromBar: Boolean): Boolean {
        stopEngine()
        stopProgress()
        viewModel.timeState.value = false
        countDownTimer?.cancel()
        trialTimer?.cancel()
        activity?.finish()
        return true
    }

    /**
     * Holds the reward dialog's timer; the trial timer is kept apart in trialTimer, so each can be
     * cancelled.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Runs once the 15.5 s trial ends, for non-VIP users when the VIP feature is on.
     */
    private var trialTimer: CountDownTimer? = null
    /**
     * Null after stopEngine. speak then does nothing, and onPlayPauseClick builds a new engine
     * through initEngine.
     */
    private var engine: HAEAiDubbingEngine? = null
    /**
     * Bit mask passed with each speak call. createConfig rebuilds it, so it changes only when a
     * config is created.
     */
    private var configFlags = 0
    
    /**
     * Each of these three switches sets one bit of configFlags in createConfig.
     */
    private var useLocalVoice: Boolean = false
    private var useBackgroundMusic: Boolean = false
    private var useSsml: Boolean = true
    private var languages: MutableList<String> = ArrayList()
    private var languageDescs: MutableList<String> = ArrayList()
    override val viewModel: PoetryListViewModel by viewModel(
        owner = { ViewModelOwner.from(this) },
        parameters = { parametersOf(arguments) }
    )

    /**
     * An empty value means unset, so initEngineAndLanguages falls back to entry 0 of the queried
     * lists.
     */
    private var languageCode = ""
    private var languageDesc = ""
    private var speakerDesc = ""
    /**
     * Passed unchanged to setSpeed and setVolume in createConfig.
     */
    private var speed = 60
    private var volume = 180
    /**
     * Stays -1 until initEngineAndLanguages parses the first speaker's name as an Int.
     */
    private var speakerType: Int = -1
    private var speakers: MutableList<HAEAiDubbingSpeaker>? = null
    /**
     * Maps each task id returned by the engine's speak to the text it was given.
     */
    private var taskTexts = HashMap<String, String>()
    private var currentIndex = 0
    /**
     * The progress TimerTask runs on a background thread, so it posts seek bar and time text
     * updates through this handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val mAnimation: ObjectAnimator by lazy {
        // One full turn every 5 s, repeated forever; a null interpolator gives linear motion.
        ObjectAnimator.ofFloat(binding.ivCd, "rotation", 0f, 360f).apply {
            duration = 5000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = null
        }
    }
    /**
     * Seconds counted by the progress timer, capped at sbProgress.max.
     */
    private var progressValue = 0
    private var progressTimer: Timer? = null
    /**
     * Read by the timer task on every tick. While true, the count holds without stopping the
     * Timer.
     */
    private var isPaused = false
    /**
     * Guards startProgress so that only one Timer runs at a time.
     */
    private var isProgressRunning = false
    /**
     * Set by the prev and next clicks. Event 7 reads it to step in the same direction the user
     * last moved.
     */
    var isNavigatingBack = false
    private val nativeAdHelper: NativeAdHelper2 by lazy { NativeAdHelper2(requireActivity()) }
    /**
     * Registered on the engine by initEngine. Of its methods, only onError and onEvent act.
     */
    val callback = object : HAEAiDubbingCallback {

        override fun onAudioAvailable(
            taskId: String?, audioInfo: HAEAiDubbingAudioInfo?, progress: Int, range: Pair<Int?, Int?>?, bundle: Bundle?
        ) {}

        // The failed engine is stopped and set to null first, so a later play click rebuilds it
        // instead of resuming it.
        override fun onError(taskId: String?, error: HAEAiDubbingError?) {
            stopEngine()
            showError(error)
        }

        override fun onEvent(taskId: String?, eventId: Int, bundle: Bundle?) {
            // Event 7 is the only event handled. With playback enabled and the stop toggle on, it
            // moves one item (back if the last click was previous) and plays on. Otherwise, or when
            // playback is disabled, it pauses the engine and the disc.
            if (eventId == 7) {
                // The handling runs on the UI thread because it reads and sets LiveData values and
                // drives the animation.
                requireActivity().runOnUiThread {
                    val enabled = viewModel.enabledState.value == true
                    val stop = viewModel.stopState.value == true
                    if (enabled) {
                        if (stop) {
                            if (isNavigatingBack) previousDetail() else nextDetail()
                            playCurrent()
                        } else if (engine != null) {
                            engine?.pause()
                            mAnimation.pause()
                        }
                    } else if (engine != null) {
                        engine?.pause()
                        mAnimation.pause()
                    }
                }
            }
        }

        override fun onRangeStart(taskId: String?, start: Int, end: Int) {}

        override fun onSpeakerUpdate(
            speakers: List<HAEAiDubbingSpeaker?>?,
            languages: List<String?>?,
            languageDescs: List<String?>?
        ) {

        }
        override fun onWarn(taskId: String?, warn: HAEAiDubbingWarn?) {}
    }

    companion object {
        const val BEAN_KEY = "detailBean"
        const val POSITION_KEY = "detail_position"

        /**
         * Packs type, position and bean under the keys the view model reads from the fragment
         * arguments (see parametersOf(arguments)), then opens this fragment.
         */
        fun launch(any: Any, type: Int, position: Int, bean: DetailBean) {
            FragmentRouter.from(any)
                .put("type", type)
                .put(POSITION_KEY, position)  // 用显式 key 放入
                .put(BEAN_KEY, bean)
                .startFragment(PoetryDetailFragment::class.java)
        }
    }

    /**
     * Set-up order matters. The index and the type filter must be ready before anything plays, and
     * the engine must exist before speak, because speak does nothing without one.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // The start index comes from the launch position, so prev and next move relative to the
        // poem that was opened.
        currentIndex = viewModel.detailPosition
        // 根据 type 初始化对应 visibleBeans
        viewModel.filterByType(viewModel.type)

        // 初始化语音合成引擎
        initEngineAndLanguages()
        // Background music is paused so it does not overlap the spoken poem.
        MusicPlayerHelper.pausePlayback()
        val current = viewModel.detailBean.value
        speak("${current?.title} ${current?.name} ${current?.content}")
        mAnimation.start()
        startProgress()
      // The trial countdown runs only when the VIP feature is on and the user is not VIP.
      if(CommonUtils.isVipOpen()&&!AhzyLib.isVip(requireContext())){
          startTrialTimer()
      }
    }

    /**
     * Cancels the same work as onBackPressed, for when the fragment is destroyed some other way.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopEngine()
        stopProgress()
        countDownTimer?.cancel()
        trialTimer?.cancel()
    }

    /**
     * Builds a default engine only to query languages, descriptions and speakers, then calls
     * initEngine, which updates that same engine with the chosen settings. It needs a non-empty
     * language list, and the first speaker's name must parse as an Int, or this throws.
     */
    private fun initEngineAndLanguages() {
        HAEApplication.getInstance().setApiKey("YOUR_HMS_API_KEY")
        // 初始化参数配置，并创建文本转语音实例。
        val config = HAEAiDubbingConfig()
        engine = HAEAiDubbingEngine(config)
        // 查询离线支持的语种列表。
        languages = engine!!.languages
        // 查询语种的描述。
        languageDescs = engine!!.languagesDesc
        // Entry 0 is used only when no language has been chosen yet.
        if (languageCode == "") {
            languageCode = languages[0]
        }
        // 查询说话人列表。
        speakers = engine!!.getSpeaker(languageCode)
        if (languageDesc == "") {
            // 语言码对语言描述的映射，此处默认配置为第0种语种。
            languageDesc = languageDescs[0]
        }
        // 默认使用第一个说话人。
        val speaker = speakers?.get(0)
        if (SpeakerUtil.isNotEmpty(speaker)) {
            speakerDesc = speaker?.speakerDesc.toString()
            // The speaker's name is used as the numeric type for setType.
            speakerType = speaker?.name!!.toInt()
            // engine is already non-null here, so initEngine takes its updateConfig branch and
            // attaches the callback.
            initEngine(createConfig())
        }
    }

    /**
     * Creates an engine if none exists, otherwise reconfigures the existing one. A null config
     * means one is rebuilt from the current fields.
     */
    private fun initEngine(config: HAEAiDubbingConfig? = null) {
        // 创建 HAEAiDubbingConfig 实例用于设置引擎配置后创建引擎
        var config1: HAEAiDubbingConfig? = config
        if (config1 == null) {
            config1 = createConfig()
        }
        if (engine == null) {
            engine = HAEAiDubbingEngine(config1)
        } else {
            // 已有引擎时只更新配置
            engine!!.updateConfig(config1)
        }
        // The callback is registered again on every call, so a newly built engine also gets event
        // and error handling.
        engine!!.setAiDubbingCallback(callback)
    }

    /**
     * Does nothing when engine is null. Otherwise the text is queued with the current configFlags.
     */
    fun speak(content: String) {
        engine?.run {
            val speakTaskId = speak(content, configFlags)
            taskTexts[speakTaskId] = content
        }
    }

    /**
     * Maps known engine error ids to string resources and falls back to a generic message. It
     * always shows the message on the UI thread.
     */
    fun showError(err: HAEAiDubbingError? = null) {
        requireActivity().runOnUiThread {
            val msg = when (err?.errorId) {
                11301 -> resources.getString(R.string.text_to_audio_error_1)
                11302 -> resources.getString(R.string.text_to_audio_error_2)
                11303 -> resources.getString(R.string.text_to_audio_error_3)
                11304 -> resources.getString(R.string.text_to_audio_error_4)
                11305 -> resources.getString(R.string.text_to_audio_error_5)
                11306 -> resources.getString(R.string.text_to_audio_error_6)
                11307 -> resources.getString(R.string.text_to_audio_error_7)
                11398 -> resources.getString(R.string.text_to_audio_error_8)
                11399 -> resources.getString(R.string.text_to_audio_error_9)
                2002 -> resources.getString(R.string.error_2002)
                80005 -> resources.getString(R.string.error_80005)
                else -> resources.getString(R.string.text_to_audio_error)
            }
            ToastUtil.show(this, msg)
        }
    }

    /**
     * Recomputes configFlags as a side effect. With the defaults (only useSsml on), the flags come
     * out as 0x1 shl 2 = 4.
     */
    private fun createConfig(): HAEAiDubbingConfig {
        configFlags = 0
        if (useLocalVoice) {
            configFlags = configFlags or 0x1
        }
        if (useBackgroundMusic) {
            configFlags = configFlags or (0x1 shl 1)
        }
        if (useSsml) {
            configFlags = configFlags or (0x1 shl 2)
        }
        // Carries the current volume, speed, speaker type and language. The flags travel
        // separately through speak.
        return HAEAiDubbingConfig()
            .setVolume(volume)
            .setSpeed(speed)
            .setType(speakerType)
            .setLanguage(languageCode)
    }

    /**
     * Shows the time left out of a 15-second window as mm:ss. For example, seconds = 3 gives
     * remain 12, shown as "00:12".
     */
    private fun updateTimeText(seconds: Int) {
        val remain = 15 - seconds
        val minute = remain / 60
        val second = remain % 60
        binding.tvSecond.text = String.format("%02d:%02d", minute, second)
    }

    fun nextDetail() {
        // Stays put at the last index and only shows a toast. With 5 poems and currentIndex 4, it
        // toasts and the index stays 4. An empty list also toasts.
        viewModel.visibleBeans.let { visibleList ->
            if (currentIndex >= visibleList.size - 1) {
                ToastUtil.show(this, "已是最后一首古诗了~")
            } else {
                currentIndex++
            }
        }
    }

    /**
     * Mirrors nextDetail, but only moves down while the index is above 0.
     */
    fun previousDetail() {
        if (currentIndex > 0) {
            currentIndex--
        } else {
            ToastUtil.show(this, "已是第一首古诗了~")
        }
    }

    /**
     * Shows a 5-second countdown dialog. Confirming early, or letting the count run out, shows an
     * interstitial ad and then makes this poem current and speaks it. Closing only cancels the
     * count and dismisses the dialog.
     */
    fun showRewardDialog(detailBean: DetailBean) {
        val speakText = "${detailBean.title} ${detailBean.name} ${detailBean.content}"
        // Declared before the listeners so they can capture it and dismiss the dialog once it is
        // built.
        var dialog: CommonBindDialog<DialogRewardBinding> ?= null
        val onCloseClick = View.OnClickListener {
            countDownTimer?.cancel()
            dialog?.dismiss()
        }
        val onConfirmClick = View.OnClickListener {
            countDownTimer?.cancel()
            dialog?.dismiss()
            showInterstitialAd("reward_ad") {
                viewModel.detailBean.postValue(detailBean)
                speak(speakText)
            }
        }
        dialog = bindDialog<DialogRewardBinding> {
            setLayoutRes(R.layout.dialog_reward)
            setWidthScale(0.8f)
            setDimAmount(0.5f)
            // Both timers and click handlers are created here, each time the dialog binds.
            onBind { binding, dialog ->
                countDownTimer  = object : CountDownTimer(5000, 1000) {
                    // With 5000 ms and a 1000 ms interval, the label counts down in whole seconds
                    // of time left.
                    override fun onTick(millisUntilFinished: Long) {
                        binding.rewadShiping.text = "免费学习(" + (millisUntilFinished/1000).toString() + "S)"
                    }
                    // Runs the same path as the confirm click, so the reward plays even if the
                    // user does nothing.
                    override fun onFinish() {
                        // 倒计时完成后的逻辑
                        showInterstitialAd("reward_ad") {
                            viewModel.detailBean.postValue(detailBean)
                            speak(speakText)
                        }
                        dialog?.dismiss() // 倒计时结束关闭dialog
                    }
                }
                countDownTimer?.start() // 启动倒计时
                binding.title.text = "看视频免费学经典古诗"
                // 加载 NativeAd
                if (CommonUtils.isAdEnabled("native_ad_song")) {
                    nativeAdHelper.show("YOUR_TOPON_PLACEMENT_ID", binding.adContainer)
                }
                binding.setOnClickClose(onCloseClick)
                binding.setOnClickConfirm(onConfirmClick)
            }
        }
        // Shown on this fragment.
        dialog.show(this)
    }

    /**
     * Clears the stop toggle first, so the engine's event 7 pauses rather than moves on until the
     * user turns auto-advance on again.
     */
    fun onPrevClick(view: View) {
        viewModel.stopState.value = false
        isNavigatingBack = true
        stopEngine()
        previousDetail()
        initEngine()
        playCurrent()
    }

/**
 * Non-VIP users who used up the trial (timeState true) get a toast and no state change. Otherwise
 * this flips enabledState, which must be non-null.
 */
fun onPlayPauseClick(view: View) {
    if(CommonUtils.isVipOpen()&&!AhzyLib.isVip(requireContext())){
        if(viewModel.timeState.value==true) {
            ToastUtil.show(this, "试听结束，请开通会员")
            return
        }
    }
    // The new enabledState decides the branch: true resumes or rebuilds playback, false pauses the
    // engine, the disc and the progress count.
    viewModel.enabledState.value = !viewModel.enabledState.value!!
    if (viewModel.enabledState.value == true) {
        if (engine == null) {
            // onError has called stopEngine: a new engine reads the current poem from its start.
            initEngine()
            playCurrent()
        } else {
            engine!!.resume() // 恢复播放
            // Flips isPaused back so the progress count continues alongside the resumed speech.
            toggleProgressPaused()
        }
        mAnimation.resume()
    } else {
        engine?.pause()
        mAnimation.pause()
        toggleProgressPaused()
    }
}
    fun onNextClick() {
        viewModel.stopState.value = false
        isNavigatingBack = false
        // The prev/next clicks drop the engine, move the index, build a fresh engine and speak the
        // item now current.
        stopEngine()
        nextDetail()
        initEngine()
        playCurrent()
    }

    /**
     * The flipped value is also saved under "isStop", so it outlasts this screen. stopState must
     * be non-null.
     */
    fun onStopToggle(view: View) {
        viewModel.stopState.value = !viewModel.stopState.value!!
        LiveDataSaver.put(this, "isStop", viewModel.stopState.value!!)
    }

    /**
     * The poem's image is a drawable resource id. Both detailBean and image must be non-null or
     * this throws.
     */
    fun onShareClick() {
        val detailBean = viewModel.detailBean.value
        val activity = requireActivity()
        val bitmap = BitmapFactory.decodeResource(requireActivity().resources, detailBean!!.image!!)
        shareImage(activity, bitmap, detailBean.title + detailBean.name + detailBean.content)
    }

    /**
     * A null likeFlag counts as false, so the first toggle sets it to true.
     */
    fun toggleFavorite(){
        if (viewModel.likeFlag.value == true) {
            viewModel.likeFlag.value = false
        } else {
            viewModel.likeFlag.value = true
        }
    }

    /**
     * Fires once, after 15.5 s, with an empty onTick. The extra half second lets the 15-second
     * time text reach zero before the trial ends.
     */
    private fun startTrialTimer() {
        trialTimer = object : CountDownTimer(15500, 1000) {
            override fun onTick(p0: Long) {}
            // Saves "isTime", pauses playback and, when the VIP feature is on, opens the VIP
            // purchase page. If the purchase fails, the reward dialog for the current poem
            // appears. If it succeeds, the current poem is spoken again.
            override fun onFinish() {
                LiveDataSaver.put(this@PoetryDetailFragment, "isTime", true)
                ToastUtil.show(this@PoetryDetailFragment, "试听15S已结束~购买VIP后方可续听")
                // A reader the user already paused stays paused.
                if (viewModel.enabledState.value == true) toggleProgressPaused()
                // Setting enabledState to false leaves the play button in its paused state, so the
                // next click resumes through onPlayPauseClick.
                viewModel.enabledState.value = false
                    engine?.pause()
                if(CommonUtils.isVipOpen()) {
                    AhzyVipFragment.start(
                        requireActivity(),
                        VipBuyFragment::class.java,
                        onFail = {
                            showRewardDialog(viewModel.visibleBeans[currentIndex])
                        },
                        onSuccess = {
                            // 获取当前要播放的古诗内容
                            val detailBean = viewModel.detailBean.value
                            val speakText = "${detailBean?.title} ${detailBean?.name} ${detailBean?.content}"
                            speak(speakText)
                        } ,
                    )
                }
            }
        }.start()
    }

    /**
     * Does nothing when currentIndex is out of range. For non-VIP users with the VIP feature on, a
     * VIP-only poem opens the reward dialog, and detailBean and progress are left unchanged.
     */
    fun playCurrent() {
        if (currentIndex < viewModel.visibleBeans.size) {
            if(CommonUtils.isVipOpen()&&!AhzyLib.isVip(requireContext())){
                val isVip = viewModel.visibleBeans[currentIndex].isVip
                if (isVip){
                    showRewardDialog(viewModel.visibleBeans[currentIndex])
                    return
                }
            }
            // Plays the current poem: it updates the poem the page binds to, speaks title, name
            // and content, and restarts the progress count from 0.
            viewModel.detailBean.value = viewModel.visibleBeans[currentIndex]
            viewModel.detailBean.value?.let { speak("${it.title} ${it.name} ${it.content}") }
            // reset progress
            resetPlayback()
            // resetPlayback cleared isProgressRunning, so this starts a new Timer.
            startProgress()
        }
    }

    /**
     * The timer's first tick comes after 1 s and then one per second. It continues from the seek
     * bar's current value, so a rebuilt timer keeps the shown position.
     */
    private fun startProgress() {
        if (isProgressRunning) return
        isPaused = false
        isProgressRunning = true
        // 恢复当前进度
        progressValue = binding.sbProgress.progress
        // java.util.Timer runs the task on its own thread, hence the posting through mainHandler
        // below.
        progressTimer = Timer()
        progressTimer?.schedule(object : TimerTask() {
            override fun run() {
                // Counts only while not paused. Once the count reaches max, the next tick cancels
                // the timer.
                if (!isPaused && progressValue < binding.sbProgress.max) {
                    progressValue++
                    mainHandler.post {
                        binding.sbProgress.progress = progressValue
                        updateTimeText(progressValue)
                    }
                } else if (progressValue >= binding.sbProgress.max) {
                    // Cancels this Timer from inside its own task, which also resets
                    // isProgressRunning.
                    stopProgress()
                }
            }
        }, 1000, 1000)
    }

    /**
     * Does nothing when no timer runs. This keeps a stopped count from being left marked as
     * paused.
     */
    fun toggleProgressPaused() {
        if (!isProgressRunning) return
        isPaused = !isPaused
    }

    /**
     * Sets the Timer to null so startProgress can create a new one.
     */
    fun stopProgress() {
        progressTimer?.cancel()
        progressTimer = null
        isProgressRunning = false
    }

    /**
     * Stops the count and puts the bar and time text back to 0, ready for startProgress.
     */
    fun resetPlayback() {
        stopProgress()
        progressValue = 0
        binding.sbProgress.progress = progressValue
        updateTimeText(progressValue)
        isPaused = false
        // Already false after stopProgress. Repeated here so the reset state is complete in one
        // place.
        isProgressRunning = false
    }

    /**
     * stop is called before the reference is cleared. Callers that need playback afterwards must
     * call initEngine.
     */
    fun stopEngine() {
        engine?.run {
            stop()
            engine = null
        }
    }
}
