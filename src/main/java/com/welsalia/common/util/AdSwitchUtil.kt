/*
 * isOpen delegates to CommonUtils.isSwitchOn, so an unknown key reads as off.
 */
package com.welsalia.common.util

/**
 * Remote ad switches.
 */
object AdSwitchUtil {
    fun isOpen(key: String) = CommonUtils.isSwitchOn(key)
}
