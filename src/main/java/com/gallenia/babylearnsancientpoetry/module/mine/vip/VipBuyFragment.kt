/*
 * A VIP purchase page built on a shared base fragment that binds the layout to the view model,
 * starts a countdown and reads the wechat_pay config to decide whether WeChat is offered. System
 * back goes through performBack into interceptBack. When goods load, the first item with
 * reducedSwitch on becomes the retention offer. With an offer, back shows a non-cancelable dialog
 * with the discounted price, pay-channel marks, a native ad and a pay button; without one, back
 * leaves through finishPage.
 */
package com.gallenia.babylearnsancientpoetry.module.mine.vip

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.PageUtil
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.ConfigUtil
import com.gallenia.babylearnsancientpoetry.BR
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.databinding.ActivityVipBinding
import com.gallenia.babylearnsancientpoetry.databinding.DialogVipBackBinding
import com.gallenia.babylearnsancientpoetry.module.main.MainActivity
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil
import util.ToastUtil
import java.text.DecimalFormat

class VipBuyFragment : AhzyVipFragment<ActivityVipBinding, VipBuyViewModel>() {

    companion object {

        /**
         * The from_guide flag travels in the arguments bundle, which the view model later receives
         * through parametersOf(arguments).
         */
        fun open(any: Any, fromGuide: Boolean = false) {
            IntentStarter.create(any)
                .put("from_guide", fromGuide)
                .startFragment(VipBuyFragment::class.java)
        }

        /**
         * Used by both the dialog's close button and the no-offer back path, so they leave the
         * same way: a page opened from the guide first starts MainActivity, then this page is
         * finished.
         */
        fun VipBuyFragment.finishPage() {
            if (viewModel.isFromGuide) {
                MainActivity.start(this)
            }
            PageUtil.finish(this)
        }
    }

    /**
     * Koin builds the view model with this fragment's arguments, so the flag set in open reaches
     * it.
     */
    override val viewModel: VipBuyViewModel by viewModel { parametersOf(arguments) }
    override val reCheckVipView: TextView
        get() = binding.reCheckVip
    override val priceRecyclerView: RecyclerView
        get() = binding.priceRecyclerView
    override val itemLayoutId = R.layout.item_good

    override fun isSwipeBackEnabled(): Boolean = false

    override fun variableId(): Int = BR.viewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        super.onActivityCreated(savedInstanceState)

