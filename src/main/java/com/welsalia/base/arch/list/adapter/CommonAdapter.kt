/*
 * Inflates one data binding per view holder. On each bind it sets the item, the click listener and
 * the extra LiveData variables, then flushes the binding at once. Clicks resolve their item at
 * click time, so they stay correct after the list shifts.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over data-binding item layouts. Each item binding gets the item under
 * [bindingVariable], a click listener under [bindingListener] (0: none; item layouts set it on their
 * clickable children) and every [liveData] entry under its id, observed with [lifecycleOwner] or,
 * when none is given, the RecyclerView's lifecycle owner. A click on the item view or on a child
 * that uses the bound listener goes to [onItemClick].
 */
abstract class CommonAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val bindingVariable: Int,
    private val bindingListener: Int = 0,
    private val liveData: Map<Int, LiveData<*>> = emptyMap(),
    var onItemClick: OnItemClickListener<T>? = null,
    private val lifecycleOwner: LifecycleOwner? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    /**
     * getItemViewType is not overridden here, so viewType is 0 unless a subclass adds types.
     */
    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        // The owner is looked up when the holder is created; with neither owner, bound LiveData
        // does not update the row.
        binding.lifecycleOwner = lifecycleOwner ?: parent.findViewTreeLifecycleOwner()
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // The click reads bindingAdapterPosition at click time rather than the bind's position,
        // which may be stale after moves. NO_POSITION, for example during a removal, is ignored.
        val click = View.OnClickListener { view ->
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClick?.onItemClick(holder.itemView, view, getItem(pos), pos)
        }
        holder.itemView.setOnClickListener(click)
        // A layout without this variable ignores it; setVariable just returns false.
        holder.binding.setVariable(bindingVariable, getItem(position))
        if (bindingListener != 0) holder.binding.setVariable(bindingListener, click)
        liveData.forEach { (id, data) -> holder.binding.setVariable(id, data) }
        // Applies the bindings now instead of on the next frame, so a recycled row does not first
        // draw its previous item.
        holder.binding.executePendingBindings()
    }
}
