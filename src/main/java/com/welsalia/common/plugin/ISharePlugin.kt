package com.welsalia.common.plugin

/**
 * Sharing to other apps: the target platforms and the listener that hears how a share went.
 */
interface ISharePlugin {

    /** System is the Android share sheet, where the user picks the app. */
    enum class SharePlatform { Qq, WeChat, WeChatCircle, QZone, System }

    /** a: shared; b: failed; c: started; d: cancelled. */
    interface b_2 {
        fun a(sharePlatform: SharePlatform)
        fun b(sharePlatform: SharePlatform, throwable: Throwable)
        fun c(sharePlatform: SharePlatform)
        fun d(sharePlatform: SharePlatform)
    }
}
