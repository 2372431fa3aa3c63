/*
 * Shows a login screen whose offered channels are chosen by the caller. The companion launch is
 * the entry point: it puts the channel names into the intent and then starts the activity.
 */
package com.gallenia.babylearnsancientpoetry.module.mine

import android.os.Bundle
import android.widget.TextView

import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.gallenia.babylearnsancientpoetry.databinding.FragmentLoginNewBinding

class LoginNewActivity : AhzyLoginActivity<FragmentLoginNewBinding>() {

  override fun getUserView(): TextView {
    return binding.tvUser
  }
  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)
    binding.page = this
    binding.viewModel = viewModel
  }

    companion object LoginChannelLauncher {

        /**
         * An empty channel list throws before anything starts. Otherwise each LoginChannel is
         * passed by its name under "login_channel_list".
         */
        fun launch(any: Any, loginTypeList: List<LoginChannel>) {
            if (loginTypeList.isEmpty()) throw Exception("loginTypeList must not empty")
            val starter = IntentStarter(any)
            starter.putExtras(
                "login_channel_list",
                loginTypeList.map { it.name }
            )
            starter.startActivity(LoginNewActivity::class.java, null)
        }
    }
}
