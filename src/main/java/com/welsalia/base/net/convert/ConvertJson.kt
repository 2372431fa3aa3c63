package com.welsalia.base.net.convert

/**
 * Marks an API call whose response body is the plain JSON result, converted as it is.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ConvertJson
