/*
 * The app id and version code, which the mine page uses for feedback and the update check.
 */
package com.welsalia.common

/** What the app tells the library about itself; its Application implements it. */
interface IAhzyParamsProvider {
    fun getAppId(): String

    fun getVersionCode(): Int
}
