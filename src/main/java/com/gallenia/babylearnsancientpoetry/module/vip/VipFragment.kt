/*
 * Shows the VIP purchase page for the song screens. It hands the purchase base fragment its views
 * and price item layout, binds itself and its view model to the layout, and fills two marquee rows
 * from the view model's lists.
 */
package com.gallenia.babylearnsancientpoetry.module.vip

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.gallenia.babylearnsancientpoetry.BR
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.bean.MarqueeInfo
import com.gallenia.babylearnsancientpoetry.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The VIP offer the song screens open: goods, pay channel and pay (from AhzyVipFragment), two rows
 * of "just bought" notes, and return.
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object {
        fun start(any: Any) {
            FragmentRouter.from(any).startFragment(VipFragment::class.java)
        }
    }

    override val viewModel by viewModel<VipViewModel>()
    /**
     * These getters read binding on each call, so they work only while the view's binding exists.
     */
    override val reCheckVipView: TextView get() = binding.recheckTv
    override val priceRecyclerView: RecyclerView get() = binding.priceRv
    override val itemLayoutId = R.layout.item_price

    override fun variableId(): Int = BR.viewModel

    override fun agreementView(): TextView = binding.tvAppPrivacy

    fun onClickReturn() = performBack()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout reaches onClickReturn through page.
        binding.page = this
        binding.viewModel = viewModel
        binding.rvMarquee1.adapter = marqueeAdapter(viewModel.marqueeFirst)
        binding.rvMarquee2.adapter = marqueeAdapter(viewModel.marqueeSecond)
    }

    /**
     * Each marquee RecyclerView gets its own adapter. The item layout receives each MarqueeInfo
     * under its viewModel variable, and the list is submitted once, here.
     */
    private fun marqueeAdapter(list: List<MarqueeInfo>) =
        object : CommonAdapter<MarqueeInfo>(ListHelper.createItemCallback(), BR.viewModel) {
            override fun getLayoutId(viewType: Int) = R.layout.item_marquee
        }.apply { submitList(list) }
}
