package com.welsalia.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.ISharePlugin
import org.koin.core.context.GlobalContext
import java.io.IOException

/**
 * The library's entry point: the maker's server and the signed-in user.
 */
object AhzyLib {
    val api: AhzyApi get() = GlobalContext.get().get()

    fun isVip(context: Context? = null): Boolean = AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus == true

    fun hasUnlocked(context: Context) = isVip(context)

    fun isLoggedIn(context: Context? = null) = AhzyGlobalLiveData.AhzyUserLiveData.value != null

    /** The look of the library's pages: no status bar colour of their own, dark icons on a light bar. */
    fun getThemeConfig() = ThemeConfig

    object ThemeConfig {
        fun getStatusBarColor(): Int? = null

        fun isStatusBarLightMode() = true
    }

    /** The distribution channel the app was published on. */
    fun getChannel(context: Context): String = "official"

    /** Shares a link through the Android share sheet; [listener] hears when it cannot open. */
    fun shareLink(activity: Activity, url: String, title: String, description: String, listener: ISharePlugin.b_2) =
        share(activity, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, "$title\n$description\n$url"), title, listener)

    /** Shares an image (saved to the gallery first) through the Android share sheet. */
    fun shareImage(activity: Activity, bitmap: Bitmap, title: String, listener: ISharePlugin.b_2) {
        val uri = MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, title, null)
            ?: return listener.b(ISharePlugin.SharePlatform.System, IOException("image not saved"))
        share(activity, Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(uri)), title, listener)
    }

    private fun share(activity: Activity, intent: Intent, title: String, listener: ISharePlugin.b_2) {
        try {
            activity.startActivity(Intent.createChooser(intent, title))
        } catch (e: ActivityNotFoundException) {
            listener.b(ISharePlugin.SharePlatform.System, e)
        }
    }
}
