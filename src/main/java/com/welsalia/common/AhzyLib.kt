package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.net.AhzyApi
import org.koin.core.context.GlobalContext

/**
 * The library's entry point: the maker's server and the signed-in user.
 */
object AhzyLib {
    val api: AhzyApi get() = GlobalContext.get().get()

    fun isVip(context: Context? = null): Boolean = AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus == true

    fun isLoggedIn(context: Context? = null): Boolean = AhzyGlobalLiveData.AhzyUserLiveData.value != null

    fun hasUnlocked(context: Context) = isVip(context)

    /** The distribution channel the app was published on. */
    fun getChannel(context: Context): String = "official"
}
