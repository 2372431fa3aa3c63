/*
 * Gathers app-wide helpers for share toasts, permission checks, keyboard and clipboard actions,
 * phone-number checks, click throttling, a coroutine countdown and GMT+08 date strings. The share
 * and permission helpers reach the application through getAhzyApplication, which resolves it from
 * Koin, so Koin must be started before they run. isFastClick keeps its state in the file-private
 * lastClickTime, shared by every caller in the process.
 */
package com.gallenia.babylearnsancientpoetry.utils

import android.Manifest.permission
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity

import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.plugin.ISharePlugin

import util.ToastUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

import org.koin.java.KoinJavaComponent

import permissions.PermissionUtil

fun showShareResult(
    platform: ISharePlugin.SharePlatform,
    result: String
) {
    val app = getAhzyApplication()
    // Only the four listed platforms get a toast naming the platform followed by result. Any other
    // platform gets a generic error toast and result is dropped.
    when (platform) {
        ISharePlugin.SharePlatform.Qq -> ToastUtil.show(app, "分享到QQ$result")
        ISharePlugin.SharePlatform.WeChat -> ToastUtil.show(app, "分享到微信$result")
        ISharePlugin.SharePlatform.WeChatCircle -> ToastUtil.show(app, "分享到微信朋友圈$result")
        ISharePlugin.SharePlatform.QZone -> ToastUtil.show(app, "分享到QQ空间$result")

        else -> {
            ToastUtil.show(app, "错误")
        }
    }
}

/**
 * Milliseconds of the last isFastClick call. It starts at 0, so the first call reports a normal
 * click.
 */
private var lastClickTime: Long = 0
private const val CLICK_INTERVAL_MS = 800

internal fun shareLink(
    context: Activity,
    uri: String,
    title: String,
    des: String,
) {
    AhzyLib.shareLink(
        context,
        uri,
        title,
        des,
        null,
        null,
        object : ISharePlugin.ShareListener {
            // Only onSuccess and onError give feedback; onStart and onCancel are ignored.
            override fun onStart(sharePlatform: ISharePlugin.SharePlatform) {
            }

            override fun onSuccess(sharePlatform: ISharePlugin.SharePlatform) {
                showShareResult(sharePlatform, "成功")
            }

            override fun onCancel(sharePlatform: ISharePlugin.SharePlatform) {
            }

            override fun onError(sharePlatform: ISharePlugin.SharePlatform, throwable: Throwable) {
                showShareResult(sharePlatform, "失败")
            }
        }
    )
}

/**
 * Both title arguments after it are passed as null, and result feedback works the same as in
 * shareLink.
 */
internal fun shareImage(
    context: Activity,
    bitmap: Bitmap,
    title: String,
) {
    AhzyLib.shareImage(
        context,
        bitmap,
        title,
        null,
        null,
        object : ISharePlugin.ShareListener {
            override fun onStart(sharePlatform: ISharePlugin.SharePlatform) {
            }

            override fun onSuccess(sharePlatform: ISharePlugin.SharePlatform) {
                showShareResult(sharePlatform, "成功")
            }

            override fun onCancel(sharePlatform: ISharePlugin.SharePlatform) {
            }

            override fun onError(sharePlatform: ISharePlugin.SharePlatform, throwable: Throwable) {
                showShareResult(sharePlatform, "失败")
            }
        }
    )
}

/**
 * Reads locationPermissions when called, so replacing or editing that list changes what is
 * checked.
 */
internal fun hasLocationPermissions() = PermissionUtil.isGranted(getAhzyApplication(), locationPermissions)

var locationPermissions: MutableList<String> = mutableListOf(
    permission.ACCESS_COARSE_LOCATION,
    permission.ACCESS_FINE_LOCATION
)

internal fun hasPhonePermissions() = PermissionUtil.isGranted(getAhzyApplication(), phonePermissions)

var phonePermissions: MutableList<String> = mutableListOf(
    permission.CALL_PHONE
)


internal fun hideKeyboard(context: FragmentActivity) {
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(context.currentFocus?.windowToken, 0)
}


internal fun getAhzyApplication(): AhzyApplication =
    KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication

/**
 * 校验手机号码合法性
 */
 fun isValidMobile(mobile: String): Boolean {
    // The pattern needs exactly 11 digits: a 3-digit prefix from the allowed set plus 8 more. For
    // example, 13812345678 matches, but a number starting with 154 fails because 15 excludes 4.
    // Spaces and a leading +86 also fail.
    val p = Pattern.compile("^((13[0-9])|(15[0-35-9])|(166)|(17[0-8])|(18[0-9])|(19[0-9])|(147)|(145))\\d{8}$")

    return p.matcher(mobile).matches()
}

fun isFastClick(): Boolean {
    val currentTime = System.currentTimeMillis()
    // The time is updated even when a click counts as fast. So taps at 0, 500 and 1000 ms each
    // fall within 800 ms of the one before, and the second and third both report fast.
    val flag = currentTime - lastClickTime <= CLICK_INTERVAL_MS
    lastClickTime = currentTime
    return flag
}

/**
 * 启动倒计时（核心方法）
 * @param total 倒计时总秒数
 * @param onTick 每秒回调（传入剩余秒数）
 * @param onFinish 倒计时完成回调
 * @param onError 异常回调（可选）
 */
internal fun startCountdown(
    total: Int,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
    onError: (Throwable) -> Unit = {},
    scope: CoroutineScope
): Job = flow {
    // A total of 3 emits 3, 2, 1, 0, with a 1 s delay after each value, so onFinish runs after
    // about 4 s. A negative total emits nothing, and onFinish runs at once.
    for (remaining in total downTo 0) {
        emit(remaining)
        delay(1000) // 每秒递减
    }
}
    .flowOn(Dispatchers.Default) // 倒计时计算在后台线程
    .onEach {
        onTick(it)
    } // 回调在UI线程
    .onCompletion { cause ->
        if (cause == null) {
            onFinish()
        }
    }
    .catch { e -> onError(e) } // 捕获取消以外的异常
    .flowOn(Dispatchers.Main) // 以上回调（如UI更新）在主线程
    .launchIn(scope)

/**
 * 复制到剪切板
 */
internal fun copyToClipboard(context: Context?, copyStr: String) {
    val myClipboard: ClipboardManager? =
        context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val myClip: ClipData = ClipData.newPlainText("Label", copyStr)
    // With a null context nothing is shown or copied, though the ClipData is still built.
    if (context != null) {
        ToastUtil.show(context, "邮箱已复制")
    }
    myClipboard?.setPrimaryClip(myClip)
}

@SuppressLint("SimpleDateFormat")
fun formatNow(): String {
    val sd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    //加8小时，解决时区问题
    sd.timeZone = TimeZone.getTimeZone("GMT+08")
    val millisecond = System.currentTimeMillis()
    return sd.format(Date(millisecond))
}

@SuppressLint("SimpleDateFormat")
fun formatDate(time: String = ""): String {
    val sd = SimpleDateFormat("yyyy-MM-dd")
    //加8小时，解决时区问题
    sd.timeZone = TimeZone.getTimeZone("GMT+08")
    // Parsing and formatting again returns the zero-padded yyyy-MM-dd form. Input that does not
    // parse throws ParseException.
    val parse = sd.parse(time)
    return sd.format(parse)
}
