/*
 * Wraps a phone sign-in callback so that a successful sign-in releases the shared SmsSession it
 * used.
 */
package com.gallenia.babylearnsancientpoetry.util

/** Hears whether a phone sign-in worked; after a sign-in the used [session] is dropped, then [block] runs. */
class LoginCallback(private val block: (Boolean) -> Unit, private val session: SmsSession) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // The session is cleared only if it is still the same object, so a newer session started
        // meanwhile is kept.
        if (success) synchronized(SmsSession.lock) { if (SmsSession.instance === session) SmsSession.instance = null }
        block(success)
    }
}
