/*
 * Page position and totals, all nullable, so each read needs a null check.
 */
package com.gallenia.babylearnsancientpoetry.data.bean

data class PageInfo(
    val isMore: Boolean?,
    val page: Int?,
    val size: Int?,
    val totalNum: Int?,
    val totalPage: Int?
)
