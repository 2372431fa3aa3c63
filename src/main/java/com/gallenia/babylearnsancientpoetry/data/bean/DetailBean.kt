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
data class DetailBean(
    var id: Int? = null,
    var type: Int? = null,
    var imageType: Int? = null,
    var image: Int? = null,
    var title: String? = null,
    var name: String? = null,
    var content: String? = null,
    var isVip: Boolean
) : Parcelable
