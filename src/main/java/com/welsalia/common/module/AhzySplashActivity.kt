/*
 * Splash screen base. After setting the subclass's layout, it ticks a progress LiveData on the
 * main looper, adding 10 every 100 ms. At 100 it shows an interstitial through
 * InterstitialAdHelper with a 3000 ms timeout. Success and failure both lead to navigateNext and
 * then finish, so moving on never depends on the ad.
 */
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAdHelper

/**
 * The launch screen: shows its layout while the progress runs from 0 to 100, then the splash ad,
 * then [navigateNext] and finishes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /**
     * Pairs ad placement ids with their ad type.
     */
    class AdConfig(val placementIds: Array<String>, val type: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)
    private val handler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int

    /** An extra step before the splash ad; off unless a screen turns it on. */
    open fun isOptionalStepEnabled(): Boolean = false

    abstract fun getAdConfigList(): List<AdConfig>

    abstract fun getSplashAdId(): String

    abstract fun navigateNext()

    /**
     * Read-only view of the progress for the layout or subclass to observe.
     */
    fun loadProgress(): LiveData<Int> = progress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // The first tick runs at once and goes from 0 to 10. Nine more ticks, 100 ms apart, reach
        // 100 about 0.9 s in, and at that point showSplashAd runs instead of another post.
        handler.post(object : Runnable {
            override fun run() {
                val next = progress.value!! + STEP
                // minOf caps the shown value at 100 even when STEP doesn't divide 100. For
                // example, a STEP of 30 would give 30, 60, 90, 100.
                progress.value = minOf(next, 100)
                if (next < 100) handler.postDelayed(this, TICK_MS) else showSplashAd()
            }
        })
    }

    private fun showSplashAd() {
        InterstitialAdHelper.show(this, getSplashAdId(), AD_TIMEOUT_MS, onSuccess = ::done, onFail = ::done)
    }

    private fun done() {
        navigateNext()
        finish()
    }

    override fun onDestroy() {
        // Drops the pending ticks, so a screen destroyed before 100 never shows the ad or
        // navigates.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private companion object {
        const val STEP = 10
        const val TICK_MS = 100L
        const val AD_TIMEOUT_MS = 3000L
    }
}
