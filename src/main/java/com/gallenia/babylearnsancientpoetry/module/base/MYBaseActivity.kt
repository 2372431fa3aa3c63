/*
 * Base activity for view-model screens. On create it styles the status bar, and in initView it
 * blocks screen capture unless CommonUtils reports a paid user. Subclasses pass a switch key and
 * an action to showInterstitialAd or showRewardAd, and both calls are forwarded to the shared ad
 * helpers.
 */
package com.gallenia.babylearnsancientpoetry.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.MainTabConfig
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.common.util.CommonUtils
import com.welsalia.modulecommon.util.ContextUtils

import statusbar.StatusBarUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    override fun initView(savedInstanceState: Bundle?) {
        // 禁止截屏
        if (!CommonUtils.isPaid()) {
            // This applies only when isPaid() is false, and this class never clears the flag.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    open fun isFlagSecureDisabled(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBar(this)
        StatusBarUtil.clearBarColor(this)
    }

    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        // The action is passed as the final callback, while the auto and getReward hooks get empty
        // lambdas.
        TopOnAdHelper.showInterstitialAd(
            activity = ContextUtils.getActivity(this),
            adUnitId = "YOUR_INTERSTITIAL_PLACEMENT_ID",
            actionSwitcher = actionSwitcher,
            auto = {},
            getReward = {}
        ) { action() }
    }

    fun showRewardAd(actionSwitcher: String, action: () -> Unit) {
        MainTabConfig.showRewardAd(
            activity = ContextUtils.getActivity(this),
            adUnitId = "YOUR_REWARD_PLACEMENT_ID",
            actionSwitcher = actionSwitcher,
            auto = {},
            getReward = {},
            broadcast = {}
        ) {
            // The callback's Boolean gates the action: false leaves it unrun.
            if (it) action()
        }
    }

    fun onClickBack(view: View) {
        // It takes the clicked View so a layout onClick attribute can call it, and it simply
        // delegates to goBack().
        goBack()
    }
}
