/*
 * A suspend function object that takes a CoroutineScope, so it can be passed where a coroutine
 * block is expected, such as launch. It calls loginByPhone on Dispatchers.IO and turns any failure
 * into null. A returned user goes into the shared LiveData, and the callback gets true; a failure
 * gives false.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Signs in at the maker's server with [phone] and the texted [code] (the server's id [uuid]); the user
 * becomes AhzyUserLiveData and [callback] hears whether it worked. [app] and [completion] (the callers'
 * continuation slot, null) are not used.
 */
class PhoneCodeLoginTask(
    @Suppress("UNUSED_PARAMETER") app: Application,
    private val phone: String,
    private val code: String,
    private val uuid: String,
    private val callback: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = runCatching { withContext(Dispatchers.IO) { AhzyLib.api.loginByPhone(phone, code, uuid) } }.getOrNull()
        // Assigning value calls setValue, which must run on the main thread. withContext returns
        // to the caller's dispatcher, so the task has to be started on Main.
        if (user != null) AhzyGlobalLiveData.AhzyUserLiveData.value = user
        callback(user != null)
    }
}
