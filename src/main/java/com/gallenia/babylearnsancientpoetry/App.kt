/*
 * Starts the app. The base application's setup runs first, then the shared player is initialised,
 * and the base is given the Koin modules, the app id and the version code.
 */
package com.gallenia.babylearnsancientpoetry

import com.welsalia.common.AhzyApplication
import com.welsalia.common.IAhzyParamsProvider
import com.gallenia.babylearnsancientpoetry.utils.MusicPlayerHelper
import di.AppModules

/**
 * The application: Koin with the app's modules, on the library's base, and the player client.
 */
class App : AhzyApplication(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        MusicPlayerHelper.initPlayer()
    }

    override fun appModules() = listOf(AppModules.viewModelModule, AppModules.networkModule)

    override fun getAppId(): String = packageName

    /**
     * The deprecated int versionCode is read from the installed package's info.
     */
    @Suppress("DEPRECATION")
    override fun getVersionCode(): Int = packageManager.getPackageInfo(packageName, 0).versionCode
}
