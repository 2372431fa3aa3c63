/*
 * Robolectric tests for the poem list and the reader page: tab filtering, free, limited and VIP
 * badges, reading with progress, next and previous, auto-next, the trial timer, and the VIP offer
 * with its reward dialog. Each page is a fragment inside FragmentContainerActivity. open builds
 * the container from the Intent recorded on the Application, and page takes out the hosted
 * fragment. Timing tests advance the main looper with idle instead of waiting, so reading length
 * and trial length are checked against the looper clock. The pay switch on AhzyServer decides
 * whether VIP gating applies, and tearDown turns it back on after every test.
 */
package com.gallenia.babylearnsancientpoetry.module

import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.Screens
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment
import com.gallenia.babylearnsancientpoetry.module.poetry.PoetryDetailFragment
import com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListActivity
import com.gallenia.babylearnsancientpoetry.utils.MusicPlayerHelper
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.net.AhzyServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import prefs.LiveDataSaver
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PoetryTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The stand-in speaks one character per 416 ms at the reader's speed 60. */
    private fun readingMs(text: String) = text.length * 416L

    /**
     * Advances the main looper's clock by ms and runs every task that comes due, driving the
     * reader's timers without real waiting.
     */
    private fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    @Before
    fun startPlayer() = MusicPlayerHelper.initPlayer()

    @After
    fun tearDown() {
        // The switch map is shared across tests, so tests that turn pay off rely on this to
        // restore it.
        AhzyServer.switches["pay"] = true
    }

    /**
     * Returns the controller rather than the activity, so tests can pause, resume and destroy the
     * container to drive lifecycle callbacks.
     */
    private fun open(start: (Any) -> Unit): ActivityController<FragmentContainerActivity> {
        start(app)
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
    }

    /**
     * The first fragment is the page the container was started with. The cast is unchecked, so a
     * wrong T fails only where the result is used.
     */
    private fun <T : Fragment> page(activity: AppCompatActivity) =
        @Suppress("UNCHECKED_CAST") (activity.supportFragmentManager.fragments.first() as T)

    /**
     * Removes and returns the next Intent recorded on that activity, or null when none is left.
     */
    private fun started(from: android.app.Activity): Intent? = shadowOf(from).nextStartedActivity

    /**
     * type picks the collection and isVip whether VIP poems are kept. The wait ensures rows are
     * laid out before callers read view holders.
     */
    private fun list(type: Int = 0, isVip: Boolean = true): PoetryListActivity {
        val list = page<PoetryListActivity>(open { PoetryListActivity.launch(it, type, isVip) }.get())
        Screens.waitFor { list.binding.recycleView.childCount > 0 }
        return list
    }

    /**
     * findViewHolderForAdapterPosition gives null for rows not laid out, so the index must be
     * among the rows on screen.
     */
    private fun row(list: PoetryListActivity, index: Int) =
        list.binding.recycleView.findViewHolderForAdapterPosition(index)!!.itemView as ViewGroup

    /**
     * Relies on the row layout: the badge is the second child of the row's first FrameLayout.
     */
    private fun badge(row: ViewGroup) = (row.getChildAt(0) as FrameLayout).getChildAt(1) as ImageView

    private fun reader(type: Int, index: Int): PoetryDetailFragment {
        // The bean comes from the filtered visibleBeans, so index is a position inside that
        // collection, the same one passed to the reader.
        val bean = list(type).viewModel.visibleBeans[index]
        return page(open { PoetryDetailFragment.launch(it, type, index, bean) }.get())
    }

    private fun title(reader: PoetryDetailFragment) = reader.viewModel.detailBean.value!!.title

    /**
     * The reward dialog is a DialogFragment in the page's child fragment manager; null means none
     * is showing.
     */
    private fun dialog(fragment: Fragment) = fragment.childFragmentManager.fragments.firstOrNull { it is DialogFragment }

    @Test
    fun tabSwitchListsThatCollection() {
        val list = list()
        // Collection 0 lists 15 poems, and tabs 1, 2 and 3 list 24, 15 and 14. Every visible bean
        // carries the selected tab's type.
        assertEquals(15, list.binding.recycleView.adapter!!.itemCount)
        listOf(1 to 24, 2 to 15, 3 to 14).forEach { (tab, count) ->
            list.binding.tabLayout.getTabAt(tab)!!.select()
            Screens.waitFor { list.binding.recycleView.adapter!!.itemCount == count }
            assertEquals(count, list.binding.recycleView.adapter!!.itemCount)
            assertTrue(list.viewModel.visibleBeans.all { it.type == tab })
        }
    }

    @Test
    fun badgesShowWhileVipIsSoldAndTheFreeListKeepsSix() {
        val list = list()
        // With pay on, row 0 shows the free badge, row 5 the limited badge and row 6 the VIP
        // badge.
        listOf(0 to R.drawable.ic_mian, 5 to R.drawable.ic_xian, 6 to R.drawable.ic_vip).forEach { (i, badge) ->
            assertEquals(badge, shadowOf(badge(row(list, i)).drawable).createdFromResId)
        }
        assertEquals(View.VISIBLE, badge(row(list, 0)).visibility)
        // Collection 1 listed without VIP keeps 6 rows, none of them VIP.
        val free = list(1, isVip = false)
        assertEquals(6, free.binding.recycleView.adapter!!.itemCount)
        assertTrue(free.viewModel.visibleBeans.none { it.isVip })

        // With pay off, a freshly opened list hides the badge entirely.
        AhzyServer.switches["pay"] = false
        assertEquals(View.GONE, badge(row(list(), 0)).visibility)
    }

    @Test
    fun freePoemOpensTheReaderWithProgressAndShare() {
        // Pay off lets the first poem open straight into the reader.
        AhzyServer.switches["pay"] = false
        val list = list()
        row(list, 0).performClick()
        // The row click records a container Intent on the list's activity, which is built into a
        // second container hosting the reader.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, started(list.requireActivity())).setup().get()
        val reader = page<PoetryDetailFragment>(activity)
        val bean = reader.viewModel.detailBean.value!!
        assertTrue(Screens.texts(activity).containsAll(listOf(bean.title, bean.name, bean.content)))
        // Reading has begun once the time text reads 00:14; by then the seek bar has moved to 1.
        Screens.waitFor { reader.binding.tvSecond.text == "00:14" }
        assertEquals(1, reader.binding.sbProgress.progress)

        reader.onShareClick()
        // The share goes through a chooser, so the ACTION_SEND Intent is the one wrapped in
        // EXTRA_INTENT.
        val share = started(activity)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(bean.content!!))
    }

    @Test
    fun nextAndPreviousMoveAndStopAtTheLastPoem() {
        AhzyServer.switches["pay"] = false
        // Position 14 is the last of the 15 poems in collection 0, so next only toasts and keeps
        // the title.
        val reader = reader(0, 14)
        assertEquals("清明", title(reader))
        reader.onNextClick()
        assertEquals("已是最后一首古诗了~", ShadowToast.getTextOfLatestToast())
        assertEquals("清明", title(reader))
        // Previous moves to position 13, and next then returns to 14.
        reader.onPrevClick(reader.binding.root)
        assertEquals("山行", title(reader))
        reader.onNextClick()
        assertEquals("清明", title(reader))
    }

    @Test
    fun readingEndsAtTheTextsLengthAndAutoNextFollowsThePreference() {
        AhzyServer.switches["pay"] = false
        // Storing isStop as true turns auto-next on. The toggle below writes false, and after that
        // the reader no longer moves on.
        LiveDataSaver.put(app, "isStop", true)
        // The clock is read before the reader opens, so the reading time is measured from the
        // earliest moment reading could start.
        val start = SystemClock.uptimeMillis()
        val reader = reader(0, 0)
        val bean = reader.viewModel.detailBean.value!!
        // Idles to 300 ms before the estimated end of title, author and content joined by spaces.
        // A 20-character string gives 20 × 416 = 8320 ms, so the clock stops at 8020 ms and the
        // poem must not have changed yet.
        idle(start + readingMs("${bean.title} ${bean.name} ${bean.content}") - 300 - SystemClock.uptimeMillis())
        assertEquals(bean.title, title(reader))
        // 600 ms more crosses the end, and auto-next moves to the next poem.
        idle(600)
        assertEquals("古朗月行", title(reader))

        // After the toggle writes false, 30 s of idle runs past any reading end without the title
        // moving.
        reader.onStopToggle(reader.binding.root)
        assertFalse(LiveDataSaver.getBoolean(app, "isStop", true))
        idle(30000)
        assertEquals("古朗月行", title(reader))
    }

    @Test
    fun vipPoemOpensTheOfferAndStaysLockedAfterTheRewardDialog() {
        // With pay on and isVip left at its default, row 6 is a VIP poem, and its click opens the
        // offer instead of the reader.
        val controller = open { PoetryListActivity.launch(it, 0) }
        val list = page<PoetryListActivity>(controller.get())
        Screens.waitFor { list.binding.recycleView.childCount > 6 }
        row(list, 6).performClick()
        assertEquals(VipBuyFragment::class.java.name,
            started(controller.get())!!.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))

        // pause then resume stands for coming back from the offer, and that return shows the
        // reward dialog.
        controller.pause().resume()
        Screens.waitFor { dialog(list) != null }
        ((dialog(list)!!.view as ViewGroup).getChildAt(3)).performClick()
        // The click above is on child 3 of the dialog's root; the dialog closes and nothing is
        // started.
        Screens.waitFor { dialog(list) == null }
        assertNull(dialog(list))
        assertNull(started(controller.get()))
        // A second return does not bring the dialog back, even after a second of idle.
        controller.pause().resume()
        idle(1000)
        assertNull(dialog(list))
    }

    @Test
    fun leavingTheReaderDuringAVipPoemsRewardDialogEndsTheTrialTimer() {
        // Position 5 of collection 0 is the poem with the limited badge.
        val bean = list().viewModel.visibleBeans[5]
        val controller = open { PoetryDetailFragment.launch(it, 0, 5, bean) }
        page<PoetryDetailFragment>(controller.get()).onNextClick()
        Screens.waitFor { dialog(page(controller.get())) != null }
        // Destroying the container while the dialog shows ends the trial timer, so 16 s of idle
        // never sets isTime.
        controller.pause().stop().destroy()
        idle(16000)
        assertFalse(LiveDataSaver.getBoolean(app, "isTime"))
    }

    @Test
    fun playAfterAnEngineErrorReadsAgain() {
        val reader = reader(0, 0)
        // Reports an engine error through the reader's callback. The two play/pause taps after it
        // must bring reading back, shown by enabledState being true.
        reader.callback.onError(null, null)
        reader.onPlayPauseClick(reader.binding.root)
        reader.onPlayPauseClick(reader.binding.root)
        assertEquals(true, reader.viewModel.enabledState.value)
    }

    @Test
    fun trialEndsWithThePreferenceTheOfferAndThenTheRewardDialog() {
        val reader = reader(0, 0)
        // 15.6 s of reading runs the trial out: isTime is stored and the offer starts, while the
        // reward dialog is held back.
        idle(15600)
        assertTrue(LiveDataSaver.getBoolean(app, "isTime"))
        val offer = started(reader.requireActivity())!!
        assertEquals(VipBuyFragment::class.java.name, offer.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertNull(dialog(reader))

        // Building, finishing and destroying the offer stands for returning from it, and only then
        // does the reward dialog appear.
        val vip = Robolectric.buildActivity(FragmentContainerActivity::class.java, offer).setup()
        vip.get().finish()
        vip.pause().stop().destroy()
        Screens.waitFor { dialog(reader) != null }
        assertTrue(dialog(reader) != null)
    }
}
