/*
 * Robolectric tests for PoetryDetailActivity: the shown texts, the text queued for reading, next
 * until the last poem, play after pause and resume, the auto-next toggle and the play icon.
 * controller starts the activity from the Application with a fixed first bean and builds it from
 * the recorded Intent. spoken reads the private taskContents map by reflection to see every text
 * queued for reading.
 */
package com.gallenia.babylearnsancientpoetry.module.detail

import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.Screens
import com.gallenia.babylearnsancientpoetry.data.bean.DetailBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import prefs.LiveDataSaver

@RunWith(RobolectricTestRunner::class)
class PoetryDetailActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The reader at [position] of the first collection (15 poems), as the list starts it. */
    private fun controller(position: Int = 0): ActivityController<PoetryDetailActivity> {
        // The bean's title, author and content are queued as a single string joined by spaces.
        PoetryDetailActivity.start(app, 0, position, DetailBean(1, 0, 0, 0, "古朗月行", "李白", "小时不识月", false))
        return Robolectric.buildActivity(PoetryDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    private fun open(position: Int = 0) = controller(position).get()

    /**
     * Reflection ties these tests to the field name taskContents.
     */
    private fun spoken(reader: PoetryDetailActivity) = (PoetryDetailActivity::class.java.getDeclaredField("taskContents")
        .apply { isAccessible = true }.get(reader) as Map<*, *>).values.toList()

    @Test
    fun readsThePoemAloud() {
        val reader = open()
        assertEquals(listOf("古朗月行", "李白", "小时不识月", "自动下一首"), Screens.texts(reader))
        assertEquals(listOf("古朗月行 李白 小时不识月"), spoken(reader))
    }

    @Test
    fun nextMovesOnUntilTheLastPoem() {
        // 13 is the second-to-last of 15, so one next reaches the last poem without a toast, and a
        // second next only toasts.
        val reader = open(13)
        reader.binding.down.performClick()
        assertNull(ShadowToast.getLatestToast())
        assertEquals("清明", Screens.texts(reader).first())
        assertTrue(spoken(reader).any { it.toString().startsWith("清明 杜牧") })
        reader.binding.down.performClick()
        assertEquals("已是最后一首古诗了~", ShadowToast.getTextOfLatestToast())
        assertEquals("清明", Screens.texts(reader).first())
    }

    @Test
    fun playAfterLeavingAndComingBackReadsAgain() {
        val controller = controller()
        // After pause and resume, the two stop clicks queue the same text again, giving two
        // entries.
        controller.pause().resume()
        val reader = controller.get()
        reader.binding.stop.performClick()
        reader.binding.stop.performClick()
        assertEquals(listOf("古朗月行 李白 小时不识月", "古朗月行 李白 小时不识月"), spoken(reader))
    }

    @Test
    fun autoNextTogglesAndIsKept() {
        val reader = open()
        reader.binding.autoDown.performClick()
        // Each tap flips isStop in the stored preferences.
        assertTrue(LiveDataSaver.getBoolean(app, "isStop"))
        reader.binding.autoDown.performClick()
        assertEquals(false, LiveDataSaver.getBoolean(app, "isStop"))
    }

    @Test
    fun stopPausesAndResumesWithItsIcon() {
        val reader = open()
        val icon = { shadowOf(reader.binding.stop.drawable).createdFromResId }
        // play_0_child shows while reading, and each tap switches between it and play_1_child.
        assertEquals(R.drawable.play_0_child, icon())
        reader.binding.stop.performClick()
        assertEquals(R.drawable.play_1_child, icon())
        reader.binding.stop.performClick()
        assertEquals(R.drawable.play_0_child, icon())
    }
}
