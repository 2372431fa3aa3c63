package com.welsalia.common.module.wechatlogin

import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.util.FragmentRouter

/** Bridge until the sign-in work brings the WeChat sign-in screen: an empty screen to start. */
class WeChatLoginActivity : AppCompatActivity() {
    companion object {
        fun launch(any: Any) = FragmentRouter.from(any).startActivity(WeChatLoginActivity::class.java)
    }
}
