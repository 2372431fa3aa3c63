/*
 * Gives screens' view models shared helpers. Loading-message state is turned into a dialog by the
 * host screen, and execute runs a block on the IO dispatcher inside viewModelScope, then hands its
 * result or error to callbacks on the main thread. Work started by execute is cancelled when the
 * view model is cleared.
 */
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The base of every screen's view model: the application, the screen's arguments, background work
 * with success and error callbacks, and a loading dialog that the host screen shows while
 * [loadingMessage] is not null.
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    val loadingMessage = MutableLiveData<String?>(null)

    /**
     * Returns the application context, not an activity.
     */
    fun getContext(): Context = app

    /** Called once by the host screen with the fragment's arguments or the activity's extras. */
    open fun initArguments(extras: Bundle?) {}

    fun showLoadingDialog(msg: String) {
        // postValue works from any thread, but values posted in quick succession collapse to the
        // last one, so a show followed at once by a dismiss may show nothing.
        loadingMessage.postValue(msg)
    }

    fun dismissLoadingDialog() {
        loadingMessage.postValue(null)
    }

    /** Runs [block] on the IO dispatcher; the callbacks set on the task then run on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> = Task(viewModelScope, block)

    /**
     * The block starts on a posted main-thread message, so the callbacks chained after execute are
     * set before it can finish.
     */
    class Task<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
        private var success: ((T) -> Unit)? = null
        private var error: ((Throwable) -> Unit)? = null

        init {
            scope.launch(Dispatchers.Main) {
                val result = try {
                    withContext(Dispatchers.IO) { block() }
                } catch (e: CancellationException) {
                    // Cancellation, for example when the view model is cleared, is rethrown so
                    // that neither callback runs.
                    throw e
                } catch (e: Throwable) {
                    // With no error callback set, the exception is dropped; either way, success is
                    // skipped.
                    error?.invoke(e)
                    return@launch
                }
                success?.invoke(result)
            }
        }

        fun onSuccess(block: (T) -> Unit) = apply { success = block }

        fun onError(block: (Throwable) -> Unit) = apply { error = block }
    }
}
