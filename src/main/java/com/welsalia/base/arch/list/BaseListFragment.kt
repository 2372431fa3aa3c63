/*
 * Wires a list page's view to its BaseListViewModel. It finds the RecyclerView and the optional
 * SwipeRefreshLayout by type, installs the subclass's adapter and layout manager, feeds listData
 * to the adapter, and turns each pageState into one overlay view placed over the list.
 * Pull-to-refresh and the error view both call the view model's refresh, and the previous state's
 * overlay is removed before the next one is added.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.BaseListViewModel.PageState
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import pagestate.MainTabConfig

/**
 * A page whose layout holds a RecyclerView, optionally inside a SwipeRefreshLayout whose parent
 * (a FrameLayout) also shows the loading, empty and error views. The list shows the view model's
 * items; the subclass starts the first load.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    private var stateView: View? = null

    abstract fun getAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getItemCallback(): DiffUtil.ItemCallback<T> = ListHelper.createItemCallback()

    /** Whether pulling the list down reloads it. */
    open fun isRefreshEnabled(): Boolean = true

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun configureStatusBuilder(): MainTabConfig.Builder = MainTabConfig.Builder()

    /** A click on an item of an adapter that has no listener of its own. */
    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the first RecyclerView in a depth-first search of the view, and the layout must
        // contain one.
        val recyclerView = view.find(RecyclerView::class.java)!!
        val refresh = view.find(SwipeRefreshLayout::class.java)
        // Overlays are added to this parent with FrameLayout parameters and are drawn above the
        // list because they are added after it.
        val container = (refresh ?: recyclerView).parent as ViewGroup
        val adapter = getAdapter()
        if (adapter.onItemClick == null) adapter.onItemClick = OnItemClickListener(::onItemClick)
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        refresh?.isEnabled = isRefreshEnabled()
        refresh?.setOnRefreshListener { viewModel.refresh() }
        // Read once per view; emptyLayout 0 means no custom empty view.
        val emptyLayout = configureStatusBuilder().emptyLayout
        viewModel.listData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Removing the previous overlay does nothing when there is none.
        viewModel.pageState.observe(viewLifecycleOwner) { state ->
            container.removeView(stateView)
            stateView = when (state) {
                // During a pull-to-refresh the swipe spinner already shows progress, so no centred
                // ProgressBar is added. pageState starts as LOADING, so the ProgressBar shows
                // until the subclass's first load ends.
                PageState.LOADING -> if (refresh?.isRefreshing == true) null else ProgressBar(requireContext()).apply {
                    layoutParams = FrameLayout.LayoutParams(-2, -2, Gravity.CENTER)
                }
                PageState.EMPTY -> if (emptyLayout != 0) {
                    LayoutInflater.from(requireContext()).inflate(emptyLayout, container, false)
                } else text("暂无内容")
                PageState.ERROR -> text("加载失败，点击重试").apply { setOnClickListener { viewModel.refresh() } }
                else -> null
            }
            // Any state but LOADING ends a pull-to-refresh spinner, including CONTENT, which adds
            // no overlay.
            if (state != PageState.LOADING) refresh?.isRefreshing = false
            stateView?.let { container.addView(it) }
        }
    }

    private fun text(msg: String) = TextView(requireContext()).apply {
        text = msg
        gravity = Gravity.CENTER
        layoutParams = FrameLayout.LayoutParams(-1, -1)
    }

    /**
     * Checks the view itself, then its children in order, depth first.
     */
    private fun <V : View> View.find(type: Class<V>): V? =
        if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find(type) }
}
