// Stand-in for the com.rainy.dialog library (not served): a dialog whose layout is inflated with data binding and
// handed, with the Dialog, to the onBind block; bindDialog { … } builds one, bindBottomDialog { … } one at the
// bottom of the screen.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {
    @LayoutRes
    private var layoutRes = 0
    private var binder: ((VB, Dialog?) -> Unit)? = null

    fun setLayoutRes(@LayoutRes layoutRes: Int) {
        this.layoutRes = layoutRes
    }

    fun onBind(binder: (VB, Dialog?) -> Unit) {
        this.binder = binder
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutRes, container, false)
        binder?.invoke(binding, dialog)
        return binding.root
    }
}

fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit) = CommonBindDialog<VB>().apply(block)

fun <VB : ViewDataBinding> bindBottomDialog(block: CommonBindDialog<VB>.() -> Unit) =
    bindDialog<VB> { setGravity(Gravity.BOTTOM) }.apply(block)
