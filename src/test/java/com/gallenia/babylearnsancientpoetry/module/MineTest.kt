/*
 * Robolectric tests for the Mine tab and the pages it opens: play history, downloads, likes, the
 * report form and sign-in. Each test calls the app's own start method with the Application, reads
 * the Intent Robolectric recorded and turns it into a live screen through Screens.start. Views are
 * then driven by their shown text through clickText, and started reads the Intent the screen
 * recorded next. The user lives in the shared AhzyGlobalLiveData, and history rows live in the
 * database DAO. signOut clears the user after every test, and the dao field wipes all tables when
 * the test instance is built.
 */
package com.gallenia.babylearnsancientpoetry.module

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.Screens
import com.gallenia.babylearnsancientpoetry.data.bean.PlayHistory
import com.gallenia.babylearnsancientpoetry.data.dao.MyDatabase
import com.gallenia.babylearnsancientpoetry.module.main.MainActivity
import com.gallenia.babylearnsancientpoetry.module.mine.InfoReportFragment
import com.gallenia.babylearnsancientpoetry.module.mine.MineFragment
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment
import com.gallenia.babylearnsancientpoetry.module.record.LikeFragment
import com.gallenia.babylearnsancientpoetry.module.record.RecordFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyServer
import event.LikeChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * The Application every launcher is called with, so started Intents are recorded on its shadow
     * rather than on an activity.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so clearAllTables runs before each one and the
     * rows a test inserts are the only rows it sees.
     */
    private val dao = MyDatabase.getDatabase(app).playHistoryDao().also { MyDatabase.getDatabase(app).clearAllTables() }

    @After
    fun signOut() {
        // The user LiveData outlives the test instance; clearing it keeps one test's sign-in from
        // reaching the next.
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
    }

    /**
     * The launcher only records an Intent, and Screens.start builds the screen from it. Each open
     * consumes one recorded Intent, so nothing else may start from the Application between the two
     * calls.
     */
    private fun open(start: (Any) -> Unit): Activity {
        start(app)
        return Screens.start(shadowOf(app).nextStartedActivity)
    }

    /**
     * Flattens the tree depth-first, parent before children; a plain View yields only itself.
     * Callers therefore see every view in layout order, which the EditText lookup in the report
     * test relies on.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Clicks the shown text, or the row holding it (past the 500-ms repeat-click guard). */
    private fun clickText(activity: Activity, text: String) {
        // 510 ms is just over the guard, so several clickText calls in a row in one test all
        // register; each call costs about half a second of real time.
        Thread.sleep(510)
        // Only a shown view matches, so copies of the same text in hidden tabs are skipped; first
        // throws when nothing matches, failing the test at the click.
        val view = views(activity.window.decorView).first { it is TextView && it.text.toString() == text && it.isShown }
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
        // Runs the work the click posted, such as fragment transactions and startActivity, before
        // the caller checks what happened.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The class the activity started next: the page inside the fragment container, or the activity
     * (home's 5-second auto-play into the song player, in the first tab, is passed over).
     */
    private fun started(activity: Activity): String? = generateSequence { shadowOf(activity).nextStartedActivity }
        .map { it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) ?: it.component!!.className }
        .firstOrNull { it != "com.gallenia.babylearnsancientpoetry.module.song.DetailActivity" }

    /** The art of the VIP mark beside the user's name (the header's one ImageView without an id). */
    private fun vipIcon(main: Activity) = shadowOf(views(main.findViewById<View>(R.id.tv_login)!!.parent as View)
        .first { it is ImageView && it.id == View.NO_ID }.let { (it as ImageView).drawable }).createdFromResId

    /**
     * The !! makes a missing list fail here rather than later at its adapter.
     */
    private fun list(activity: Activity, id: Int) = activity.findViewById<RecyclerView>(id)!!

    @Test
    fun mineEntriesOpenTheirScreens() {
        val main = open { MainActivity.start(it) } as MainActivity
        // Index 3 is the fourth tab, whose fragment the activity tags tab3.
        main.binding.mainTabs.getTabAt(3)!!.select()
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab3") is MineFragment)
        assertEquals("v1.0.0", main.findViewById<TextView>(R.id.tv_version)!!.text.toString())
        // Maps each row to the page its click must start. With no user, the membership row leads
        // to the login activity, and both the history and downloads rows land on RecordFragment.
        mapOf("播放记录" to RecordFragment::class, "我的喜欢" to LikeFragment::class, "我的下载" to RecordFragment::class,
            "未成年人举报" to InfoReportFragment::class, "立即开通" to WeChatLoginActivity::class).forEach { (row, page) ->
            clickText(main, row)
            // The row text is the assertion message, so a failure names the row that went to the
            // wrong page.
            assertEquals(row, page.java.name, started(main))
        }
        // Publishing a user on the shared LiveData is how sign-in is simulated; the header updates
        // later, hence the wait on the name.
        AhzyGlobalLiveData.AhzyUserLiveData.value = User("u1", "小明")
        Screens.waitFor { main.findViewById<TextView>(R.id.tv_login)!!.text.toString() == "小明" }
        // A user without mStatus gets the off art, and the same membership row now leads to the
        // VIP purchase page instead of login.
        assertEquals(R.drawable.mine_vip_off, vipIcon(main))
        clickText(main, "立即开通")
        assertEquals(VipBuyFragment::class.java.name, started(main))
        // Setting mStatus and an expiry makes the user a member. The membership row then shows the
        // expiry date followed by 到期, and the header art switches to on.
        AhzyGlobalLiveData.AhzyUserLiveData.value = User("u1", "小明", mStatus = true, expireTime = "2099-01-01 00:00:00")
        Screens.waitFor { "2099-01-01到期" in Screens.texts(main) }
        assertEquals(R.drawable.mine_vip_on, vipIcon(main))
        clickText(main, "2099-01-01到期")
        // For a member the expiry row starts nothing, so started finds no Intent and returns null.
        assertNull(started(main))
        clickText(main, "检查更新")
        // The update check answers with a toast posted later, so the test waits for any toast
        // before reading its text.
        Screens.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    /** The app starting again: the user in memory is gone and the Application is created anew. */
    private fun restart() {
        // Clearing the user first means any user seen afterwards can only come from what onCreate
        // reads back.
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
        app.onTerminate()
        app.onCreate()
    }

    @Test
    fun signInIsKeptAtTheNextStartUntilSignOut() {
        val login = open { WeChatLoginActivity.launch(it) } as WeChatLoginActivity
        // Ticks the agreement, then taps login; the wait below ends once login finishes the
        // activity.
        login.binding.agreement.performClick()
        login.binding.wechatLogin.performClick()
        Screens.waitFor { login.isFinishing }
        restart()
        // The user is back after restart with the nickname the login set, so it was stored and not
        // only held in memory.
        assertEquals("WECHAT", AhzyGlobalLiveData.AhzyUserLiveData.value?.nickName)
        val main = open { MainActivity.start(it) } as MainActivity
        main.binding.mainTabs.getTabAt(3)!!.select()
        // Account settings shows an AlertDialog list. Item 0 is clicked as sign-out, and after the
        // next restart no user is restored.
        clickText(main, "账号设置")
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        restart()
        assertNull(AhzyGlobalLiveData.AhzyUserLiveData.value)
    }

    @Test
    fun recordsAndDownloadsListDeleteAndClear() {
        // The records list shows only the code-180 row and the downloads list only the two
        // code-999 rows, matching how getRegularHistory and getSpecialHistory split them further
        // down.
        dao.insert(PlayHistory(time = 1, code = 180, title = "春晓"))
        dao.insert(PlayHistory(time = 2, code = 999, title = "咏鹅"))
        dao.insert(PlayHistory(time = 3, code = 999, title = "悯农"))
        // The launch flag picks the list: false for play history, true for downloads.
        val records = open { RecordFragment.launch(it, false) }
        Screens.waitFor { list(records, R.id.rv_record).adapter!!.itemCount == 1 }
        assertTrue(Screens.texts(records).containsAll(listOf("播放记录", "春晓")))

        val downloads = open { RecordFragment.launch(it, true) }
        Screens.waitFor { list(downloads, R.id.rv_record).adapter!!.itemCount == 2 }
        assertTrue(Screens.texts(downloads).containsAll(listOf("我的下载", "悯农", "咏鹅")))
        assertFalse(Screens.texts(downloads).contains("春晓"))
        // Edit mode exposes a delete icon on each row.
        clickText(downloads, "编辑")
        // Deleting child 0 leaves 咏鹅 (time 2), so the first row was 悯农 (time 3): downloads list
        // newest first.
        val row = list(downloads, R.id.rv_record).getChildAt(0)
        row.findViewById<View>(R.id.iv_delete)!!.performClick()
        Screens.waitFor { dao.getSpecialHistory().size == 1 }
        assertEquals(listOf("咏鹅"), dao.getSpecialHistory().map { it.title })
        // Clear empties only the downloads. The single regular row survives, as the
        // getRegularHistory count shows.
        clickText(downloads, "清空")
        Screens.waitFor { list(downloads, R.id.rv_record).adapter!!.itemCount == 0 }
        assertTrue(dao.getSpecialHistory().isEmpty())
        assertEquals(1, dao.getRegularHistory().size)
        // the list's observer goes with the page's view
        val page = (downloads as AppCompatActivity).supportFragmentManager.fragments.first() as RecordFragment
        // commitNow applies the detach at once, so the check below already sees the view
        // destroyed; an observer tied to the fragment rather than its view would still be active.
        downloads.supportFragmentManager.beginTransaction().detach(page).commitNow()
        assertFalse(page.viewModel.records.hasActiveObservers())
    }

    /**
     * Counts LikeChangedEvent posts so the test can check that one unlike sends exactly one event.
     */
    class Catcher {
        var events = 0

        @Subscribe
        fun on(event: LikeChangedEvent) {
            events++
        }
    }

    @Test
    fun likesListUnlikeRemovesTheRowAndPostsEvent() {
        // The likes list reads the same regular history, so one row gives one item, and unliking
        // deletes the row, as the last check shows.
        dao.insert(PlayHistory(time = 1, code = 180, title = "春晓"))
        val likes = open { LikeFragment.start(it) }
        Screens.waitFor { list(likes, R.id.rv_like).adapter!!.itemCount == 1 }
        assertTrue(Screens.texts(likes).contains("春晓"))
        // Registered only around the click and removed in finally, so a failed assertion cannot
        // leave the subscriber on the default bus for later tests.
        val catcher = Catcher().also { EventBus.getDefault().register(it) }
        try {
            list(likes, R.id.rv_like).getChildAt(0).findViewById<View>(R.id.iv_like)!!.performClick()
            Screens.waitFor { catcher.events > 0 }
            assertEquals(1, catcher.events)
        } finally {
            EventBus.getDefault().unregister(catcher)
        }
        // After the unlike the empty view shows, and the row is gone from the database as well.
        Screens.waitFor { likes.findViewById<View>(R.id.tv_empty)!!.isShown }
        assertTrue(dao.getRegularHistory().isEmpty())
    }

    @Test
    fun reportRefusesEmptyTextThenSendsAndCloses() {
        // The form is hosted in a container activity, and that activity is what finishes after a
        // successful submit.
        val report = open { InfoReportFragment.show(it) }
        clickText(report, "提交")
        // An empty report is refused with a toast, and the page stays open.
        assertEquals("请输入您想要举报的内容", ShadowToast.getTextOfLatestToast())
        assertFalse(report.isFinishing)
        // Fields come in layout order: the first takes the report text, the second the contact.
        val fields = views(report.window.decorView).filterIsInstance<EditText>()
        fields[0].setText("不良内容")
        fields[1].setText("13800000000")
        clickText(report, "提交")
        Screens.waitFor { report.isFinishing }
        assertTrue(report.isFinishing)
        // AhzyServer keeps sent feedback in order, so last is this submit. It carries the text,
        // prefixed with <举报>, in user_contact and the second field in contact.
        assertEquals("<举报>不良内容" to "13800000000", AhzyServer.feedbacks.last().let { it.user_contact to it.contact })
    }
}
