/*
 * Collects extras and flags on the instance, then starts an Activity from a Fragment's context or
 * from a Context. It can also pack a fragment class and its arguments into
 * FragmentContainerActivity's extras. Every put, putExtras and addFlags call returns the same
 * starter, so the calls chain, and the values stay on it until a start uses them.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity

/**
 * Starts an activity, or a fragment in [FragmentContainerActivity], from a Context, an Activity or
 * a Fragment, with the extras put on it (they become the fragment's arguments).
 */
open class IntentStarter(private val any: Any) {
    private val extras = Bundle()
    private var flags = 0

    /**
     * bundleOf picks the Bundle setter from the value's runtime type and throws
     * IllegalArgumentException for a type it can't store. A null value is stored as null.
     */
    fun put(key: String, value: Any?) = apply { extras.putAll(bundleOf(key to value)) }

    fun putExtras(key: String, values: List<String>) = apply { extras.putStringArrayList(key, ArrayList(values)) }

    /**
     * Flags are ORed in, so repeated calls add up: 0x1 and then 0x4 give 0x5.
     */
    fun addFlags(flags: Int) = apply { this.flags = this.flags or flags }

    fun startActivity(cls: Class<out Activity>, options: Bundle? = null) {
        val context = when (any) {
            is Fragment -> any.requireContext()
            is Context -> any
            else -> throw IllegalArgumentException("can't start from $any")
        }
        val intent = Intent(context, cls).putExtras(extras).addFlags(flags)
        // A context that isn't an Activity, such as the Application, has no task to start into, so
        // Android requires FLAG_ACTIVITY_NEW_TASK there.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }

    fun startFragment(cls: Class<out Fragment>) {
        // The collected extras are copied as the fragment's arguments before the bundle is
        // cleared. The Intent then carries only the class name and that argument Bundle.
        val args = Bundle(extras)
        extras.clear()
        put(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
        put(FragmentContainerActivity.EXTRA_ARGS, args)
        startActivity(FragmentContainerActivity::class.java)
    }

    companion object {
        fun create(any: Any) = IntentStarter(any)
    }
}
