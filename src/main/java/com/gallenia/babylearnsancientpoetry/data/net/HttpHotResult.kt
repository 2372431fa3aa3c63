package com.gallenia.babylearnsancientpoetry.data.net

import com.gallenia.babylearnsancientpoetry.data.bean.HotData

/**
 * Shared by getHotData and getTypeData, so both endpoints return this shape.
 */
data class HttpHotResult(
    val code: Int,
    val data: HotData,
    val msg: String,
)
