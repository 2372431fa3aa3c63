/*
 * requestPermissions returns early when everything is already granted, then lets the interceptor
 * take over. Only otherwise does it show the rationale toast and launch a one-off system request,
 * whose result chooses between onGranted and onDenied. Each request gets its own registry key from
 * requestCount and unregisters itself on its first result.
 */
package com.welsalia.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import util.ToastUtil

/**
 * Runtime permissions: [onGranted] runs only once every permission is granted.
 */
object PermissionHelper {
    /**
     * Makes each registry key unique, so two requests in flight never share a callback.
     */
    private var requestCount = 0

    fun isGranted(context: Context, permissions: List<String>) =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Asks for [permissions] unless they are granted already or [interceptor] returns true (the caller
     * handles it). [rationale] is shown while asking; a refusal shows [deniedMsg] and calls [onDenied].
     */
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        rationale: String,
        deniedMsg: String,
        onDenied: () -> Unit,
        interceptor: () -> Boolean,
        onGranted: () -> Unit
    ) {
        // Already-granted permissions skip the interceptor and the toast, and onGranted runs
        // synchronously.
        if (isGranted(activity, permissions)) {
            onGranted()
            return
        }
        if (interceptor()) return
        ToastUtil.show(activity, rationale)
        // Registered on the registry itself, which (unlike registerForActivityResult) is allowed after onStart.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // The launcher is referenced inside its own callback, hence lateinit. The callback
        // unregisters it, freeing the key once the answer arrives.
        launcher = activity.activityResultRegistry.register(
            "PermissionHelper#${requestCount++}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // An empty result, as a cancelled request gives, counts as refused, as does any single
            // false.
            if (result.isNotEmpty() && result.values.all { it }) {
                onGranted()
            } else {
                ToastUtil.show(activity, deniedMsg)
                onDenied()
            }
        }
        launcher.launch(permissions.toTypedArray())
    }

    /**
     * A single-permission shortcut with no denial action and no interceptor.
     */
    fun Fragment.requestPermission(permission: String, rationale: String, deniedMsg: String, onGranted: () -> Unit) =
        requestPermissions(requireActivity(), listOf(permission), rationale, deniedMsg, {}, { false }, onGranted)
}
