/*
 * initView writes the agreement label onto whatever view the subclass returns from getUserView. It
 * then observes the view model's loggedIn flag and finishes on true. Subclasses call
 * super.initView before wiring their own buttons.
 */
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A sign-in screen on [WeChatLoginViewModel]: the subclass's layout, the agreement text in
 * [getUserView]; a channel sign-in closes it. Its coroutines end with it.
 */
abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, WeChatLoginViewModel>(), CoroutineScope by MainScope() {

    override val viewModel: WeChatLoginViewModel by viewModel()

    abstract fun getUserView(): TextView

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getUserView().text = "我已阅读并同意《用户协议》和《隐私政策》"
        // Observing with the activity as owner drops the observer when the activity is destroyed.
        // The view model's initial false leaves the screen open.
        viewModel.loggedIn.observe(this) { if (it) finish() }
    }

    fun onClickBack(view: View) {
        goBack()
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
