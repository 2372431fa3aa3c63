/*
 * Carries the texted phone and the code id from sending a code to signing in; LoginCallback swaps
 * instance while holding lock.
 */
package com.gallenia.babylearnsancientpoetry.util

/** The phone a sign-in code was last texted to and the server's id for that code; one, shared under [lock]. */
class SmsSession {
    var phone: String? = null
    var phoneCodeUuid: String? = null

    companion object {
        val lock = Any()
        var instance: SmsSession? = null
    }
}
