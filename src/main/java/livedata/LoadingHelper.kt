/*
 * toggle reads value and then sets it, so it must run on the main thread.
 */
package livedata

import androidx.lifecycle.MutableLiveData

/**
 * Flips a loading flag (null counts as false).
 */
object LoadingHelper {
    fun toggle(loading: MutableLiveData<Boolean>) {
        loading.value = loading.value != true
    }
}
