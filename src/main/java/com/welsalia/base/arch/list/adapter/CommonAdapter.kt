/*
 * onCreateViewHolder inflates the same data-binding layout for every row, whatever the view type.
 * onBindViewHolder sets the item and the optional variables, sets a click listener on the whole
 * row, and applies the bindings at once. Binding the last row asks the load-more module for the
 * next page.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.LoadMoreModule

/**
 * Binds every row's data-binding layout to its item under [variableId]; the position and a click
 * listener are bound too where their variable ids are not 0.
 */
open class CommonAdapter<T>(
    private val variableId: Int,
    private val layoutId: Int,
    private val clickVariableId: Int,
    private val positionVariableId: Int,
    private val animationDuration: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val lifecycleOwner: LifecycleOwner?,
    var onItemClickListener: ((View, View, T) -> Unit)?,
    private val loadMoreModule: LoadMoreModule?,
    private val extraVariables: Map<Int, Any>?
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    /**
     * Open so subclasses can pick another row layout.
     */
    open fun getLayoutId() = layoutId

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Only a positive duration changes the animator; 0 keeps its default.
        if (animationDuration > 0) recyclerView.itemAnimator?.addDuration = animationDuration.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        // Lets LiveData in row layouts update; null leaves the rows without an owner.
        binding.lifecycleOwner = lifecycleOwner
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        // Passes the row, the view that was clicked and the item captured at bind time.
        val click = View.OnClickListener { onItemClickListener?.invoke(holder.itemView, it, item) }
        holder.binding.setVariable(variableId, item)
        if (clickVariableId != 0) holder.binding.setVariable(clickVariableId, click)
        if (positionVariableId != 0) holder.binding.setVariable(positionVariableId, position)
        // Applied after the other variables, so an extra with the same id overrides them.
        extraVariables?.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        holder.itemView.setOnClickListener(click)
        // Applies the bindings now, so the row shows this item before it is drawn.
        holder.binding.executePendingBindings()
        // With 10 items, binding position 9 triggers this, and so does every later rebind of that
        // row.
        if (position == itemCount - 1) loadMoreModule?.loadMore()
    }
}
