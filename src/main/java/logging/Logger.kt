/*
 * Sends debug-level messages to Logcat under one fixed tag.
 */
package logging

import android.util.Log

/** Debug log of the app. */
object Logger {
    private const val TAG = "BabyPoetry"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}
