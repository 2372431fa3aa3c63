package com.welsalia.common.util

import com.welsalia.common.AhzyLib

/** Remote config values; null when the server has none. */
object ConfigUtil {
    fun getConfig(key: String): String? = AhzyLib.api.config()[key]
}
