/*
 * Shows the guide's entry screen and, when the home ad switch is on, an interstitial ad as the
 * screen is set up. Its view model and the fragment itself are handed to the layout's data
 * binding. Both the ad's success and failure callbacks run the same action, so the flow continues
 * the same way whatever the ad does.
 */
package com.gallenia.babylearnsancientpoetry.module.guide

import android.os.Bundle

import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.gallenia.babylearnsancientpoetry.databinding.FragmentGuideInBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseFragment

import statusbar.StatusBarUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideInFragment : MYBaseFragment<FragmentGuideInBinding, GuideInViewModel>() {

    override val viewModel by viewModel<GuideInViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setStatusBar(requireActivity())
        binding.page = this
        binding.viewModel = viewModel

        // With the fragment as lifecycle owner, LiveData bound in the layout, such as the view
        // model's selectIndex, refreshes the views automatically.
        binding.lifecycleOwner = this
        // This is the one continuation for every path: the ad's two callbacks and the switched-off
        // branch all call it. It is empty for now.
        val successAction: () -> Unit = {}
        // The home interstitial is only shown while its ad switch is on
        if (AdSwitchUtil.isOpen("home_ad")) {
            InterstitialAdHelper.show(
                requireActivity(), "TOPON_PLACEMENT_ID", 5000L,
                { successAction() },
                { successAction() })
        } else {
            successAction()
        }
    }

    companion object {
        const val defaultPage = 0
    }
}
