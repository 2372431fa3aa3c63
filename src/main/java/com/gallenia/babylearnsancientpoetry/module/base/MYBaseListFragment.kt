/*
 * Base for list screens that styles the status bar after the view is created, can pad the root
 * view by the status bar height, and marks the window FLAG_SECURE for users that CommonUtils does
 * not report as paid. Its two ad entry points each take an action: the interstitial one runs it
 * however the ad ends, and the reward one runs it only on a true dismissal result.
 */
package com.gallenia.babylearnsancientpoetry.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.MainTabConfig
import com.welsalia.common.util.CommonUtils
import statusbar.StatusBarUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    /**
     * onActivityCreated runs after onViewCreated, so this clear comes after setStatusBar.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.clearBarColor(activity)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setStatusBar(requireActivity())
        if (isStatusBarPaddingEnabled()) {
            // Overwrites all four padding values: the top becomes the status bar height and the
            // other sides become 0.
            getView()?.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        }
        if (!CommonUtils.isPaid()) {
            // Passing FLAG_SECURE as both flag and mask changes only that bit, and nothing here
            // clears it afterwards.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    open fun isStatusBarPaddingEnabled() = false  // 状态栏填充默认关闭

    fun onBackClick(view: View){
        goBack()
    }

    // 封装一个插屏广告调用入口
    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        // action runs when the ad closes, and also on error or when no ad is available.
        InterstitialAdHelper.show(
            this@MYBaseListFragment.requireActivity(),
            "YOUR_INTERSTITIAL_PLACEMENT_ID",
            actionSwitcher,
            onError = {
                action()
            },
            onNoAD = { action() },
            onADClosed = {
                action()
            })
    }

    // 封装一个激励视频广告调用入口
    fun showRewardAd(actionSwitcher: String, action: () -> Unit) {
        // The error, no-ad and show callbacks are empty, so the action is skipped in those cases.
        MainTabConfig.showRewardVideo(
            this@MYBaseListFragment.requireActivity(),
            "YOUR_REWARD_PLACEMENT_ID",
            actionSwitcher,
            onError = {},
            onNoAD = {},
            onShowListener = {},
            onADDismissedListener = {
                if (it) {
                    action()
                }
            })
    }
}
