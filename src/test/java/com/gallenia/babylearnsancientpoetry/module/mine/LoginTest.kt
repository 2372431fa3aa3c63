/*
 * Covers the login screens: WeChat, phone with an SMS code, and the channel chooser. open runs a
 * start function against the application and passes the started intent to Screens.start. button
 * finds a TextView by its exact text. next returns the fragment named in
 * FragmentContainerActivity's extra, or else the started component's class name. signOut clears
 * the global user and SmsSession.instance after each test, because both live beyond a single test
 * instance.
 */
package com.gallenia.babylearnsancientpoetry.module.mine

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gallenia.babylearnsancientpoetry.Screens
import com.gallenia.babylearnsancientpoetry.module.main.MainActivity
import com.gallenia.babylearnsancientpoetry.util.SmsSession
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @After
    fun signOut() {
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
        SmsSession.instance = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(start: (Any) -> Unit): T {
        val app = RuntimeEnvironment.getApplication()
        start(app)
        return Screens.start(shadowOf(app).nextStartedActivity) as T
    }

    private fun phoneLogin(): LoginInActivity = open { IntentStarter(it).startActivity(LoginInActivity::class.java) }

    private fun button(activity: Activity, text: String): TextView {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches substrings and ignores case, so this picks the first view
        // whose text is exactly equal.
        return found.first { (it as TextView).text == text } as TextView
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity.let {
        // Screens hosted by FragmentContainerActivity are told apart by the fragment name they
        // carry, and other screens by their component.
        it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) ?: it.component!!.className
    }

    @Test
    fun weChatLoginSignsInAUserWhoIsNotVip() {
        val login = open<WeChatLoginActivity> { WeChatLoginActivity.launch(it) }
        // The agreement is ticked before the WeChat button, and the test waits for the screen to
        // finish.
        login.binding.agreement.performClick()
        login.binding.wechatLogin.performClick()
        Screens.waitFor { login.isFinishing }
        // The signed-in user is named after the channel, and that user is not VIP.
        assertEquals("WECHAT", AhzyGlobalLiveData.AhzyUserLiveData.value!!.nickName)
        assertTrue(AhzyLib.isLoggedIn(login) && !AhzyLib.isVip(login))
    }

    @Test
    fun phoneLoginWithCodeGoesToMain() {
        val login = phoneLogin()
        login.binding.inputPhone.setText("13800138000")
        button(login, "获取验证码").performClick()
        // sending turns false once the code request is done, so the code is typed only after that.
        Screens.waitFor { !login.sending.get() }
        login.binding.inputCode.setText("1234")
        // Ticks the agreement, which login requires, as the message check in the next test shows.
        login.binding.ivCheckbox.performClick()
        button(login, "登录").performClick()
        Screens.waitFor { login.isFinishing }
        assertEquals("登陆成功", toast())
        assertEquals("13800138000", AhzyGlobalLiveData.AhzyUserLiveData.value!!.nickName)
        assertFalse(AhzyLib.isVip(login))
        // On success the screen finishes and starts MainActivity.
        assertEquals(MainActivity::class.java.name, next(login))
    }

    @Test
    fun sendCodeCountsDownSixtySeconds() {
        val login = phoneLogin()
        val sms = button(login, "获取验证码")
        login.binding.inputPhone.setText("13800138000")
        sms.performClick()
        Screens.waitFor { !login.sending.get() }
        // executePendingBindings flushes data binding so the button text shows the countdown now.
        login.binding.executePendingBindings()
        assertEquals("已发送(60s)", sms.text.toString())
        // One idle second takes the label from 60s to 59s. Sixty more seconds pass the end, and
        // the label goes back to its original text.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        login.binding.executePendingBindings()
        assertEquals("已发送(59s)", sms.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS)
        login.binding.executePendingBindings()
        assertEquals("获取验证码", sms.text.toString())
    }

    @Test
    fun phoneChecksShowTheirMessagesAndBackGoesToMain() {
        val login = phoneLogin()
        val view = login.binding.root
        // With an empty phone number, both getting a code and logging in stop at the same
        // empty-phone toast.
        login.getSms(view)
        assertEquals("手机号为空", toast())
        login.login(view)
        assertEquals("手机号为空", toast())
        login.binding.inputPhone.setText("123")
        // The three-digit number gets past the empty check, but its error toast comes later, so
        // the test waits for it.
        login.getSms(view)
        Screens.waitFor { toast() == "出错" }
        assertEquals("出错", toast())
        // The checks run in order: agreement, then code, then the request itself. The request
        // fails for this number and leaves nobody logged in.
        login.login(view)
        assertEquals("请先同意用户协议和隐私协议！", toast())
        login.viewModel.onClickAgree(view)
        login.login(view)
        assertEquals("验证码没有输入", toast())
        login.binding.inputCode.setText("1234")
        login.login(view)
        Screens.waitFor { toast() == "登陆失败" }
        assertEquals("登陆失败", toast())
        assertFalse(AhzyLib.isLoggedIn(login))

        (view as ViewGroup).getChildAt(0).performClick()
        assertTrue(login.isFinishing)
        assertEquals(MainActivity::class.java.name, next(login))
    }

    @Test
    fun channelChoiceOffersListedChannelsAfterAgreement() {
        val login = open<LoginNewActivity> { LoginNewActivity.launch(it, listOf(LoginChannel.QQ)) }
        val b = login.binding
        // When only QQ is listed, the QQ button is preselected and the WeChat button is not.
        assertTrue(b.qqLogin.isSelected && !b.wechatLogin.isSelected)
        b.qqLogin.performClick()
        // A tap before agreeing only shows the agreement toast.
        assertEquals("请先同意用户协议和隐私协议！", toast())
        b.ivCheckbox.performClick()
        // After agreeing, login is called on the view model directly instead of through the
        // button.
        login.viewModel.login(LoginChannel.QQ)
        Screens.waitFor { login.isFinishing }
        assertEquals("QQ", AhzyGlobalLiveData.AhzyUserLiveData.value!!.nickName)

        val again = open<LoginNewActivity> { LoginNewActivity.launch(it, listOf(LoginChannel.WECHAT)) }
        (again.binding.root as ViewGroup).getChildAt(0).performClick()
        assertTrue(again.isFinishing)
    }
}
