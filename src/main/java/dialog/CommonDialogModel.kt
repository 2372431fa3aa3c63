/*
 * Both handlers do nothing by default, so a subclass overrides only the buttons it acts on.
 */
package dialog

/**
 * The confirm dialog's model (layout ahzy_dialog_common_confirm): its texts and the two button actions,
 * which subclasses override.
 */
open class CommonDialogModel(val msg: String, val cancelText: String, val confirmText: String) {
    open fun onConfirm() {}

    open fun onCancel() {}
}
