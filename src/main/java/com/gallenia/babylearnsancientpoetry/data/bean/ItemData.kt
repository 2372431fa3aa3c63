/*
 * Parcelable item whose fields are all nullable.
 */
package com.gallenia.babylearnsancientpoetry.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Not a data class, so equality compares references.
 */
@Parcelize
class ItemData(
    val author: String?,
    val duration: Int?,
    val id: String?,
    val name: String?,
    val url: String?
) : Parcelable
