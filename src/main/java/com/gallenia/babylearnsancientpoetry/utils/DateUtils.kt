/*
 * Formats epoch milliseconds as date-only or hour-minute strings using two formatters created once
 * and shared by every call. The formatters use the device's default time zone.
 */
package com.gallenia.babylearnsancientpoetry.utils

import android.annotation.SuppressLint

import java.text.SimpleDateFormat

@SuppressLint("SimpleDateFormat")
object DateUtils {
    private val ymdFormat = SimpleDateFormat("yyyy-MM-dd")
    private val hmFormat = SimpleDateFormat("HH:mm")

    @SuppressLint("SimpleDateFormat")
    fun Long.formatDate(): String {
        return ymdFormat.format(this)
    }

    @SuppressLint("SimpleDateFormat")
    fun formatTime(timestamp: Long): String = hmFormat.format(timestamp)

    fun formatCurrentDate(): String {
        return ymdFormat.format(System.currentTimeMillis())
    }


}
