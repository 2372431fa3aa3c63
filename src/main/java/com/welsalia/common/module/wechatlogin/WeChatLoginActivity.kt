/*
 * Wires the layout to the shared view model after the base initView. Back goes through
 * onClickBack. The agreement checkbox, which is also the view the base class labels, writes
 * oIsAgree. The WeChat button asks login for the WECHAT channel.
 */
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.databinding.AhzyActivityWechatLoginBinding

/** Sign-in with WeChat: the agreement tick, then the WeChat button; back closes it. */
class WeChatLoginActivity : AhzyLoginActivity<AhzyActivityWechatLoginBinding>() {

    override fun getUserView(): TextView = binding.agreement

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.back.setOnClickListener(::onClickBack)
        // login reads oIsAgree, so without this line the button would only ever show the
        // agree-first toast.
        binding.agreement.setOnCheckedChangeListener { _, checked -> viewModel.oIsAgree.value = checked }
        binding.wechatLogin.setOnClickListener { viewModel.login(LoginChannel.WECHAT) }
    }

    companion object {
        fun launch(any: Any) {
            IntentStarter(any).startActivity(WeChatLoginActivity::class.java)
        }
    }
}
