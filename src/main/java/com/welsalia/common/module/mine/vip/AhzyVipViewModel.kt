/*
 * Holds the goods list, the selected wrap and the pay channel as LiveData for AhzyVipFragment. It
 * wraps the server calls in execute: loading goods, rechecking the user's VIP state and paying.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The VIP goods from the maker's server, the chosen good and pay channel, and the order.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val oGoodInfoList = MutableLiveData<List<GoodInfoWrap>>()
    val selectedGood = MutableLiveData<GoodInfoWrap>()
    /**
     * Starts at WEPAY, so pay has a channel before the user picks one.
     */
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    /**
     * Null until the first successful load.
     */
    val goodInfoWrapList: List<GoodInfoWrap>? get() = oGoodInfoList.value

    /** Whether the first good is chosen once the goods load. */
    open fun selectFirstGood(): Boolean = true

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    fun loadGoods(onLoaded: (Boolean) -> Unit) {
        execute { AhzyLib.api.goods().map { GoodInfoWrap(it) } }.onSuccess {
            oGoodInfoList.value = it
            // A selection that is already set is kept. With an empty list, firstOrNull leaves the
            // selection null.
            if (selectFirstGood() && selectedGood.value == null) selectedGood.value = it.firstOrNull()
            onLoaded(true)
        }.onError { onLoaded(false) }
    }

    /** Asks the maker's server again for the signed-in user's VIP state; [onChecked] gets it (false when signed out). */
    fun recheckVip(onChecked: (Boolean) -> Unit = {}) {
        // A signed-out user gets false at once, without a request.
        val user = AhzyGlobalLiveData.AhzyUserLiveData.value ?: return onChecked(false)
        execute { AhzyLib.api.user(user.id) }.onSuccess {
            // The refreshed user replaces the shared one, so isVip and every observer see the new
            // state.
            AhzyGlobalLiveData.AhzyUserLiveData.value = it
            onChecked(it.mStatus)
        }
    }

    fun pay(good: GoodInfo) = execute {
        // Sends the current user, which is null when signed out, together with the chosen channel.
        AhzyLib.api.pay(AhzyGlobalLiveData.AhzyUserLiveData.value, good, oPayChannel.value!!)
    }
}
