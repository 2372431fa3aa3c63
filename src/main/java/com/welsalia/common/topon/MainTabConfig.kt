/*
 * Both entry points answer synchronously, before they return.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

/**
 * Rewarded video ads: the reward is given only when a video was watched. The ad SDK here (a stand-in)
 * has no ad to fill, so no reward is given and the content behind the ad stays locked.
 */
object MainTabConfig {
    fun showRewardAd(
        activity: FragmentActivity,
        adUnitId: String,
        actionSwitcher: String,
        auto: () -> Unit,
        getReward: () -> Unit,
        broadcast: () -> Unit,
        onResult: (rewarded: Boolean) -> Unit
    ) {
        // Only onResult runs, with false; auto, getReward and broadcast are never called.
        onResult(false)
    }

    fun showRewardVideo(
        activity: FragmentActivity,
        adUnitId: String,
        actionSwitcher: String,
        onError: () -> Unit,
        onNoAD: () -> Unit,
        onShowListener: () -> Unit,
        onADDismissedListener: (rewarded: Boolean) -> Unit
    ) {
        // onNoAD is the only callback that runs, so callers take their no-fill path and
        // onADDismissedListener never reports a reward.
        onNoAD()
    }
}
