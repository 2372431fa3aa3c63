// Stand-in for the content server behind data/net/MyApi (hot-list, type-list, page, search): a small
// HTTP server on 127.0.0.1 (a free port) that serves catalogue.tsv, shipped beside it, with paging
// (pages counted from 0), type filtering and search, and each item's audio as a WAV tone of the
// item's duration. The app reaches it through its base-URL setting (RetrofitProvider.BASE_URL_KEY).
package contentserver

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin

class ContentServer {
    private class Item(val typeId: String, val id: String, val name: String, val author: String, val duration: Int, val plays: Int)

    private val types = LinkedHashMap<String, String>()
    private val items = mutableListOf<Item>()
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private var server: HttpServer? = null

    /** The address to give the app, e.g. "http://127.0.0.1:40123/"; set by [start]. */
    lateinit var baseUrl: String
        private set

    init {
        ContentServer::class.java.getResourceAsStream("catalogue.tsv")!!.bufferedReader().readLines()
            .filterNot { it.isBlank() || it.startsWith("#") }.map { it.split('\t') }.forEach {
                if (it.size == 2) types[it[0]] = it[1]
                else items += Item(it[0], it[1], it[2], it[3], it[4].toInt(), it[5].toInt())
            }
    }

    fun start(): ContentServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}/"
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val path = exchange.requestURI.path
        val data: Any? = when (path.removePrefix("/resourceManage/app/resource/common-audio/")) {
            "hot-list" -> page(items.sortedByDescending { it.plays }, query)
            "type-list" -> types.map { (id, name) -> mapOf("id" to id, "name" to name) }
            "page" -> page(items.filter { it.typeId == query["typeId"] }, query)
            "search" -> query["searchWord"].orEmpty().let { word ->
                items.filter { word.isNotEmpty() && (word in it.name || word in it.author) }.map(::toJson)
            }
            else -> null
        }
        val audio = items.find { path == "/audio/${it.id}.wav" }
        val body = when {
            data != null -> json.toJson(mapOf("code" to 200, "data" to data, "msg" to "success")).toByteArray()
            audio != null -> wav(audio.duration)
            else -> null
        }
        exchange.responseHeaders.add("Content-Type", if (audio != null) "audio/wav" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
        body?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    private fun page(list: List<Item>, query: Map<String, String>): Map<String, Any> {
        val page = (query["page"]?.toIntOrNull() ?: 0).coerceAtLeast(0)
        val size = (query["size"]?.toIntOrNull() ?: 10).coerceAtLeast(1)
        val totalPage = (list.size + size - 1) / size
        return mapOf(
            "content" to list.drop(page * size).take(size).map(::toJson),
            "pageInfo" to mapOf("isMore" to (page + 1 < totalPage), "page" to page, "size" to size,
                "totalNum" to list.size, "totalPage" to totalPage)
        )
    }

    private fun toJson(item: Item) = mapOf("author" to item.author, "duration" to item.duration, "id" to item.id,
        "name" to item.name, "url" to "${baseUrl}audio/${item.id}.wav")

    /** A 16-bit mono PCM WAV of a 440 Hz tone lasting [seconds]. */
    private fun wav(seconds: Int): ByteArray {
        val rate = 8000
        val samples = rate * seconds
        return ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + samples * 2); put("WAVEfmt ".toByteArray())
            putInt(16); putShort(1); putShort(1); putInt(rate); putInt(rate * 2); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(samples * 2)
            for (i in 0 until samples) putShort((8000 * sin(2 * PI * 440 * i / rate)).toInt().toShort())
        }.array()
    }
}
