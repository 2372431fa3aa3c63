// Stand-in for the com.rainy.dialog library (not served): the base of its dialogs, an androidx DialogFragment that
// sizes its window by screen fractions and applies dim, gravity and the cancel rules.
package com.rainy.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog : DialogFragment() {
    private var widthScale = 0f
    private var heightScale = 0f
    private var dimAmount: Float? = null
    private var gravity = Gravity.CENTER
    private var outsideCancelable = true
    private var dismissAction: (() -> Unit)? = null

    /** Width as a fraction of the screen's; 0 or less wraps the content. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    /** Height as a fraction of the screen's; 0 or less wraps the content. */
    fun setHeightScale(scale: Float) {
        heightScale = scale
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** false: neither back nor a touch outside closes the dialog. */
    fun cancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    /** false: a touch outside does not close the dialog. */
    fun cancelOutside(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    fun onDismiss(action: () -> Unit) {
        dismissAction = action
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(isCancelable && outsideCancelable)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(size(widthScale, metrics.widthPixels), size(heightScale, metrics.heightPixels))
        window.setGravity(gravity)
        dimAmount?.let { window.setDimAmount(it) }
    }

    private fun size(scale: Float, screen: Int) = if (scale > 0) (screen * scale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }
}
