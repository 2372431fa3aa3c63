/*
 * Base fragment for view-model screens that styles the host activity's status bar, can pad its
 * root view by the status bar height, and blocks screen capture for unpaid users. It also wraps
 * interstitial, reward and native ad display, and the native ad helper is built lazily on first
 * use.
 */
package com.gallenia.babylearnsancientpoetry.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.MainTabConfig
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.common.util.CommonUtils
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView

import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * This is built on first access, and requireActivity throws if the fragment is not attached by
     * then.
     */
    private val nativeAdHelper by lazy {
        NativeAdHelper2(requireActivity())
    }

    fun getAdHelper()=nativeAdHelper


    fun onClickBack(view: View) {
        goBack()
    }

    /**
     * 状态栏是否占位 默认不占
     */
    open fun hasTopPadding(): Boolean {
        return false
    }

    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        TopOnAdHelper.showInterstitialAd(
            activity = requireActivity(),
            adUnitId = "YOUR_INTERSTITIAL_PLACEMENT_ID",
            actionSwitcher = actionSwitcher,
            auto = {},
            getReward = {}
        ) { action() }
    }

    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        // Unlike the interstitial and reward wrappers, this one checks the switch itself and shows
        // nothing when it is off.
        if (CommonUtils.isSwitchEnabled(actionSwitcher)) {
            getAdHelper().show(
                adUnitId = "YOUR_NATIVE_PLACEMENT_ID",
                atNativeAdView = atNativeAdView
            )
        }
    }

    fun showRewardAd(actionSwitcher: String, action: () -> Unit) {
        MainTabConfig.showRewardAd(
            activity = requireActivity(),
            adUnitId = "YOUR_REWARD_PLACEMENT_ID",
            actionSwitcher = actionSwitcher,
            auto = {},
            getReward = {},
            broadcast = {}
        ) {
            // The action runs only when the callback reports true.
            if (it) action()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.clearBarColor(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If hasTopPadding() is true, the root padding becomes (0, height, 0, 0). For example, a
        // 72 px status bar gives a top padding of 72, and any left, right or bottom padding is
        // dropped.
        StatusBarUtil.setStatusBar(requireActivity())
        // 给Fragment的根View添加状态栏高度的内边距
        if (hasTopPadding()) this@MYBaseFragment.view?.setPadding(
            0,
            StatusBarUtil.getStatusBarHeight(requireContext()),
            0,
            0
        )
        if (!CommonUtils.isPaid()) {
            // The flag goes on the host activity's window, so it covers that whole activity and
            // stays set after this fragment leaves.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }
}
