package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Loads a list page by page: [refresh] starts again at page 0, [loadMore] appends the next page
 * until a page comes back empty.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** Index of the page that [loadItems] is to load. */
    var page = 0

    val items = MutableLiveData<List<T>>()

    private var loadJob: Job? = null
    private var hasMore = true

    abstract suspend fun loadItems(): List<T>

    /** Whether the first page loads as soon as the view model exists. */
    open fun isAutoLoad() = false

    init {
        if (isAutoLoad()) refresh()
    }

    fun refresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.Main) {
            page = 0
            val loaded = loadItems()
            hasMore = loaded.isNotEmpty()
            items.value = loaded
        }
    }

    fun loadMore() {
        if (loadJob?.isActive == true || !hasMore) return
        loadJob = viewModelScope.launch(Dispatchers.Main) {
            page++
            val loaded = loadItems()
            hasMore = loaded.isNotEmpty()
            if (hasMore) items.value = items.value.orEmpty() + loaded else page--
        }
    }
}
