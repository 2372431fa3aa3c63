package app.koin

import org.koin.core.context.GlobalContext
import org.koin.core.context.KoinContext

/**
 * The Koin context that the app starts: koinApp.get() is the running Koin.
 */
object KoinHolder {
    val koinApp: KoinContext = GlobalContext

    fun get() = koinApp.get()
}
