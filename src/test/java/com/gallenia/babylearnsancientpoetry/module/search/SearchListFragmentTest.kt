/*
 * Tests the search screen. open starts SearchListFragment in its host against this test's
 * ContentServer and waits until loaded holds: the page state is not LOADING and the grid shows as
 * many items as the view model has. views flattens the whole view tree, depth-first, and the
 * search field, the search button and the first RecyclerView are picked from it by type or text.
 * stop ends any playback a tap started and stops the server.
 */
package com.gallenia.babylearnsancientpoetry.module.search

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.gallenia.babylearnsancientpoetry.Screens
import com.gallenia.babylearnsancientpoetry.module.song.DetailActivity
import com.gallenia.babylearnsancientpoetry.utils.MusicPlayerHelper
import com.welsalia.base.arch.list.BaseListViewModel.PageState
import com.welsalia.base.net.RetrofitProvider
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchListFragmentTest {
    private val server = ContentServer().start()
    private lateinit var activity: AppCompatActivity
    /**
     * The page is the host's first fragment, and the getter reads it again on every use.
     */
    private val page get() = activity.supportFragmentManager.fragments.first() as SearchListFragment
    /**
     * Because views is depth-first, this is the first RecyclerView in the tree, which is taken as
     * the result grid.
     */
    private val grid get() = views(activity.window.decorView).filterIsInstance<RecyclerView>().first()
    /**
     * Comparing the adapter count with getItems() catches a grid that has not yet caught up with
     * the view model, even after the state leaves LOADING.
     */
    private val loaded = { page.viewModel.pageState.value != PageState.LOADING && grid.adapter!!.itemCount == page.viewModel.getItems().size }

    @Before
    fun open() {
        System.setProperty(RetrofitProvider.BASE_URL_KEY, server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        SearchListFragment.start(app)
        activity = Screens.start(shadowOf(app).nextStartedActivity) as AppCompatActivity
        Screens.waitFor(loaded)
    }

    @After
    fun stop() {
        MusicPlayerHelper.stopPlayback()
        server.stop()
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Types [word] and presses the search button, then waits for the list to load. */
    private fun search(word: String) {
        val all = views(activity.window.decorView)
        // The first EditText in the tree is the search field.
        all.filterIsInstance<EditText>().first().setText(word)
        Thread.sleep(501) // the button lets one click through per 500 ms
        all.first { it is TextView && it.text.toString() == "搜索" }.performClick()
        // The first request of a run may outlast one wait (the JSON adapters load then).
        repeat(6) { Screens.waitFor(loaded) }
    }

    @Test
    fun keywordFindsOnlyMatchesAndTapPlaysFromThatItem() {
        search("孔融")
        val titles = listOf("孔融让梨（上）", "孔融让梨（中）", "孔融让梨（下）")
        assertEquals(3, grid.adapter!!.itemCount)
        // Other texts in the grid are filtered out, leaving the three matching titles in adapter
        // order.
        assertEquals(titles, Screens.texts(grid).filter { "孔融" in it })

        // Tapping the middle item plays from that item and opens DetailActivity with code 180.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("孔融让梨（中）", MusicPlayerHelper.playerViewModel.title.value)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, next.component!!.className)
        assertEquals(180, next.getIntExtra("SONG_TYPE", 0))
    }

    @Test
    fun emptyKeywordOrNoMatchShowsEmptyAndServerErrorShowsError() {
        search("")
        // An empty keyword also ends in the empty-state text.
        assertTrue("暂无内容" in Screens.texts(activity))
        search("没有这个词")
        assertEquals(0, grid.adapter!!.itemCount)
        assertTrue("暂无内容" in Screens.texts(activity))
        // With the server stopped, the next search fails and shows the retry text instead of the
        // empty text.
        server.stop()
        search("孔融")
        assertTrue("加载失败，点击重试" in Screens.texts(activity))
    }
}
