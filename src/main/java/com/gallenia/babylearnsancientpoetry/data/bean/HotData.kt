/*
 * Pairs a list of ItemData with its PageInfo.
 */
package com.gallenia.babylearnsancientpoetry.data.bean

data class HotData(
    val content: List<ItemData>,
    val pageInfo: PageInfo
)
