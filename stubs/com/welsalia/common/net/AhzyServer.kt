// Stand-in for the maker's server (billing, sign-in, remote switches and config, feedback, update check): it keeps its
// state in memory. Every switch the app reads is on; goods are sold, but no payment ever completes, so
// orders stay unpaid; only a test's own call (markPaid, switches, config, goods) changes that. Sign-in: a
// well-formed phone (11 digits, starting with 1) with a non-empty code, or a WeChat/QQ channel, signs in a
// user who is not VIP; a channel user is named after the channel. Orders and feedback are kept; there is never an
// update. The config holds a contact and the documents' addresses (example.com pages).
package com.welsalia.common.net

import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User

object AhzyServer : AhzyApi {
    val switches = mutableMapOf(
        "pay" to true, "first_splash_ad" to true, "guide_vip" to true, "home_ad" to true,
        "inters_ad_home" to true, "reward_ad" to true, "tab_inter" to true,
        "native_ad_home" to true, "native_ad_song" to true, "native_ad_mine" to true, "full_feature" to true,
    )
    val config = mutableMapOf(
        "contact" to "客服邮箱：service@example.com",
        "user_agreement_url" to "https://example.com/user-agreement", "privacy_policy_url" to "https://example.com/privacy",
        "vip_agreement_url" to "https://example.com/vip-agreement",
    )
    val feedbacks = mutableListOf<Feedback>()
    private val paidUsers = mutableSetOf<String>()
    /** The goods ordered, in order, at the price each order carries. */
    val orders = mutableListOf<GoodInfo>()

    fun markPaid(userId: String) {
        paidUsers += userId
    }

    override fun switches(): Map<String, Boolean> = switches

    override fun config(): Map<String, String> = config

    override suspend fun goods(): List<GoodInfo> = goods.toList()

    val goods = mutableListOf(
        GoodInfo("1", "连续包月", 18.0, 30.0, "首月特惠", isAlipayRenewal = true, renewalScene = "month"),
        GoodInfo("2", "年度会员", 98.0, 198.0, "限时", reducedPrice = 20.0, reducedSwitch = true),
        GoodInfo("3", "永久会员", 168.0, 398.0, "超值"),
    )

    override suspend fun pay(user: User?, good: GoodInfo, channel: PayChannel) =
        OrderStatusWithOutTokenResp("order-${orders.apply { add(good) }.size}", user != null && user.id in paidUsers)

    override suspend fun user(id: String) = User(id, id, mStatus = id in paidUsers)

    private val phoneFormat = Regex("1\\d{10}")
    private var smsCodes = 0

    override suspend fun sendSmsCode(phone: String): String {
        require(phone.matches(phoneFormat)) { "bad phone: $phone" }
        return "sms-${++smsCodes}"
    }

    override suspend fun loginByPhone(phone: String, code: String, uuid: String): User {
        require(phone.matches(phoneFormat) && code.isNotEmpty()) { "bad phone or code" }
        return User(phone, phone)
    }

    override suspend fun login(channel: LoginChannel) = User(channel.name, channel.name)

    override suspend fun feedback(feedback: Feedback) {
        feedbacks += feedback
    }

    override suspend fun checkUpdate(versionCode: Int): String? = null
}
