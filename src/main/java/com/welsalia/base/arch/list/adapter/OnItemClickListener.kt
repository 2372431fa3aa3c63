/*
 * Single-method callback that list adapters call with the row view, the clicked view, the item and
 * its position.
 */
package com.welsalia.base.arch.list.adapter

import android.view.View

/** A click on a list item: [view] is the clicked view, the item view itself or one of its children. */
fun interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
