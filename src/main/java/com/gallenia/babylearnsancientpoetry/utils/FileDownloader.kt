/*
 * Fetches a URL with one shared HTTP client and writes the body to a side file, which is renamed
 * into place once the copy ends. Network callbacks run on the client's worker threads, so every
 * outcome is posted to the main-thread handler before the listener hears it.
 */
package com.gallenia.babylearnsancientpoetry.utils

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads a URL into a file in the background; the listener hears the outcome on the main thread.
 * The file appears under its name only once complete.
 */
class FileDownloader private constructor() {

    interface DownloadListener {
        fun onDownloading(progress: Int)
        fun onDownloadSuccess(file: File?)
        fun onDownloadFailed(e: Exception?)
    }

    private val client = OkHttpClient()
    private val main = Handler(Looper.getMainLooper())

    fun download(url: String?, destFileDir: String, destFileName: String, listener: DownloadListener) {
        // A null URL becomes an empty string, which the builder rejects like any malformed URL.
        // That failure is reported at once on the caller's thread, not posted.
        val request = try {
            Request.Builder().url(url ?: "").build()
        } catch (e: IllegalArgumentException) {
            return listener.onDownloadFailed(e)
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { listener.onDownloadFailed(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                val file = File(destFileDir, destFileName)
                // The .part file is deleted on any IOException, so a failed attempt leaves no
                // partial file behind.
                val part = File(destFileDir, "$destFileName.part")
                try {
                    response.use {
                        // Non-2xx replies count as failures; for example, a 404 gives the message
                        // HTTP 404.
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        file.parentFile?.mkdirs()
                        part.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
                    }
                    if (!part.renameTo(file)) throw IOException("cannot write $file")
                    main.post { listener.onDownloadSuccess(file) }
                } catch (e: IOException) {
                    part.delete()
                    main.post { listener.onDownloadFailed(e) }
                }
            }
        })
    }

    companion object {
        private val instance = FileDownloader()

        @JvmStatic
        fun getInstance() = instance
    }
}
