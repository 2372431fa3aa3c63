/*
 * Shows one poem from a filtered list in landscape and reads its title, name and content aloud
 * through the HMS audio editor AI dubbing engine. initView takes the start position and type from
 * the view model, picks the first language and first speaker, configures the engine and submits
 * the first poem. The engine is a shared nullable field. onPause, onDestroy, onError and
 * onClickDown release it, and onClickDown, or onClickStop when resuming, later rebuilds it through
 * initEngine before submitting text again. The flags value set by createConfig is passed to every
 * speak call.
 */
package com.gallenia.babylearnsancientpoetry.module.detail

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Pair
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.gallenia.babylearnsancientpoetry.data.bean.DetailBean
import com.gallenia.babylearnsancientpoetry.databinding.ActivityPoetryDetailBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseActivity
import dialog.AppDialog
import java.lang.reflect.Array
import com.huawei.hms.audioeditor.common.agc.HAEApplication
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import prefs.LiveDataSaver
import util.ToastUtil

class PoetryDetailActivity : MYBaseActivity<ActivityPoetryDetailBinding, PoetryListViewModel>() {

    /**
     * Koin builds the view model with this activity's intent as a parameter, and start puts the
     * type, detail_position and detailBean extras into that intent.
     */
    private val poetryViewModel by viewModel<PoetryListViewModel> {
        parametersOf(
            intent
        )
    }

    override val viewModel: PoetryListViewModel
        get() = poetryViewModel

    private var speakers: List<HAEAiDubbingSpeaker>? = null
    private var currentPosition = DEFAULT_INDEX // 当前诗词的位置

    /**
     * true -> 手动点击下一首
     */
    private var manualMode: Boolean = false
    private var countDownTimer: CountDownTimer? = null

    /**
     * Null whenever released, so each use either checks for null or follows an initEngine call.
     */
    private var engine: HAEAiDubbingEngine? = null

    companion object {
        fun start(
            any: Any, type: Int, detailPosition: Int, bean: DetailBean
        ) {
            // Packs the type, start index and poem bean into the launching intent under fixed
            // keys.
            IntentStarter(any).apply {
                put("type", type)
                put("detail_position", detailPosition)
                put("detailBean", bean)
            }.startActivity(PoetryDetailActivity::class.java, null)
        }

        const val DEFAULT_INDEX = 0

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // Starting index into filteredBeans, which goToNextPoem later advances.
        currentPosition = viewModel.detailPosition
        // Fills filteredBeans for this type, which onClickDown then indexes with currentPosition.
        viewModel.filterByType(viewModel.type)
        HAEApplication.getInstance().setApiKey("YOUR_HMS_API_KEY")
        //初始化服务
        val config = HAEAiDubbingConfig()
        // This first engine also serves to query languages and speakers, and initEngine later
        // updates its config instead of creating a second one.
        engine = HAEAiDubbingEngine(config)
        //提取发音列表和人播信息
        languages = engine!!.languages
        languageDescs = engine!!.languagesDesc

        //	默认使用第一种语言，并查询它的说话人
        if (language == "") {
            // language and languageDesc start empty, so the first run takes the first entries the
            // engine reports.
            language = languages[0]
        }
        speakers = engine!!.getSpeaker(language)
        if (languageDesc == "") {
            languageDesc = languageDescs[0]
        }
        // get(DEFAULT_INDEX) throws if the language has no speakers; a null speakers list gives a
        // null speaker instead.
        var speaker: HAEAiDubbingSpeaker? = speakers?.get(DEFAULT_INDEX)
        // 判断首项是否为空
        val value: Any? = speaker
        val isEmpty = when (value) {
            null -> true
            is CharSequence -> value.length == 0
            is Collection<*> -> value.isEmpty()
            is Map<*, *> -> value.isEmpty()
            else -> HAEAiDubbingSpeaker::class.java.isArray && Array.getLength(value) == 0
        }
        // Only a non-null first speaker leads to a configured engine and callback; otherwise
        // submitContent still speaks with flags left at 0.
        if (!isEmpty) {
            // The speaker's name is parsed as the integer that createConfig passes to setType.
            speakerType = speaker?.name!!.toInt()
            initEngine(createConfig())
        }

        val detailBean = viewModel.detailBean.value
        // Joins the three fields with spaces, for example "title name content"; a null bean gives
        // the text "null null null".
        submitContent("${detailBean?.title} ${detailBean?.name} ${detailBean?.content}")
    }

    override fun lockOrientation() {
        //锁定横屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    fun onClickDown(view: View) {
        viewModel.isStop.value = false
        // 标记为手动模式
        manualMode = true
        //释放引擎
        releaseEngine()
        //跳转到下一页
        goToNextPoem()
        // releaseEngine left engine null, so this builds a new engine from createConfig with the
        // current speakerType; the poem now current is then shown and read.
        initEngine(null)
        // Shows the poem at the current position, so at the last poem the same poem is shown and
        // read again.
        viewModel.detailBean.value = viewModel.filteredBeans[currentPosition]
        val detailBean = viewModel.detailBean.value
        submitContent("${detailBean?.title} ${detailBean?.name} ${detailBean?.content}")
    }

    fun onClickAutoDown(view: View) {
        // Toggles isStop and persists it under the key "isStop"; the !! expects the view model to
        // have set an initial value.
        viewModel.isStop.value = !viewModel.isStop.value!!
        LiveDataSaver.put(
            this,
            "isStop",
            viewModel.isStop.value!!
        )
    }

