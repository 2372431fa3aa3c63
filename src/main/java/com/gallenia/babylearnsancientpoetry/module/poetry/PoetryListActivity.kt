/*
 * Shows a tabbed list of poetry items and gates items marked VIP behind a purchase page or a
 * rewarded ad. Each tab selection sets viewModel.position and asks the view model to filter by
 * that type, choosing a VIP-inclusive or non-VIP filter. The view model then calls back
 * onDataChanged, which pushes visibleBeans into the adapter. A tap on a VIP item while paying is
 * enabled and the user is not VIP opens the purchase page. When the page resumes, onResume may
 * offer a reward dialog whose five-second countdown or confirm button leads to the detail page.
 */
package com.gallenia.babylearnsancientpoetry.module.poetry

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.CommonUtils
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.google.android.material.tabs.TabLayout
import com.gallenia.babylearnsancientpoetry.BR
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.bean.DetailBean
import com.gallenia.babylearnsancientpoetry.databinding.DialogRewardBinding
import com.gallenia.babylearnsancientpoetry.databinding.FragmentPoetryListBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseFragment
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PoetryListActivity : MYBaseFragment<FragmentPoetryListBinding, PoetryListViewModel>(), PoetryListViewModel.ViewModelAction {

    lateinit var  detail :DetailBean
    override val viewModel: PoetryListViewModel by viewModel {
        // The fragment's arguments bundle, holding the values launch puts, is passed as a Koin
        // parameter to the view model's definition.
        parametersOf(arguments)
    }
    /**
     * Index of the tapped item within the visible list, unlike viewModel.position, which is the
     * selected tab and type.
     */
    var position = 0
    var isUnlocked : Boolean = false;
    var isVipItem = false

    private val nativeAdHelper by lazy {
        NativeAdHelper2(requireActivity())
    }

    companion object Launcher {
        const val KEY_PUR = "isVip"
        /**
         * The type is stored under the key "position" and isVip under KEY_PUR, and isVip defaults
         * to true when omitted.
         */
        fun launch(any: Any,type:Int,isVip:Boolean=true) {
            FragmentRouter.from(any)
                .put("position",type)
                .put(
                    KEY_PUR,isVip
                )
                .startFragment(PoetryListActivity::class.java)
        }
    }

    // 奖励弹窗倒计时
    var countDownTimer: CountDownTimer? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // Registered before any filtering so the onDataChanged callback has a receiver.
        viewModel.setViewModelAction(this)

        initData()

        // Filters once up front because selectTab below fires onTabSelected only when the target
        // tab is not already selected. For example, with position 0 the first tab is usually
        // already selected and only reselection would fire.
        if (viewModel.vipAllowed){
            viewModel.filterByType(viewModel.position)
        }else{
            viewModel.filterNonVipByType(viewModel.position)
        }



        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.position = tab.position
                if (viewModel.vipAllowed){
                    viewModel.filterByType(viewModel.position)
                }else{
                    viewModel.filterNonVipByType(viewModel.position)
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

        })
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(viewModel.position))

    }

    /**
     * 初始化列表
     * */
    fun initData() {
        // Each DetailBean is bound to item_poetry through the BR.viewModel variable, and the diff
        // callback lets submitList compute changes.
        binding.recycleView.apply {
            setAdapter(object :
                CommonAdapter<DetailBean>(
                    diffCallback = ListHelper.createItemCallback(),
                    bindingVariable = BR.viewModel,
                    onItemClick = ::onItemClick
                ) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_poetry
                }
            })
        }
    }

    override fun onDataChanged() {
        (binding.recycleView.adapter as CommonAdapter<DetailBean>).also {
            // After the diff is committed, notifyDataSetChanged also rebinds rows the diff judged
            // unchanged.
            it.submitList(viewModel.visibleBeans) {
                refreshAdapter()
            }
        }

    }
    /**
     * Records the item, its index and its VIP flag before gating, so onResume can act on them
     * after the purchase page closes. A non-VIP tap resets isVipItem to false.
     */
    private fun onItemClick(view: View, view2: View, any: DetailBean, index: Int) {

        //判断是否为VIP的item
        isVipItem = any.isVip
        detail = any
        position = index
        // All three conditions must hold to divert to the purchase page. Otherwise, including when
        // paying is disabled, the detail page opens directly.
        if (CommonUtils.isPayEnabled() &&!AhzyLib.isVip(requireContext()) && (any.isVip ) ){
            VipBuyFragment.open(this)
            return
        }
        PoetryDetailFragment.launch(this, viewModel.position,index,any)

    }


    private fun refreshAdapter() {
        (binding.recycleView.adapter)!!.notifyDataSetChanged()
    }

    override fun onLoadStart() {
    }

    /**
     * Runs again on return from the purchase page; if the tapped item was VIP and access is still
     * not granted, the reward dialog is offered instead, once per tap. detail is only read when
     * isVipItem is true, which onItemClick sets together with detail.
     */
    override fun onResume() {
        super.onResume()
        isUnlocked = viewModel.isAuthorized()

        if (CommonUtils.isPayEnabled() && isVipItem && !isUnlocked){
            // Cleared before showing so later resumes do not offer the dialog again for the same
            // tap.
            isVipItem = false
            showRewardDialog(detail,position)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a pending onFinish from running the ad and launching the detail page
        // after destruction.
        countDownTimer?.cancel()
    }

    fun showRewardDialog(item:DetailBean, index: Int) {

        // A mutable holder is needed because the local click functions must dismiss a dialog that
        // is only created later. It is filled in before show.
        val dialogRef: Ref.ObjectRef<BaseDialog?> = Ref.ObjectRef()

        fun onClickClose(view: View) {
            countDownTimer?.cancel()
            dialogRef.element?.dismiss()
        }

        fun onClickConfirm(view: View) {
            // Cancelling first keeps onFinish from running the ad a second time.
            countDownTimer?.cancel()
            dialogRef.element?.dismiss()
            showRewardAd("reward_ad") {
                PoetryDetailFragment.launch(this, viewModel.position,index,item)
            }
        }

        val rewardDialog =
            bindDialog<DialogRewardBinding> {
                setLayoutRes(R.layout.dialog_reward)
                setWidthScale(1f)
                onBind { dialogRewardBinding: DialogRewardBinding, dialog ->

                    countDownTimer?.cancel()
                    // Runs for 5000 ms and ticks every 1000 ms. The label uses integer seconds, so
                    // 4999 ms remaining shows "4S".
                    countDownTimer = object : CountDownTimer(5000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            dialogRewardBinding.rewadShiping.text =
                                "免费学习(${millisUntilFinished / 1000}S)"
                        }

                        // When the countdown ends with no click, the ad runs on its own and the
                        // dialog is dismissed.
                        override fun onFinish() {
                            showRewardAd("reward_ad") {
                                PoetryDetailFragment.launch(this@PoetryListActivity, viewModel.position,index,item)
                            }
                            dialog?.dismiss()
                        }
                    }.start()

                    // The native ad fills adContainer only when the "native_ad_home" placement is
                    // enabled.
                    if (CommonUtils.isAdEnabled("native_ad_home")) {
                        nativeAdHelper.show("YOUR_NATIVE_AD_PLACEMENT_ID", dialogRewardBinding.adContainer)
                    }
                    dialogRewardBinding.onClickClose = View.OnClickListener(::onClickClose)
                    dialogRewardBinding.onClickConfirm = View.OnClickListener(::onClickConfirm)
                }
            }
        dialogRef.element = rewardDialog
        rewardDialog.show(this)
    }
}
