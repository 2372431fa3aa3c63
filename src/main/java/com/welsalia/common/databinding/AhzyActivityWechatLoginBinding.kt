/*
 * Hand-written ViewBinding whose companion inflate is @JvmStatic, so BindingUtils can find it by
 * reflection as a static inflate(LayoutInflater, ViewGroup, boolean).
 */
package com.welsalia.common.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.viewbinding.ViewBinding
import com.welsalia.share.R

/** View binding for ahzy_activity_wechat_login: back, the WeChat button and the agreement tick. */
class AhzyActivityWechatLoginBinding private constructor(private val root: View) : ViewBinding {
    /**
     * The views are found once, at construction. A missing id makes !! throw, so the layout must
     * contain all three views.
     */
    val back: View = root.findViewById(R.id.ahzy_login_back)!!
    val wechatLogin: View = root.findViewById(R.id.ahzy_wechat_login)!!
    val agreement: CheckBox = root.findViewById(R.id.ahzy_login_agreement)!!

    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            AhzyActivityWechatLoginBinding(inflater.inflate(R.layout.ahzy_activity_wechat_login, parent, attachToParent))
    }
}
