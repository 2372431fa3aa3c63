package com.gallenia.babylearnsancientpoetry.data.net

import com.welsalia.base.net.convert.f_2
import nf.t_2

/**
 * Callers usually omit dataType, channelCode and appId, so those defaults are sent. Only page,
 * size, typeId or searchWord must be supplied, and page and size travel as strings. Search and
 * category list calls take no page or size.
 */
interface MyApi {

    // 获取热门资源列表
    @f_2
    @nf.f_2("/resourceManage/app/resource/common-audio/hot-list")
    suspend fun getHotRingData(
        @t_2("dataType") dataType: String? = "0",
        @t_2("channelCode") channelCode: String? = "0",
        @t_2("appId") appId: String? = "YOUR_APP_ID",
        @t_2("page") page: String,
        @t_2("size") size: String,
    ): HttpHotResult

    // 获取分类列表
    @f_2
    @nf.f_2("/resourceManage/app/resource/common-audio/type-list")
    suspend fun getTabData(
        @t_2("dataType") dataType: String? = "0",
        @t_2("channelCode") channelCode: String? = "0",
        @t_2("appId") appId: String? = "YOUR_APP_ID",
    ): HttpTabResult

    // 按分类分页获取资源列表
    @f_2
    @nf.f_2("/resourceManage/app/resource/common-audio/page")
    suspend fun getTypeData(
        @t_2("dataType") dataType: String? = "0",
        @t_2("channelCode") channelCode: String? = "0",
        @t_2("appId") appId: String? = "YOUR_APP_ID",
        @t_2("page") page: String,
        @t_2("size") size: String,
        @t_2("typeId") typeId: String,
    ): HttpHotResult

    // 按关键词搜索资源
    @f_2
    @nf.f_2("/resourceManage/app/resource/common-audio/search")
    suspend fun getSearchData(
        @t_2("dataType") dataType: String? = "0",
        @t_2("channelCode") channelCode: String? = "0",
        @t_2("appId") appId: String? = "YOUR_APP_ID",
        @t_2("searchWord") searchWord: String,
    ): HttpSearchResult

}
