/*
 * Downloads a song's audio into the public music directory after asking for storage permission.
 * downloadMusic builds the target name from the song title plus the URL's file suffix, records
 * history, then calls downloadIfNeeded. downloadIfNeeded rejects names that resolve outside the
 * music directory and skips files that already exist; otherwise it shows a loading dialog and
 * hands off to FileDownloader through downloadFile. On success the file is announced to the media
 * scanner and the caller's action runs; on failure only the optional toast and dialog dismissal
 * happen.
 */
package com.gallenia.babylearnsancientpoetry.utils

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.permission.PermissionHelper
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import util.ToastUtil
import java.io.File

/**
 * 儿歌音频下载工具
 */
object DownloadHelper {
    /**
     * The trailing "/" lets MUSIC_DIR + destFileName form a full path directly.
     */
    val MUSIC_DIR = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath}/"

    // 下载文件并保存到指定目录
    private fun downloadFile(
        url: String?,
        destFileDir: String,
        destFileName: String,
        viewModel: BaseViewModel,
        action: (Boolean) -> Unit
    ) {
        FileDownloader.getInstance().download(url, destFileDir, destFileName, object : FileDownloader.DownloadListener {
            // Progress updates are ignored; only the final result reaches the Boolean callback.
            override fun onDownloading(progress: Int) {
            }

            override fun onDownloadSuccess(file: File?) {
                // 更新媒体库并通知逻辑
                val uri = Uri.fromFile(file)
                // The scan broadcast makes the new file visible to music apps without waiting for
                // a media rescan.
                viewModel.getContext().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))

                // 执行成功回调
                action(true)
            }

            override fun onDownloadFailed(e: Exception?) {
                // 执行失败回调
                action(false)
            }
        })
    }

    /**
     * 下载音乐
     */
    fun downloadMusic(fragmentActivity: FragmentActivity, music: Music, viewModel: BaseViewModel) {
        // A song with no song_url returns before any permission request.
        val url = music.song_url ?: return
        // 下载
        withStoragePermission(fragmentActivity){
            // 音频下载记录历史
            MusicPlayerHelper.recordMusicHistory(music, false)
            // For title "静夜思" and a URL ending in "/b.mp3", lastPathSegment is "b.mp3", so the
            // name is "静夜思.mp3". A segment with no dot adds no suffix.
            val destFileName = "${music.title}${getFileSuffix(Uri.parse(url).lastPathSegment ?: "")}"
            downloadIfNeeded(
                url,
                destFileName,
                true,
                viewModel
            ) {
            }
        }
    }

    // 根据文件名获取文件后缀名
    fun getFileSuffix(fileName: String): String {
        // lastIndexOf picks the final dot, so "x.tar.gz" gives ".gz" and "a." gives ".".
        val lastDotIndex = fileName.lastIndexOf('.')
        return if (lastDotIndex == -1) {
            "" // 如果没有找到点号，说明没有后缀名
        } else {
            // 返回点之后的所有字符
            "." + fileName.substring(lastDotIndex + 1)
        }
    }

    /**
     * 使用前提：具有读取写入权限
     */
    fun downloadIfNeeded(
        url: String?,
        destFileName: String,
        needToast: Boolean? = true,
        viewModel: BaseViewModel,
        action: () -> Unit
    ) {
        // 目标文件必须位于音乐目录之内
        if (!isInsideDir(MUSIC_DIR, destFileName)) {
            // needToast is nullable; null is treated like false by the == true check.
            if (needToast == true) {
                ToastUtil.show(viewModel.getContext(), "下载失败")
            }
            // A rejected name such as "../a.mp3" returns without calling action.
            return
        }

        // 检查文件是否存在，如果存在则不需要下载
        if (File(MUSIC_DIR + destFileName).exists()) {
            if (needToast == true) {
                ToastUtil.show(viewModel.getContext(), "文件已存在")
            }
            // An existing file counts as done, so action runs with no download.
            action()
            return
        }

        // 请求下载
        viewModel.showLoadingDialog("正在缓存资源")
        downloadFile(url, MUSIC_DIR, destFileName, viewModel) {
            if (it) {
                if (needToast == true) {
                    ToastUtil.show(viewModel.getContext(), "下载成功")
                }
                // The dialog is dismissed in both branches, but action runs only on success.
                viewModel.dismissLoadingDialog()
                action()
            } else {
                if (needToast == true) {
                    ToastUtil.show(viewModel.getContext(), "下载失败")
                }
                viewModel.dismissLoadingDialog()
            }
        }
    }


    // 判断文件名解析后是否仍在指定目录内
    private fun isInsideDir(dir: String, fileName: String): Boolean {
        // canonicalFile resolves ".." and symbolic links, so the check compares real locations.
        val base = File(dir).canonicalFile
        val target = File(base, fileName).canonicalFile
        // Appending the separator rejects sibling folders such as "Music2" and an empty name that
        // resolves to the directory itself.
        return target.path.startsWith(base.path + File.separator)
    }

    // 下载前先判断是否有存储权限
    fun withStoragePermission(fragmentActivity: FragmentActivity, action: () -> Unit) {
        PermissionHelper.requestPermissions(
            fragmentActivity,
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "存储权限说明:\n用于将儿歌故事下载至手机本地,无权限则无法正常下载到手机中",
            "未获得权限无法下载儿歌故事",
            {},
            { false },
            {
                // action is wired only to this last callback; the other two do nothing or return
                // false.
                action.invoke()
            }
        )
    }

}
