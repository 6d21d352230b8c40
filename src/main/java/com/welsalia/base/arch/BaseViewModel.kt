package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base of every page view model. A view model with @Subscribe methods is registered on the event
 * bus while it lives.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** True while a task started by [execute] runs; pages show their loading view meanwhile. */
    val loading = MutableLiveData<Boolean>()

    private val subscribes = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscribes) EventBus.getDefault().register(this)
    }

    /**
     * Runs [block] on the main dispatcher once the current main-thread work is done, so callbacks
     * attached to the returned task right after this call are in place when it ends.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        loading.value = true
        viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                loading.value = false
                task.error?.invoke(this, e)
                return@launch
            }
            loading.value = false
            task.success?.invoke(this, result)
        }
        return task
    }

    override fun onCleared() {
        if (subscribes) EventBus.getDefault().unregister(this)
    }
}

/** Result callbacks of [BaseViewModel.execute]. */
class Task<T> {
    var success: (suspend CoroutineScope.(T) -> Unit)? = null
    var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit) = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit) = apply { error = block }
}
