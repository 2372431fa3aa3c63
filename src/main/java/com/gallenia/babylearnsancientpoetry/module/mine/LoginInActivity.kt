/*
 * Runs a phone and SMS-code login screen in landscape. getSms checks the typed number, gets a
 * process-wide SmsSession, records the phone in it and starts SendSmsTask. After a successful send
 * it counts down from 60 before another request. login checks the inputs and then starts
 * PhoneCodeLoginTask with the phone and code uuid kept in that same session. This means getSms
 * must have succeeded first.
 */
package com.gallenia.babylearnsancientpoetry.module.mine

import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.welsalia.base.util.IntentStarter
import com.welsalia.common.PhoneCodeLoginTask
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.gallenia.babylearnsancientpoetry.databinding.FragmentLoginBinding
import com.gallenia.babylearnsancientpoetry.module.main.MainActivity
import com.gallenia.babylearnsancientpoetry.util.LoginCallback
import com.gallenia.babylearnsancientpoetry.util.SendSmsTask
import com.gallenia.babylearnsancientpoetry.util.SmsSession

import util.ToastUtil

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

/**
 * 登录页面
 */
class LoginInActivity : AhzyLoginActivity<FragmentLoginBinding>() {

    /**
     * Seconds left before another code can be requested. It rests at 60 when no countdown is
     * running.
     */
    val countdownSeconds = MutableLiveData<Int>(60)
    /**
     * True while a new code may be requested. A successful send sets it to false until the
     * countdown ends, and a failed send leaves it true.
     */
    val sending = ObservableBoolean(true)

    override fun lockOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun getUserView(): TextView {
        return binding.tvUser
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }


    /**
     * The only length check rejects numbers over 11 characters. A shorter non-empty number, such
     * as 5 digits, still gets a code request.
     */
    fun getSms(view: View) {
        var errorTxt: String? = null
        val phone = binding.inputPhone.text.toString()
        when {
            phone.isEmpty() -> {
                errorTxt = "手机号为空"
            }
            phone.length > 11 -> {
                errorTxt = "手机号长度错误"
            }
            else -> {
                val im = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                im.hideSoftInputFromWindow(view.windowToken, 0)

                // SmsSession.instance is created lazily under SmsSession.lock, so getSms and login
                // share a single session.
                val smsSession = synchronized(SmsSession.lock) {
                    if (SmsSession.instance == null) {
                        SmsSession.instance = SmsSession()
                    }
                    SmsSession.instance
                }
                if (smsSession != null) {
                    val callback: (Boolean) -> Unit = {
                        sending.set(!it)
                        if (it) {
                            // The countdown is 60 steps of one second each. For example, it shows
                            // 60, 59 … 1 over about a minute, then resets to 60 and allows sending
                            // again.
                            launch {
                                // Count down before another code may be requested
                                for (seconds in 60 downTo 1) {
                                    countdownSeconds.value = seconds
                                    delay(1000)
                                }
                                countdownSeconds.value = 60
                                sending.set(true)
                            }
                        } else {
                            ToastUtil.show(this@LoginInActivity, "出错")
                        }
                    }
                    // The phone is stored in the session, because login later reads it from there
                    // rather than from the input field.
                    smsSession.phone = phone
                    val sendSms = SendSmsTask(smsSession, phone, callback)
                    // The send task runs as a coroutine in a new main-thread scope, and the
                    // callback receives whether the send succeeded.
                    MainScope().launch(block = sendSms)
                }


                return
            }
        }

        ToastUtil.show(this, errorTxt)

    }

    fun login(view: View) {
        var errorTxt: String? = null
        val code = binding.inputCode.text.toString()


        when {
            binding.inputPhone.text.toString().isEmpty() -> {
                errorTxt = "手机号为空"
            }
            // The agreement check comes after the phone check, so an empty phone is reported
            // first.
            !viewModel.oIsAgree.value!! -> {
                errorTxt = "请先同意用户协议和隐私协议！"
            }
            // The code must be 4 to 6 characters long. For example, "12345" passes, while "123"
            // and "1234567" are rejected.
            code.isEmpty() || code.length < 4 || code.length >= 7 -> {
                errorTxt = "验证码没有输入"
            }
            else -> {
                // The loading dialog stays up until LoginCallback runs, and that callback
                // dismisses it on both success and failure.
                viewModel.showLoadingDialog("登录中")
                val smsSession = synchronized(SmsSession.lock) {
                    if (SmsSession.instance == null) {
                        SmsSession.instance = SmsSession()
                    }
                    SmsSession.instance
                }
                if (smsSession != null) {
                    val callback = LoginCallback({

                        viewModel.dismissLoadingDialog()

                        if (it) {
                            ToastUtil.show(this@LoginInActivity, "登陆成功")

                            // On success, MainActivity opens and this screen finishes, so Back
                            // does not return to the login.
                            MainActivity.start(this@LoginInActivity)
                            finish()
                        } else {
                            ToastUtil.show(this@LoginInActivity, "登陆失败")
                        }
                    }, smsSession)

                    // The Application is taken from Koin because PhoneCodeLoginTask needs it as
                    // its first argument.
                    val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                    val loginTask = PhoneCodeLoginTask(
                        application,
                        smsSession.phone.toString(),
                        code,
                        smsSession.phoneCodeUuid.toString(),
                        callback,
                        null
                    )
                    MainScope().launch(block = loginTask)
                }
                return
            }
        }

        ToastUtil.show(this, errorTxt)
    }

    /**
     * Opens MainActivity explicitly before finishing, instead of just popping back to the previous
     * screen.
     */
    fun onBack(view: View) {
        IntentStarter(this).startActivity(MainActivity::class.java, null)
        finish()
    }

}
