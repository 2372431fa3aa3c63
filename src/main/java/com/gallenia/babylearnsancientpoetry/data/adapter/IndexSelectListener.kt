/*
 * A single-method callback that reports a chosen index as an Int.
 */
package com.gallenia.babylearnsancientpoetry.data.adapter

interface IndexSelectListener {
    fun onIndexSelected(index: Int)
}
