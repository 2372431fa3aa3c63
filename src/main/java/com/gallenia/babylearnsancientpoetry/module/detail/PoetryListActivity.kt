package com.gallenia.babylearnsancientpoetry.module.detail

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.ItemClickAction
import com.welsalia.common.util.ChannelUtil
import com.google.android.material.tabs.TabLayout
import com.gallenia.babylearnsancientpoetry.BR
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.bean.DetailBean
import com.gallenia.babylearnsancientpoetry.databinding.ActivityPoetryListBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseActivity
import com.gallenia.babylearnsancientpoetry.module.main.MainActivity
import com.gallenia.babylearnsancientpoetry.module.mine.MineActivity
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipActivity
import com.gallenia.babylearnsancientpoetry.util.ConfirmDialogConfig
import com.gallenia.babylearnsancientpoetry.util.SecondConfirmDialog
import com.gallenia.babylearnsancientpoetry.util.WatchAdDialog
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import kotlin.jvm.internal.Ref

/**
 * Lists poems for the selected tab of a landscape screen. The view model filters them and reports
 * each new list through onListChanged, and tapping a row opens the reader.
 */
class PoetryListActivity : MYBaseActivity<ActivityPoetryListBinding, PoetryListViewModel>(),
    PoetryListViewModel.ListRefreshListener, OnItemClickListener<DetailBean> {

    companion object {
        private const val DEFAULT_TAB_POSITION = 0

        /**
         * Always opens on the first tab. The intent carrying these extras is the one passed to the
         * view model when it is created.
         */
        fun start(any: MainActivity, isVip: Boolean) {
            val starter = IntentStarter(any)
            starter.put("position", DEFAULT_TAB_POSITION)
            starter.put("isVip", isVip)
            starter.startActivity(PoetryListActivity::class.java, null)
        }
    }

    /**
     * Koin builds the view model with this activity's launching intent as its parameter, so it
     * sees the extras put by start.
     */
    override val viewModel: PoetryListViewModel by viewModel(parameters = { parametersOf(intent) })

    val activityHelper by lazy { ActivityHelper(this) }

    /**
     * Must be assigned before vipPending is set to true, because onResume then reads it, and
     * reading an unassigned lateinit property throws.
     */
    lateinit var detail: DetailBean

    var position = 0
    /**
     * When true and the user is still not VIP on return, onResume shows the unlock dialog for
     * detail and position.
     */
    var vipPending = false

    var countDownTimer: CountDownTimer? = null

    /**
     * The cast relies on the CommonAdapter installed in initView. The Runnable runs after the
     * submitted list is committed and rebinds every row, including rows the diff judged unchanged.
     */
    override fun onListChanged() {
        (binding.recycleView.adapter as CommonAdapter<DetailBean>).submitList(
            viewModel.filteredBeans, Runnable { binding.recycleView.adapter?.notifyDataSetChanged() }
        )
    }

    /** A row opens the reader at that poem of the shown tab. */
    override fun onItemClick(itemView: View, view: View, item: DetailBean, position: Int) {
        // The first index is the selected tab and the second is the row's index in the filtered
        // list.
        PoetryDetailActivity.start(this, viewModel.position, position, item)
    }

    override fun lockOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    fun onClickMine(view: View) {
        val starter = IntentStarter(this)
        // If MineActivity is already in the task, the activities above it are cleared and that
        // instance is reused instead of a new one being stacked.
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        starter.startActivity(MineActivity::class.java, null)
    }

    fun onClickVip(view: View) {
        val starter = IntentStarter(this)
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        starter.startActivity(VipActivity::class.java, null)
    }

    /**
     * On VIP channels a non-VIP user first gets WatchAdDialog. Confirming or taking the
     * second-chance path both go to showRewardAd with showFreeOnly as its callback. Otherwise the
     * free filter applies at once.
     */
    fun onClickZi(view: View) {
        if (ChannelUtil.isChannelVip()) {
            if (!AhzyLib.isVip(this)) {
                // Declining the ad opens SecondConfirmDialog, whose first action does nothing and
                // whose second action offers the reward ad again.
                val cancel: () -> Unit = {
                    bindDialog(
                        SecondConfirmDialog({}, { showRewardAd("reward_ad", ::showFreeOnly) })
                    ).show(this)
                }
                val confirm: () -> Unit = {
                    showRewardAd("reward_ad", ::showFreeOnly)
                }
                bindDialog(WatchAdDialog(cancel, confirm)).show(this)
                // Returning here keeps showFreeOnly from running now, so it runs only through the
                // ad callback.
                return
            }
        }
        showFreeOnly()
    }

    /**
     * Clearing isVip also makes later tab switches use the free filter, not just the current
     * refilter.
     */
    private fun showFreeOnly() {
        viewModel.isVip = false
        viewModel.filterFreeByType(viewModel.position)
    }

    override fun onResume() {
        super.onResume()
        // VIP status is checked again on each resume, so a purchase made on another screen is seen
        // here.
        val isVip = AhzyLib.isVip(viewModel.app)
        if (vipPending && !isVip) {
            // These locals capture detail and position as they are at this resume for the dialog.
            val detail = detail
            val position = position
            // Holds the dialog once it is built
            val dialogRef = Ref.ObjectRef<BaseDialog>()
            val cancel = {}
            val confirm = {}
            val dialog = bindDialog(UnlockDialogConfig(this, cancel, confirm, position, detail))
            dialogRef.element = dialog
            dialog.show(this)
        }
    }

    /**
     * The adapter is installed before the first filter call, since onListChanged casts it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.apply {
            lifecycleOwner = this@PoetryListActivity
            page = this@PoetryListActivity
            viewModel = this@PoetryListActivity.viewModel.apply {
                listener = this@PoetryListActivity
            }

            // Every view type uses item_poetry, and each row binds its item to the viewModel
            // variable.
            recycleView.adapter = object : CommonAdapter<DetailBean>(
                ListHelper.createItemCallback(),
                BR.viewModel, 0, emptyMap(),
                ItemClickAction(this@PoetryListActivity, 1),
                null
            ) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_poetry
                }
            }

            // VIP users start with the full list for the tab, and others start with only the free
            // entries.
            if (this@PoetryListActivity.viewModel.isVip) {
                this@PoetryListActivity.viewModel.filterByType(this@PoetryListActivity.viewModel.position)
            } else {
                this@PoetryListActivity.viewModel.filterFreeByType(this@PoetryListActivity.viewModel.position)
            }

            // The VIP badge is shown only on VIP channels and only to users who are not VIP.
            imageVip.isVisible =
                ChannelUtil.isChannelVip() && !AhzyLib.isVip(this@PoetryListActivity)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The tab index is stored before filtering, and the filter then uses the same
                    // VIP rule as the initial load.
                    this@PoetryListActivity.viewModel.position = tab.position
                    if (this@PoetryListActivity.viewModel.isVip) {
                        this@PoetryListActivity.viewModel.filterByType(this@PoetryListActivity.viewModel.position)
                    } else {
                        this@PoetryListActivity.viewModel.filterFreeByType(this@PoetryListActivity.viewModel.position)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

            })

            // The listener is attached first, so selecting a different tab here refilters. At
            // position 0 the first tab is normally already selected, so TabLayout reports a
            // reselect, which is ignored, and the earlier direct filter covers that case.
            tabLayout.selectTab(tabLayout.getTabAt(this@PoetryListActivity.viewModel.position))
        }
    }
}

/** The unlock dialog for [detail], shown on return while an unlock is pending. */
class UnlockDialogConfig(
    activity: PoetryListActivity, cancel: () -> Unit, confirm: () -> Unit, position: Int, detail: DetailBean
) : ConfirmDialogConfig("开通会员即可学习《${detail.title}》", cancel, confirm)
