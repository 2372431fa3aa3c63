/*
 * Starts standalone screens straight from an Intent and checks how each sets itself up.
 * CampActivity asks for landscape and closes from onClickBlack. MineActivity hosts MineFragment in
 * mineFragment. VipActivity hosts VipBuyFragment in flCarAll and also asks for landscape.
 */
package com.gallenia.babylearnsancientpoetry.module.other

import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.appcompat.app.AppCompatActivity
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.Screens
import com.gallenia.babylearnsancientpoetry.module.camp.CampActivity
import com.gallenia.babylearnsancientpoetry.module.mine.MineActivity
import com.gallenia.babylearnsancientpoetry.module.mine.MineFragment
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipActivity
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The screens from other versions, started as the host starts them. */
@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {
    /**
     * Fetched once per test instance and used for every Intent built here.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The cast assumes every screen opened here is an AppCompatActivity, which
     * supportFragmentManager below requires.
     */
    private fun open(cls: Class<*>) = Screens.start(Intent(app, cls)) as AppCompatActivity

    @Test
    fun campIsLandscapeAndBackCloses() {
        val camp = open(CampActivity::class.java) as CampActivity
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, camp.requestedOrientation)
        // The decor view is passed as the clicked view, and only the finishing state is checked.
        camp.onClickBlack(camp.window.decorView)
        assertTrue(camp.isFinishing)
    }

    @Test
    fun landscapeHostsShowMineAndTheVipOffer() {
        val mine = open(MineActivity::class.java)
        // The fragment is looked up by container id, so the layout must keep mineFragment as its
        // host.
        assertTrue(mine.supportFragmentManager.findFragmentById(R.id.mineFragment) is MineFragment)
        val vip = open(VipActivity::class.java)
        assertTrue(vip.supportFragmentManager.findFragmentById(R.id.flCarAll) is VipBuyFragment)
        // The VIP host must ask for landscape, like the camp screen.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, vip.requestedOrientation)
    }
}
