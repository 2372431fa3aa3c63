/*
 * Each call turns the owner into a Context and opens the same private SharedPreferences file. A
 * Fragment must be attached, and any other owner that isn't a Context fails the cast.
 */
package prefs

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * The app's one preferences store; values may be read and written from a Context or a Fragment.
 */
object LiveDataSaver {
    private const val NAME = "app_prefs"

    private fun prefs(any: Any) = when (any) {
        is Fragment -> any.requireContext()
        else -> any as Context
    }.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getBoolean(any: Any, key: String, default: Boolean = false): Boolean = prefs(any).getBoolean(key, default)

    fun put(any: Any, key: String, value: Boolean) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        prefs(any).edit().putBoolean(key, value).apply()
    }

    fun getString(any: Any, key: String): String? = prefs(any).getString(key, null)

    /** A null [value] removes [key]. */
    fun put(any: Any, key: String, value: String?) {
        prefs(any).edit().putString(key, value).apply()
    }
}
