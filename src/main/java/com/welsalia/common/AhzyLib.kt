/*
 * Static facade that the library's pages call. api looks AhzyApi up in Koin, VIP and sign-in state
 * are read from the shared user LiveData, and link and image sharing both go through one chooser
 * Intent built by share.
 */
package com.welsalia.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.ISharePlugin
import java.io.File
import org.koin.core.context.GlobalContext

/**
 * The library's entry point: the maker's server and the signed-in user.
 */
object AhzyLib {
    /**
     * This is a getter, so every access looks AhzyApi up in Koin again. Koin must already be
     * started, which AhzyApplication.onCreate does.
     */
    val api: AhzyApi get() = GlobalContext.get().get()

    /**
     * True only for a signed-in user whose mStatus is true; a signed-out state gives false.
     */
    fun isVip(context: Context? = null): Boolean = AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus == true

    /**
     * Signed in means the shared LiveData holds a non-null User.
     */
    fun isLoggedIn(context: Context? = null): Boolean = AhzyGlobalLiveData.AhzyUserLiveData.value != null

    fun hasUnlocked(context: Context) = isVip(context)


    /** The look of the library's pages: no status bar colour of their own, dark icons on a light bar. */
    fun getThemeConfig() = ThemeConfig

    object ThemeConfig {
        fun getStatusBarColor(): Int? = null

        fun isStatusBarLightMode() = true
    }

    /** The distribution channel the app was published on. */
    fun getChannel(context: Context): String = "official"

    /**
     * Shares a link through the system share sheet (the user picks the app when [platform] is null).
     * The sheet reports nothing back, so [listener] isn't called.
     */
    fun shareLink(activity: Activity, url: String, title: String, des: String, thumb: Bitmap?,
                  platform: ISharePlugin.SharePlatform?, listener: ISharePlugin.ShareListener) =
        share(activity, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "$title\n$des\n$url"), title)

    /** Shares [bitmap] with [title] as its text through the system share sheet, as [shareLink]. */
    fun shareImage(activity: Activity, bitmap: Bitmap, title: String, thumb: Bitmap?,
                   platform: ISharePlugin.SharePlatform?, listener: ISharePlugin.ShareListener) {
        // One fixed file in the cache directory, overwritten by every image share.
        val file = File(activity.cacheDir, "share.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority is the package name plus .fileprovider. It must match a FileProvider
        // declared in the manifest that covers the cache directory, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        // The read-URI grant lets whichever app the user picks open the content URI.
        share(activity, Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_TEXT, title).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), title)
    }

    /**
     * createChooser shows the picker every time, so no app is used by default.
     */
    private fun share(activity: Activity, intent: Intent, title: String) =
        activity.startActivity(Intent.createChooser(intent, title))
}
