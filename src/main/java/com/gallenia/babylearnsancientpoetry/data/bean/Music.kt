/*
 * Song record read by Moshi and made parcelable; the player item and like flag are kept out of
 * JSON.
 */
package com.gallenia.babylearnsancientpoetry.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import snow.player.audio.MusicItem

/**
 * musicId takes mMusicItem's id only when no value is passed, and later changes to mMusicItem do
 * not update it.
 */
@Parcelize
data class Music
    (val code: Int,
     val title: String? = "",
     val singer: String? = "",
     var duration: Int? = 0,
     val song_url: String? = "",
     val hash: String? = "",
     val song_cover: Int? = 0,
     var isVip: Boolean = true,
     // Not written to the parcel; restored as null
     @IgnoredOnParcel
     @Json(ignore = true)
     var mMusicItem: MusicItem? = null,
     @Json(ignore = true)
     val musicId: String? = mMusicItem?.musicId
):Parcelable {

    // Because it is declared in the body, equals, copy and parcelling skip it, and each new
    // instance starts false.
    @Json(ignore = true)
    val likeFlag = ObservableBoolean(false)
}
