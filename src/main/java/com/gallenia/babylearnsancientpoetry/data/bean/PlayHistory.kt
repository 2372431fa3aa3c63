/*
 * Describes one playback record that is stored as a row of the Room table table_history and can be
 * passed between Android components as a Parcelable.
 */
package com.gallenia.babylearnsancientpoetry.data.bean

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "table_history")
data class PlayHistory(
    @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) var id: Long = 0,
    val time: Long,
    val code: Int,
    val title: String? = "",
    val singer: String? = "",
    var duration: Int? = 0,
    val song_url: String? = "",
    val hash: String? = "",
    val image: Int? = 0,
    val isVip: Boolean = true
) : Parcelable
