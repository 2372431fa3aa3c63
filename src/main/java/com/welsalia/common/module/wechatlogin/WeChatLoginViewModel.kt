/*
 * login does nothing but toast until oIsAgree is true. Otherwise it runs the channel sign-in
 * through execute. On success it first publishes the user to AhzyGlobalLiveData.AhzyUserLiveData,
 * then sets loggedIn, which the activity observes in order to finish.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel
import util.ToastUtil

/**
 * The sign-in screens' state: the agreement tick, the channels offered (extra "login_channel_list",
 * LoginChannel names; all of them by default) and sign-in through a channel.
 */
class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {
    @JvmField
    val oIsAgree = MutableLiveData(false)

    @JvmField
    var loginChannelList: List<@JvmSuppressWildcards LoginChannel> = LoginChannel.values().toList()

    /** True once a channel sign-in succeeded. */
    val loggedIn = MutableLiveData(false)

    override fun initArguments(extras: Bundle?) {
        // Names are turned into channels with LoginChannel.valueOf, which throws on a name that
        // matches no channel. Without the extra, every channel stays offered.
        extras?.getStringArrayList("login_channel_list")?.let { names -> loginChannelList = names.map(LoginChannel::valueOf) }
    }

    fun onClickAgree(view: View) {
        // Null counts as not ticked, so the first tap sets true.
        oIsAgree.value = oIsAgree.value != true
    }

    fun login(channel: LoginChannel) {
        if (oIsAgree.value != true) return ToastUtil.show(app, "请先同意用户协议和隐私协议！")
        execute { AhzyLib.api.login(channel) }.onSuccess {
            AhzyGlobalLiveData.AhzyUserLiveData.value = it
            loggedIn.value = true
        }
    }
}
