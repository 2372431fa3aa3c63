/*
 * Parcelable named entry with an rid and selection state.
 */
package com.gallenia.babylearnsancientpoetry.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import kotlinx.parcelize.Parcelize

/**
 * select defaults to a new, false ObservableBoolean.
 */
@Parcelize
data class GameTitleBean(
    var name: String, var rid: Int, val select: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
