/*
 * Runs the splash screen on top of a shared base activity that is supplied with the layout, the ad
 * placements and the splash ad id. It shows loading progress as a bar and a percentage label. When
 * the base calls navigateNext, it sends a first launch to the guide only if the remote switch is
 * on, and otherwise opens the main screen.
 */
package com.gallenia.babylearnsancientpoetry.module.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView

import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.CommonUtils
import com.welsalia.topon.TopOnGlobalCallBack
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.module.main.MainActivity

import prefs.LiveDataSaver

import statusbar.StatusBarUtil

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {
    // 进度条组件
    var progressBar: ProgressBar? = null
    // 进度条文字
    var progressText: TextView? = null

    // 广告配置
    private val adConfigs = listOf(
        AhzySplashActivity.AdConfig(
            arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.INTERSTITIAL
        ),
        AhzySplashActivity.AdConfig(arrayOf("YOUR_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD)
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Turns off the base class's optional step.
     */
    override fun isOptionalStepEnabled(): Boolean = false

    override fun getAdConfigList(): List<AhzySplashActivity.AdConfig> {
        return adConfigs
    }

    override fun getSplashAdId(): String {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }

    override fun navigateNext() {
        // The first-launch flag is cleared only when the switch is on. With the switch off, later
        // launches still count as first and can reach the guide once the switch turns on.
        if (LiveDataSaver.getBoolean(this, "is_first", true) && CommonUtils.isSwitchOn(
                "first_splash_ad")) {
            LiveDataSaver.put(this, "is_first", false)
            GuideFragment.start(this)
        } else {
            MainActivity.start(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.setLightMode(this)
        bindViews()
    }

    /***
     * 绑定进度条等视图
     */
    fun bindViews() {
        // Either view may be null if the layout lacks the id; the safe calls below then skip it.
        progressBar = findViewById(R.id.pb)
        progressText = findViewById(R.id.tv_num)

        // 观察进度条
        loadProgress().observe(this) { progress ->
            progressBar?.apply {
                this.progress = progress
            }
            progressText?.apply {
                // A progress value of 40 shows as the loading text followed by "40 %".
                text = "页面加载中，$progress %"
            }
        }
    }
}
