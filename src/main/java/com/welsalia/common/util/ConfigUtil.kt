/*
 * openDocument takes the address from getConfig and hands it to the system as an ACTION_VIEW
 * intent started from the fragment, so the fragment must be attached to its activity when called.
 */
package com.welsalia.common.util

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyLib
import util.ToastUtil

/** Remote config values; null when the server has none. */
object ConfigUtil {
    fun getConfig(key: String): String? = AhzyLib.api.config()[key]

    /** Opens the document whose address the config holds under [key] in the browser; "暂无内容" when there is none. */
    fun openDocument(fragment: Fragment, key: String) {
        val url = getConfig(key)
        if (url == null) ToastUtil.show(fragment, "暂无内容")
        else fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
