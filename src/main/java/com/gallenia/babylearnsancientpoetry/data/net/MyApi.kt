/*
 * Declares the four GET endpoints of the common-audio resource service as suspend functions for a
 * Retrofit client to implement. Every call sends dataType, channelCode and appId, each with a
 * fixed default. The hot and per-category listings take page and size, and both decode into
 * HttpHotResult. The category list and keyword search each have their own result type.
 */
package com.gallenia.babylearnsancientpoetry.data.net

import com.welsalia.base.net.convert.ConvertJson
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * All query parameters are strings, so callers convert page numbers, sizes and type ids to text
 * themselves. Passing null for a nullable argument makes Retrofit leave that parameter out of the
 * URL.
 */
interface MyApi {

    // 获取热门资源列表
    @ConvertJson
    @GET("/resourceManage/app/resource/common-audio/hot-list")
    suspend fun getHotData(
        @Query("dataType") dataType: String? = "0",
        @Query("channelCode") channelCode: String? = "0",
        @Query("appId") appId: String? = "YOUR_APP_ID",
        @Query("page") page: String,
        @Query("size") size: String,
    ): HttpHotResult

    // 获取分类列表
    @ConvertJson
    @GET("/resourceManage/app/resource/common-audio/type-list")
    suspend fun getTabData(
        @Query("dataType") dataType: String? = "0",
        @Query("channelCode") channelCode: String? = "0",
        @Query("appId") appId: String? = "YOUR_APP_ID",
    ): HttpTabResult

    // 按分类分页获取资源列表
    @ConvertJson
    @GET("/resourceManage/app/resource/common-audio/page")
    suspend fun getTypeData(
        @Query("dataType") dataType: String? = "0",
        @Query("channelCode") channelCode: String? = "0",
        @Query("appId") appId: String? = "YOUR_APP_ID",
        @Query("page") page: String,
        @Query("size") size: String,
        @Query("typeId") typeId: String,
    ): HttpHotResult

    // 按关键词搜索资源
    @ConvertJson
    @GET("/resourceManage/app/resource/common-audio/search")
    suspend fun getSearchData(
        @Query("dataType") dataType: String? = "0",
        @Query("channelCode") channelCode: String? = "0",
        @Query("appId") appId: String? = "YOUR_APP_ID",
        @Query("searchWord") searchWord: String,
    ): HttpSearchResult

}
