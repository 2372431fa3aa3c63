package com.welsalia.common.module.mine.vip

import com.welsalia.base.arch.list.adapter.OnItemClickListener

/** A list's item click handed on to the screen that shows the list ([host]); [id] names the list. */
class ItemClickAction<T>(host: OnItemClickListener<T>, val id: Int) : OnItemClickListener<T> by host
