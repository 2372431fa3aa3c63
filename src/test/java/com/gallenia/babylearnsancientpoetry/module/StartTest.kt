/*
 * Robolectric tests for start-up and the VIP offer: splash, first-launch guide, the offer's goods,
 * payment, retention dialog and agreement link, and MainActivity's tabs. Screens launches, starts
 * and closes activities, while AhzyServer's switches, config and goods decide which path the app
 * takes. tearDown restores every switch and config entry a test may change and signs out.
 * nextClass peeks at the next recorded Intent and names either the hosted fragment or the activity
 * class, so one assertion covers both kinds of target.
 */
package com.gallenia.babylearnsancientpoetry.module

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.Screens
import com.gallenia.babylearnsancientpoetry.databinding.DialogVipBackBinding
import com.gallenia.babylearnsancientpoetry.module.main.MainActivity
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment
import com.gallenia.babylearnsancientpoetry.module.splash.GuideFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyServer
import events.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.LiveDataSaver

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() {
        // Closing every screen keeps activities and their observers from reaching the next test.
        Screens.closeAll()
        AhzyServer.switches["first_splash_ad"] = true
        AhzyServer.switches["guide_vip"] = true
        AhzyServer.config.remove("wechat_pay")
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
    }

    private fun page(activity: android.app.Activity) =
        (activity as AppCompatActivity).supportFragmentManager.fragments.first()

    private fun nextClass(activity: android.app.Activity): String {
        // Peeking leaves the Intent recorded for later checks. When nothing was started, the
        // access on the next line throws.
        val intent = shadowOf(activity).peekNextStartedActivity()
        return intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) ?: intent.component!!.className
    }

    @Test
    fun splashShowsProgressThenGuideOnlyOnFirstLaunch() {
        // The first launch shows the loading text, then finishes into the guide.
        val splash = Screens.launch()
        assertTrue(splash.findViewById<TextView>(R.id.tv_num)!!.text.startsWith("页面加载中，"))
        Screens.waitFor { splash.isFinishing }
        assertEquals(GuideFragment::class.java.name, nextClass(splash))

        // The second launch is no longer the first, so splash goes straight to MainActivity.
        val second = Screens.launch()
        Screens.waitFor { second.isFinishing }
        assertEquals(MainActivity::class.java.name, nextClass(second))
    }

    @Test
    fun switchOffSkipsGuideAndKeepsFirstLaunch() {
        // With the splash switch off, the guide is skipped and is_first remains true.
        AhzyServer.switches["first_splash_ad"] = false
        val splash = Screens.launch()
        Screens.waitFor { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, nextClass(splash))
        assertTrue(LiveDataSaver.getBoolean(RuntimeEnvironment.getApplication(), "is_first", true))
    }

    private fun openFromApp(start: (Any) -> Unit): AppCompatActivity {
        val app = RuntimeEnvironment.getApplication()
        start(app)
        return Screens.start(shadowOf(app).nextStartedActivity) as AppCompatActivity
    }

    @Test
    fun guideNextOpensVipOfferOrMain() {
        val guide = openFromApp { GuideFragment.start(it) }
        (page(guide) as GuideFragment).onNextClick(guide.window.decorView)
        // With guide_vip on, next leads to the VIP offer and the guide finishes.
        assertEquals(VipBuyFragment::class.java.name, nextClass(guide))
        assertTrue(guide.isFinishing)

        // With the switch off, next goes to MainActivity instead.
        AhzyServer.switches["guide_vip"] = false
        val again = openFromApp { GuideFragment.start(it) }
        (page(again) as GuideFragment).onNextClick(again.window.decorView)
        assertEquals(MainActivity::class.java.name, nextClass(again))
    }

    @Test
    fun vipOfferListsGoodsAndPayEndsUnpaid() {
        val offer = openFromApp { VipBuyFragment.open(it, true) }
        val fragment = page(offer) as VipBuyFragment
        // Goods load asynchronously, so the price list is awaited until it holds all three.
        Screens.waitFor { fragment.priceRecyclerView.adapter!!.itemCount == 3 }
        assertEquals(3, fragment.priceRecyclerView.adapter!!.itemCount)
        // A pay click with no completed payment leaves the recheck view showing the unpaid text.
        fragment.onClickPay(fragment.priceRecyclerView)
        Screens.waitFor { fragment.reCheckVipView.text.startsWith("支付") }
        assertEquals("支付未完成，点击重新检查", fragment.reCheckVipView.text.toString())
    }

    private fun barBack(activity: android.app.Activity) {
        // The topBar's back arrow is its first ImageButton child.
        val bar = (activity as FragmentContainerActivity).topBar
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton }.performClick()
    }

    /**
     * Finds the retention DialogFragment in the page's child manager and reads its view's data
     * binding; null while none is shown.
     */
    private fun retentionDialog(fragment: VipBuyFragment): DialogVipBackBinding? =
        fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view
            ?.let { DataBindingUtil.getBinding(it) }

    @Test
    fun backWithReducedGoodShowsRetentionElseCloses() {
        val offer = openFromApp { VipBuyFragment.open(it, true) }
        val fragment = page(offer) as VipBuyFragment
        // Back behaves differently once reducedGoodInfo is loaded, so the test waits for it before
        // pressing back.
        Screens.waitFor { fragment.viewModel.reducedGoodInfo != null }
        barBack(offer)
        Screens.waitFor { retentionDialog(fragment) != null }
        assertTrue(retentionDialog(fragment) != null)
        // With a reduced good, back shows the retention dialog and the page stays open.
        assertTrue(!offer.isFinishing)

        // Without the reduced good, a fresh offer lists 2 goods and back closes into MainActivity.
        // finally puts the good back at index 1 so later tests see all three again.
        val good = AhzyServer.goods.first { it.reducedSwitch == true }
        AhzyServer.goods.remove(good)
        try {
            val plain = openFromApp { VipBuyFragment.open(it, true) }
            Screens.waitFor { (page(plain) as VipBuyFragment).priceRecyclerView.adapter!!.itemCount == 2 }
            barBack(plain)
            assertTrue(plain.isFinishing)
            assertEquals(MainActivity::class.java.name, nextClass(plain))
        } finally {
            AhzyServer.goods.add(1, good)
        }
    }

    @Test
    fun retentionDialogFollowsPayChannelAndOrdersReducedPrice() {
        // wechat_pay false hides the ivWechat row and leaves ivQq selected. The dialog shows the
        // reduced price, 78.0.
        AhzyServer.config["wechat_pay"] = "false"
        val offer = openFromApp { VipBuyFragment.open(it) }
        val fragment = page(offer) as VipBuyFragment
        Screens.waitFor { fragment.viewModel.reducedGoodInfo != null }
        offer.onBackPressedDispatcher.onBackPressed()
        Screens.waitFor { retentionDialog(fragment) != null }
        val dialog = retentionDialog(fragment)!!
        assertTrue(!(dialog.ivWechat.parent as View).isShown)
        assertEquals(R.drawable.ic_select_on, shadowOf(dialog.ivQq.drawable).createdFromResId)
        assertEquals("78.0", dialog.price.text.toString())

        // Counting orders before confirm lets the wait spot the new one, whose realPrice is the
        // reduced 78.0.
        val ordered = AhzyServer.orders.size
        dialog.confirm.performClick()
        Screens.waitFor { AhzyServer.orders.size > ordered }
        assertEquals(78.0, AhzyServer.orders.last().realPrice, 0.001)
    }

    @Test
    fun recheckReadsVipStateAndAgreementOpensInBrowser() {
        // A signed-in user who has not paid gets the not-member toast. After markPaid, the recheck
        // succeeds and AhzyLib.isVip turns true.
        AhzyGlobalLiveData.AhzyUserLiveData.value = User("13900000015", "13900000015")
        val offer = openFromApp { VipBuyFragment.open(it) }
        val fragment = page(offer) as VipBuyFragment
        fragment.reCheckVipView.performClick()
        Screens.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("未开通会员", ShadowToast.getTextOfLatestToast())
        AhzyServer.markPaid("13900000015")
        fragment.reCheckVipView.performClick()
        Screens.waitFor { AhzyLib.isVip() }
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast())

        // The agreement opens the configured address as the Intent's data. With the key removed it
        // only toasts, and the key is restored right after the click.
        fragment.agreementView().performClick()
        assertEquals("https://example.com/vip-agreement", shadowOf(offer).nextStartedActivity.dataString)
        val url = AhzyServer.config.remove("vip_agreement_url")!!
        fragment.agreementView().performClick()
        AhzyServer.config["vip_agreement_url"] = url
        assertEquals("暂无内容", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun mainActivityShowsFourTabsAndSwitchesOnEvent() {
        val main = openFromApp { MainActivity.start(it) } as MainActivity
        val tabs = main.binding.mainTabs
        // The four tabs appear in order. Posting ChangeTabEvent with 2 selects the third tab and
        // shows the fragment tagged tab2.
        assertEquals(listOf("首页", "必听", "识字卡", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        EventBus.getDefault().post(ChangeTabEvent(2, 0))
        Screens.waitFor { tabs.selectedTabPosition == 2 }
        assertEquals(2, tabs.selectedTabPosition)
        assertTrue(!main.supportFragmentManager.findFragmentByTag("tab2")!!.isHidden)
    }
}
