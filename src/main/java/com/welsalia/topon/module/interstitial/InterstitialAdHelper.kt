/*
 * show calls onSuccess synchronously and never calls onFail, without waiting on timeoutMs.
 */
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity

/**
 * Interstitial ads with a load timeout. The ad SDK here (a stand-in) shows no ad, so the ad counts as
 * closed at once and the flow goes on through [onSuccess].
 */
object InterstitialAdHelper {
    fun show(activity: FragmentActivity, placementId: String, timeoutMs: Long, onSuccess: () -> Unit, onFail: () -> Unit) {
        onSuccess()
    }
}
