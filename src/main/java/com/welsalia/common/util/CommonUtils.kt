package com.welsalia.common.util

import android.app.Application
import android.graphics.drawable.Drawable
import com.welsalia.common.AhzyLib
import org.koin.core.context.GlobalContext

/**
 * Remote switches and the user's VIP state as the library's pages read them.
 */
object CommonUtils {
    /** A named remote switch; unknown names are off. */
    fun isSwitchOn(key: String): Boolean = AhzyLib.api.switches()[key] == true

    fun isSwitchEnabled(key: String) = isSwitchOn(key)

    fun isAdEnabled(key: String) = isSwitchOn(key)

    /** Selling VIP is on: trials, VIP gates and the purchase pages apply. */
    fun isPayEnabled() = isSwitchOn("pay")

    /** The full home (its third tab and second entry row). */
    fun isFullFeatureEnabled() = isSwitchOn("full_feature")

    fun isVip() = AhzyLib.isVip()

    fun isPaid() = isVip()

    /** No daily limit applies: VIP isn't sold. */
    fun isUnlocked() = !isPayEnabled()

    /** A VIP item is locked: VIP is sold and the user isn't VIP. */
    fun isVipLocked() = isPayEnabled() && !isVip()

    /** The app's launcher icon. */
    fun getAppIcon(): Drawable = GlobalContext.get().get<Application>().let { it.packageManager.getApplicationIcon(it.applicationInfo) }
}
