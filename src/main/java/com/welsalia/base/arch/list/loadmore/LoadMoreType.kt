package com.welsalia.base.arch.list.loadmore

/** How a list loads more items at its end. NONE: its first load brings them all. */
enum class LoadMoreType { NONE }
