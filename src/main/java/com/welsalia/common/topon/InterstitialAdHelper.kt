/*
 * show calls onADClosed synchronously, before it returns, so code placed after the call runs after
 * the continuation. onError and onNoAD are never called.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

/**
 * Interstitial ads behind a remote switch. The ad SDK here (a stand-in) shows no ad, so the ad counts as
 * closed at once: [onADClosed] runs and the flow goes on.
 */
object InterstitialAdHelper {
    fun show(
        activity: FragmentActivity,
        adUnitId: String,
        actionSwitcher: String,
        onError: () -> Unit,
        onNoAD: () -> Unit,
        onADClosed: () -> Unit
    ) {
        onADClosed()
    }
}
