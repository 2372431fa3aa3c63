/*
 * Drives PoetryListActivity under Robolectric. open starts it on its first tab with the isVip
 * extra set, count reads the row count of its RecyclerView, and answer waits for the topmost
 * DialogFragment, captures its texts, clicks one button and waits for the dialog to go.
 * AhzyServer.switches["pay"] is global state that one test turns off, so tearDown sets it back to
 * true after every test, and each test starts with paying enabled.
 */
package com.gallenia.babylearnsancientpoetry.module.detail

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.Screens
import com.google.android.material.tabs.TabLayout
import com.welsalia.common.net.AhzyServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PoetryListActivityTest {
    @After
    fun tearDown() {
        AhzyServer.switches["pay"] = true
    }

    /** The list on its first tab with every poem, as MainActivity would start it. */
    private fun open(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return Screens.start(Intent(app, PoetryListActivity::class.java).putExtra("position", 0).putExtra("isVip", true))
    }

    private fun count(list: Activity) = list.requireViewById<RecyclerView>(R.id.recycleView).adapter!!.itemCount

    /** The texts of the dialog on top, which then gets [button] clicked. */
    private fun answer(list: Activity, button: Int): List<String> {
        val fm = (list as AppCompatActivity).supportFragmentManager
        // Polls until the last fragment is a DialogFragment whose view exists; fragments.last() on
        // the next line depends on this wait.
        Screens.waitFor { (fm.fragments.lastOrNull() as? DialogFragment)?.view != null }
        val dialog = fm.fragments.last() as DialogFragment
        val texts = Screens.texts(dialog.requireView())
        dialog.requireView().requireViewById<TextView>(button).performClick()
        // Waiting for the dialog to be removed keeps a later answer call from finding this same
        // dialog again.
        Screens.waitFor { !dialog.isAdded }
        return texts
    }

    @Test
    fun tabsListTheirCollectionAndARowOpensTheReader() {
        val list = open()
        assertEquals(15, count(list))
        val rows = list.requireViewById<RecyclerView>(R.id.recycleView)
        // Selecting tab 1 swaps the collection, and the wait on a known title keeps the assertions
        // from reading the old 15 rows.
        list.requireViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        Screens.waitFor { "咏柳" in Screens.texts(rows) }
        assertEquals(listOf("咏柳", "1咏柳"), Screens.texts(rows).take(2))
        assertEquals(24, count(list))
        // Clicking the first row starts PoetryDetailActivity, and the type extra of 1 matches the
        // selected tab index.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val reader = shadowOf(list).nextStartedActivity
        assertEquals(PoetryDetailActivity::class.java.name, reader.component!!.className)
        assertEquals(1, reader.getIntExtra("type", -1))
    }

    @Test
    fun ziAsksForAnAdOnAVipChannelElseShowsFreePoems() {
        val list = open()
        val zi = list.requireViewById<TextView>(R.id.zi)
        zi.performClick()
        // The first tap shows the ad prompt. Confirming it leaves the list at 15 rows, so this
        // path does not filter the list.
        assertEquals(listOf("看一段广告就能使用这个功能，要看吗？", "否", "是"), answer(list, R.id.confirm_ok))
        assertEquals(15, count(list))
        zi.performClick()
        // Declining leads to a second prompt. Its text is checked, and then it is confirmed.
        answer(list, R.id.confirm_cancel)
        assertEquals("不看广告就不能使用这个功能哦，现在看广告吗？", answer(list, R.id.confirm_ok).first())
        assertEquals(15, count(list))

        // With paying off, the same tap cuts the list to 3 rows at once, with no dialog to answer.
        AhzyServer.switches["pay"] = false
        zi.performClick()
        assertEquals(3, count(list))
    }
}
