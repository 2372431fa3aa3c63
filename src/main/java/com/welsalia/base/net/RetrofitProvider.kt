/*
 * Builds a Retrofit client that uses one shared Moshi instance, which has Kotlin reflection
 * support, for JSON. The base URL comes from the BASE_URL_KEY system property and falls back to
 * DEFAULT_BASE_URL.
 */
package com.welsalia.base.net

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the Retrofit client for the content server. Its address is the setting [BASE_URL_KEY]
 * (a system property), so a run or a test points the app at its own server.
 */
open class RetrofitProvider {

    /**
     * The property is read on every call, so a change affects only clients built afterwards.
     * Retrofit rejects a base URL whose path doesn't end in a slash.
     */
    fun genRetrofitClient(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_KEY, DEFAULT_BASE_URL)!!)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    companion object {
        const val BASE_URL_KEY = "app.base.url"
        const val DEFAULT_BASE_URL = "http://localhost:8080/"
        private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }
}
