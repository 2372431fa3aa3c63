/*
 * A share reports through ShareListener. Each callback names the SharePlatform it concerns, and
 * onError also carries the throwable behind the failure.
 */
package com.welsalia.common.plugin

/** Sharing to the social apps. */
interface ISharePlugin {
    enum class SharePlatform { Qq, WeChat, WeChatCircle, QZone }

    /** What a share reports back. */
    interface ShareListener {
        fun onStart(sharePlatform: SharePlatform)
        fun onSuccess(sharePlatform: SharePlatform)
        fun onCancel(sharePlatform: SharePlatform)
        fun onError(sharePlatform: SharePlatform, throwable: Throwable)
    }
}
