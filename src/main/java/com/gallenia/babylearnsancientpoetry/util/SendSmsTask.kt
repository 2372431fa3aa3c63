/*
 * Runs as a suspending block. The code request goes to the IO dispatcher, and the result updates
 * the session before the callback is told.
 */
package com.gallenia.babylearnsancientpoetry.util

import com.welsalia.common.AhzyLib
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the maker's server to text a sign-in code to [phone] and keeps the code's id in [session];
 * [callback] hears whether it was sent.
 */
class SendSmsTask(
    private val session: SmsSession,
    private val phone: String,
    private val callback: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any thrown error becomes null, so a failure reports false and keeps the session's
        // previous code id.
        val uuid = runCatching { withContext(Dispatchers.IO) { AhzyLib.api.sendSmsCode(phone) } }.getOrNull()
        if (uuid != null) session.phoneCodeUuid = uuid
        callback(uuid != null)
    }
}
