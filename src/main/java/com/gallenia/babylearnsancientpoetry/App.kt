package com.gallenia.babylearnsancientpoetry

import com.welsalia.common.AhzyApplication
import com.welsalia.common.IAhzyParamsProvider
import di.AppModules

/**
 * The application: Koin with the app's modules, on the library's base.
 */
class App : AhzyApplication(), IAhzyParamsProvider {

    override fun appModules() = listOf(AppModules.viewModelModule, AppModules.networkModule)

    override fun getAppId(): String = packageName

    @Suppress("DEPRECATION")
    override fun getVersionCode(): Int = packageManager.getPackageInfo(packageName, 0).versionCode
}
