/*
 * Delegates to CommonUtils, so a switch map without "pay" reports no VIP channel.
 */
package com.welsalia.common.util

object ChannelUtil {
    /** The app's channel sells VIP (the remote "pay" switch). */
    fun isChannelVip() = CommonUtils.isPayEnabled()
}
