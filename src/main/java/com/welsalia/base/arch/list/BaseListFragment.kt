/*
 * Creation picks the layout from buildConfig, then onViewCreated connects the adapter, layout
 * manager and pull-to-refresh to the view model. Each emission of items stops the refresh spinner
 * and submits the list to the adapter, which diffs it against the current rows. The layout must
 * contain views with the ids recyclerView and refreshLayoutView.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * A page whose layout holds a recyclerView inside a refreshLayoutView; the view model's items are
 * shown through the page's adapter, pulling down refreshes them.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment() {

    class ListConfig {
        /** Layout of the page; 0 inflates the binding named by VB. */
        var layoutId = 0
    }

    /**
     * Diffs rows by equality; handed to adapters built for this page.
     */
    val itemCallback = ListHelperGetSimpleItemCallbackClosure<T>()

    /**
     * Built on first use; its loadMore goes to the view model, which ignores it while a load runs
     * or after an empty page.
     */
    val loadMoreModule by lazy { LoadMoreModule { getViewModel().loadMore() } }

    abstract override fun getViewModel(): BaseListViewModel<T>

    abstract fun getAdapter(): CommonAdapter<T>

    open fun buildConfig() = ListConfig()

    /**
     * Override to show the rows in, for example, a grid.
     */
    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun onItemClick(itemView: View, view: View, item: T) {
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // buildConfig is called anew each time the view is created.
        val layoutId = buildConfig().layoutId
        if (layoutId == 0) return super.createBinding(inflater, container)
        return DataBindingUtil.inflate(inflater, layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = getAdapter()
        // Replaces any click listener the adapter already had.
        adapter.onItemClickListener = { itemView, clicked, item -> onItemClick(itemView, clicked, item) }
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = createLayoutManager()
            this.adapter = adapter
        }
        val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)
        refreshLayout.setOnRefreshListener { getViewModel().refresh() }
        getViewModel().items.observe(viewLifecycleOwner) {
            // Any emission ends the spinner, whether it came from refresh or loadMore.
            refreshLayout.isRefreshing = false
            adapter.submitList(it)
        }
    }
}
