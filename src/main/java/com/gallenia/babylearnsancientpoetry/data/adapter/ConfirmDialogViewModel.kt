/*
 * Backs the shared confirm dialog with fixed 否/是 button labels; either button dismisses the
 * dialog, if one was given, before running its matching callback.
 */
package com.gallenia.babylearnsancientpoetry.data.adapter

import android.app.Dialog
import dialog.CommonDialogModel

/**
 * Description : 通用确认dialog
 */
class ConfirmDialogViewModel(
    msg: String,
    private val dialog: Dialog?,
    private val cancelCallback: () -> Unit,
    private val confirmCallback: () -> Unit
) :
    CommonDialogModel(msg = msg, cancelText = "否", confirmText = "是") {

    override fun onConfirm() {
        dialog?.dismiss()
        confirmCallback.invoke()
    }

    override fun onCancel() {
        dialog?.dismiss()
        cancelCallback.invoke()
    }
}
