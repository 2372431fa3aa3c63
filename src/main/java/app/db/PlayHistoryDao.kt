/*
 * A Room DAO for table_history that splits rows by code. Code 999 marks the special history list
 * and codes below 999 form the regular list, both sorted newest first by time. Other queries fetch
 * rows by code or by title and code, or delete rows by title.
 */
package app.db

import androidx.room.Dao
import androidx.room.Query
import com.gallenia.babylearnsancientpoetry.data.bean.PlayHistory

@Dao
interface PlayHistoryDao : BaseDao<PlayHistory> {

    @Query("SELECT * FROM table_history where code = :type")
    fun getByCode(type: Int): List<PlayHistory>

    @Query("SELECT * FROM table_history where title = :title and code = :code")
    fun getIdByTitleAndCode(title: String, code: Int): Long

    @Query("DELETE FROM table_history where title = :title")
    fun deleteByTitle(title: String?): Int

    /**
     * Rows with a code above 999 appear in neither the special list nor the regular list.
     */
    @Query("SELECT * FROM table_history where code = 999 order by time desc")
    fun getSpecialHistory(): List<PlayHistory>

    @Query("DELETE FROM table_history where code = 999")
    fun deleteSpecialHistory(): Int

    @Query("SELECT * FROM table_history where code < 999 order by time desc")
    fun getRegularHistory(): List<PlayHistory>
}
