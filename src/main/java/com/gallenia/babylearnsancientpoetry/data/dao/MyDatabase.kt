/*
 * Declares the Room database holding the PlayHistory and Limit tables and exposes a DAO for each.
 * Callers get the cached instance through getDatabase and then call playHistoryDao or limitDao on
 * it. Because main-thread queries are allowed, DAO calls are not rejected on the UI thread.
 */
package com.gallenia.babylearnsancientpoetry.data.dao

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import app.db.LimitDao
import app.db.PlayHistoryDao

import com.gallenia.babylearnsancientpoetry.data.bean.Limit
import com.gallenia.babylearnsancientpoetry.data.bean.PlayHistory

/**
 * 数据库
 */
@Database(
    entities = [PlayHistory::class, Limit::class],
    version = 1,
    exportSchema = false
)
abstract class MyDatabase : RoomDatabase() {

    /**
     * 历史
     */
    abstract fun playHistoryDao(): PlayHistoryDao

    /**
     * 限制
     */
    abstract fun limitDao(): LimitDao

    companion object {

        private var instance: MyDatabase? = null

        /**
         * The first call builds the database file db_song from the application context, so a
         * passed Activity is not retained. It then stores the result in instance, and later calls
         * return that object.
         */
        fun getDatabase(context: Context): MyDatabase {
            instance?.let { return it }
            return Room
                .databaseBuilder(
                    context.applicationContext,
                    MyDatabase::class.java,
                    "db_song"
                )
                .allowMainThreadQueries()
                .build()
                .also { instance = it }
        }
    }
}
