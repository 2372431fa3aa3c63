/*
 * Provides the "mine" tab on top of AhzyMineFragment and supplies the view model, the version
 * TextView and the ads flag the base class asks for. On activity creation it makes the status bar
 * translucent with dark icons. It also binds itself as the layout's page and shows a native ad in
 * adContainer. The open methods route to likes, published or all records, the report page and VIP
 * purchase. checkLoginAndVip picks between VIP purchase and WeChat login, depending on membership
 * and login state.
 */
package com.gallenia.babylearnsancientpoetry.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.gallenia.babylearnsancientpoetry.databinding.FragmentMineBinding
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment
import com.gallenia.babylearnsancientpoetry.module.record.LikeFragment
import com.gallenia.babylearnsancientpoetry.module.record.RecordFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel by viewModel<MineViewModel>()

    override fun isAdEnabled(): Boolean = false

    override fun getVersionView(): TextView = binding.tvVersion

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both are applied, regardless of the theme's light-mode flag.
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setDarkMode(requireActivity())

        // Exposing the fragment as page lets layout click bindings call the open methods below.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@MineFragment
        // Creates a native ad helper with a placement id and the scene key "native_ad_mine", then
        // renders the ad into adContainer.
        AhzyNativeAdHelper(requireActivity(),
            "YOUR_NATIVE_AD_PLACEMENT_ID", "native_ad_mine").show(binding.adContainer)
    }

    fun openLike() {
        LikeFragment.start(this)
    }

    fun openPublishedRecord() {
        // Passing true opens the published records view; openRecord passes false.
        RecordFragment.launch(requireActivity(), true)
    }

    fun openRecord() {
        RecordFragment.launch(requireActivity(), false)
    }

    fun openInfoReport(){
        // 跳转到信息举报界面
        InfoReportFragment.show(this)
    }

    override fun openVip() {
        VipBuyFragment.open(this)
    }

    /**
     * 检查登陆
     */
    fun checkLoginAndVip() {
        // A VIP user gets no action; a logged-in non-VIP user goes to VIP purchase; anyone not
        // logged in goes to WeChat login first.
        AhzyLib.let { ahzyLib ->
            if (ahzyLib.isVip(requireActivity())) {
                // 已经是会员了
            } else {
                if (ahzyLib.isLoggedIn(requireActivity())) {
                    // 已经登陆微信但未开通会员功能
                    VipBuyFragment.open(requireActivity())
                } else {
                    // 微信登陆
                    WeChatLoginActivity.launch(this)
                }
            }
        }
    }

    companion object {
        fun show(any: Any) {
            FragmentRouter.from(any)
                .startFragment(MineFragment::class.java)
        }
    }
}
