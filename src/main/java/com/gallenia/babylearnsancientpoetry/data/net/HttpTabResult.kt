/*
 * Response envelope from getTabData: code, message and a list of categories.
 */
package com.gallenia.babylearnsancientpoetry.data.net

import com.gallenia.babylearnsancientpoetry.data.bean.TabData

data class HttpTabResult(
    val code: Int,
    val data: MutableList<TabData>,
    val msg: String,
)
