/*
 * Builds the fragment's view from its binding type and hands its arguments to the view model each
 * time onCreateView runs. Pages inside FragmentContainerActivity can hide the host's top bar and
 * handle back presses through hasToolbar and onBackPressed.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtils

/**
 * A fragment with a view binding (inflated from its VB type argument) and a view model, which gets
 * the fragment's arguments. Hosted by [FragmentContainerActivity], it may show the host's top bar.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB

    abstract val viewModel: VM

    /** The host's top bar, when the host is the fragment container and [hasToolbar] is true. */
    val topBar: Toolbar?
        get() = (activity as? FragmentContainerActivity)?.topBar?.takeIf { hasToolbar() }

    /** Whether the fragment container shows its top bar above this page. */
    open fun hasToolbar(): Boolean = true

    /** System back (fromBar false) or the top bar's back (true); true consumes it. */
    open fun onBackPressed(fromBar: Boolean): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding observes the view's lifecycle, not the fragment's, so layout observers stop
        // when the view is destroyed while the fragment lives on, for example on the back stack.
        @Suppress("UNCHECKED_CAST")
        binding = BindingUtils.inflate(this, inflater, container) as VB
        (binding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        viewModel.initArguments(arguments)
        return binding.root
    }

    /** Closes this page: its host activity finishes. */
    fun goBack() {
        // Any other fragments in the same activity, such as the tab host's pages, close with it.
        activity?.finish()
    }
}
