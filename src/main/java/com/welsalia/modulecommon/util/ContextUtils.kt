/*
 * Resolves the FragmentActivity behind any Context by walking ContextWrapper base contexts, and
 * gets a Context from a LifecycleOwner.
 */
package com.welsalia.modulecommon.util

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

object ContextUtils {
    /** The activity behind a context, unwrapping ContextWrappers. */
    fun getActivity(context: Context): FragmentActivity =
        context as? FragmentActivity ?: getActivity((context as ContextWrapper).baseContext)
}

/** A fragment's context, or the owner itself when it is an activity. */
val LifecycleOwner.context: Context
    get() = if (this is Fragment) requireContext() else this as Context

/**
 * Throws ClassCastException when the chain ends without a FragmentActivity, as it does from the
 * Application context.
 */
fun Context.toFragmentActivity(): FragmentActivity = ContextUtils.getActivity(this)
