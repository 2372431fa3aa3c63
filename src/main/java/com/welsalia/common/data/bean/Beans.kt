/*
 * Data types exchanged with the maker's server, plus the process-wide user holder. GoodInfoWrap
 * pairs a GoodInfo with an ObservableBoolean, so a bound item view follows selection without being
 * rebound. AhzyVipViewModel creates the wraps and AhzyVipFragment sets their select flags.
 * User.mStatus is what AhzyLib.isVip reads.
 */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

/** A VIP good as the maker's server sells it; prices in yuan. */
data class GoodInfo(
    val id: String,
    val name: String?,
    val realPrice: Double,
    val originalPrice: Double? = null,
    val angleCopy: String? = null,
    val reducedPrice: Double? = null,
    val reducedSwitch: Boolean? = false,
    val isAlipayRenewal: Boolean? = false,
    val renewalScene: String? = null,
)

/** A good as a list shows it; select marks the chosen one. */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))

enum class PayChannel { WEPAY, ALIPAY }

enum class LoginChannel { WECHAT, QQ }

/** The signed-in user; mStatus is the VIP flag, expireTime "yyyy-MM-dd HH:mm:ss". */
data class User(
    val id: String,
    val nickName: String?,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null,
)

/** The state of an order: paid or not. */
data class OrderStatusWithOutTokenResp(val orderNo: String, val paid: Boolean)

data class Feedback(
    val user_id: String?,
    val device_id: String?,
    val user_contact: String?,
    val device_info: String?,
    val version_code: Int?,
    val contact: String?,
)

/**
 * The single shared holder for the user. AhzyApplication restores and stores it; phone sign-in,
 * the VIP recheck and sign-out write to it.
 */
object AhzyGlobalLiveData {
    /** The signed-in user, null when signed out. */
    val AhzyUserLiveData = MutableLiveData<User?>(null)
}