    fun onClickStop(view: View) {
        // true resumes reading or rebuilds the engine, and false pauses the engine if one exists.
        viewModel.autoPlay.value = !viewModel.autoPlay.value!!
        if (viewModel.autoPlay.value == true) {
            // 恢复朗读
            if (engine == null) {
                // onPause or onError released the engine: a new one reads the poem again.
                initEngine(null)
                val detailBean = viewModel.detailBean.value
                submitContent("${detailBean?.title} ${detailBean?.name} ${detailBean?.content}")
                return
            }
            val currentEngine = engine!!
            Logger.d("[$currentEngine] API:resume")
            currentEngine.resume()
        } else {
            engine?.pause()
        }
    }

    /**
     * 跳转到下一页
     */
    private fun goToNextPoem() {
        // Advances only while below the last index, so the position stays in the list. For example,
        // size 3 takes position 1 to 2 and stops there.
        if (currentPosition < viewModel.filteredBeans.size - 1) {
            // 跳转到下一页
            currentPosition++
        } else {
            ToastUtil.showShort(this, "已是最后一首古诗了~")
        }
    }

    /**
     * Passed to speak as its flags argument, and rebuilt from 0 by each createConfig call.
     */
    private var flags = 0
    private var language: String = ""
    private var languages: MutableList<String> = arrayListOf()
    private var languageDesc: String = ""
    private var languageDescs: MutableList<String> = arrayListOf()

    //阅读文字
    private val useSsml: Boolean = true
    /**
     * Speed and volume are fixed values sent to setSpeed and setVolume in createConfig.
     */
    private val speed: Int = 60
    private val volume: Int = 150
    /**
     * Stays at -1 until initView parses the first speaker's name.
     */
    private var speakerType: Int = -1

    /**
     * 创建朗读引擎配置。
     */
    private fun createConfig(): HAEAiDubbingConfig {
        // 初始化时的标志。
        flags = 0
        // submitContent reads flags, so bit 4 is only included after createConfig has run. If the
        // first speaker is missing, flags stays 0.
        if (useSsml) {
            flags = flags or 4
        }
        // 设置参数。
        val config = HAEAiDubbingConfig()
        //声音
        config.setVolume(volume)
        config.setSpeed(speed)
        config.setType(speakerType)
        config.setLanguage(language)
        return config
    }

    private fun initEngine(config: HAEAiDubbingConfig?) {
        // 未传入配置时使用默认配置
        val finalConfig = config ?: createConfig()
        // A new engine is built only after a release; otherwise the existing engine takes the new
        // config, so the query-only config from initView gets replaced.
        if (engine == null) {
            engine = HAEAiDubbingEngine(finalConfig)
        } else {
            engine!!.updateConfig(finalConfig)
        }
        // The callback is attached on both paths, so a rebuilt engine also reports errors to
        // onError.
        engine!!.setAiDubbingCallback(callback)
    }

    //构建新任务相关内容的映射关係。
    private val taskContents = hashMapOf<String, String>()

    /**
     * 提交朗读内容，并记录任务 ID 与内容的对应关系。
     */
    private fun submitContent(content: String) {
        // Does nothing while the engine is released, for example after onPause, until initEngine
        // runs again.
        val finalEngine = engine ?: return
        run {
            val taskId = finalEngine.speak(content, flags)
            taskContents[taskId] = content
        }
    }

    /**
     * 释放朗读引擎。
     */
    private fun releaseEngine() {
        // stop runs before the field is cleared, so the old engine ends its reading and the next
        // initEngine builds a fresh engine.
        engine?.also {
            it.stop()
            engine = null
        }
    }

    /**
     * 结束朗读
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseEngine()
    }

    private val callback: HAEAiDubbingCallback = object : HAEAiDubbingCallback {

        override fun onRangeStart(taskId: String?, start: Int, end: Int) {
        }

        override fun onSpeakerUpdate(
            speakers: List<HAEAiDubbingSpeaker>?, languages: List<String>?, languageDesc: List<String>?
        ) {
        }

        override fun onWarn(taskId: String?, warn: HAEAiDubbingWarn?) {
        }

        override fun onEvent(taskId: String?, eventId: Int, extra: Bundle?) {
            if (eventId == 7) {
                runOnUiThread {
                }
            }
        }

        override fun onError(taskId: String?, error: HAEAiDubbingError?) {
            // Clearing the engine makes a later resume in onClickStop rebuild it, and the toast is
            // posted with runOnUiThread because this callback may arrive off the main thread.
            releaseEngine()
            runOnUiThread {
                //引擎报错，终止朗读流程
                ToastUtil.showShort(this@PoetryDetailActivity, "引擎报错: $error")
            }
        }

        override fun onAudioAvailable(
            taskId: String?, audioInfo: HAEAiDubbingAudioInfo?, progress: Int, range: Pair<Int, Int>?, extra: Bundle?
        ) {
        }
    }

    private val dialog by lazy {
        AppDialog(this)
    }

    override fun onPause() {
        super.onPause()
        // Reading stops whenever the screen leaves the foreground, and onClickStop re-creates the
        // engine and reads the current poem from the start once autoPlay toggles to true.
        releaseEngine()
    }
}
