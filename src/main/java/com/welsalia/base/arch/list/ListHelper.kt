package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** Rows are the same item, and unchanged, when they are equal. */
class ListHelperGetSimpleItemCallbackClosure<T> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
}

/** Asks for the next page when the list has shown its last row. */
class LoadMoreModule(private val onLoadMore: () -> Unit) {
    fun loadMore() = onLoadMore()
}

/** An adapter that binds each row of [layoutId] to its item and loads more at the end. */
fun <T> createPageAdapter(
    loadMoreModule: LoadMoreModule,
    itemCallback: DiffUtil.ItemCallback<T>,
    layoutId: Int
) = CommonAdapter(13, layoutId, 0, 0, 0, itemCallback, null, null, loadMoreModule, null)
