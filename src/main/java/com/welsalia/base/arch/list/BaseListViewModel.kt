/*
 * Loads a whole list at once through execute. Each load replaces listData and moves pageState from
 * LOADING to EMPTY, CONTENT or ERROR.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * A list page's data: [loadData] fetches the items, [listData] holds them and [pageState] tells the
 * list fragment to show its loading, empty or error view.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    enum class PageState { LOADING, CONTENT, EMPTY, ERROR }

    val listData = MutableLiveData<List<T>>(emptyList())
    val pageState = MutableLiveData(PageState.LOADING)

    abstract suspend fun loadData(): List<T>

    fun getItems(): List<T> = listData.value.orEmpty()

    fun loadInitial() {
        // Uses setValue, so call it from the main thread.
        pageState.value = PageState.LOADING
        execute { loadData() }.onSuccess {
            listData.value = it
            pageState.value = if (it.isEmpty()) PageState.EMPTY else PageState.CONTENT
        }.onError {
            // A failed load keeps the previous items in listData; only the state changes.
            pageState.value = PageState.ERROR
        }
    }

    fun refresh() = loadInitial()
}
