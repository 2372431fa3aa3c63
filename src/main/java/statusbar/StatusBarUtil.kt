/*
 * Each call edits the window's status bar color or the decor view's systemUiVisibility. Single
 * flags are ORed in or masked out, so flags already set stay as they were.
 */
package statusbar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

/**
 * A transparent, edge-to-edge status bar with light (dark icons) or dark icons.
 */
object StatusBarUtil {

    fun setTranslucent(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN lets content draw under the status bar and LAYOUT_STABLE keeps the
        // insets steady. The layout then needs its own top space, for example from
        // getStatusBarHeight.
        activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    fun setLightMode(activity: Activity) {
        activity.window.decorView.systemUiVisibility =
            activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun setDarkMode(activity: Activity) {
        // Clears only the light-status-bar bit, so the layout flags set by setTranslucent stay in
        // place.
        activity.window.decorView.systemUiVisibility =
            activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    fun setStatusBar(activity: Activity) = setTranslucent(activity)

    fun clearBarColor(activity: Activity?) {
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
