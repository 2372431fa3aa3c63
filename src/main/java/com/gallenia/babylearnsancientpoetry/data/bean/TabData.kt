/*
 * Holds a tab's id and display name, both nullable.
 */
package com.gallenia.babylearnsancientpoetry.data.bean

data  class TabData(
    val id: String?,
    val name: String?
)
