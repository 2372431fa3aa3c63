/*
 * Room entity for table_limit, parcelable so rows can be passed between Android components.
 */
package com.gallenia.babylearnsancientpoetry.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Leaving id at 0 lets Room generate the key on insert.
 */
@Entity(tableName = "table_limit")
@Parcelize
data class Limit (
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    val date: String,
    val title: String?,
    val type: String,
):Parcelable
