/*
 * Base dialog fragment that inflates its DataBinding in onCreateView and builds a borderless
 * dialog whose cancel behaviour comes from two overridable hooks. It is also a coroutine scope
 * bound to the main thread. Subclasses implement initView, which runs only after the binding is
 * stored, and the scope is cancelled in onDetach.
 */
package com.gallenia.babylearnsancientpoetry.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.welsalia.base.util.BindingUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    /**
     * This main-thread scope backs coroutineContext, so coroutines launched from this fragment run
     * on the main dispatcher until onDetach cancels them.
     */
    private val mainScope = MainScope()
    // 用于持有DataBinding
    private lateinit var mViewBinding: VB

    /**
     * Both hooks default to false, so unless a subclass overrides them the dialog ignores back
     * presses and outside taps and closes only when code dismisses it.
     */
    open fun isDialogCancelable(): Boolean {
        return false
    }

    open fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * This throws if it is called before onCreateView has stored the binding, because the field is
     * lateinit.
     */
    fun getBinding(): VB {
        return mViewBinding
    }

    fun setBinding(binding: VB) {
        mViewBinding = binding
    }

    /**
     * 设置全屏
     * @param dialog 弹窗
     */
    fun setFullScreen(dialog: Dialog) {
        // This throws NullPointerException if the dialog has no window.
        val window: Window = dialog.window!!
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,  // 全屏显示，遮盖状态栏
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // 隐藏状态栏和导航栏（沉浸式）
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }


    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // 清除窗口及DecorView的背景
        dialog.window!!.apply {
            // Clearing both the window and DecorView backgrounds leaves nothing drawn behind the
            // inflated layout.
            setBackgroundDrawable(null)
            decorView.background = null
        }

        dialog.apply {
            // The hooks are read once, when the dialog is built, so later changes to their results
            // have no effect on this dialog.
            setCancelable(isDialogCancelable())
            setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        }
        // 可点击外部取消时交由弹窗自己处理按键，否则拦截所有按键
        dialog.setOnKeyListener { _, _, _ -> !isCanceledOnTouchOutside() }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setBinding(BindingUtils.inflate(this, inflater, container) as VB)
        // This runs after setBinding so that initView can safely call getBinding().
        initView()
        return getBinding().root
    }

    abstract fun initView()

    override fun onDetach() {
        super.onDetach()
        // This cancels mainScope, which stops any coroutines still running in this fragment's
        // scope.
        cancel()
    }

    // 可通过此方法调用弹窗
    companion object Companion {
        /**
         * It creates the fragment through the manager's FragmentFactory by class name, so the
         * class needs a constructor that factory can use. The class name is also used as the
         * transaction tag.
         */
        fun show(fragmentManager: FragmentManager, clazz: Class<DialogFragment>) {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                clazz.classLoader, clazz.name
            )
            (fragment as DialogFragment).show(fragmentManager.beginTransaction(), clazz.name)
        }
    }
}
