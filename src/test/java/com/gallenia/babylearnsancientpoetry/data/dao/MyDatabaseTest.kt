/*
 * Exercises MyDatabase's DAOs on Robolectric's application: play history split by code into
 * regular and special lists, and limit rows counted for one day and one type.
 */
package com.gallenia.babylearnsancientpoetry.data.dao

import com.gallenia.babylearnsancientpoetry.data.bean.Limit
import com.gallenia.babylearnsancientpoetry.data.bean.PlayHistory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyDatabaseTest {
    private val db = MyDatabase.getDatabase(RuntimeEnvironment.getApplication())

    @Test
    fun historySplitsRegularFromDownloads() {
        val dao = db.playHistoryDao()
        dao.insert(PlayHistory(time = 1, code = 179, title = "静夜思"))
        dao.insert(PlayHistory(time = 3, code = 180, title = "春晓"))
        dao.insert(PlayHistory(time = 2, code = 999, title = "咏鹅"))
        dao.insert(PlayHistory(time = 4, code = 1000, title = "其他"))
        // Codes 179 and 180 land in regular history, newest time first, so 3 comes before 1. Code
        // 999 lands in special history, and 1000 lands in neither list.
        assertEquals(listOf("春晓", "静夜思"), dao.getRegularHistory().map { it.title })
        assertEquals(listOf("咏鹅"), dao.getSpecialHistory().map { it.title })
        // deleteSpecialHistory returns the number of rows removed, here the one 999 row.
        assertEquals(1, dao.deleteSpecialHistory())
        assertEquals(0, dao.getSpecialHistory().size)
    }

    @Test
    fun limitCountsOneDayOfOneType() {
        val dao = db.limitDao()
        dao.insert(Limit(date = "2026-12-15", title = "静夜思", type = "179"))
        dao.insert(Limit(date = "2026-12-15", title = "春晓", type = "179"))
        dao.insert(Limit(date = "2026-12-15", title = "咏鹅", type = "180"))
        dao.insert(Limit(date = "2026-12-14", title = "悯农", type = "179"))
        // Two rows share that day and type 179; the type 180 row and the other day's row are left
        // out.
        assertEquals(2, dao.countByDateAndType("2026-12-15", "179"))
        // A day with no rows counts 0.
        assertEquals(0, dao.countByDateAndType("2026-12-16", "179"))
    }
}
