/*
 * Generic Room DAO methods shared by entity DAOs. Insert replaces a conflicting row, while
 * insertAll keeps Room's default abort strategy.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<T> {

    @Insert
    fun insertAll(bean: List<T>)

    @Delete
    fun delete(bean: T)

    @Update
    fun update(bean: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: T)
}
