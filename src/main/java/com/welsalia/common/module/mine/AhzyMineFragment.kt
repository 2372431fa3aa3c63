/*
 * Base for an app's mine page. It writes the version name into the subclass's view and offers
 * click handlers for sign-in, document links, sign-out, contact, the update check and feedback.
 * Sign-in state comes from the shared user LiveData, and server calls run through the view model's
 * execute. The app id and version code come from the Application, which must implement
 * IAhzyParamsProvider.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.ConfigUtil
import com.welsalia.common.util.EncodeUtil
import prefs.LiveDataSaver
import util.ToastUtil

/**
 * The library's "mine" page: the version text and the rows every app shares (sign-in, privacy
 * documents, account, contact, update check, feedback); the app's page adds its own rows.
 */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    /** Whether the library adds a native ad of its own; it has no ad slot here, so pages show theirs. */
    open fun isAdEnabled(): Boolean = false

    /**
     * The TextView that receives the v-prefixed version name.
     */
    abstract fun getVersionView(): TextView

    /** The app's VIP offer. */
    abstract fun openVip()

    /**
     * A cast, so an Application that doesn't implement IAhzyParamsProvider throws
     * ClassCastException on first use.
     */
    private val params get() = requireContext().applicationContext as IAhzyParamsProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A versionName of 1.2.0 shows as v1.2.0.
        getVersionView().text = "v" + requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
    }

    fun login(view: View) {
        // Opens WeChat sign-in only when nobody is signed in; otherwise the tap does nothing.
        if (!AhzyLib.isLoggedIn(requireContext())) WeChatLoginActivity.launch(this)
    }

    /** The documents the maker's config links to, each opened in the browser. */
    fun openPrivacyList(view: View) {
        // mapOf keeps insertion order, so the dialog's item index picks the matching config key: 0
        // is the user agreement and 1 is the privacy policy.
        val docs = mapOf("用户协议" to "user_agreement_url", "隐私政策" to "privacy_policy_url")
        AlertDialog.Builder(requireContext()).setItems(docs.keys.toTypedArray()) { _, which ->
            ConfigUtil.openDocument(this, docs.values.elementAt(which))
        }.show()
    }

    /** Signed in: sign out; otherwise sign in. */
    fun openAccountSetting(view: View) {
        // return login(view) sends a signed-out tap to sign-in and stops here.
        if (!AhzyLib.isLoggedIn(requireContext())) return login(view)
        AlertDialog.Builder(requireContext()).setItems(arrayOf("退出登录")) { _, _ ->
            AhzyGlobalLiveData.AhzyUserLiveData.value = null
            // AhzyApplication's observer never writes null, so without this line the stored user
            // would come back on the next start.
            LiveDataSaver.put(requireContext(), AhzyApplication.USER_KEY, null)
        }.show()
    }

    fun contactUs(view: View) {
        // Shows a no-contact message when the config has no contact entry.
        AlertDialog.Builder(requireContext()).setTitle("联系我们")
            .setMessage(ConfigUtil.getConfig("contact") ?: "暂无联系方式").setPositiveButton("确定", null).show()
    }

    fun checkUpdate(view: View) {
        val versionCode = params.getVersionCode()
        // A null result means there is no newer version; any other value is shown in the toast.
        viewModel.execute { AhzyLib.api.checkUpdate(versionCode) }.onSuccess {
            ToastUtil.show(this, if (it == null) "已是最新版本" else "发现新版本 $it")
        }
    }

    /** Sends what the user types to the maker's server as feedback. */
    fun openFeedback(view: View) {
        // An EditText built in code serves as the dialog's only input.
        val input = EditText(requireContext()).apply { hint = "请输入您的意见或建议" }
        AlertDialog.Builder(requireContext()).setTitle("意见反馈").setView(input).setNegativeButton("取消", null)
            .setPositiveButton("提交") { _, _ ->
                val text = input.text.toString()
                // Blank text only shows an error, and the dialog still closes, because
                // AlertDialog's buttons dismiss it.
                if (text.isBlank()) return@setPositiveButton ToastUtil.showError(this, "请输入反馈内容")
                // The application context is used for the request's success toast rather than the
                // fragment.
                val app = requireContext().applicationContext
                val feedback = Feedback(params.getAppId(), AhzyLib.getChannel(app), text,
                    EncodeUtil.encode(DeviceUtil.getDeviceId(app)), params.getVersionCode(), null)
                viewModel.execute { AhzyLib.api.feedback(feedback) }.onSuccess { ToastUtil.showSuccess(app, "提交成功") }
            }.show()
    }
}
