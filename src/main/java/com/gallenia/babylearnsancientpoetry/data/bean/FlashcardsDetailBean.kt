package com.gallenia.babylearnsancientpoetry.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * @Description
 *
 * - 页面入口数据管理封装
 *
 */
@Parcelize
data class FlashcardsDetailBean(
    var id: Int? = null,
    var type: Int? = null,
    var image: Int? = null,
    var name: String? = null,
    var pinyin: String? = null
) : Parcelable
