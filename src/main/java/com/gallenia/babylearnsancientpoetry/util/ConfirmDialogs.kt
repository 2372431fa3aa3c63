/*
 * Builds yes/no confirm dialogs as configuration functions. Applying a ConfirmDialogConfig to a
 * CommonBindDialog sets the shared confirm layout and binds a ConfirmDialogViewModel that holds
 * the message, the dialog and both actions. The subclasses only fix the message, so the ad prompt
 * and its follow-up differ in text alone.
 */
package com.gallenia.babylearnsancientpoetry.util

import com.gallenia.babylearnsancientpoetry.data.adapter.ConfirmDialogViewModel
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding

/**
 * A bindDialog set-up for the maker's confirm dialog: [msg] with 否 ([cancel]) and 是 ([confirm]);
 * either button closes it.
 */
open class ConfirmDialogConfig(
    private val msg: String, private val cancel: () -> Unit, private val confirm: () -> Unit
) : (CommonBindDialog<AhzyDialogCommonConfirmBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<AhzyDialogCommonConfirmBinding>) {
        dialog.setLayoutRes(com.welsalia.share.R.layout.ahzy_dialog_common_confirm)
        // Binding happens in onBind, once the dialog's view exists, not in invoke itself.
        dialog.onBind { binding, d -> binding.viewModel = ConfirmDialogViewModel(msg, d, cancel, confirm) }
    }
}

/** Offers a reward ad before the "字" filter. */
class WatchAdDialog(cancel: () -> Unit, confirm: () -> Unit) :
    ConfirmDialogConfig("看一段广告就能使用这个功能，要看吗？", cancel, confirm)

/** Asks once more after the ad was turned down. */
class SecondConfirmDialog(cancel: () -> Unit, confirm: () -> Unit) :
    ConfirmDialogConfig("不看广告就不能使用这个功能哦，现在看广告吗？", cancel, confirm)
