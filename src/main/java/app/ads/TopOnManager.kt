/*
 * Sets up the TopOn ATSDK from a singleton that keeps the channel and sub-channel passed to init.
 * It pushes them to the SDK again after each custom map call, because init, initCustomMap and
 * initPlacementCustomMap all end with applyChannels. The global callback is only stored here for
 * other code to read. With debug on, init also turns on network logging, integration checking and
 * test device info.
 */
package app.ads

import android.app.Application
import android.os.Build
import android.webkit.WebView
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATSDK

/**
 * TopOn 初始化封装。
 */
object TopOnManager {
    private var callBack: TopOnGlobalCallBack? = null

    /** 渠道号与子渠道号，设置后同步到 SDK */
    private var channel: String? = null
    private var subChannel: String? = null

    fun setCallBack(callBack: TopOnGlobalCallBack) {
        this.callBack = callBack
    }

    fun getCallBack(): TopOnGlobalCallBack? = callBack

    /**
     * 初始化 TopOn SDK，记录并同步渠道；debug 时开启日志与集成检查。
     */
    fun init(
        application: Application,
        appId: String,
        appKey: String,
        debug: Boolean = false,
        channel: String? = null,
        subChannel: String? = null,
    ) {
        ATSDK.init(application, appId, appKey)
        this.channel = channel
        this.subChannel = subChannel
        applyChannels()
        if (debug) {
            ATSDK.setNetworkLogDebug(true)
            ATSDK.integrationChecking(application)
            ATSDK.testModeDeviceInfo(application) { logDeviceInfo(it) }
        }
    }

    private fun logDeviceInfo(deviceInfo: String) {
        // 仅拼接设备信息，不做输出
        "deviceInfo: $deviceInfo"
    }

    fun initCustomMap(customMap: Map<String, Any>) {
        ATSDK.initCustomMap(customMap)
        applyChannels()
    }

    fun configureWebViewSuffix(application: Application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val procName = Application.getProcessName()
            // Only a secondary process, whose name differs from the package name, gets its process
            // name as the WebView data directory suffix. Before Android P, nothing is set.
            if (application.packageName != procName) {
                WebView.setDataDirectorySuffix(procName)
            }
        }
    }

    fun initPlacementCustomMap(placementId: String, customMap: Map<String, Any>) {
        ATSDK.initPlacementCustomMap(placementId, customMap)
        applyChannels()
    }

    /**
     * 把记录的渠道/子渠道同步到 SDK。
     */
    fun applyChannels() {
        // A null channel or sub-channel is skipped, so the SDK keeps whatever value it already
        // had.
        channel?.let { ATSDK.setChannel(it) }
        subChannel?.let { ATSDK.setSubChannel(it) }
    }
}
