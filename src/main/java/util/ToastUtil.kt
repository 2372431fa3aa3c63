/*
 * Every method ends in show. A detached Fragment or an owner that isn't a Context is ignored
 * silently. The toast uses the application context, so it outlives the owner.
 */
package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Toasts for a Context or a Fragment (an Activity, the Application, a DialogFragment …).
 */
object ToastUtil {

    fun show(any: Any, msg: String?) {
        val context = when (any) {
            is Fragment -> any.context
            is Context -> any
            else -> null
        } ?: return
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    fun showShort(any: Any, msg: String?) = show(any, msg)

    fun showError(any: Any, msg: String?) = show(any, msg)

    fun showSuccess(any: Any, msg: String?) = show(any, msg)
}
