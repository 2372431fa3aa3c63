/*
 * Sets an activity up in a fixed order: orientation, then the binding as content, then the view
 * model's extras, then the loading-dialog observer, and last initView. A subclass that overrides
 * initView therefore sees a ready binding and arguments.
 */
package com.welsalia.base.arch

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtils

/**
 * An activity with a view binding (inflated from its VB type argument) and a view model, which
 * gets the intent's extras and whose loading message shows as a dialog.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB

    abstract val viewModel: VM

    private var loadingDialog: ProgressDialog? = null

    /** Runs after the content view and the view model are set up. */
    open fun initView(savedInstanceState: Bundle?) {}

    /** Called before the content is set, so a screen can fix its orientation. */
    open fun lockOrientation() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        lockOrientation()
        super.onCreate(savedInstanceState)
        // The cast is unchecked, so a wrong VB fails only where binding is used as that type. Only
        // data-binding layouts get a lifecycle owner, which lets LiveData in their expressions
        // update.
        @Suppress("UNCHECKED_CAST")
        binding = BindingUtils.inflate(this, layoutInflater, null) as VB
        (binding as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(binding.root)
        viewModel.initArguments(intent.extras)
        // The old dialog is closed first, so a new message replaces it and null just closes it.
        viewModel.loadingMessage.observe(this) { msg ->
            loadingDialog?.dismiss()
            loadingDialog = msg?.let { ProgressDialog.show(this, null, it) }
        }
        initView(savedInstanceState)
    }

    fun goBack() {
        finish()
    }
}
