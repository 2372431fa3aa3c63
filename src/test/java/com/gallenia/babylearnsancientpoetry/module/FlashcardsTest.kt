/*
 * Drives the flashcard reader through its public handlers and checks what they leave behind: the
 * current card's name, toasts, a saved file, started intents and a saved preference. open launches
 * a category by type from the application; reader takes the activity that another one started
 * last. Both return the first fragment of that activity as the reader.
 */
package com.gallenia.babylearnsancientpoetry.module

import android.Manifest
import android.app.Activity
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.Screens
import com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailActivity
import com.gallenia.babylearnsancientpoetry.module.main.MainActivity
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import prefs.LiveDataSaver
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Robolectric builds a new application for each test, so preferences and files saved in one test
 * don't reach the next.
 */
@RunWith(RobolectricTestRunner::class)
class FlashcardsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Starts whatever activity from started last and returns its first fragment as the reader.
     */
    private fun reader(from: Activity): FlashcardsDetailActivity =
        (Screens.next(from) as AppCompatActivity).supportFragmentManager.fragments.first() as FlashcardsDetailActivity

    /**
     * The launch goes through the application context, so the started intent is read from the
     * application's shadow.
     */
    private fun open(type: Int): FlashcardsDetailActivity {
        FlashcardsDetailActivity.launch(app, type)
        return (Screens.start(shadowOf(app).nextStartedActivity) as AppCompatActivity)
            .supportFragmentManager.fragments.first() as FlashcardsDetailActivity
    }

    private fun card(page: FlashcardsDetailActivity) = page.viewModel.current.value!!.name

    private fun downloadDialog(page: FlashcardsDetailActivity): android.view.View {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        page.onClickDownload()
        // The dialog is added as a child fragment of the page, so the test looks for it there.
        Screens.waitFor { page.childFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        return page.childFragmentManager.fragments.first { it is CommonBindDialog<*> }.requireView()
    }

    @Test
    fun categoryTapOpensItsFirstCard() {
        MainActivity.start(app)
        val main = Screens.start(shadowOf(app).nextStartedActivity) as MainActivity
        main.binding.mainTabs.getTabAt(2)!!.select()
        val grid = main.supportFragmentManager.findFragmentByTag("tab2")!!.requireView().requireViewById<RecyclerView>(R.id.recycleView)
        // The grid holds eight category cells, and the cell at position 2 is the one tapped below.
        Screens.waitFor { grid.childCount == 8 }
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val page = reader(main)
        assertEquals("苹,果", card(page))
        Screens.waitFor { page.binding.recyclerView.childCount == 2 }
        // Each character's row shows its pinyin and then the character, in card order.
        assertEquals(listOf("píng", "苹", "guǒ", "果"), Screens.texts(page.binding.recyclerView))
    }

    @Test
    fun nextStopsAtLastCardAndPreviousGoesBack() {
        val page = open(0)
        // Thirty taps go past the end of the deck; the extra taps stay on the last card and leave
        // the last-card toast.
        repeat(30) { page.onClickNext() }
        assertEquals("企,鹅", card(page))
        assertEquals("已是最后一首看图识字了~", ShadowToast.getTextOfLatestToast())
        // One step back from the last card lands on the card before it.
        page.onClickPrevious(page.binding.root)
        assertEquals("螃,蟹", card(page))
    }

    @Test
    fun autoToggleAdvancesAndPersists() {
        val page = open(0)
        // After the toggle the reader moves through the cards by itself, and waitFor gives it up
        // to 5 s to reach the asserted card.
        page.onClickPauseToggle(page.binding.root)
        Screens.waitFor { card(page) == "老,虎" }
        assertEquals("老,虎", card(page))
        assertTrue(open(0).viewModel.stopped.value!!)
    }

    @Test
    fun saveWritesTheCardImage() {
        val page = open(0)
        downloadDialog(page).requireViewById<android.view.View>(R.id.save).performClick()
        // Expected in one fixed subfolder of the public DCIM directory.
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "宝宝学古诗")
        // The save may finish later, so the test polls for a non-empty file, and single then
        // requires exactly one file in the folder.
        Screens.waitFor { dir.listFiles()?.any { it.length() > 0 } == true }
        assertTrue(dir.listFiles()!!.single().name.endsWith(".jpg"))
    }

    @Test
    fun toVipForNonVipOpensTheOffer() {
        val page = open(0)
        downloadDialog(page).requireViewById<android.view.View>(R.id.to_vip).performClick()
        // For a user who isn't VIP, the button starts the container activity with VipBuyFragment
        // named in EXTRA_FRAGMENT.
        val next = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(VipBuyFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun playbackTogglesAfterAnEngineError() {
        val page = open(0)
        // Both arguments are null, so the callback has to cope with an error that carries no
        // details.
        page.dubbingCallback.onError(null, null)
        // Two toggles after the error must end with enabled true.
        page.toggleSpeech()
        page.toggleSpeech()
        assertTrue(page.viewModel.enabled.value!!)
    }

    @Test
    fun trialEndSetsTheFlagTheReaderReads() {
        val page = open(0)
        // 16 s of main-looper time lets the trial timer run out without real waiting.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS)
        // The trial's end is stored under isTime2, and the VIP offer is started.
        assertTrue(LiveDataSaver.getBoolean(app, "isTime2"))
        val offer = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(VipBuyFragment::class.java.name, offer.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))

        val again = open(0)
        // With the flag set, a new reader answers toggleSpeech with the trial-ended toast and
        // leaves enabled true.
        again.toggleSpeech()
        assertEquals("试听结束，请开通会员", ShadowToast.getTextOfLatestToast())
        assertTrue(again.viewModel.enabled.value!!)
    }
}
