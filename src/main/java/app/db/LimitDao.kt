/*
 * A Room DAO for table_limit that counts rows for a given date and type, and looks up a row
 * matched by type, title and date.
 */
package app.db

import androidx.room.Dao
import androidx.room.Query
import com.gallenia.babylearnsancientpoetry.data.bean.Limit

@Dao
interface LimitDao : BaseDao<Limit> {

    @Query("SELECT count(*) FROM table_limit where date = :date and type = :type")
    fun countByDateAndType(date: String, type: String): Int

    @Query("SELECT * FROM table_limit where type = :type and title = :title and date = :date")
    fun findLimitId(type: String, title: String?, date: String): Long
}
