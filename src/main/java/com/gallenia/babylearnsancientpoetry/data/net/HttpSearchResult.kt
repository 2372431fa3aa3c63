/*
 * Search response envelope from getSearchData: code, message and matching items.
 */
package com.gallenia.babylearnsancientpoetry.data.net

import com.gallenia.babylearnsancientpoetry.data.bean.ItemData

data class HttpSearchResult(
    val code: Int,
    val `data`: MutableList<ItemData>,
    val msg: String,
)
