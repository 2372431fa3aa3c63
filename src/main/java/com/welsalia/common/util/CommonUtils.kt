/*
 * Every check reads the switch or config map from AhzyLib.api on each call and keeps no copy here.
 * The VIP checks rest on two inputs, the "pay" switch and AhzyLib.isVip(). With pay on,
 * isVipLocked is false only for a VIP user. With pay off, isVipLocked is false and isUnlocked is
 * true for everyone.
 */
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

    /**
     * isSwitchEnabled and isAdEnabled are aliases of isSwitchOn and follow its missing-is-off
     * rule.
     */
    fun isSwitchEnabled(key: String) = isSwitchOn(key)

    fun isAdEnabled(key: String) = isSwitchOn(key)

    /** Selling VIP is on: trials, VIP gates and the purchase pages apply. */
    fun isPayEnabled() = isSwitchOn("pay")

    fun isVipOpen() = isPayEnabled()

    /** Free/limited/VIP badges are shown: VIP is sold. */
    fun isEnabled() = isPayEnabled()

    /** The VIP mark's image, from the remote config; none: the view stays empty. */
    fun getImageUrl(): String? = AhzyLib.api.config()["vip_image_url"]
    /** The full home (its third tab and second entry row). */
    fun isFullFeatureEnabled() = isSwitchOn("full_feature")


    /**
     * Reports the user's own state whatever the pay switch says; isVipLocked is the check that
     * combines the two.
     */
    fun isVip() = AhzyLib.isVip()

    fun isPaid() = isVip()

    /** A VIP item is locked for this user: VIP is sold and the user hasn't it. */
    fun isVipLocked() = isPayEnabled() && !isVip()

    /** No daily limit applies: VIP isn't sold. */
    fun isUnlocked() = !isPayEnabled()

    /** The account rows of the mine page are hidden (a remote switch, off unless set). */
    fun isAccountEntryHidden() = isSwitchOn("hide_account")

    /** The app's launcher icon. */
    fun getAppIcon(): Drawable = GlobalContext.get().get<Application>().let { it.packageManager.getApplicationIcon(it.applicationInfo) }
}
