package com.welsalia.common

import android.app.Application
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.AhzyServer
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Starts Koin with the library's module (the maker's server, the sign-in view model) and the app's modules.
 */
abstract class AhzyApplication : Application() {

    abstract fun appModules(): List<Module>

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@AhzyApplication)
            modules(listOf(module {
                single<AhzyApi> { AhzyServer }
                viewModel { WeChatLoginViewModel(get()) }
            }) + appModules())
        }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
