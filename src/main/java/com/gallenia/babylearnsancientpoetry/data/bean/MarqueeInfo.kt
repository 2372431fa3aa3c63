/*
 * Pairs a content string with an integer drawId that can be reassigned.
 */
package com.gallenia.babylearnsancientpoetry.data.bean

data class MarqueeInfo constructor(
    val content: String,
    var drawId: Int
)
