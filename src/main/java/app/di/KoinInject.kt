package app.di

import kotlin.reflect.KMutableProperty0
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/**
 * 从全局 Koin 的根作用域获取实例，并赋值给该属性。
 */
inline fun <reified T : Any> KMutableProperty0<T>.injectGlobal() {
    set(GlobalContext.get().scopeRegistry.rootScope.get())
}

/**
 * 从指定 Koin 的根作用域获取实例，并赋值给该属性。
 */
inline fun <reified T : Any> KMutableProperty0<T>.injectWithKoin(koin: Koin) {
    // T is resolved from the root scope only, and Koin's get throws if T has no definition.
    set(koin.scopeRegistry.rootScope.get())
}

/**
 * 从指定 Scope 获取实例，并赋值给该属性。
 */
inline fun <reified T : Any> KMutableProperty0<T>.injectWithScope(scope: Scope) {
    set(scope.get())
}
