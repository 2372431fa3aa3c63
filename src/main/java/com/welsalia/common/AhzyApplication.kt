/*
 * Application base that starts Koin with the library module, which binds AhzyApi to AhzyServer and
 * creates WeChatLoginViewModel, followed by the subclass's modules. It then restores the signed-in
 * user from the JSON stored in the preferences and observes the user LiveData for the rest of the
 * process. Every later non-null user is written back. This observer never writes null, so sign-out
 * has to clear the stored key itself.
 */
package com.welsalia.common

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.AhzyServer
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import prefs.LiveDataSaver

/**
 * Starts Koin with the library's module (the maker's server, the sign-in view model) and the app's modules,
 * and restores the signed-in user, kept in the preferences whenever it is set (sign-out clears it).
 */
abstract class AhzyApplication : Application() {

    abstract fun appModules(): List<Module>

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@AhzyApplication)
            modules(listOf(module {
                single<AhzyApi> { AhzyServer }
                // get() resolves the AhzyApi bound on the line above.
                viewModel { WeChatLoginViewModel(get()) }
            }) + appModules())
        }
        val userJson = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(User::class.java)
        // This runs before the observer is attached, and a missing key leaves the user null
        // (signed out). A stored string that isn't valid User JSON makes fromJson throw during
        // startup.
        AhzyGlobalLiveData.AhzyUserLiveData.value = LiveDataSaver.getString(this, USER_KEY)?.let(userJson::fromJson)
        // observeForever has no lifecycle, so it stays for the whole process. It also fires at
        // once with the restored user and rewrites the same JSON.
        AhzyGlobalLiveData.AhzyUserLiveData.observeForever { user ->
            user?.let { LiveDataSaver.put(this, USER_KEY, userJson.toJson(it)) }
        }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    companion object {
        /** The signed-in user in the preferences, as JSON. */
        const val USER_KEY = "user"
    }
}
