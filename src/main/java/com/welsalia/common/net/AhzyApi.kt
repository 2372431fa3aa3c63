/*
 * switches and config are plain functions, so callers such as CommonUtils read them synchronously
 * on every check. The other calls suspend and run inside coroutines, as WeChatLoginViewModel does
 * for login through execute.
 */
package com.welsalia.common.net

import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User

/**
 * The maker's server: remote switches and config, goods and orders, sign-in, feedback and update.
 */
interface AhzyApi {
    /**
     * A key missing from this map reads as off in CommonUtils.isSwitchOn.
     */
    fun switches(): Map<String, Boolean>

    fun config(): Map<String, String>

    suspend fun goods(): List<GoodInfo>

    /** Places an order for the good and returns its status once the pay channel answers. */
    suspend fun pay(user: User?, good: GoodInfo, channel: PayChannel): OrderStatusWithOutTokenResp

    /** The user as the server knows it now (its VIP state included). */
    suspend fun user(id: String): User

    /** Texts a sign-in code to [phone]; returns the server's id for that code. */
    suspend fun sendSmsCode(phone: String): String

    suspend fun loginByPhone(phone: String, code: String, uuid: String): User

    /**
     * Returns the signed-in user; WeChatLoginViewModel stores it in
     * AhzyGlobalLiveData.AhzyUserLiveData.
     */
    suspend fun login(channel: LoginChannel): User

    suspend fun feedback(feedback: Feedback)

    /** The name of a version newer than [versionCode], null when there is none. */
    suspend fun checkUpdate(versionCode: Int): String?
}
