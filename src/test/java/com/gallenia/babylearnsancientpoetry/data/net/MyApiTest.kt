package com.gallenia.babylearnsancientpoetry.data.net

import com.gallenia.babylearnsancientpoetry.data.bean.PageInfo
import com.welsalia.base.net.RetrofitProvider
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyApiTest {
    private val server = ContentServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun pagesFiltersByTypeAndSearches() = runBlocking {
        System.setProperty(RetrofitProvider.BASE_URL_KEY, server.baseUrl)
        val api = RetrofitServiceProvider().myApi
        val page = api.getTypeData(page = "1", size = "2", typeId = "181").data
        assertEquals(listOf("03咏鹅", "04悯农"), page.content.map { it.name })
        assertEquals(PageInfo(isMore = true, page = 1, size = 2, totalNum = 45, totalPage = 23), page.pageInfo)
        assertEquals(listOf("89掩耳盗铃（下）", "90猴子捞月（下）"), api.getTypeData(page = "44", size = "2", typeId = "180").data.content.map { it.name })
        assertEquals("01静夜思", api.getHotRingData(page = "0", size = "3").data.content[0].name)
        assertEquals(listOf("儿歌", "故事", "国学"), api.getTabData().data.map { it.name })
        assertEquals(listOf("04孔融让梨（上）", "34孔融让梨（中）", "64孔融让梨（下）"), api.getSearchData(searchWord = "孔融").data.map { it.name })
    }
}
