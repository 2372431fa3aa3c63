/*
 * Caches each KClass's Java binary name in a concurrent map. getFullName reads the cache and, on a
 * miss, falls back to computeAndCacheName, which stores the name.
 */
package app.di

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * KClass 完整类名缓存（ConcurrentHashMap，线程安全）。
 */
private val nameCache: MutableMap<KClass<*>, String> = ConcurrentHashMap()

/**
 * 获取 KClass 的完整类名，缓存中没有时计算并写入缓存。
 */
fun KClass<*>.getFullName(): String =
    nameCache[this] ?: computeAndCacheName()

/**
 * 通过 Java 类名取得完整类名并写入缓存。
 */
fun KClass<*>.computeAndCacheName(): String {
    // A nested class gives a name such as Outer$Inner.
    val name = this.java.name
    nameCache[this] = name
    return name
}
