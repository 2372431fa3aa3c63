/*
 * Supplies the equality-based DiffUtil callback the list code uses by default and a factory for
 * single-layout adapters.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter

object ListHelper {
    /** Items are the same, and have the same contents, when they are equal. */
    fun <T> createItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        // Identity is plain equality, so an item whose fields change counts as removed and a new
        // one inserted, rather than updated in place; the contents check then agrees.
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }
}

/** An adapter of one item layout; a [BaseListFragment] routes its clicks to its onItemClick. */
fun <T> createCommonAdapter(bindingVariable: Int, layoutId: Int, bindingListener: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(ListHelper.createItemCallback(), bindingVariable, bindingListener) {
        override fun getLayoutId(viewType: Int) = layoutId
    }