        // 设置布局和数据绑定
        binding.let {
            it.page = this
            it.viewModel = viewModel
            it.lifecycleOwner = this
            // The page and the retention dialog bind the same viewModel.countDown; interceptBack
            // calls startCountDown again before showing the dialog.
            viewModel.startCountDown()
            // 绑定倒计时
            it.countDown = viewModel.countDown
        }
        // 读取配置表
        val wechatConfig = ConfigUtil.getConfig("wechat_pay")
        // A missing config counts as enabled; any other text goes through String.toBoolean, so
        // only "true" in any letter case keeps WeChat on.
        viewModel.wechatPay.value = wechatConfig?.toBoolean() ?: true
        // 设置返回拦截
        requireActivity().onBackPressedDispatcher.addCallback {
            // System back is sent to performBack instead of the default pop.
            performBack()
        }
    }

    /**
     * Always returns true, so the caller never does its own back handling: with a reduced offer it
     * shows the retention dialog, otherwise it finishes through finishPage.
     */
    override fun interceptBack(fromBar: Boolean): Boolean {
        val item = viewModel.reducedGoodInfo

        if (item != null) {
            viewModel.startCountDown()

            // 创建动画：从 0.9 到 1.1
            val scaleAnimator = ValueAnimator.ofFloat(0.9f, 1.1f).apply {
                duration = 500
                interpolator = AnticipateOvershootInterpolator()
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }

            // 显示返回挽留弹窗
            bindDialog<DialogVipBackBinding> {
                setWidthScale(0.8f)
                setDimAmount(0.8f)
                setLayoutRes(R.layout.dialog_vip_back)
                cancelable(false)        // 禁止返回键关闭
                cancelOutside(false)       // 点击空白区域不关闭

                onDismiss { scaleAnimator.cancel() }

                onBind { binding, dialog ->
                    binding.setLifecycleOwner(this@VipBuyFragment)
                    binding.countDown = viewModel.countDown
                    binding.viewModel = item
                    // The dialog shows realPrice minus reducedPrice, for example 68.0 - 20.0 =
                    // 48.0, shown as "48.0".
                    binding.price.text = (item.realPrice - item.reducedPrice!!).formatPrice()

                    // 关闭按钮
                    binding.setOnClickClose { view ->
                        dialog?.dismiss()
                        // Closing the dialog leaves the whole page, not just the dialog.
                        finishPage()
                    }
                    // 加载原生广告
                    AhzyNativeAdHelper(
                        requireActivity(),
                        "your_topon_placement_id",
                        "native_ad_mine",
                    ).show(binding.adContainer)

                    // The marks follow the page's pay channel; WeChat shows only when the page offers it.
                    val wepay = viewModel.oPayChannel.value == PayChannel.WEPAY
                    binding.ivWechat.setImageResource(if (wepay) R.drawable.ic_select_on else R.drawable.ic_select_in)
                    binding.ivQq.setImageResource(if (wepay) R.drawable.ic_select_in else R.drawable.ic_select_on)
                    (binding.ivWechat.parent as View).isVisible = viewModel.wechatPay.value == true

                    // 微信支付方式点击
                    binding.setOnClickWechat { view ->
                        binding.ivWechat.setImageResource(R.drawable.ic_select_on)
                        binding.ivQq.setImageResource(R.drawable.ic_select_in)
                        // Both marks are flipped directly and the view model's channel is updated,
                        // so the page's selection follows the dialog's choice.
                        viewModel.selectPayChannel(PayChannel.WEPAY)
                    }

                    // 支付宝支付方式点击
                    binding.setOnClickQq { view ->
                        binding.ivWechat.setImageResource(R.drawable.ic_select_in)
                        binding.ivQq.setImageResource(R.drawable.ic_select_on)
                        viewModel.selectPayChannel(PayChannel.ALIPAY)
                    }

                    // 支付按钮
                    binding.setOnClickPay { view ->
                        toPay(item, true)
                        dialog?.dismiss()
                    }
                }
            }.show(this)
        } else {
            // 直接关闭本地的页面
            finishPage()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        viewModel.onPageResume()
    }

    override fun agreementView(): TextView {
        return binding.vipAgreement
    }

    /**
     * A page opened from the guide starts MainActivity before the base class handles the order
     * status.
     */
    override fun onOrderStatusLoaded(orderStatusWithOutTokenResp: OrderStatusWithOutTokenResp?) {
        if (viewModel.isFromGuide) {
            MainActivity.start(requireActivity())
        }
        super.onOrderStatusLoaded(orderStatusWithOutTokenResp)
    }

    /**
     * 显示商品信息
     *
     * @param success 是否加载成功
     */
    override fun onGoodsLoaded(success: Boolean) {
        super.onGoodsLoaded(success)
        if (success) {
            // Picks the first goods entry with reducedSwitch true as the retention offer; if none
            // matches, it stays null and back simply closes the page.
            viewModel.reducedGoodInfo = viewModel.goodInfoWrapList?.find { it.goodInfo.reducedSwitch == true }?.goodInfo
            binding.price.setText(viewModel.reducedGoodInfo?.reducedPrice.toString())
            viewModel.reducedGoodInfo.toString()
        } else {
            ToastUtil.show(this, "加载商品信息失败，请稍后再试")
            // On a load failure the page goes back at once; with no offer picked, that back
            // finishes the page.
            performBack()
        }
        // 默认选中支付宝
        if (viewModel.wechatPay.value == false) {
            // When WeChat is off, any WEPAY value on the channel is replaced with ALIPAY, so
            // Alipay ends up selected; the observer lives as long as the activity's lifecycle.
            viewModel.oPayChannel.observe(requireActivity()) {
                if (it == PayChannel.WEPAY) {
                    viewModel.oPayChannel.postValue(PayChannel.ALIPAY)
                }
            }
        }
    }

    /**
     * Keeps one decimal place with DecimalFormat's default HALF_EVEN rounding, so 48.0 gives
     * "48.0" and 12.25 gives "12.2".
     */
    fun Double.formatPrice(): String? = DecimalFormat("0.0").format(this)
}
