/*
 * showInterstitialAd calls done synchronously and nothing else; auto and getReward never run, so a
 * caller's continuation belongs in done.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

/**
 * Interstitial ads behind a remote switch. The ad SDK here (a stand-in) shows no ad, so [done] runs at
 * once, as it does after an ad closes.
 */
object TopOnAdHelper {
    fun showInterstitialAd(
        activity: FragmentActivity,
        adUnitId: String,
        actionSwitcher: String,
        auto: () -> Unit,
        getReward: () -> Unit,
        done: () -> Unit
    ) {
        done()
    }
}
